/*
 * Shows the one-click payment list in a RecyclerView and carries out the commands its Moxy
 * presenter sends to the view. The binding lives from onCreateView to onDestroyView, and
 * onViewCreated builds a SettingsAdapter that uses the presenter as its callback. Later commands
 * edit adapter items in place and notify only the changed rows. Navigation commands open dialog
 * fragments through the router and pass the model or the analytics builder on in a Bundle.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.data.model.ComplexOneClickModel
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.OneClickPaymentPresenter
import com.pelvolin.bank.core.analytic.PaymentEventBuilder
import com.velcom.vbanking.R
import app.dispatch.BaseBankMvpFragment
import app.routing.PaymentRouter
import databinding.OneClickPaymentBinding
import moxy.presenter.InjectPresenter
import app.list.view.PaymentView2 as OneClickPaymentView
import app.navigation.FragmentNavigator
import analytics2.EventDispatcher
import belsatix.SettingsAdapter
import app.ui.model.ListItem
import transactions.TransactionItem
import app.oneclick.OneClickState

class OneClickPaymentFragment : BaseBankMvpFragment<PaymentRouter>(), OneClickPaymentView {

    @InjectPresenter
    lateinit var presenter: OneClickPaymentPresenter

    /**
     * Null until onViewCreated, so the methods that reach it through ?. do nothing before then.
     */
    var adapter: SettingsAdapter? = null

    /**
     * Set in onCreateView and cleared in onDestroyView; the !! uses assume the view is alive.
     */
    var binding: OneClickPaymentBinding? = null

    /**
     * Each triple holds an item id, the message shown as that item's subtitle, and an adapter
     * position to refresh, where -1 means no refresh; the first triple's position is also where
     * the list scrolls.
     */
    override fun showErrors(notValidItems: ArrayList<Triple<String, String, Int>>) {
        binding!!.recyclerView.scrollToPosition(notValidItems.first().third)
        adapter?.let {
            for (item in it.items) {
                // Items are matched by id, so an item with no entry keeps its subtitle, and only
                // TransactionItem rows change.
                val res = notValidItems.firstOrNull { validation -> validation.first == item.id }
                if (res != null) {
                    if (item is TransactionItem) {
                        item.subtitle = res.second
                        res.third.takeIf { it != -1 }?.let(it::notifyItemChanged)
                    }

                }
            }
        }
    }

    override fun showFillingOneClickPayment(model: ComplexOneClickModel) {
        getRouter()?.let { router ->
            val fragment = FillingOneClickPaymentFragment()
            // The model name becomes the dialog subtitle, and the whole model goes into the
            // arguments under key_model.
            fragment.subtitle = model.name
            val bundle = Bundle()
            bundle.putParcelable("key_model", model)
            fragment.arguments = bundle
            FragmentNavigator.showDialog(router, fragment, null, null, null, 30)
        }
    }

    override fun showFinalOneClickScreen() {
        // With no analytics builder in the arguments, no event is sent and the final screen does
        // not open.
        val builder: PaymentEventBuilder = arguments?.getParcelable("key_analytic_builder") ?: return
        // MyAccounts builders report their own number-choice step; every other builder reports the
        // generic choice step.
        val step: PaymentEventBuilder.PaymentStep = when (builder) {
            is PaymentEventBuilder.MyAccounts -> PaymentEventBuilder.MyAccounts.MyAccountsStep.ChoiceNumberStep.INSTANCE
            else -> PaymentEventBuilder.PaymentStep.ChoiceStep.INSTANCE
        }
        EventDispatcher.dispatch(builder.build(step))
        getRouter()?.let { router ->
            val fragment = FinalOneClickPaymentFragment()
            val bundle = Bundle()
            bundle.putParcelable("key_analytic_builder", builder)
            fragment.arguments = bundle
            FragmentNavigator.showDialog(router, fragment, null, null, null, 30)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = SettingsAdapter(context, 1)

        adapter!!.callback = presenter

        binding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        binding!!.recyclerView.adapter = adapter
    }

    override fun setData(items: List<ListItem>) {
        // The fall-down layout animation is set only when there are rows to animate.
        if (items.isNotEmpty()) {
            val controller =
                AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down)
            binding!!.recyclerView.layoutAnimation = controller
        }

        adapter?.setItems(items, true)
    }

    override fun updateItem(item: TransactionItem) {
        adapter?.updateItem(item)
    }

    override fun updateItemDetails(id: String, model: OneClickState) {
        adapter?.let { adapter ->
            val item = (adapter.items.firstOrNull { listItem -> listItem.id == id } as TransactionItem).apply {
                selected = true
                expanded = true
                model.config?.let {
                    extra = it
                }
            }
            val index = adapter.items.indexOf(item)
            if (index != -1) {
                adapter.notifyItemChanged(index)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = OneClickPaymentBinding.inflate(inflater, container)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the destroyed view hierarchy.
        binding = null
    }
}
