package app.ixneto;

import kotlin.jvm.internal.Intrinsics;

public class Service
{

   public final String serviceId;
   public final String serviceName;
   public final String diType;

   @Override
   public final String toString()
   {
      return "Service("
            + "\n   serviceName: " + serviceName
            + "\n   serviceId: " + serviceId
            + "\n   diType: " + diType
            + "\n)";
   }

   /**
    * Only serviceId and serviceName are passed to Intrinsics.checkNotNullParameter. diType is
    * stored without any check, so it can be null.
    */
   public Service(final String serviceId, final String serviceName, final String diType)
   {
      Intrinsics.checkNotNullParameter(serviceId, "serviceId");
      Intrinsics.checkNotNullParameter(serviceName, "serviceName");
      this.serviceId = serviceId;
      this.serviceName = serviceName;
      this.diType = diType;
   }

   /**
    * Service does not override equals, so the copy never equals the original.
    */
   public Service copy()
   {
      return new Service(serviceId, serviceName, diType);
   }

}
