/*
 * Hosts the virtual card opening flow in a toolbar container layout. When created, it shows
 * VirtualCardIntroFragment as a dialog. When that fragment reports an action click, it shows
 * IISFragment, set up with the AuthorizationType passed in the launching intent. Both dialogs are
 * shown only while a router is available.
 */
package com.a1.a1banking.features.virtual_card.open.base.presentation

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.navigation.FragmentNavigator
import app.routing.PaymentRouter
import app.ui.binding.ToolbarContainerBinding
import app.virtualcard.ActionCallback
import app.virtualcard.VirtualCardIntroFragment
import authorization.AuthorizationType
import com.a1.a1banking.common.baseviews.BaseActivity
import com.a1.a1banking.features.virtual_card.open.iis.presentation.IISFragment
import com.velcom.vbanking.R

class VirtualCardActivity : BaseActivity<PaymentRouter>(), ActionCallback {
    private var binding: ToolbarContainerBinding? = null
    override fun getOverlayView(): View? {
        return binding?.headerSection?.root
    }

    override fun getContainerId(): Int = R.id.contentFrame

    override fun getTitleResId(): Int? = null

    public override fun getContentView(): View? {
        return binding?.bannerSection?.root
    }

    public override fun getToolbar(): Toolbar? {
        return binding?.toolbar
    }

    public override fun createRouter(): PaymentRouter {
        return PaymentRouter(this)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated and stored before super.onCreate, so the overridden toolbar,
        // overlay and content getters already return views if the base class asks for them while
        // it creates the activity. Before this, all three return null.
        val binding = ToolbarContainerBinding.inflate(layoutInflater)
        this.binding = binding
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // With no router, nothing is shown and the screen stays on the bare container.
        val router: PaymentRouter? = presenter
        if (router != null) {
            FragmentNavigator.showDialog(router, VirtualCardIntroFragment(), null, null, null, 30)
        }
    }

    override fun onActionClick() {
        val router: PaymentRouter? = presenter
        if (router != null) {
            // Throws if the "iis_type" extra is absent or is not an AuthorizationType. The caller
            // must always supply it.
            val iisType = intent.getSerializableExtra("iis_type")
                    as AuthorizationType
            val fragment = IISFragment()
            val arguments = Bundle()
            // The fragment's presenter binder reads the type back under this same "iis_type" key,
            // so the two keys must stay identical.
            arguments.putSerializable("iis_type", iisType)
            fragment.arguments = arguments
            // The dialog title comes from the authorization type, so each type shows its own
            // heading.
            fragment.setTitleResId(iisType.stringResId)
            FragmentNavigator.showDialog(router, fragment, null, null, null, 30)
        }
    }

    companion object {
        const val DEFAULT_FLAGS: Int = 0
    }
}
