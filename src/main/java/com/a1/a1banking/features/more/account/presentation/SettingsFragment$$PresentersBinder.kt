/*
 * Moxy binder for SettingsFragment that creates its single SettingsPresenter and stores it in the
 * fragment's presenter property.
 */
package com.a1.a1banking.features.more.account.presentation

import com.pelvolin.bank.core.utils.CopyProtectionOwner
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `SettingsFragment$$PresentersBinder` :
    PresenterBinder<SettingsFragment>() {

    override fun getPresenterFields(): List<PresenterField<in SettingsFragment>> =
        listOf(SettingsPresenterField())

    inner class SettingsPresenterField :
        PresenterField<SettingsFragment>(
            "presenter",
            null,
            SettingsPresenter::class.java
        ) {

        override fun bind(target: SettingsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SettingsPresenter
        }

        // Each presenter starts with the host activity's current copy protection flag. A null
        // activity, or one that is not a CopyProtectionOwner, makes the cast throw.
        override fun providePresenter(target: SettingsFragment): MvpPresenter<*> =
            SettingsPresenter((target.activity as CopyProtectionOwner).isCopyProtected())
    }
}
