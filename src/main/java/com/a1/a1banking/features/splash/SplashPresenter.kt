/*
 * Chooses where the app goes after the splash screen. On first attach, a login stored in shared
 * preferences is replayed into the PIN interactor, together with a PIN decrypted from the Android
 * keystore when there is one. With no stored login, resolveShortcut runs one Rx chain instead.
 * That chain caches the push or shortcut, records whether a login is pending and whether the
 * tutorial was passed, and then parses the ixneTo id. navigateNext then reads those two flags to
 * pick the tutorial, HCE, PIN or login screen.
 */
package com.a1.a1banking.features.splash

import android.content.Context
import android.os.Build
import android.util.Base64
import com.a1.a1banking.app.App
import com.a1.a1banking.features.push.data.data.PushObj
import com.a1.a1banking.features.push.data.data.PushShortcut
import com.pelvolin.bank.core.analytic.PaymentEventBuilder
import app.biometric.CacheWriteTask
import app.dispatch.IxneToPresenter
import app.settings.screen.BaseSettingsScreen
import splash.view.SplashStepRunnable
import splash.view.SplashView
import java.nio.charset.Charset
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.inject.Inject
import moxy.InjectViewState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.internal.operators.completable.CompletableEmpty
import io.reactivex.internal.operators.completable.CompletableFromCallable
import io.reactivex.internal.operators.observable.ObservableFromCallable
import io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.plugins.RxJavaPlugins

@InjectViewState
class SplashPresenter(
    val ixneToId: String?,
    var pushObj: PushObj?,
    val shortcutKey: String?
) : IxneToPresenter<SplashView>() {

    /**
     * Set from hasLoginPending in resolveShortcut, and read only by navigateNext.
     */
    var fromPush: Boolean = false
    var navigateDirectly: Boolean = false
    @Inject
    lateinit var tutorialInteractor: BaseSettingsScreen
    @Inject
    lateinit var context: Context

    init {
        App.ModuleDependencies.getComponent().openSplash(this)
    }

    fun resolveShortcut() {
        // A shortcut key that matches an action value replaces any push passed in; an unknown or
        // null key leaves pushObj unchanged.
        val shortcutAction = PushShortcut.ShortcutAction.values().find { it.value == shortcutKey }
        if (shortcutAction != null) {
            pushObj = PushShortcut(shortcutAction)
        }
        val interactor = pushInteractor.get()
        // Read after the shortcut swap, so the cache write stores the shortcut when there is one.
        val push = pushObj
        val cacheDataSource = interactor.pushCacheDataSource
        val savedPush = RxJavaPlugins.onAssembly(CompletableFromCallable(CacheWriteTask(6, cacheDataSource, push)))
            .andThen(pinInteractor.get().hasLoginPending())
        // The map runs only to set fromPush. Ignoring the elements turns the stream back into a
        // Completable, so the next step starts only after this one finishes.
        val afterPush = ObservableIgnoreElementsCompletable(ObservableMap(savedPush, { fromPush = it as Boolean }))
        val tutorial = tutorialInteractor
        val afterTutorial = ObservableIgnoreElementsCompletable(ObservableMap(afterPush.andThen(ObservableFromCallable { tutorial.getTutorialPassed() }), { navigateDirectly = it }))
        // A null ixneToId is parsed as an empty string, with an empty analytics builder.
        val request = subscribeCompletableWithLoading(
            afterTutorial.andThen(
                ixneToInteractor.get().parseIxneTo(ixneToId ?: "", PaymentEventBuilder.Empty.INSTANCE)
            ),
            false
        )
        // An error anywhere in the chain falls back to the login screen. Completion calls
        // navigateNext, which by then sees both flags set.
        val observer = CallbackCompletableObserver({ viewState.showLogin() }, { navigateNext() })
        request.subscribe(observer)
        trackRequest(observer, false)
    }

    fun navigateNext() {
        // navigateDirectly holds the tutorial flag, true only on the first launch: the tutorial
        // takes priority over any push handling.
        if (navigateDirectly) {
            viewState.showTutorial()
            return
        }
        // The HCE shortcut first loads the pushes and opens the HCE screen only if that succeeds;
        // its errors go to onError, not to login.
        if (fromPush && (pushObj as? PushShortcut)?.action == PushShortcut.ShortcutAction.HCE) {
            val request = subscribeCompletableWithLoading(pushInteractor.get().getPushes(), false)
            val observer = CallbackCompletableObserver({ onError(it) }, { viewState.showHce() })
            request.subscribe(observer)
            trackRequest(observer, false)
        } else if (fromPush)
            viewState.showPinScreen()
        else viewState.showLogin()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // runCatching turns any failure into null, so an unreadable preference counts as no stored
        // login.
        val login = runCatching {
            context.getSharedPreferences("ender", Context.MODE_PRIVATE).getString("login", "")
        }.getOrNull()
        // PIN stored encrypted with a key from the Android keystore for fingerprint login
        val cryptedToPin = runCatching {
            // Decryption is tried only on API 23 or later; older devices get no PIN.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val credentialsPrefs = context.getSharedPreferences("credentials", Context.MODE_PRIVATE)
                val pin = credentialsPrefs.getString("p_fp_", null)
                val IV = credentialsPrefs.getString("e_fp_", null)
                // e_fp_ holds the Base64 IV and p_fp_ the Base64 ciphertext. A missing entry, a
                // missing key or bad padding throws, which leaves cryptedToPin null.
                val encryptedToFingerPrintBytes: ByteArray = Base64.decode(IV, Base64.DEFAULT)
                val toPinBytes: ByteArray = Base64.decode(pin, Base64.DEFAULT)
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                val key = keyStore.getKey("my_key", null) as SecretKey
                val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(encryptedToFingerPrintBytes))
                val decryptedToPinBytes = cipher.doFinal(toPinBytes)
                String(decryptedToPinBytes, Charset.forName("UTF-8"))
            } else null
        }.getOrNull()
        val isFingerprintUsed = runCatching {
            context.getSharedPreferences("ender", Context.MODE_PRIVATE).getBoolean("use_fpin", false)
        }.getOrNull() ?: false
        // An empty or missing login skips this replay and takes the shortcut and push path.
        if (!login.isNullOrEmpty()) {
            val tutorial = tutorialInteractor
            // The steps run in order: log in, save the PIN only if one was decrypted, then enable
            // biometrics only when a PIN exists and use_fpin is true.
            val chain = ObservableIgnoreElementsCompletable(ObservableFromCallable { tutorial.getTutorialPassed() })
                .andThen(pinInteractor.get().loginObservable(login))
                .andThen(
                    if (cryptedToPin.isNullOrEmpty()) CompletableEmpty.INSTANCE
                    else pinInteractor.get().savePin(cryptedToPin)
                )
                .andThen(
                    pinInteractor.get().setBiometricEnabled(
                        if (cryptedToPin.isNullOrEmpty()) false else isFingerprintUsed
                    )
                )
            val pinSource = pinInteractor.get()
            // Clearing the login-forbidden flag runs last, only after every earlier step has
            // completed.
            val request = subscribeCompletableWithLoading(
                chain.andThen(CompletableFromCallable { pinSource.setLoginForbidden(false) }),
                false
            )
            // Once moved, the legacy login and credentials are removed and the PIN screen opens.
            val observer = CallbackCompletableObserver({ viewState.showLogin() }, SplashStepRunnable(this, 0))
            request.subscribe(observer)
            trackRequest(observer, false)
        } else {
            resolveShortcut()
        }
    }
}
