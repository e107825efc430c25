/*
 * Hosts the main screen: three bottom-bar buttons each replace the router's stack with one tab's
 * root fragment, and the Moxy-injected MainPresenter drives the MainView callbacks that switch
 * tabs, open NFC, show quick payments, start a contacts-gated transfer request or announce a
 * downloaded update. onCreate must run before anything else, because every handler reaches the
 * view binding through a non-null assertion. The back-stack listener and onPostResume both
 * recompute whether the bottom bar is visible. On each resume, device checks may queue one warning
 * dialog through the router, and the router's back-pressed action clears the clipboard before
 * asking to log out.
 */
package com.a1.a1banking.features

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.a1.a1banking.common.baseviews.BaseActivity
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardRouterFragment
import com.a1.a1banking.features.hce.presentation.HceActivity
import com.a1.a1banking.features.more.router.presentation.view.MoreFragment
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.view.DorteZaListFragment
import com.a1.a1banking.features.payments_and_transfers.router.presentation.view.PaymentsAndTransfersRouterFragment
import com.a1.a1banking.features.push.presentation.PushReceiver
import com.google.android.material.snackbar.Snackbar
import app.di.AppConfig
import app.clicks.DeviceSecurity
import app.ui.click.ClickDispatcher
import app.main2.InfoTransferRequestInvoker
import app.main2.LogoutAction
import app.main2.MainLayoutListener
import app.main2.MainView
import app.payment.types.TransferType
import app.update2.InAppUpdateManager
import app.update2.UpdateNotifier
import com.velcom.vbanking.databinding.ActivityMainBinding
import app.presenter.BasePresenter
import app.navigation.FragmentNavigator
import routing.MainRouter
import dialogs.MessageDialogBuilder
import com.velcom.vbanking.R
import moxy.presenter.InjectPresenter
import app.util.StringUtils
import com.pelvolin.bank.core.utils.CopyProtectionOwner

class MainActivity : BaseActivity<MainRouter>(), MainView, CopyProtectionOwner {

    /**
     * Assigned by MainActivity$$PresentersBinder, which creates a new MainPresenter and stores it
     * here; reading the field before that binding throws.
     */
    @InjectPresenter
    lateinit var mainPresenter: MainPresenter

    /**
     * Every later use casts currentRouter back with a nullable cast, so navigation calls are
     * simply skipped while no router exists.
     */
    override fun createRouter(): MainRouter = MainRouter(this)

    override fun getTitleResId(): Int? = null
    override fun getContainerId(): Int = R.id.contentFrame
    override fun getContentView() = binding?.alertLay?.root
    override fun getOverlayView() = binding?.searchLay?.root
    override fun getToolbar() = binding?.toolbar

    // The setting is kept in the preferences BaseActivity reads; its onCreate applies FLAG_SECURE.
    override fun isCopyProtected(): Boolean = isLoading
    override fun setCopyProtected(copyProtected: Boolean) { isLoading = copyProtected }

    /**
     * Stays null until onCreate inflates it; later methods dereference it with !!, so none of them
     * may run before onCreate.
     */
    private var binding: ActivityMainBinding? = null
    private var keyboardVisible = false
    private var isRootScreen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Every push or pop re-evaluates the bottom bar, so it hides on deeper screens and
        // reappears when the user returns to a tab's root.
        supportFragmentManager.addOnBackStackChangedListener {
            updateBottomNavVisibility()
        }

        binding!!.btnHome.setOnClickListener { showDashboard() }
        binding!!.btnPaymentAndTransfers.setOnClickListener(ClickDispatcher(this, 1))
        binding!!.btnMore.setOnClickListener { showMore() }

        binding!!.llRootMain.viewTreeObserver?.addOnGlobalLayoutListener(MainLayoutListener(this))

        (currentRouter as MainRouter?)?.backPressedAction = {
            // clear the clipboard before asking to log out
            runCatching {
                // runCatching swallows any failure while reaching the clipboard, so the logout
                // dialog below is still shown.
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // clearPrimaryClip exists only from API 28; older versions instead replace the
                // clip with a new plain-text clip that carries no content.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    clipboard.clearPrimaryClip()
                } else {
                    clipboard.setPrimaryClip(ClipData.newPlainText("", ""))
                }
            }

            val viewState = mainPresenter.viewState
            val dialog = MessageDialogBuilder()
            val builder = dialog.Dialog()
            dialog.titleRes = R.string.attention
            dialog.messageRes = R.string.logout_notice
            dialog.negativeTextRes = R.string.no
            dialog.positiveTextRes = R.string.yes
            builder.setCancelable(true)
            dialog.onPositive = LogoutAction(mainPresenter)
            viewState.showDialog(builder)
        }
    }

    override fun onPostResume() {
        super.onPostResume()
        updateBottomNavVisibility()

        // Setting AppConfig.debuggable to true makes this a one-time warning: on a rooted device
        // the first resume queues the dialog, the trusted-environment check below then sees the
        // flag and is skipped, and later resumes show nothing. If no router exists, the flag is
        // still set but no dialog is queued.
        if (DeviceSecurity.isRooted(this@MainActivity) && !AppConfig.debuggable) {
            AppConfig.debuggable = true
            (currentRouter as MainRouter?)?.let { router ->
                val dialog = MessageDialogBuilder()
                val builder = dialog.Dialog()
                dialog.titleRes = R.string.attention
                dialog.messageRes = R.string.sec_alert_is_rooted
                router.dispatchPending(builder)
            }
        }

        // Runs only while the flag is still false, so at most one of the two warnings is queued
        // per process.
        if (!DeviceSecurity.isTrustedEnvironment(this@MainActivity) && !AppConfig.debuggable) {
            AppConfig.debuggable = true
            (currentRouter as MainRouter?)?.let { router ->
                val dialog = MessageDialogBuilder()
                val builder = dialog.Dialog()
                dialog.titleRes = R.string.attention
                dialog.messageRes = R.string.sec_alert
                router.dispatchPending(builder)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        PushReceiver.inForeground = true
    }

    override fun onResume() {
        super.onResume()
        PushReceiver.inForeground = false
    }

    fun updateBottomNavVisibility() {
        // the keyboard counts as open when the root view is much taller than the content
        keyboardVisible = binding!!.bottomNavigation?.let {
            val heightDiff = binding!!.llRootMain.rootView.height - binding!!.llRootMain.height
            val threshold = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                200F, resources.displayMetrics
            )

            heightDiff > threshold
        } ?: false

        // Without a router the count defaults to 1, so the screen is treated as a root; a stack of
        // two or more entries hides the bar.
        isRootScreen = ((currentRouter as MainRouter?)?.backStackCount ?: 1) <= 1

        // The bar shows only on a root screen with the keyboard closed; either condition alone
        // hides it.
        binding!!.bottomNavigation.visibility =
            if (isRootScreen && !keyboardVisible) View.VISIBLE else View.GONE
    }

    /**
     * Each tab method activates exactly one button and then resets the router's stack to that
     * tab's fragment, so switching tabs discards any deeper screens.
     */
    override fun showDashboard() {
        binding!!.btnHome.isActivated = true
        binding!!.btnPaymentAndTransfers.isActivated = false
        binding!!.btnMore.isActivated = false
        (currentRouter as MainRouter?)?.let {
            FragmentNavigator.resetToFragment(it, DashboardRouterFragment())
        }
    }

    override fun showPaymentsAndTransfers(showFirst: TransferType) {
        binding!!.btnHome.isActivated = false
        binding!!.btnPaymentAndTransfers.isActivated = true
        binding!!.btnMore.isActivated = false
        (currentRouter as MainRouter?)?.let {
            val bundle = Bundle()
            // Only the enum's ordinal is passed under "show_first", so reordering TransferType
            // entries changes which section the router fragment opens first.
            bundle.putInt("show_first", showFirst.ordinal)
            val fragment = PaymentsAndTransfersRouterFragment()
            fragment.arguments = bundle
            FragmentNavigator.resetToFragment(it, fragment)
        }
    }

    override fun showMore() {
        binding!!.btnHome.isActivated = false
        binding!!.btnPaymentAndTransfers.isActivated = false
        binding!!.btnMore.isActivated = true
        (currentRouter as MainRouter?)?.let {
            FragmentNavigator.resetToFragment(it, MoreFragment())
        }
    }

    override fun showNfc() {
        (currentRouter as MainRouter?)?.let {
            // NFC opens as a separate activity rather than a fragment inside contentFrame.
            it.startActivityWithCallback(Intent(this@MainActivity, HceActivity::class.java), false, null)
        }
    }

    override fun showQuickPayments() {
        (currentRouter as MainRouter?)?.let {
            // Quick payments open as a dialog over the current screen instead of resetting the
            // tab, with the "ID" argument set to null.
            val bundle = StringUtils.bundleOf("ID", null)
            val fragment = DorteZaListFragment()
            fragment.arguments = bundle
            FragmentNavigator.showDialog(it, fragment, null, null, null, 30)
        }
    }

    override fun showInfoTransferRequest(
        code: Int,
        id: String,
        title: String
    ) {
        // fails fast when the presenter has not been injected yet
        mainPresenter
        // READ_CONTACTS is requested first, and InfoTransferRequestInvoker receives this activity
        // together with id, title and code so the request can continue once the permission result
        // arrives.
        BasePresenter.requestPermissionsActivity(
            this,
            arrayOf(android.Manifest.permission.READ_CONTACTS),
            InfoTransferRequestInvoker(this, id, title, code),
            null
        )
    }

    override fun inAppUpdateDownloaded(appUpdateManager: InAppUpdateManager) {
        // A system notification is posted as well as the snackbar; the snackbar has indefinite
        // length, sits above the bottom bar, and hands its action to ClickDispatcher with the
        // update manager.
        UpdateNotifier.showUpdateNotification(this)

        Snackbar
            .make(binding!!.container, this.getText(R.string.update_downloaded), Snackbar.LENGTH_INDEFINITE)
            .setAction(this.getText(R.string.update), ClickDispatcher(appUpdateManager, 2))
            .setAnchorView(binding!!.bottomNavigation)
            .setBackgroundTint(ContextCompat.getColor(this, R.color.colorPrimary))
            .show()
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
