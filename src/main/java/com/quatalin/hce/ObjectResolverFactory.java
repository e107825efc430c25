/*
 * Delegates resolve to one of two static resolvers chosen by mode: 0 uses AesDecoder, and any
 * other value, negative included, uses ProvisioningClient.
 */
package com.quatalin.hce;

public final class ObjectResolverFactory implements ValueResolver {

    public ObjectResolverFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object resolve(String name, Class type) {
        switch (mode) {
            case 0:

                // Both resolvers take type before name, the reverse of resolve's own parameters.
                return AesDecoder.resolve(type, name);

            default:

                return ProvisioningClient.resolve(type, name);
        }
    }

    public final int mode;
}
