/*
 * Displays the account settings screen: a list of setting items, a save button, a last login line,
 * a progress bar and a debug button. SettingsPresenter drives it through SettingsView, pushing
 * items, login time and progress state. It also asks the screen to open the wallpaper picker,
 * notifications, password change or device blocking. The list adapter's callback is the presenter,
 * so item actions go straight to it. The binding is valid only between onCreateView and
 * onDestroyView. The adapter is not cleared there, and initAdapter replaces it on each new view.
 */
package com.a1.a1banking.features.more.account.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import analytics2.EventDispatcher
import app.ui.binding.ProgressListBinding
import app.debug.DebugFragment
import com.a1.a1banking.features.more.blocking_devices.presentation.view.CalraLixFragment
import com.a1.a1banking.features.more.changewallpaper.picker.PickDashboardWallpaperFragment
import com.a1.a1banking.features.more.notifications.presentation.NotificationsFragment
import com.a1.a1banking.features.pin.presentation.PinActivity
import com.pelvolin.bank.core.analytic.DashboardEventBuilder
import com.pelvolin.bank.core.utils.CopyProtectionOwner
import com.velcom.vbanking.R
import app.dispatch.BaseBankMvpFragment
import app.coroutines.AppContext
import app.ui.model.ListItem
import moxy.presenter.InjectPresenter
import app.navigation.FragmentNavigator
import app.routing.PaymentRouter
import settings.view.SettingsView
import belsatix.SettingsAdapter

class SettingsFragment :
    BaseBankMvpFragment<PaymentRouter>(),
    SettingsView {
    /**
     * Moxy fills this through the PresentersBinder class, which also hands the presenter the
     * activity's copy protection flag.
     */
    @InjectPresenter
    lateinit var presenter: SettingsPresenter

    private var binding: ProgressListBinding? = null
    private var adapter: SettingsAdapter? = null

    override fun getTitleResId(): Int? = R.string.more_account

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_settings, container, false)
        // Id of the first required view that could not be found
        var missingId = R.id.btnDebug
        // Uses the same ordered lookup as HceRegistrationFragment: missingId always names the view
        // about to be checked, so the exception reports the first absent one. The three rate-us
        // buttons are checked but not kept.
        val btnDebug = ViewBindings.findChildViewById<Button>(view, R.id.btnDebug)
        if (btnDebug != null) {
            missingId = R.id.btnRateUs
            if (ViewBindings.findChildViewById<Button>(view, R.id.btnRateUs) != null) {
                missingId = R.id.btnRateUsCrash
                if (ViewBindings.findChildViewById<Button>(view, R.id.btnRateUsCrash) != null) {
                    missingId = R.id.btnRateUsPayment
                    if (ViewBindings.findChildViewById<Button>(view, R.id.btnRateUsPayment) != null) {
                        missingId = R.id.btnSaveSettings
                        val btnSaveSettings = ViewBindings.findChildViewById<Button>(view, R.id.btnSaveSettings)
                        if (btnSaveSettings != null) {
                            missingId = R.id.lastLogin
                            val lastLogin = ViewBindings.findChildViewById<TextView>(view, R.id.lastLogin)
                            if (lastLogin != null) {
                                missingId = R.id.progress
                                val progress = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress)
                                if (progress != null) {
                                    missingId = R.id.rvSetting
                                    val rvSetting = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvSetting)
                                    if (rvSetting != null) {
                                        // A root that is not a NestedScrollView makes this cast
                                        // throw ClassCastException.
                                        val root = view as NestedScrollView
                                        binding = ProgressListBinding(
                                            root,
                                            btnDebug,
                                            btnSaveSettings,
                                            lastLogin,
                                            progress,
                                            rvSetting
                                        )
                                        return root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setData only changes the list once initAdapter has created the adapter, and before that
        // its setItems call is skipped.
        initAdapter(binding!!.recyclerView)
        binding!!.button.setOnClickListener { presenter.saveSetting() }
        // The debug button opens the debug screen (its logcat export).
        view.findViewById<Button>(R.id.btnDebug)!!.setOnClickListener { router?.let { FragmentNavigator.showDialog(it, DebugFragment(), null, null, null, 30) } }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun initAdapter(recyclerView: RecyclerView) {
        // The presenter is the adapter's callback, so item interactions reach it without passing
        // through the fragment.
        adapter = SettingsAdapter(context, 0).apply { callback = presenter }
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // Tells RecyclerView that changes in adapter content do not alter its own size, so it can
        // skip measuring itself again.
        recyclerView.setHasFixedSize(true)
    }

    /**
     * An empty list hides the last login text and the save button, and any non-empty list shows
     * both again.
     */
    override fun setData(items: List<ListItem>) {
        adapter?.setItems(items, true)
        binding!!.textView.isVisible = items.isNotEmpty()
        binding!!.button.isVisible = items.isNotEmpty()
    }

    override fun setLastLogin(time: String) {
        binding!!.textView.text = time
    }

    override fun onProgress(progress: Boolean) {
        AppContext.setVisible(binding!!.progressBar, progress)
    }

    /**
     * Nothing opens when router is null.
     */
    override fun openWallpaperPicker() {
        router
            ?.let { FragmentNavigator.showDialog(it, PickDashboardWallpaperFragment(), null, null, null, 30) }
    }

    /**
     * The analytics event is dispatched before the router check, so it is sent even when no screen
     * opens.
     */
    override fun showNotification() {
        EventDispatcher.dispatch(
            DashboardEventBuilder.instance.build(
                DashboardEventBuilder.DashboardEvent.NotificationsEvent.instance
            )
        )
        router
            ?.let { FragmentNavigator.showDialog(it, NotificationsFragment(), null, null, null, 30) }
    }

    override fun showChangePass() {
        EventDispatcher.dispatch(
            DashboardEventBuilder.instance.build(
                DashboardEventBuilder.DashboardEvent.ChangePasswordEvent.instance
            )
        )
        // Password change starts PinActivity through the router's startActivityWithCallback. It is
        // skipped when context or router is null, though the event above has already been sent.
        context?.let {
            router
                ?.startActivityWithCallback(
                    PinActivity.IntentFactory.createIntentWithDefaults(it, 3, 12),
                    false,
                    null
                )
        }
    }

    override fun showBlockDevice() {
        EventDispatcher.dispatch(
            DashboardEventBuilder.instance.build(
                DashboardEventBuilder.DashboardEvent.BlockDeviceEvent.instance
            )
        )
        router
            ?.let { FragmentNavigator.showDialog(it, CalraLixFragment(), null, null, null, 30) }
    }

    /**
     * A null activity, or one that is not a CopyProtectionOwner, makes the cast throw.
     */
    override fun updateCopyProtection(protection: Boolean) {
        (activity as CopyProtectionOwner).setCopyProtected(protection)
    }

    /**
     * Restarts the host activity by finishing it and relaunching its own intent with CLEAR_TOP,
     * NEW_TASK and NO_ANIMATION.
     */
    override fun restartActivity() {
        val intent = activity?.intent
        intent?.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_NO_ANIMATION
        )
        // Zero animations are set both before and after finish, so closing the activity plays no
        // transition.
        activity?.overridePendingTransition(0, 0)
        activity?.finish()
        activity?.overridePendingTransition(0, 0)
        startActivity(intent)
    }

    /**
     * Scrolls to the position first, then updates the item. The position is used only for
     * scrolling and is not passed to the adapter.
     */
    override fun changeItem(item: ListItem, position: Int) {
        binding!!.recyclerView.scrollToPosition(position)
        adapter?.updateItem(item)
    }
}
