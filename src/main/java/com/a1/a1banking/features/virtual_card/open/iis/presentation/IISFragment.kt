/*
 * Shows a web page in a WebView, with JavaScript on and downloads handed to IISDownloadListener.
 * IISPresenter drives the screen through CardFlowView: it calls loadUrl to open pages and one of
 * three show methods to leave the web page. Each show method replaces the navigation stack with
 * the holder info, issue card or restore cards screen. Every navigation the page tries is passed
 * to the presenter, whose result decides whether the WebView still loads it. The binding exists
 * only from onCreateView to onDestroyView, and every method using it with !! throws outside that
 * window.
 */
package com.a1.a1banking.features.virtual_card.open.iis.presentation

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import app.cardflow.CardFlowView
import app.cardflow.IISDownloadListener
import app.dispatch.BaseBankMvpFragment
import app.navigation.FragmentNavigator
import app.routing.PaymentRouter
import app.ui.binding.WebFrameBinding
import com.a1.a1banking.features.virtual_card.open.holderinfo.presentation.VirtualCardHolderInfoFragment
import com.a1.a1banking.features.virtual_card.open.issue.presentation.IssueVirtualCardFragment
import com.a1.a1banking.features.virtual_card.open.restore.presentation.RestoreVirtualCardsFragment
import com.velcom.vbanking.R
import moxy.presenter.InjectPresenter

class IISFragment : BaseBankMvpFragment<PaymentRouter>(), CardFlowView {
    private var binding: WebFrameBinding? = null

    @InjectPresenter
    @get:JvmName("getIisPresenter")
    lateinit var presenter: IISPresenter
    private val webViewClient: IISWebViewClient = IISWebViewClient()

    // Lets the presenter decide whether a redirect is handled by the app
    private inner class IISWebViewClient : WebViewClient() {
        // Platforms from API 24 call this request-based overload; older ones call the string
        // overload below, and both paths end in the same presenter call.
        @TargetApi(24)
        public override fun shouldOverrideUrlLoading(
            view: WebView?, request: WebResourceRequest?
        ): Boolean {
            // A null request gives the text "null" here, because toString is called on the
            // nullable result.
            return this@IISFragment.presenter.handleRedirectUrl(
                request?.getUrl().toString()
            )
        }

        public override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return this@IISFragment.presenter.handleRedirectUrl(url)
        }
    }

    public override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_web_view, container, false) as FrameLayout
        // The layout must contain a WebView with id webView; if it does not, !! throws while the
        // view is created.
        binding = WebFrameBinding(root, root.findViewById<WebView>(R.id.webView)!!)
        return root
    }

    @SuppressLint("SetJavaScriptEnabled")
    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The client is attached here, so redirects of any page loaded after this point go through
        // the presenter.
        binding!!.webView.webViewClient = webViewClient
        binding!!.webView.settings.javaScriptEnabled = true
        binding!!.webView.setDownloadListener(IISDownloadListener(this))
    }

    public override fun loadUrl(url: String) {
        binding!!.webView.loadUrl(url)
    }

    public override fun showVirtualCardHolderInfo() {
        val router: PaymentRouter? = navigator
        if (router != null) {
            // Resetting to the new fragment removes this web step, so Back does not return to the
            // page.
            FragmentNavigator.resetToFragment(router, VirtualCardHolderInfoFragment())
        }
    }

    public override fun showIssueVirtualCard() {
        val router: PaymentRouter? = navigator
        if (router != null) {
            FragmentNavigator.resetToFragment(router, IssueVirtualCardFragment())
        }
    }

    public override fun showCardsToRestore() {
        val router: PaymentRouter? = navigator
        if (router != null) {
            FragmentNavigator.resetToFragment(router, RestoreVirtualCardsFragment())
        }
    }

    public override fun onBack(force: Boolean) {
        // With force true, the router handles Back even if the page has history. With force false
        // and two pages visited, Back returns to the first page. A further Back with no history
        // left goes to the router.
        if (force || !binding!!.webView.canGoBack()) {
            navigator?.handleBack()
        } else {
            binding!!.webView.goBack()
        }
    }

    public override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first removes items already in the menu, so only default_menu's items show.
        menu.clear()
        inflater.inflate(R.menu.default_menu, menu)
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding frees the destroyed views; a later loadUrl or onBack would throw
        // until the view is created again.
        binding = null
    }

    companion object {
        const val DEFAULT_FLAGS: Int = 0
    }
}
