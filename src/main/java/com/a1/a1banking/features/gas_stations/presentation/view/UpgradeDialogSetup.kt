/*
 * Prepares the loyalty card upgrade dialog once its view exists. It attaches click listeners to
 * the denide, later and upgrade buttons, each bound to the dialog and to ChoicePumpFragment, and
 * only the denide listener also receives the CardAction. It then sets the upgrade button label and
 * the description text according to that action. Every lookup goes through a safe call, so a null
 * view or a missing id just skips that step.
 */
package com.a1.a1banking.features.gas_stations.presentation.view

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.velcom.vbanking.R
import app.clicks.MultiActionClickListener
import app.gasstation.ui.ActionClickListener
import card.model2.CardAction

class UpgradeDialogSetup(private val action: CardAction, private val fragment: ChoicePumpFragment) : (View?, Dialog) -> Unit {

    override fun invoke(dialog: View?, fragmentDialog: Dialog) {
        dialog?.findViewById<TextView>(R.id.denide)?.setOnClickListener(
                MultiActionClickListener(
                        fragmentDialog,
                        fragment,
                        action,
                        1)
        )
        dialog?.findViewById<TextView>(R.id.later)?.setOnClickListener(
                ActionClickListener(
                        0,
                        fragmentDialog,
                        fragment
                )
        )
        val upgradeView = dialog?.findViewById<TextView>(R.id.upgrade)
        upgradeView?.setOnClickListener(
                ActionClickListener(
                        6,
                        fragmentDialog,
                        fragment
                )
        )

        // Only upgrade and create change the texts; any other action keeps the texts from the
        // layout.
        when (action) {
            CardAction.upgrade -> {
                upgradeView?.text = fragment.getString(R.string.btn_update)
                dialog?.findViewById<TextView>(R.id.description)?.text = fragment.getString(R.string.gas_station_loyalty_card_need_upgrade)
            }
            CardAction.create -> {
                upgradeView?.text = fragment.getString(R.string.btn_create)
                dialog?.findViewById<TextView>(R.id.description)?.text = fragment.getString(R.string.gas_station_loyalty_card_create_virtual)
            }
        }
    }



}
