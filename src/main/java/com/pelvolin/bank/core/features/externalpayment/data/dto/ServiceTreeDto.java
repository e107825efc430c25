/*
 * Gson body of the service-tree request: one root ServiceNode whose serviceTree list holds further
 * ServiceNode objects, so the tree nests to any depth.
 */
package com.pelvolin.bank.core.features.externalpayment.data.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public final class ServiceTreeDto {

    /**
     * A node whose JSON lacks "serviceTree" keeps that list null rather than empty.
     */
    public static final class ServiceNode {
        @SerializedName("serviceId")
        private String serviceId;
        @SerializedName("serviceName")
        private String serviceName;
        @SerializedName("serviceTree")
        private List<ServiceNode> serviceTree;

    }

    public final ServiceNode getServiceTree() {
        return serviceTree;
    }

    public final void setServiceTree(ServiceNode serviceTree) {
        this.serviceTree = serviceTree;
    }

    @SerializedName("serviceTree")
    private ServiceNode serviceTree;

}
