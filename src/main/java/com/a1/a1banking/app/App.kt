/*
 * Sets up the banking app when its process starts. In the main process it first tries to open an
 * HCE wallet session. In every process it then builds the dependency component from modules it
 * creates itself, and configures Realm, the RxJava error handler, analytics listeners and
 * WorkManager. Next it injects its own fields through that component. It uses them to pass
 * connection info to remote config and, in the main process only, to start a one-off credits
 * fetch. This order is required: the component must exist before openApp injects the two lateinit
 * fields, and those fields are read only afterwards.
 */
package com.a1.a1banking.app

import analytics.FirebaseAnalyticsTracker
import analytics.NoOpAnalyticsTracker
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import api.ApiConfig
import com.pelvolin.bank.core.common.BankApplication
import com.quatalin.hce.HCEAPI
import common.OptionalValue
import connection.ConnectionInfoHelper
import connection.ConnectionModule
import app.di.AppRouter
import di.AppComponentImpl
import app.di.AppConfig
import analytics2.EventDispatcher
import app.hce.HceWallet
import hcesupport.HceSupport
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject
import location.LocationModule
import network.NetworkModule
import app.hce2.NfcPaymentController
import notifications.NotificationHelper
import preferences.PreferencesHolder
import remoteconfig.AppConfigProvider
import resources.ResourceHelper
import scheduling.SchedulerModule
import security.SecurityModule
import app.update.SettingsProvider
import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer
import app.wallet.WalletProductProvider
import storage.StorageModule
import tracking.TrackingHelper
import work.WorkModule

class App : BankApplication() {

    @Inject
    lateinit var walletStatusUpdater: WalletProductProvider

    @Inject
    lateinit var connectionInfoHelper: ConnectionInfoHelper

    init {
        // The init block runs while the object is constructed, so config is already set when
        // super.onCreate() runs.
        config = AppConfig.INSTANCE
    }

    companion object {
        /**
         * This stays null outside the main process, below API 26, in an isolated process, or when
         * any step of the wallet setup throws.
         */
        @JvmField
        var walletSession: HceWallet? = null

        // The running application, set first thing in onCreate (read by the wallet screens).
        lateinit var instance: App
            private set
    }

    /**
     * The default process is named after the package, so any other process of the app returns
     * false. If the current pid is not listed, the name is null and the result is false. onCreate
     * calls this twice.
     */
    fun isMainProcess(): Boolean {
        val pid = android.os.Process.myPid()
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processName = manager.runningAppProcesses.orEmpty().firstOrNull { it.pid == pid }?.processName
        return packageName == processName
    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        if (isMainProcess()) {
            // Touch the controller's companion so its static initialisation runs in the main process.
            NfcPaymentController.HceServiceHelper

            // HCE setup runs only on Android 8+ and never in an isolated process.
            // Any failure leaves walletSession null.
            run {
                val isolated = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    android.os.Process.isIsolated()
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Before Android 9 an isolated process shows up as a SecurityException here
                    try {
                        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                        am.runningAppProcesses
                        false
                    } catch (e: SecurityException) {
                        // A SecurityException with a null message, or one whose message lacks
                        // "isolated", counts as not isolated.
                        e.message?.contains("isolated", ignoreCase = true) == true
                    }
                } else false
                walletSession = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !isolated) {
                    try {
                        // apply returns the wallet itself, so walletSession gets the object even
                        // when no wallet was created yet. In that case it is only set up, not
                        // initialized, and no service is started.
                        HceWallet(0).apply {
                            setUp(this@App)
                            HceSupport.prepare()
                            // If api is null, !! throws. A non-HCEAPI value makes the cast throw.
                            // Either exception is caught below and leaves walletSession null.
                            val hceApi = api!! as HCEAPI
                            if (hceApi.isWalletCreated) {
                                initializeWallet()
                                NfcPaymentController.HceServiceHelper
                                    .startHceService(this, this@App)
                            }
                        }
                    } catch (e: Exception) {
                        // Every Exception from setUp, prepare, the cast or service start is
                        // swallowed here.
                        null
                    }
                } else null
            }

        }

        val preferencesHolder = PreferencesHolder(this)
        val storageModule = StorageModule(this)
        val securityModule = SecurityModule(this)
        val notificationHelper = NotificationHelper(this)
        val networkModule = NetworkModule(this)
        val firstApiConfig = ApiConfig()
        val resourceHelper = ResourceHelper(this)
        val trackingHelper = TrackingHelper(this)
        val secondApiConfig = ApiConfig()
        val connectionModule = ConnectionModule(this)
        val workModule = WorkModule(this)
        val locationModule = LocationModule(this)
        val firstSchedulerModule = SchedulerModule()
        val secondSchedulerModule = SchedulerModule()
        // This must be assigned before ModuleDependencies.getComponent().openApp(this) below,
        // which casts it and injects the lateinit fields.
        component = AppComponentImpl(
            preferencesHolder,
            storageModule,
            notificationHelper,
            firstApiConfig,
            networkModule,
            securityModule,
            trackingHelper,
            resourceHelper,
            secondApiConfig,
            connectionModule,
            firstSchedulerModule,
            secondSchedulerModule,
            workModule,
            locationModule
        )

        Realm.init(this)
        // When the stored schema does not match version 1, the existing database file is deleted
        // rather than migrated, so local data is lost.
        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder()
                .name("a1.realm")
                .schemaVersion(1L)
                .deleteRealmIfMigrationNeeded()
                .build()
        )

        // The empty handler swallows errors RxJava cannot deliver, which it would otherwise pass
        // to the thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler { }

        // Analytics listeners
        EventDispatcher.listeners.add(NoOpAnalyticsTracker())
        // Both trackers are appended to the shared list, so each one receives every dispatched
        // event.
        EventDispatcher.listeners.add(FirebaseAnalyticsTracker(this))
        // Starts WorkManager through androidx.startup, as the library's own provider does.
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer::class.java)

        // Inject this application's dependencies
        ModuleDependencies.getComponent().openApp(this)

        // Initialize AppConfigProvider with current connection info
        AppConfigProvider.getInstance().setConnectionInfo(
            connectionInfoHelper.getConnectionInfo() ?: "UNKNOWN"
        )

        // Wallet status updates — main process only.
        if (isMainProcess()) {
            // Reading this lateinit field throws if openApp did not inject it. Because of defer,
            // getCredits(true) runs only at subscribe. The returned Disposable is not kept.
            val updater = walletStatusUpdater
            // The wallet's products are loaded once at start, so the cache holds the current wallet
            // status. A source error becomes OptionalValue(null) and the app goes on.
            @Suppress("UNCHECKED_CAST")
            Observable.defer { updater.productInteractor.getCredits(true) as Observable<Any> }
                .map { OptionalValue<Any>(it) }
                .onErrorReturnItem(OptionalValue<Any>(null))
                .subscribe()
        }
    }

    object ModuleDependencies {

        /**
         * The cast throws ClassCastException if the shared component is not an AppRouter. It is
         * usable only after onCreate has assigned it.
         */
        @JvmStatic
        fun getComponent(): AppRouter = BankApplication.component as AppRouter

        /**
         * The getter fetches from BankApplication.AppServices on every access and caches nothing.
         */
        @JvmStatic
        val dependencies: SettingsProvider
            get() = BankApplication.AppServices.getRxBus()

    }

}
