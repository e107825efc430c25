/*
 * Wraps a non-null ApiInterface so that repositories such as PhoneNumberRepositoryImpl can reach
 * the API through one field.
 */
package app.phone;

import com.a1.a1banking.modules.ApiInterface;

import kotlin.jvm.internal.Intrinsics;

public final class ApiClientHolder {

    public final ApiInterface api;

    public ApiClientHolder(ApiInterface apiInterface) {
        Intrinsics.checkNotNullParameter(apiInterface, "api");
        this.api = apiInterface;
    }
}
