package com.a1.a1banking.features.virtual_card.open.base.presentation

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.navigation.FragmentNavigator
import app.routing.PaymentRouter
import app.ui.binding.ToolbarContainerBinding
import app.virtualcard.ActionCallback
import app.virtualcard.VirtualCardIntroFragment
import com.a1.a1banking.common.baseviews.BaseActivity
import com.a1.a1banking.features.virtual_card.open.iis.data.IISType
import com.a1.a1banking.features.virtual_card.open.iis.presentation.IISFragment
import com.velcom.vbanking.R

class VirtualCardActivity : BaseActivity(), ActionCallback {
    private var binding: ToolbarContainerBinding? = null
    override val overlayView: View?
        get() {
            return binding?.headerSection?.root
        }
    override val titleResId: Int? = R.id.contentFrame

    public override fun getContentView(): View? {
        return binding?.bannerSection?.root
    }

    public override val toolbar: Toolbar?
        public get() {
            return binding?.toolbar
        }

    public override fun createPresenter(): FragmentNavigator {
        return PaymentRouter(this)
    }

    /**
     * Binding is assigned before super.onCreate so that overlayView, toolbar and getContentView
     * return views, not null, if they are read during base setup.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        val binding = ToolbarContainerBinding.inflate(layoutInflater)
        this.binding = binding
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // createPresenter returns a PaymentRouter, so this cast holds. The null check covers a
        // presenter that is not yet set.
        val router: PaymentRouter? = presenter as PaymentRouter?
        if (router != null) {
            router.showDialog(VirtualCardIntroFragment())
        }
    }

    override fun onActionClick() {
        val router: PaymentRouter? = presenter as PaymentRouter?
        if (router != null) {
            // Throws if the "iis_type" extra is absent or is not an IISType. The caller must
            // always supply it.
            val iisType = intent.getSerializableExtra("iis_type")
                    as IISType
            val fragment = IISFragment()
            val arguments = Bundle()
            // Same key that the IISFragment presenter binder reads to build IISPresenter.
            arguments.putSerializable("iis_type", iisType)
            fragment.arguments = arguments
            fragment.setTitleResId(iisType.stringResId)
            router.showDialog(fragment)
        }
    }

    companion object {
        const val DEFAULT_FLAGS: Int = 0
    }
}
