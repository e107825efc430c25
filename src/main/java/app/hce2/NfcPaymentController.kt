/*
 * Bridges an HCE wallet session to the app. It registers itself as the listener on the session's
 * objects and turns the numeric status codes it receives into callbacks posted on the main thread.
 * It also offers wallet, card, payment and shortcut operations. The companion holds tokenCreated
 * and unlocked, which are shared by every instance: setState, clearWallet, removeCard and
 * stopPayment write them, and isReady and isActive read them. The operations that change the
 * wallet call attachListeners first, so results from the wallet reach this instance. SDK calls are
 * wrapped in runCatching, so a failure becomes false, null or an immediate callback instead of an
 * exception.
 */
package app.hce2

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.nfc.NfcManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.a1.a1banking.app.App
import com.a1.a1banking.features.hce.presentation.HceService
import com.a1.a1banking.features.splash.SplashActivity
import com.quatalin.hce.HCEAPI
import com.velcom.vbanking.R
import app.clicks.ApiBaseDialog
import app.clicks.HceSettings
import app.hce.HceWallet
import app.hce.WalletSettings
import app.hce.listeners.CardsListener
import app.hce.listeners.DeviceListener
import hce.listener.HceCardListener
import app.hce.sdk.HceSdk
import app.account.AccountList
import app.account.CardAccount
import app.account.VirtualCard
import dagger.Lazy
import app.di.AppConfig
import hce.HceFlags
import app.product.ProductInteractor
import user.session.UserInteractor
import app.wallet.events.WalletEventListener
import app.datacache.TokenCache
import io.reactivex.Completable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class NfcPaymentController : ApiBaseDialog(), WalletSettings {

    @Inject
    lateinit var context: Context
    @Inject
    lateinit var userInteractor: Lazy<UserInteractor>
    @Inject
    lateinit var productInteractor: Lazy<ProductInteractor>
    @Inject
    lateinit var tokenCache: TokenCache
    @Inject
    lateinit var tutorialInteractor: TutorialViewModel


    @JvmField
    var onCardStateChanged: ((Boolean) -> Unit)? = null
    @JvmField
    var onWalletCleared: (() -> Unit)? = null
    @JvmField
    var onPaymentStateChanged: ((Boolean) -> Unit)? = null
    @JvmField
    var onErrorCode: ((Int) -> Unit)? = null
    @JvmField
    var onCardRemoved: (() -> Unit)? = null

    /**
     * Codes come from the wallet listener (100 to 104), the card listener (105 to 111) and the
     * payment listener (201 to 205). Every callback runs on the main thread. Codes not listed are
     * ignored, and so is a code whose callback is not assigned.
     */
    override fun setState(state: Int) {
        // Each call makes a new Handler, but every one posts to the single main-thread queue, so
        // callbacks from successive codes run in the order the codes arrived.
        val handler = Handler(Looper.getMainLooper())
        when (state) {
            // Wallet created or not: reported as the payment state.
            100 -> handler.post(SearchContactRunnable(this, 2))
            101 -> handler.post(SearchContactNavRunnable(this, 1))
            // Wallet deleted or compromised: service and shortcut go, the wallet counts as cleared.
            102, 103 -> handler.post(SearchContactRunnable(this, 1))
            // Cards deleted or card deleted: the card is reported inactive.
            104, 107 -> {
                // Cleared at once on the calling thread, unlike code 109, which sets the flag
                // through the main-thread queue.
                tokenCreated = false
                handler.post(SearchContactRetryRunnable(this, 0))
            }
            105 -> handler.post(SearchContactRunnable(this, 5))
            // Card provisioned: the token exists, the card is active and the payment state is true.
            109 -> {
                handler.post {
                    // Set on the main thread before the callbacks run, so they already see the
                    // token as created.
                    tokenCreated = true
                }
                handler.post(SearchContactRunnable(this, 0))
                handler.post(SearchContactRetryRunnable(this, 4))
            }
            106, 108, 110, 111 -> handler.post(SearchContactRetryRunnable(this, 1))
            // These codes are passed on to the caller as they are
            201, 202, 203, 204, 205 -> {
                handler.post { onErrorCode?.invoke(state) }
            }
        }
    }

    /**
     * Each call publishes the current pair of flags, tokenCreated then unlocked, to the app-wide
     * subject before returning; the cast requires that source to be a PublishSubject. Only
     * tokenCreated is returned.
     */
    override fun isReady(): Boolean {
        (App.ModuleDependencies.dependencies.source as PublishSubject<Any>).onNext(HceFlags(tokenCreated, unlocked))
   return tokenCreated
    }

    /**
     * On logout the NFC-pay tutorial flag is reset. Listeners are attached only after that
     * completes; an error earlier in the chain skips them.
     */
    override fun clearSource(): Completable = super.clearSource()
        .andThen(tutorialInteractor.markTutorialShown(null))
        .doOnComplete { attachListeners() }

    override fun isActive(): Boolean {
        // Equivalent to unlocked or tokenCreated: with unlocked false and tokenCreated true the
        // result is true, and with both false it is false.
        return if(unlocked)  unlocked else tokenCreated
    }

    /**
     * Returns true only when the keyguard is not locked, so a locked screen gives false.
     */
    override fun isLocked(): Boolean
    { val keyguardManager =
        context!!.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        HceSdk.verify()
        return !keyguardManager.isKeyguardLocked
    }


    /**
     * Dynamic shortcuts need API 25. setDynamicShortcuts replaces the app's whole dynamic shortcut
     * list with this one entry, and any error, such as a missing resource, is swallowed.
     */
    fun addNfcShortcut() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            runCatching {
                val context = context!!
                // The id nfc_pay must match the id that removeNfcShortcut removes.
                val shortcutInfo = ShortcutInfo.Builder(context, "nfc_pay")
                    .setShortLabel(context.getString(R.string.shortcut_nfc_pay))
                    .setLongLabel(context.getString(R.string.shortcut_nfc_pay))
                    .setIcon(Icon.createWithResource(context, R.drawable.ic_nfc_right))
                    .setIntent(
                        Intent(context, SplashActivity::class.java).apply {
                            action = "android.intent.action.HCE"
                        }
                    )
                    .build()
                ContextCompat.getSystemService(context, ShortcutManager::class.java)
                    ?.setDynamicShortcuts(listOf(shortcutInfo))
            }
        }
    }

    fun removeNfcShortcut() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            runCatching {
                ContextCompat.getSystemService(context, ShortcutManager::class.java)
                    ?.removeDynamicShortcuts(listOf("nfc_pay"))
            }
        }
    }

    /**
     * False when the NFC service or its default adapter is absent, or when reading either one
     * throws; the null from the safe calls falls through to the elvis.
     */
    val isNfcEnabled: Boolean
        get() = runCatching {
            (context!!
                .getSystemService(Context.NFC_SERVICE) as? NfcManager
                )
                ?.defaultAdapter
                ?.isEnabled
        }.getOrNull() ?: false

    val isNfcPaymentAvailable: Boolean
        get() {
            // Below API 26 no checks run and the wallet is left untouched.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false

            val nfcExists = runCatching {
                (context!!.getSystemService(Context.NFC_SERVICE) as? NfcManager)?.defaultAdapter != null
            }.getOrDefault(false)

            // Only the first entry of cardAccounts is inspected. An empty list makes get(0) throw,
            // and an entry that is not an AccountList makes the cast throw; runCatching turns both
            // into false.
            val cardExists = runCatching {
                (productInteractor.get().cacheSource.cache.cardAccounts?.get(0) as AccountList?)
                    ?.accounts?.firstOrNull { it is VirtualCard } != null
            }.getOrDefault(false)


            val walletOnDevice = run {
                HceSettings.isPaymentEnabled(context) && !HceSettings.isPaymentSuspended(context)
            }

            // Reading this property has a side effect. When payment is disabled or suspended, the
            // wallet is cleared, even if NFC or a virtual card is missing, and every read repeats
            // the clearing.
            if (!walletOnDevice) clearWallet {}

            // All four conditions must hold, so AppConfig.analyticsEnabled acts as a further gate
            // on availability.
            return nfcExists && cardExists && walletOnDevice && AppConfig.analyticsEnabled
        }

    fun clearWallet(callback: () -> Unit) {
        tokenCreated = false
        attachListeners()
        // Replaced before deletion, so whoever invokes onWalletCleared next removes every card in
        // the session and then calls callback. The callback runs even if card removal throws,
        // because also runs on the Result.
        onWalletCleared = {
            runCatching {
                App.walletSession?.let { session ->
                    session.cardIds.forEach { cardId ->
                        App.walletSession?.removeCard(cardId)
                    }
                }
            }.also {
                callback()
            }
        }
        HceServiceHelper.stopHceService(context!!)
        removeNfcShortcut()
        tokenCreated = false
        attachListeners()
        // If deleteWallet succeeds, nothing here invokes onWalletCleared, so callback waits until
        // that property is invoked elsewhere; only a thrown exception posts it directly.
        runCatching {
            App.walletSession?.deleteWallet()
        }.onFailure {
            Handler(Looper.getMainLooper()).post { onWalletCleared?.invoke() }
        }
    }

    fun attachListeners() {
        // Does nothing when there is no session. Each cast is nullable, so a missing object is
        // skipped, but an object of another type throws ClassCastException.
        App.walletSession?.run {
            (orientation as HceCardListener?)?.listener =  this@NfcPaymentController
            (barcodeImage as CardsListener?)?.callback =  this@NfcPaymentController
            (ecLevel as WalletEventListener?)?.callback =  this@NfcPaymentController
            (rawBytes as DeviceListener?)?.callback =  this@NfcPaymentController
        }
    }

    /**
     * A non-null card becomes the default card and the HCE service is started. A null card removes
     * the current default, if there is one, and stops the service. A null card with no default
     * changes nothing beyond setting the token.
     */
    fun removeCard(card: VirtualCard?, callback: () -> Unit) {
        tokenCreated = false
        attachListeners()
        onCardRemoved = callback
        runCatching {
            App.walletSession?.setToken( tokenCache.token ?: "")

            if (card == null && hasDefaultCard()) {
                App.walletSession?.let { (it.api as HCEAPI).removeDefaultCard() }
                HceServiceHelper.stopHceService(context!!)
            } else if (card != null) {
                App.walletSession?.setDefaultCard(card.id)
                HceServiceHelper.startHceService(App.walletSession, context)
            }
            // The callback is posted on both the success path and the failure path, so the caller
            // hears back in either case.
            Handler(Looper.getMainLooper()).post { onCardRemoved?.invoke() }
        }.onFailure {
            Handler(Looper.getMainLooper()).post { onCardRemoved?.invoke() }
        }
    }

    fun stopPayment() {
        attachListeners()
        runCatching {
            App.walletSession?.setToken( tokenCache.token ?: "")
            App.walletSession?.let {
                HceSdk.verify()
                (it.api as HCEAPI).stopContactlessPayment()
            }
        }.onFailure {
            // Only a failure changes state here: unlocked is cleared and false is reported, both
            // on the main thread. On success, neither the flag nor the callback is touched here.
            Handler(Looper.getMainLooper()).post {
                unlocked = false
                onPaymentStateChanged?.invoke(false)
            }
        }
    }

    /**
     * True only when a session exists and its default card has a non-null externalId; any
     * exception gives false.
     */
    fun hasDefaultCard(): Boolean {
        return runCatching {
            App.walletSession?.let {
                HceSdk.verify()
                (it.api as HCEAPI?)?.defaultCard?.externalId
            } != null
        }.getOrDefault(false)
    }

    /**
     * False when there is no session or when the SDK throws.
     */
    fun isWalletCreated(): Boolean {
        return runCatching {
            App.walletSession?.let {
                HceSdk.verify()
                (it.api as HCEAPI).isWalletCreated
            } ?: false
        }.getOrDefault(false)
    }

    companion object HceServiceHelper {

        /**
         * The card number the wallet shows for the card: the suffix of its payment token.
         */
        @JvmStatic
        fun getCardExternalId(card: CardAccount): String? {
            // Null when there is no session or when the lookup throws.
            return runCatching {
                App.walletSession?.getTokenPanSuffix(card.id)
            }.getOrNull()
        }

        /**
         * Set to false here only when stopPayment fails. isActive treats it as enough on its own.
         */
        @JvmField
        var unlocked = false

        /**
         * Set true only by code 109 in setState, and cleared by codes 104 and 107, clearWallet and
         * removeCard.
         */
        @JvmField
        var tokenCreated = false

        /**
         * True while HceActivity is in the foreground.
         */
        @JvmField
        var paymentActive = false

        fun startHceService(wallet: HceWallet?, context: Context) {
            // A missing wallet, a missing default card or any exception leaves cardId null, and
            // then no service is started.
            val cardId = try {
                wallet?.let {
                    HceSdk.verify()
                    (it.api as HCEAPI?)?.defaultCard?.externalId
                }
            } catch (e: Exception) {
                null
            }

            cardId?.let {
                val intent = Intent(context, HceService::class.java)
                // From API 26 the service must be started with startForegroundService, which
                // obliges it to call startForeground soon after starting.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) context.startForegroundService(intent)
                else context.startService(intent)
            }
        }

        fun stopHceService(context: Context) {
            // Errors from stopService are swallowed, so callers get no sign of failure.
            runCatching {
                context.stopService(Intent(context, HceService::class.java))
            }
        }
    }


}
