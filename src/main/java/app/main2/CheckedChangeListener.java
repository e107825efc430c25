/*
 * Routes a compound button's checked-state change to one of five handlers, chosen by kind and
 * acting on target, which must be of the type that branch casts to. Kind 0 shows a toast and
 * stores the state under a logging key in shared preferences. Kind 1 records agreement on a
 * registration presenter and enables its confirm button. Kind 2 writes the state into a switch
 * item and passes it to the holder's callback. Kind 3 forwards the button and state to a
 * two-argument function, and any other kind toggles the edited form's auto-payment.
 */
package app.main2;

import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.Toast;

import app.card.view.SettingsItemViewHolder;
import app.coroutines.AppContext;
import app.payments.confirm.Currency;
import app.product2.SwitchItem;
import app.dorteza.model.DorteZa;
import com.a1.a1banking.features.HceLogDeepLink;
import com.a1.a1banking.features.hce.presentation.registration.HceRegistrationFragment;
import com.a1.a1banking.features.hce.presentation.registration.HceRegistrationPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.EditDorteZaPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.view.EditDorteZaFragment;
import kotlin.jvm.functions.Function2;
import belsatix.SettingsCallback;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which of the bundled listeners this instance stands for
    public final int kind;
    /**
     * The object the chosen branch acts on. Each branch casts it to its own type, so a kind paired
     * with the wrong target throws ClassCastException on the first toggle.
     */
    public final Object target;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 0: {
                HceLogDeepLink link = (HceLogDeepLink) target;
                Intrinsics.checkNotNullParameter(link, "this$0");
                // The toast is shown even when the preference
                // write below is skipped.
                Toast.makeText(link,
                        isChecked
                        ? "\u041b\u043e\u0433\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435 \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u043e"
                        : "\u041b\u043e\u0433\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435 \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u043e",
                        Toast.LENGTH_LONG).show();
                SharedPreferences preferences = link.preferences;
                // Each step of the write is null-checked, so a missing preferences object or
                // editor skips storing the state without an error. apply writes in the background.
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor updated = editor.putBoolean(link.loggingKey, isChecked);
                        if (updated != null) {
                            updated.apply();
                        }
                    }
                }
                return;
            }
            case 1: {
                HceRegistrationFragment fragment = (HceRegistrationFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HceRegistrationPresenter presenter = fragment.presenter;
                if (presenter == null) {
                    // The call above always throws for an unset presenter, so throw null is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                // The flag is stored before the view is told, so the confirm button reflects the
                // value just written.
                presenter.isAgreed = isChecked;
                presenter.getViewState().enableConfirmationButton(presenter.isAgreed);
                return;
            }
            case 2: {
                SettingsItemViewHolder holder = (SettingsItemViewHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                SwitchItem item = (SwitchItem) holder.item;
                // A holder bound to no item ignores the toggle. A null listener keeps the change
                // on the item without notifying anyone.
                if (item != null) {
                    item.selected = isChecked;
                    SettingsCallback callback = (SettingsCallback) ((app.ui.holder.BaseViewHolder) holder).listener;
                    if (callback != null) {
                        callback.bindModel(item);
                    }
                }
                return;
            }
            case 3: {
                Function2 function = (Function2) target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // isChecked is boxed to Boolean for the function, and the function's return value
                // is discarded.
                function.invoke(compoundButton, isChecked);
                return;
            }
            default: {
                EditDorteZaFragment fragment = (EditDorteZaFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EditDorteZaPresenter presenter = fragment.getPresenter10();
                DorteZa payment = presenter.formState;
                // When the form has no auto-payment yet, any toggle creates a default one: start
                // and end are today, the first option is used, and the amount is zero BYN.
                // items (the periods) must be non-empty, or get(0) throws.
                if ((payment != null ? payment.autoPayment : null) == null && payment != null) {
                    payment.autoPayment = new DorteZa.AutoPayment(true, true, AppContext.startOfDay(new Date()),
                            AppContext.startOfDay(new Date()), presenter.items.get(0),
                            new DorteZa.AutoPayment.AutoPaymentAmount(0.0, null, null, null, Currency.BYN, true, true));
                }
                // The form state is read again after the default may have been added, so the
                // enabled flag lands on either the existing or the newly created auto-payment.
                // With no form state, only the view is updated.
                DorteZa current = presenter.formState;
                DorteZa.AutoPayment autoPayment = null;
                if (current != null) {
                    autoPayment = current.autoPayment;
                }
                if (autoPayment != null) {
                    autoPayment.enabled = isChecked;
                }
                // The view is told the new state even when there is no form to store it in.
                presenter.getViewState().stateRemindable(isChecked);
                return;
            }
        }
    }

    public CheckedChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
