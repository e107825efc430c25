package app.net.interceptor

import app.datacache.TokenCache
import com.pelvolin.bank.core.common.BankApplication
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the cached session token with every request, in the "token" header. Before login the
 * cache holds no token and the request goes out unchanged.
 */
class HttpInterceptor : Interceptor {

    lateinit var tokenCache: TokenCache

    override fun intercept(chain: Interceptor.Chain): Response {
        BankApplication.component.inject(this)

        val request = chain.request()
        val token = tokenCache.token ?: return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("token", token).build())
    }

}
