package com.a1.a1banking.features.gas_stations.presentation.view

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.velcom.vbanking.R
import common.ActionDispatcher
import app.main2.DispatchingCallback
import app.clicks.ClickRouter
import gasmodel.CollectionUtils

/**
 * Runs once the upgrade dialog's view exists. It wires the three buttons and sets the texts that
 * depend on action.
 */
class UpgradeDialogSetup(private val action: CollectionUtils, private val fragment: ChoicePumpFragment) : (View?, Dialog) -> Unit {

    /**
     * When dialog is null, every lookup is skipped and no button is wired.
     */
    override fun invoke(dialog: View?, fragmentDialog: Dialog) {
        dialog?.findViewById<TextView>(R.id.denide)?.setOnClickListener(
                ActionDispatcher(
                        fragmentDialog,
                        fragment,
                        action,
                        1)
        )
        dialog?.findViewById<TextView>(R.id.later)?.setOnClickListener(
                ClickRouter(
                        0,
                        fragmentDialog,
                        fragment
                )
        )
        val upgradeView = dialog?.findViewById<TextView>(R.id.upgrade)
        upgradeView?.setOnClickListener(
                DispatchingCallback(
                        5,
                        fragmentDialog,
                        fragment
                )
        )

        // Only UPDATE and CREATE change the texts. Any other value keeps the layout's own text.
        when (action) {
            CollectionUtils.UPDATE -> {
                upgradeView?.text = fragment.getString(R.string.btn_update)
                dialog?.findViewById<TextView>(R.id.description)?.text = fragment.getString(R.string.gas_station_loyalty_card_need_upgrade)
            }
            CollectionUtils.CREATE -> {
                upgradeView?.text = fragment.getString(R.string.btn_create)
                dialog?.findViewById<TextView>(R.id.description)?.text = fragment.getString(R.string.gas_station_loyalty_card_create_virtual)
            }
        }
    }



}
