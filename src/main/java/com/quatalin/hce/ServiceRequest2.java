/*
 * Builds a ServiceRequest2 from a JSON object by reading three string properties, with the key
 * serviceRequestId feeding requestId.
 */
package com.quatalin.hce;

import com.google.gson.Gson;

import java.util.Map;

public final class ServiceRequest2 implements ValueResolver<ServiceRequest2> {
    public String requestId;
    public String serviceId;
    public String serviceData;

    @Override
    public ServiceRequest2 resolve(String serialized, Class<? extends ServiceRequest2> requestCls) {
        Gson gc = new Gson();
        Map map = gc.fromJson(serialized, Map.class);
        ServiceRequest2 req = new ServiceRequest2();
        req.requestId = (String) map.get("serviceRequestId");
        req.serviceId = (String) map.get("serviceId");
        req.serviceData = (String) map.get("serviceData");
        return req;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
