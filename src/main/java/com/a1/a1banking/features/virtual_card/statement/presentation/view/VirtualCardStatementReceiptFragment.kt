/*
 * Shows a statement receipt as a list and lets the user share it as text.
 * VirtualCardStatementReceiptPresenter drives the screen through PaymentView. setData fills the
 * list and hides the timestamp and row text, while showProgress and showReceipt switch the
 * progress bar and the scroll container. The share menu item builds plain text from the
 * presenter's statement. That text goes back through the presenter's view state to share, which
 * hands it to ShareHelper when a context is present. The binding lives between onCreateView and
 * onDestroyView.
 */
package com.a1.a1banking.features.virtual_card.statement.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.coroutines.AppContext
import app.dispatch.BaseBankMvpFragment
import app.format.ShareHelper
import app.routing.PaymentRouter
import app.ui.binding.ReceiptBinding
import app.ui.model.ListItem
import app.ui.payment.PaymentView
import api.model.NetworkError
import api.model.UnknownError
import com.a1.a1banking.features.virtual_card.statement.presentation.presenters.VirtualCardStatementReceiptPresenter
import com.velcom.vbanking.R
import moxy.presenter.InjectPresenter
import ui.adapter.MultiTypeAdapter

class VirtualCardStatementReceiptFragment : BaseBankMvpFragment<PaymentRouter>(), PaymentView {
    @InjectPresenter
    @get:JvmName("getReceiptPresenter")
    lateinit var presenter: VirtualCardStatementReceiptPresenter
    private var binding: ReceiptBinding? = null
    override fun getTitleResId(): Int? = R.string.title_receipt
    private var adapter: MultiTypeAdapter? = null

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReceiptBinding.inflate(inflater, container)
        return binding!!.root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter stays null until this point, so setData called earlier skips the list but
        // still hides the two rows.
        adapter = MultiTypeAdapter(getContext(), 6)
        binding!!.receiptList.layoutManager = LinearLayoutManager(getContext())
        binding!!.receiptList.adapter = adapter
    }

    public override fun setData(items: List<ListItem>) {
        adapter?.setItems(items, true)
        binding!!.timeStamp.visibility = View.GONE
        binding!!.rowText.visibility = View.GONE
    }

    public override fun showProgress(show: Boolean) {
        binding!!.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    public override fun showReceipt(show: Boolean) {
        // INVISIBLE keeps the receipt's layout space, unlike the progress bar, which GONE removes.
        binding!!.containerScroll.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    public override fun share(text: String) {
        val context: Context? = getContext()
        if (context != null) {
            ShareHelper.share(context, text)
        }
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.shareReceipt) {
            // With no statement loaded, nothing is shared, yet the item is still reported as
            // handled.
            presenter.statement?.let {
                val stringBuilder = StringBuilder()
                AppContext.toReceiptItems(it, presenter.resources)
                    .forEach {
                        // Each receipt item is read as a NetworkError or an UnknownError, and any
                        // other type makes the cast throw.
                        val description =
                            if (it is NetworkError) {
                                it.message
                            } else {
                                (it as UnknownError).message
                            }
                        // Each item adds its title, its message and a blank line. For example,
                        // title "Amount" and message "10.00" add "Amount\n10.00\n\n".
                        stringBuilder.append(
                            it.title.toString() + "\n" +
                                    description + "\n" +
                                    "\n"
                        )
                    }
                // The text reaches this fragment's share method through the presenter's view
                // state, not by a direct call.
                presenter.getViewState().share(stringBuilder.toString())
            }

            // Returning true marks the share item as consumed, so it is not passed on to the base
            // class.
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    public override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.menu_receipt, menu)
    }
}
