// Left out of the build: Firebase sessions library internals (not served here); nothing in the app reaches this class.
package firebase.settings

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import cache.SettingsCache
import config.RemoteConfigClient
import kotlin.coroutines.CoroutineContext

class SessionSettings(
    context: Context,
    dispatcher: CoroutineContext,
    remoteDispatcher: CoroutineContext,
    remoteConfig: RemoteConfigClient,
    settingsCache: SettingsCache,
) {

    val localSettings: SettingsProvider = LocalSettings(context)

    val remoteSettings: SettingsProvider = RemoteSettings(
        dispatcher = remoteDispatcher,
        remoteConfig = remoteConfig,
        settingsCache = settingsCache,
        delegatesFactory = DelegatesFactory(settingsCache, dispatcher),
        dataStore = context.settingsStore,
    )

    // Local value wins over the remote one; each must lie within [0, 1].
    fun getSamplingRate(): Double {
        // An out-of-range value is skipped, not clamped: local 1.5 with remote 0.2 gives 0.2, and
        // neither valid gives 1.0.
        return localSettings.samplingRate()?.toDouble()?.takeIf { it in 0.0..1.0 }
            ?: remoteSettings.samplingRate()?.toDouble()?.takeIf { it in 0.0..1.0 }
            ?: 1.0
    }

    suspend fun updateSettings() {
        localSettings.update()
        remoteSettings.update()
    }

    companion object {

        /**
         * One delegate per process for this file name; DataStore rejects two active instances on
         * the same file.
         */
        private val Context.settingsStore by preferencesDataStore(
            name = "firebase_session_settings"
        )
    }
}
