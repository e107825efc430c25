package di

import android.content.Context
import api.ApiConfig
import app.cache.RequestCache
import app.context.StorageProvider
import app.datacache.TokenCache
import app.di.AppRouter
import app.di.PresenterComponent
import app.network.GsonProvider
import app.network.RetrofitProvider
import app.network.RetrofitProvider2
import app.provider.DataProvider
import app.settings2.SessionTimer
import clipboard.ClipboardHelper
import com.a1.a1banking.modules.ApiInterface
import com.google.gson.Gson
import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.modules.api.BankApiInterface
import connection.ConnectionInfoHelper
import connection.ConnectionModule
import dagger.internal.DoubleCheck
import javax.inject.Provider
import location.LocationModule
import network.ApiServiceProvider
import network.NetworkModule
import notifications.NotificationHelper
import preferences.PreferencesHolder
import resources.ResourceHelper
import retrofit2.Converter
import retrofit2.Retrofit
import scheduling.SchedulerModule
import security.SecurityModule
import storage.StorageModule
import tracking.TrackingHelper
import vibration.VibrationHelper
import work.WorkModule

/**
 * The app's component. It builds the shared objects from the modules that App hands it and puts
 * their providers into a PresenterComponent, which does the injecting. Singletons are wrapped in
 * DoubleCheck, so each is built once, on first use.
 */
class AppComponentImpl private constructor(private val presenters: PresenterComponent) : AppRouter by presenters {

    @Suppress("UNCHECKED_CAST")
    constructor(
        preferencesHolder: PreferencesHolder,
        storageModule: StorageModule,
        notificationHelper: NotificationHelper,
        firstApiConfig: ApiConfig,
        networkModule: NetworkModule,
        securityModule: SecurityModule,
        trackingHelper: TrackingHelper,
        resourceHelper: ResourceHelper,
        secondApiConfig: ApiConfig,
        connectionModule: ConnectionModule,
        firstSchedulerModule: SchedulerModule,
        secondSchedulerModule: SchedulerModule,
        workModule: WorkModule,
        locationModule: LocationModule
    ) : this(PresenterComponent()) {
        val context = Provider<Context> { connectionModule.context }
        // The preferences file is named by the config's user agent, as in BankApplication.
        val dataProvider = DoubleCheck.provider(Provider {
            DataProvider(preferencesHolder.context.getSharedPreferences(
                BankApplication.AppServices.getConfig().getUserAgent(), Context.MODE_PRIVATE))
        })
        val storage = DoubleCheck.provider(Provider { StorageProvider() })
        val clipboard = DoubleCheck.provider(Provider { ClipboardHelper(resourceHelper.context) })
        val sessionTimer = DoubleCheck.provider(Provider { SessionTimer() })
        val vibration = DoubleCheck.provider(Provider { VibrationHelper(context.get()) })
        val tokenCache = DoubleCheck.provider(Provider { TokenCache() })
        val requestCache = DoubleCheck.provider(Provider { RequestCache() })
        val connectionInfo = DoubleCheck.provider(Provider { ConnectionInfoHelper(connectionModule.context) })

        // One Retrofit over OkHttp for both services; its base URL comes from the config.
        val converter = GsonProvider(networkModule, Provider { Gson() }) as Provider<Converter.Factory>
        val retrofit = DoubleCheck.provider(
            RetrofitProvider2(networkModule, RetrofitProvider(networkModule, converter)) as Provider<Retrofit>)
        val api = DoubleCheck.provider(ApiServiceProvider(firstApiConfig, retrofit, 0) as Provider<ApiInterface>)
        val bankApi = DoubleCheck.provider(ApiServiceProvider(secondApiConfig, retrofit, 1) as Provider<BankApiInterface>)

        presenters.contextProvider = context
        presenters.dataProvider = dataProvider
        presenters.dataProviderProvider = dataProvider
        presenters.storageProvider = storage
        presenters.storageProviderProvider = storage
        presenters.localStorageProvider = storage
        presenters.clipboardHelperProvider = clipboard
        presenters.sessionProvider = clipboard
        presenters.sessionProvider2 = clipboard
        presenters.resourceManagerProvider = clipboard
        presenters.sessionTimerProvider = sessionTimer
        presenters.resourceProvider = sessionTimer
        presenters.sessionManagerProvider = sessionTimer
        presenters.vibratorProvider = vibration
        presenters.vibrationHelperProvider = vibration
        presenters.quickBalanceProvider = vibration
        presenters.routerProvider = vibration
        presenters.configurationProvider = vibration
        presenters.tokenCacheProvider = tokenCache
        presenters.requestCacheProvider = requestCache
        presenters.connectionInfoHelperProvider = connectionInfo
        presenters.retrofitProvider = retrofit
        presenters.apiInterfaceProvider = api
        presenters.apiProvider = api
        presenters.bankApiProvider = bankApi
    }
}
