/*
 * Stops each OkHttp call before it is sent when no network is connected or connecting, by throwing
 * ErrorCodeException with code 0; otherwise the request passes through unchanged.
 */
package app.net.interceptor

import android.content.Context
import android.net.ConnectivityManager
import app.wallet.error.ErrorCodeException
import com.pelvolin.bank.core.common.BankApplication
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor : Interceptor {

    lateinit var context: Context

    override fun intercept(chain: Interceptor.Chain?): Response? {
        // context is lateinit, so this injection has to run before it is read below.
        BankApplication.component.inject(this)

        val info = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        if (info == null || !info.isConnectedOrConnecting) {
            throw ErrorCodeException(0, "No internet connection")
        }

        return chain?.proceed(chain.request())
    }

}
