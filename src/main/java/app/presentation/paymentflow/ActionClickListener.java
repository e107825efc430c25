/*
 * Serves taps for several unrelated screens with one listener class: kind, fixed at construction,
 * picks a branch, and target is cast to that branch's fragment or navigator. Kind 0 opens an
 * operator picker on the SMS-notification screen. Kind 1 checks the phone number and message, then
 * enables 3-D Secure for the stored card. Kind 2 scrolls the chat list to its top, kind 3 checks
 * an e-mail and sends a registration request, and any other kind goes back. Both request branches
 * pass an RxJava Completable through the presenter's loading wrapper, subscribe an observer made
 * of an error handler and a completion action, and register that observer with the presenter.
 */
package app.presentation.paymentflow;

import android.view.View;

import app.cardflow.CallbackDispatcher;

import app.navigation.FragmentNavigator;
import app.operator.settings.MobileOperator;
import app.operator.settings.ToggleState;
import app.payment.card.CardDataRepository;
import app.ui.binding.ConstraintDualInputBinding;
import app.ui.binding.ConstraintSearchBinding;
import app.ui.model.ItemState;

import app.ui.fragment.BaseBankFragment;

import app.callbacks2.SwitchCallback;
import app.pfm.mapping.ScreenDataMapper;
import app.contacts.ContactsView;

import app.report.codec.UserContact;
import app.report.codec.UserSettings;
import app.payment.session.IxneToHolder;

import com.a1.a1banking.features.virtual_card.smsnotification.presentation.SmsNotificationFragment;
import com.a1.a1banking.features.virtual_card.smsnotification.presentation.SmsNotificationPresenter;
import com.a1.a1banking.features.virtual_card.three3dsecure.presentation.ThreeDSecureFragment;
import com.a1.a1banking.features.virtual_card.three3dsecure.presentation.ThreeDSecurePresenter;
import com.a1.a1banking.features.mellelor.presentation.chat.MelleLorChatFragment;
import com.a1.a1banking.features.mellelor.presentation.registration.MelleLorRegistrationFragment;
import com.a1.a1banking.features.mellelor.presentation.registration.MelleLorRegistrationPresenter;
import com.velcom.vbanking.R;

import dialogs.ListDialogBuilder;



import java.util.ArrayList;


import app.product.Product;




import validation.EmailValidator;

import dagger.Lazy;
import io.reactivex.Completable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import app.base.BaseRepository;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which of the click actions below this listener performs
    public final int kind;
    /**
     * Its type depends on kind; a target that doesn't match its kind fails with ClassCastException
     * only when the view is clicked, not when the listener is built.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // Cases 0 to 3 are explicit; every other value, negative ones included, reaches default
        // and is treated as back navigation.
        switch (kind) {
            case 0:
                {
                    SmsNotificationFragment fragment = (SmsNotificationFragment) target;
                    SmsNotificationPresenter presenter = fragment.presenter;
                    // With no view state the tap does nothing: no dialog is built and the
                    // presenter is left as it was.
                    FlowView viewState = presenter.getViewState();
                    if (viewState != null) {
                        ListDialogBuilder builder = new ListDialogBuilder();
                        // Dialog is an inner instance bound to builder, so the title, layouts,
                        // items and selection handler set below go on the builder it was created
                        // from.
                        ListDialogBuilder.Dialog dialog = builder.new Dialog();
                        builder.titleRes = R.string.select_operator;
                        builder.layoutRes = R.layout.dlg_sms_status_operator;
                        builder.itemLayout = R.layout.item_sms_notification_operator;
                        // One item per MobileOperator, in declaration order, so the list's size
                        // equals values().length.
                        MobileOperator[] operators = MobileOperator.values();
                        ArrayList<ItemState> list = new ArrayList<>(operators.length);
                        int length = operators.length;
                        for (int i = 0; i < length; i++) {
                            MobileOperator operator = operators[i];
                            // Each item stores the operator's ordinal as its key.
                            // OperatorSelectHandler matches that key back against
                            // MobileOperator.values(), so both sides must keep using ordinals.
                            list.add(new ItemState(Integer.valueOf(operator.ordinal()), Integer.valueOf(operator.nameRes), null, false, 124));
                        }
                        builder.items = list;
                        // OperatorSelectHandler maps the picked item back to an operator, stores
                        // it on this same presenter and asks the presenter to update its view.
                        builder.onItemSelected = new OperatorSelectHandler(presenter);
                        viewState.showDialog(dialog);
                    }
                    return;
                }
            case 1:
                {
                    ThreeDSecureFragment fragment = (ThreeDSecureFragment) target;
                    ThreeDSecurePresenter presenter = fragment.presenter;
                    String phone = presenter.phoneNumber;
                    boolean phoneValid;
                    // Null and empty text both get the empty-field error; any other text goes on
                    // to the digit count below.
                    if (phone != null && phone.length() != 0) {
                        String rawPhone = presenter.phoneNumber;
                        StringBuilder builder = new StringBuilder();
                        // Keep only the digits of the entered phone number
                        for (int index = 0; index < (rawPhone == null ? "" : rawPhone).length(); index++) {
                            char charAt = (rawPhone == null ? "" : rawPhone).charAt(index);
                            if (Character.isDigit(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        String digits = builder.toString();
                        // At least 12 digits passes, so the example above is valid, while "(12)
                        // 345-67" leaves 7 digits and gets the invalid-length error; only the
                        // count is checked, with no upper limit.
                        if (digits.length() >= 12) {
                            phoneValid = true;
                        } else {
                            ContactsView viewState = presenter.getViewState();
                            viewState.showPhoneNumberError(presenter.getResources().getString(R.string.error_invalid_field_length));
                            phoneValid = false;
                        }
                    } else {
                        ContactsView viewState = presenter.getViewState();
                        viewState.showPhoneNumberError(presenter.getResources().getString(R.string.error_empty_field));
                        phoneValid = false;
                    }
                    // The message is checked even when the phone failed, so one tap can show both
                    // field errors; valid becomes true only when the message is non-empty and
                    // phoneValid is true.
                    boolean valid = false;
                    String personalMessage = presenter.personalMessage;
                    if (personalMessage == null || personalMessage.length() == 0) {
                        presenter.getViewState().showPersonalMessageError(presenter.getResources().getString(R.string.error_empty_field));
                    } else {
                        valid = phoneValid;
                    }
                    if (valid) {
                        // With no stored product, a tap that passes validation ends quietly: no
                        // request is sent and no error is shown.
                        Product product = presenter.dataStore;
                        if (product != null) {
                            CardDataRepository repository = presenter.cardRepository;
                            // The raw phoneNumber, formatting included, is sent rather than the
                            // digit-only string; the digits only decided validity.
                            Completable request = presenter.subscribeCompletableWithLoading(
                                    repository.update3DSecureStatus(product.id, ToggleState.ENABLE, presenter.personalMessage, presenter.phoneNumber),
                                    true);
                            SwitchCallback callback = new SwitchCallback(presenter, 12);
                            // RxJava's CallbackCompletableObserver takes the error consumer first
                            // and the completion action second, so ScreenDataMapper handles
                            // failure and SwitchCallback runs on success.
                            CallbackCompletableObserver subscriber = new CallbackCompletableObserver(new ScreenDataMapper(22), callback);
                            request.subscribe(subscriber);
                            presenter.trackRequest(subscriber, true);
                        }
                    }
                    return;
                }
            case 2:
                {
                    MelleLorChatFragment fragment = (MelleLorChatFragment) target;
                    ConstraintSearchBinding binding = fragment.binding;
                    binding.listView.smoothScrollToPosition(0);
                    return;
                }
            case 3:
                {
                    MelleLorRegistrationFragment fragment = (MelleLorRegistrationFragment) target;
                    String email = fragment.binding.firstInput.getValue();
                    // find() accepts a match anywhere in the text unless the pattern itself is
                    // anchored; on failure the error goes on the e-mail field and no request is
                    // made.
                    if (EmailValidator.EMAIL_PATTERN.matcher(email).find()) {
                        MelleLorRegistrationPresenter presenter = fragment.presenter;
                        ConstraintDualInputBinding nameBinding = fragment.binding;
                        // The second input supplies the name, and the e-mail is read again from
                        // the first input.
                        String name = nameBinding.secondInput.getValue();
                        ConstraintDualInputBinding emailBinding = fragment.binding;
                        String emailValue = emailBinding.firstInput.getValue();
                        Lazy<IxneToHolder> provider = presenter.dataProvider;
                        // Dagger's Lazy builds the holder on the first get() and returns that same
                        // instance afterwards.
                        IxneToHolder interactor = provider.get();
                        UserSettings chatDataSource = interactor.details;
                        Completable request = presenter.subscribeCompletableWithLoading(
                                BaseRepository.prepareCompletable(chatDataSource.getApi().getMelleLorRegister(new UserContact(name, emailValue))),
                                true);
                        CallbackDispatcher action = new CallbackDispatcher(presenter, 19);
                        ScreenDataMapper callback = new ScreenDataMapper(1);
                        // As in the 3-D Secure branch, ScreenDataMapper handles errors and
                        // CallbackDispatcher runs on completion.
                        CallbackCompletableObserver subscriber = new CallbackCompletableObserver(callback, action);
                        request.subscribe(subscriber);
                        presenter.trackRequest(subscriber, true);
                    } else {
                        ConstraintDualInputBinding binding = fragment.binding;
                        String string = fragment.getString(R.string.email_error);
                        binding.firstInput.setErrorMessage(string);
                    }
                    return;
                }
            default:
                {
                    FragmentNavigator navigator = (FragmentNavigator) target;
                    // The top fragment gets the first chance at back; the navigator's own
                    // handleBack runs only when there is no top fragment.
                    BaseBankFragment<FragmentNavigator> handler = navigator.getTopFragment();
                    if (handler != null) {
                        handler.onBackPressed();
                    } else {
                        navigator.handleBack();
                    }
                    return;
                }
        }
    }

    /**
     * The arguments come target first, then kind, which is the reverse of the field order.
     */
    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
