package app.clicks;

import app.ixneto.Service;

/**
 * Descriptor of an external integration service with three additional flags.
 *
 * Inherits the basic identification fields from [Service].
 *
 * @property serviceId Identifier of the remote service.
 * @property serviceName Service name.
 */
public final class ServiceDescriptor extends Service {

    public final boolean offline;
    public final boolean encrypted;
    public final boolean trusted;

    public ServiceDescriptor(
            String serviceId,
            String serviceName,
            String diType,
            boolean offline,
            boolean encrypted,
            boolean trusted) {
        super(serviceId, serviceName, diType);
        this.offline = offline;
        this.encrypted = encrypted;
        this.trusted = trusted;
    }


    /**
     * Creates a copy of this descriptor.
     *
     * @return a new instance of [ServiceDescriptor] with the same properties.
     */
    @Override
    public Service copy() {
        // All three flags are passed on so a copy used as a Service keeps them. A new field must
        // be added here too.
        return new ServiceDescriptor(serviceId, serviceName, diType, offline, encrypted, trusted);
    }
}
