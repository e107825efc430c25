/*
 * Injection provider that creates a Retrofit service interface each time get is called. It takes a
 * Retrofit instance from retrofitProvider, checks that it is not null, and asks it for the
 * interface picked by kind. No result is cached here, so every get call makes a new
 * retrofit.create call. config is cast to ApiConfig and its getClass call acts as a null check, so
 * a config of another type fails with ClassCastException.
 */
package network;

import com.a1.a1banking.modules.ApiInterface;
import com.pelvolin.bank.core.modules.api.BankApiInterface;

import api.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;
import javax.inject.Provider;

/* Creates the Retrofit service picked by kind: 0 gives ApiInterface, any other value BankApiInterface. */
public final class ApiServiceProvider implements Provider {
    /**
     * Typed as Object and cast to ApiConfig inside get.
     */
    public final Object config;
    public final int kind;
    public final Provider retrofitProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        int kindValue = this.kind;
        Provider provider = this.retrofitProvider;
        Object obj = this.config;
        // Any kind other than 0, such as 1 or -1, yields BankApiInterface.
        switch (kindValue) {
            default:
            {
                ApiConfig apiConfig = (ApiConfig) obj;
                Retrofit retrofit = (Retrofit) provider.get();
                apiConfig.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object objCreate = retrofit.create(BankApiInterface.class);
                Intrinsics.checkNotNullExpressionValue(objCreate, "retrofit.create(BankApiInterface::class.java)");
                return (BankApiInterface) objCreate;
            }
            case 0:
            {
                ApiConfig apiConfig = (ApiConfig) obj;
                Retrofit retrofit = (Retrofit) provider.get();
                apiConfig.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object objCreate = retrofit.create(ApiInterface.class);
                Intrinsics.checkNotNullExpressionValue(objCreate, "retrofit.create<ApiInter\u2026ApiInterface::class.java)");
                return (ApiInterface) objCreate;
            }
        }
    }

    public ApiServiceProvider(Object obj, Provider retrofitProvider, int kind) {
        this.kind = kind;
        this.config = obj;
        this.retrofitProvider = retrofitProvider;
    }
}
