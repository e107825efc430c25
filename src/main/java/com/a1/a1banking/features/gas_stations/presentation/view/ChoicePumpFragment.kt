/*
 * Shows the pump choice screen for a gas station: the station's name, address, distance and marker
 * icon, a horizontal slider of pump numbers, and a loyalty card switch. onCreateView builds the
 * binding by hand and onDestroyView drops it, so the binding!! calls work only between those two
 * callbacks. onViewCreated fills the slider from the "pumps" argument and wires the clicks. The
 * Moxy-injected presenter drives the screen through the FuelLoyaltyView methods. The add-card
 * dialog saves cards through the presenter's interactor, and scan results go back to the
 * presenter's applyFilter.
 */
package com.a1.a1banking.features.gas_stations.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.clicks.ActionDispatcher
import app.clicks.SearchViewHelper
import app.dispatch.BaseBankMvpFragment
import app.fuel.view.FuelLoyaltyView
import app.functions.ChoicePumpConsumer
import app.navigation.FragmentNavigator
import binding.ChoicePumpBinding
import com.a1.a1banking.features.gas_stations.presentation.presenters.ChoicePumpPresenter
import com.a1.a1banking.features.gas_stations.presentation.view.horizontal_picker.SliderLayoutManager
import com.pelvolin.bank.core.analytic.PaymentEventBuilder
import com.velcom.vbanking.R
import com.google.zxing.integration.android.IntentIntegrator
import dialogs.MessageDialogBuilder
import app.gasstation.ui.LoyaltyCardDialog
import app.gasstation.ui.PumpSliderListener
import card.model2.CardAction
import card.model2.LoyaltyCardEmptyModel
import card.model2.LoyaltyCardModel
import app.loyalty.LoyaltyCardTemplate
import moxy.presenter.InjectPresenter
import app.presenter.BasePresenter
import app.routing.PaymentRouter
import slider.HorizontalSliderAdapter
import slider.SliderItem
import analytics2.EventDispatcher
import app.ui.click.ClickDispatcher
import java.util.ArrayList

class ChoicePumpFragment : BaseBankMvpFragment<PaymentRouter>(), FuelLoyaltyView {

    /**
     * This is non-null only from onCreateView until onDestroyView, and every !! access in this
     * class depends on that.
     */
    private var binding: ChoicePumpBinding? = null

    @InjectPresenter
    lateinit var presenter: ChoicePumpPresenter


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // With attachToRoot set to false, the container only supplies layout params, and the
        // inflated view is returned as the fragment's root.
        val layout = inflater.inflate(R.layout.fragment_choice_pump, container, false)

        // Remembers which view was looked up last, to name it if it is missing
        var missingId = R.id.btnNext
        // Each required view is looked up in turn, and the nested ifs stop at the first one that
        // is not found. missingId then holds that view's id for the exception below. For example,
        // if distanceText is absent, missingId was just set to R.id.distanceText, so the message
        // names it.
        val btnNext: Button? = ViewBindings.findChildViewById<Button>(layout, R.id.btnNext)
        if (btnNext != null) {
            missingId = R.id.distanceText
            val distanceText: TextView? = ViewBindings.findChildViewById<TextView>(layout, R.id.distanceText)
            if (distanceText != null) {
                missingId = R.id.gasStationAddress
                val gasStationAddress: TextView? = ViewBindings.findChildViewById<TextView>(layout, R.id.gasStationAddress)
                if (gasStationAddress != null) {
                    missingId = R.id.gasStationName
                    val gasStationName: TextView? = ViewBindings.findChildViewById<TextView>(layout, R.id.gasStationName)
                    if (gasStationName != null) {
                        missingId = R.id.horizontalNumberPicker
                        val horizontalNumberPicker: RecyclerView? =
                                ViewBindings.findChildViewById<RecyclerView>(layout, R.id.horizontalNumberPicker)
                        if (horizontalNumberPicker != null) {
                            missingId = R.id.imgLocation
                            val imgLocation: ImageView? = ViewBindings.findChildViewById<ImageView>(layout, R.id.imgLocation)
                            if (imgLocation != null) {
                                missingId = R.id.loyaltyCardSwitchFuel
                                val loyaltyCardSwitchFuel: Switch? =
                                        ViewBindings.findChildViewById<Switch>(layout, R.id.loyaltyCardSwitchFuel)
                                if (loyaltyCardSwitchFuel != null) {
                                    missingId = R.id.numberFuelingContainer
                                    // numberFuelingContainer and pumpHint must be present, but
                                    // they are not stored in the binding.
                                    if (ViewBindings.findChildViewById<LinearLayout>(layout, R.id.numberFuelingContainer) != null) {
                                        missingId = R.id.pumpHint
                                        if (ViewBindings.findChildViewById<TextView>(layout, R.id.pumpHint) != null) {
                                            // The cast requires the layout's root to be a
                                            // RelativeLayout; any other root type throws
                                            // ClassCastException.
                                            val binding1 = ChoicePumpBinding(
                                                    layout as RelativeLayout,
                                                    btnNext,
                                                    distanceText,
                                                    gasStationAddress,
                                                    gasStationName,
                                                    horizontalNumberPicker,
                                                    imgLocation,
                                                    loyaltyCardSwitchFuel
                                            )

                                            binding = binding1
                                            return binding1.root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full
        // package:type/entry name of the missing view.
        val resourceName = layout.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun updateView(name: String, address: String, distance: String, iconType: String?) {
        binding!!.gasStationName.text = name
        binding!!.gasStationAddress.text = address
        binding!!.distanceText.text = distance

        // "gas" selects the gas marker and "multi" selects the multi marker. Any other value,
        // including null, falls back to the fuel marker.
        val imgDrawableResId = if (iconType == "gas") {
            R.drawable.ic_gas_marker
        }
        else if (iconType == "multi") {
            R.drawable.ic_multi_gas_marker
        }
        else {
            R.drawable.ic_fuel_marker
        }

        binding!!.imgLocation.setImageResource(imgDrawableResId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.btnNext.setOnClickListener(ClickDispatcher(this, 6))
        val sliderItems: ArrayList<SliderItem> = ArrayList()
        // The fragment must be attached here: with no context the safe call yields null, and
        // casting null to WindowManager throws.
        val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displaymetrics = DisplayMetrics()
        windowManager.getDefaultDisplay().getMetrics(displaymetrics)
        // This is half the screen width, so it marks the horizontal centre.
        val width = displaymetrics.widthPixels / 2
        val intForSwitcherWidth40 = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                40f,
                context?.resources?.displayMetrics
        ).toInt()
        // Padding each side by half the width minus 40dp makes the first item start 40dp left of
        // the screen centre. For example, a 1080 px screen at density 2.0 gives 540 - 80 = 460 px
        // of padding on each side.
        val containerMargin = width - intForSwitcherWidth40
        val adapter = HorizontalSliderAdapter()
        // The "pumps" argument is required: if it is missing the cast fails, and if it is empty
        // sliderItems.last() below throws NoSuchElementException.
        val pumps = arguments?.getStringArrayList("pumps") as ArrayList<String>

        for (pump in pumps) {
            sliderItems.add(SliderItem(pump))
        }

        val layoutManager = SliderLayoutManager(context)
        // The listener gets the same sliderItems list and adapter instances that are filled below.
        layoutManager.listener = PumpSliderListener(this, sliderItems, adapter)

        sliderItems.last().color = "#000000"

        // The adapter holds two parallel lists, the raw pump strings and their SliderItems. Both
        // are replaced in full and each is followed by a full refresh.
        adapter.items.clear()
        adapter.items.addAll(pumps)
        adapter.notifyDataSetChanged()

        adapter.sliderItems.clear()
        adapter.sliderItems.addAll(sliderItems)
        adapter.notifyDataSetChanged()

        binding!!.horizontalNumberPicker.setPadding(containerMargin, 0, containerMargin, 0)
        binding!!.horizontalNumberPicker.layoutManager = layoutManager
        binding!!.horizontalNumberPicker.adapter = adapter
        // The presenter's selected station is reset to "1" every time this view is created.
        presenter.selectedStation = "1"

        // The search is cleared only when a router is available.
        getRouter()?.let { SearchViewHelper.clearSearch(it) }

        // Tapping the loyalty card switch also opens the fuel dialog through goToFuelVolume.
        binding!!.loyaltyCardSwitchFuel.setOnClickListener({ goToFuelVolume() })
    }

    override fun goToFuelVolume() {
        // The analytics event is sent even when no router is available to open the dialog.
        EventDispatcher.dispatch(PaymentEventBuilder.Azs.INSTANCE.build(PaymentEventBuilder.Azs.AzsStep.ChoiceOilStep.INSTANCE))

        getRouter()?.let {
            FragmentNavigator.showDialog(it, FuelFragment(), null, null, null, 30)
        }
    }


    /**
     * Each template's codeTemplate becomes a prefix for the dialog. The first callback starts the
     * card scanner, and the second saves the entered number as a loyalty card.
     */
    override fun showAddCardDialog(card: LoyaltyCardEmptyModel, templates: List<LoyaltyCardTemplate>) {
        val prefixes = ArrayList<String>()
        templates.mapTo(prefixes) { it.codeTemplate }

        val dialog = LoyaltyCardDialog(
                requireContext(),
                prefixes,
                { CardLoyaltyScannerActivity.ScanLauncher.launch(this) },
                { cardNumber: String ->
                    val loyaltyCardModel = LoyaltyCardEmptyModel.withCardNumber(card, cardNumber)
                    // The add-card completable gets its schedulers applied before it is
                    // subscribed. On completion, ActionDispatcher receives the presenter and the
                    // new card model. Errors go to ChoicePumpConsumer.
                    val disposable = presenter.subscribeCompletableWithLoading(
                            BasePresenter.applyCompletableSchedulers(
                                    presenter.loyaltyCardInteractor.get()
                                            .addLoyaltyCard(
                                                    LoyaltyCardModel(
                                                            loyaltyCardModel.cardNumber,
                                                            loyaltyCardModel.partner,
                                                            loyaltyCardModel.typeInfo,
                                                            loyaltyCardModel.template
                                                    )
                                            )
                            ),
                            true
                    ).subscribe(ActionDispatcher(4, presenter, loyaltyCardModel), ChoicePumpConsumer(presenter, 2))
                    presenter.trackRequest(disposable, true)
                }
        )

        // The dialog is told a barcode exists only when some template has barcode set. An empty
        // template list gives false.
        val template = templates.firstOrNull { it.barcode }
        dialog.showDialog(card.cardNumber, template != null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val scanResult = IntentIntegrator.parseActivityResult(resultCode, data)

        // Only non-null scan contents reach the presenter; a null result is ignored.
        val qrResult = scanResult.contents as String?
        if (qrResult != null) {
            presenter.applyFilter(qrResult)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be freed while the fragment itself lives
        // on.
        binding = null
    }

    override fun showUpgradeLoyaltyCard(state: CardAction) {
        // Builds a dialog with the upgrade layout, no positive button and cancelling disabled.
        // UpgradeDialogSetup wires its buttons and texts once the dialog's view is created.
        MessageDialogBuilder()
                .run {
                    Dialog()
                            .apply {
                                setLayoutRes(R.layout.dlg_upgrade_loyalty_card)
                                setShowPositive(false)
                                setCancelable(false)
                            }
                            .also {
                                onViewCreated = UpgradeDialogSetup(
                                        state,
                                        this@ChoicePumpFragment
                                )
                            }
                            .show(requireActivity())
                }
    }

    override fun updateLoyaltyCardSwitch(checked: Boolean) {
        // A checked switch is made unclickable, so taps are ignored while it is on; an unchecked
        // switch stays clickable.
        binding!!.loyaltyCardSwitchFuel.isChecked = checked
        binding!!.loyaltyCardSwitchFuel.isClickable = !checked
    }

    override fun onResume() {
        super.onResume()
        // The soft keyboard is kept hidden each time the screen resumes.
        getBankActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    override fun getTitleResId(): Int? = R.string.gas_station_fueling_car_title

}
