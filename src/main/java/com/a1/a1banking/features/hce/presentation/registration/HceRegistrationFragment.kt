/*
 * Displays the contactless payment registration screen, with two checkboxes and a continue button.
 * Checkbox toggles and button clicks go to HceRegistrationPresenter, which answers through the
 * RegistrationView methods here: enabling the button, reporting success, or showing an error
 * dialog. The binding exists only between onCreateView and onDestroyView. Every view call reaches
 * it through a non-null assertion, so a call outside that window throws.
 */
package com.a1.a1banking.features.hce.presentation.registration

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import app.ui.binding.ScrollCheckBinding
import com.a1.a1banking.features.hce.presentation.HceActivity
import com.velcom.vbanking.R
import dialogs.MessageDialogBuilder
import app.dispatch.BaseBankMvpFragment
import moxy.presenter.InjectPresenter
import hce.registration.view.OnBackCallback
import hce.registration.view.RegistrationView
import app.routing.PaymentRouter

class HceRegistrationFragment :
    BaseBankMvpFragment<PaymentRouter>(),
    RegistrationView {
    /**
     * Moxy fills this through the PresentersBinder class, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: HceRegistrationPresenter

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views after they
     * are destroyed.
     */
    private var binding: ScrollCheckBinding? = null

    override fun getTitleResId(): Int? = R.string.contactless_payment

    override fun enableConfirmationButton(isAccept: Boolean) {
        binding!!.actionButton.isEnabled = isAccept
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_hce_registration, container, false)
        // Id of the first required view that could not be found
        var missingId = R.id.continueBtn
        // Required views are looked up in a fixed order, and missingId moves ahead before each
        // lookup, so it names the first absent view. For example, if continueBtn and descriptionTv
        // are found but iconA1 is not, the exception reports iconA1.
        val continueBtn = ViewBindings.findChildViewById<Button>(view, R.id.continueBtn)
        if (continueBtn != null) {
            missingId = R.id.descriptionTv
            // descriptionTv and iconA1 are only checked for presence and are not kept in the
            // binding.
            if (ViewBindings.findChildViewById<TextView>(view, R.id.descriptionTv) != null) {
                missingId = R.id.iconA1
                if (ViewBindings.findChildViewById<ImageView>(view, R.id.iconA1) != null) {
                    missingId = R.id.offerCbx
                    val offerCbx = ViewBindings.findChildViewById<CheckBox>(view, R.id.offerCbx)
                    if (offerCbx != null) {
                        missingId = R.id.tapAndGoCbx
                        val tapAndGoCbx = ViewBindings.findChildViewById<CheckBox>(view, R.id.tapAndGoCbx)
                        if (tapAndGoCbx != null) {
                            // A layout root of another type makes this cast throw
                            // ClassCastException.
                            val root = view as NestedScrollView
                            binding = ScrollCheckBinding(root, continueBtn, offerCbx, tapAndGoCbx)
                            return root
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed, and the message carries the full resource name of
        // that id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.actionButton.setOnClickListener { presenter.onRegisterClick() }
        // Lets links inside the checkbox text respond to taps.
        binding!!.firstCheckBox.movementMethod = LinkMovementMethod()
        // Each toggle forwards only the new checked state to the presenter.
        binding!!.firstCheckBox.setOnCheckedChangeListener { _, isChecked ->
            presenter.onFirstCheckBoxStateChanged(isChecked)
        }
        binding!!.secondCheckBox.setOnCheckedChangeListener { _, isChecked ->
            presenter.onSecondCheckBoxStateChanged(isChecked)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.default_menu, menu)
    }

    override fun showSuccessActivationScreen() {
        (bankActivity as? HceActivity)?.let {
            // Runs only when the host is an HceActivity, and otherwise does nothing. The activity then
            // asks to become the default payment app. Posting to
            // the main looper makes the activity call run on the main thread after the current
            // message, whichever thread called this.
            Handler(Looper.getMainLooper()).post(
                it::showDefaultNfcPayMethodSettings
            )
        }
    }

    /**
     * Chooses the message from connectivity. With a context and no active network,
     * activeNetworkInfo is null, isConnected is false and the no-internet text is shown. A null
     * context or a connected network gives the activation error text.
     */
    override fun showErrorDialog() {
        // Without a context the connection is treated as available
        val isConnected =
            context?.let {
                val connectivityManager =
                    it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetworkInfo
                activeNetwork?.isConnectedOrConnecting == true
            } ?: true
        val contentDescriptionId =
            if (isConnected) {
                R.string.hce_activation_error_alert
            } else {
                R.string.default_error_no_internet
            }
        // The dialog is taken from the builder before its title, button text, message and dismiss
        // action are set, and it is shown only after all four are assigned.
        val dialogBuilder = MessageDialogBuilder()
        val dialog = dialogBuilder.Dialog()
        dialogBuilder.titleRes = R.string.attention
        dialogBuilder.positiveTextRes = R.string.next
        dialogBuilder.messageRes = contentDescriptionId
        // Dismissing asks the wallet interactor to clear the wallet, passing an OnBackCallback
        // built around the presenter.
        dialogBuilder.onDismiss = { presenter.hceInteractorProvider.get().clearWallet(OnBackCallback(presenter)) }
        showDialog(dialog)
    }
}
