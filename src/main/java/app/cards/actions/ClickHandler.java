/*
 * One click listener shared by many screens: the constructor pairs a host object with a case
 * number, and onClick switches on that number, casts the host to the type that case expects and
 * runs its action. The cases flip a settings switch, report a message row's subtitle, start the
 * virtual-card issue, refill and SMS-notification requests, send a chat message, dismiss a dialog
 * or ask for the card-binding commission. Any other number treats the host as an ItemAdapter.
 * Cases 2, 4 and 23 subscribe an observer and then pass it to the presenter's trackRequest.
 */
package app.cards.actions;

import android.app.Dialog;
import android.view.View;
import android.widget.Switch;

import com.a1.a1banking.features.virtual_card.open.issue.presentation.IssueVirtualCardFragment;
import com.a1.a1banking.features.virtual_card.open.issue.presentation.IssueVirtualCardPresenter;
import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.RefillVirtualCardPresenter;
import com.a1.a1banking.features.virtual_card.refill.presentation.view.RefillVirtualCardFragment;
import com.a1.a1banking.features.virtual_card.smsnotification.presentation.SmsNotificationFragment;
import com.a1.a1banking.features.virtual_card.smsnotification.presentation.SmsNotificationPresenter;
import com.a1.a1banking.features.mellelor.presentation.chat.MelleLorChatFragment;
import com.a1.a1banking.features.registration.presentation.fragment.RegistrationHistoryRestoreFragment;
import com.a1.a1banking.features.registration.presentation.presenter.RegistrationHistoryRestorePresenter;
import app.pfm.mapping.RegistrationRestoreCallback;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import com.velcom.vbanking.R;
import com.webimapp.android.sdk.MellelorSession;



import app.account.VirtualCard;
import app.account.items.AccountItem;
import app.account.items.MessageItem;
import app.base.BaseRepository;
import app.callbacks2.SwitchCallback;
import app.card.view.SettingsItemViewHolder;
import app.cardflow.CallbackDispatcher;
import app.chat.listener.ChatEventListener;
import app.dispatch.MultiTaskAdapter;
import app.local.DataMapper;
import app.operator.settings.MobileOperator;
import app.operator.settings.ToggleAction;
import app.pfm.mapping.ScreenDataMapper;
import app.presenter.PresenterCallbacks;
import app.product.ProductInteractor;
import app.refill.presenter.VirtualCardFilterConsumer;
import clipboard.ClipboardHelper;
import app.payment.card.CardDataRepository;
import app.presentation.paymentflow.FlowView;
import app.ui.binding.ConstraintSearchBinding;
import app.ui.binding.ItemPaymentBankBinding;
import app.ui.recycler.ItemAdapter;
import app.virtualcard.issue.IssueVirtualCardInteractor;
import app.virtualcard.issue.IssueCallbacks;


import kotlin.text.StringsKt;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;


public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; the values 0 to 6 and 23 have their own branch, and every
     * other value falls to the ItemAdapter branch.
     */
    public final int caseId;
    /**
     * Untyped owner of the clicked view; each branch casts it to the type its action needs, so a
     * mismatched host throws ClassCastException.
     */
    public final Object host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseId = this.caseId;
        // Fallback text for case 1 when the message item has no subtitle; showError then gets an
        // empty string rather than null.
        String text = "";
        // Set to 1 by case 4, and only when the phone number passes both checks.
        int valid = 0;
        Object host = this.host;
        switch (caseId) {
            case 0:
                SettingsItemViewHolder settingsItemViewHolder = (SettingsItemViewHolder) host;
                int itemType = SettingsItemViewHolder.ITEM_TYPE;
                // Throws NullPointerException when the host is null, before any view state
                // changes.
                Intrinsics.checkNotNullParameter(settingsItemViewHolder, "this$0");
                AccountItem accountItem = (AccountItem) settingsItemViewHolder.item;
                // A holder that has not been bound yet ignores the click entirely, without
                // flipping the switch.
                if (accountItem != null) {
                    Switch switchView = ((ItemPaymentBankBinding) settingsItemViewHolder.binding).toggle;
                    // The switch is flipped first, so its checked state has already changed when
                    // the listener receives the item.
                    switchView.setChecked(!switchView.isChecked());
                    ChatEventListener chatEventListener = (ChatEventListener) settingsItemViewHolder.listener;
                    if (chatEventListener != null) {
                        chatEventListener.onItemClick(accountItem);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                SettingsItemViewHolder messageHolder = (SettingsItemViewHolder) host;
                int messageItemType = SettingsItemViewHolder.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(messageHolder, "this$0");
                MessageItem messageItem = (MessageItem) messageHolder.item;
                if (messageItem != null) {
                    ChatEventListener messageListener = (ChatEventListener) messageHolder.listener;
                    if (messageListener != null) {
                        String subtitle = messageItem.subtitle;
                        if (subtitle != null) {
                            text = subtitle;
                        }
                        // Reached only when both the item and the listener are present.
                        messageListener.showError(text);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                IssueVirtualCardFragment issueVirtualCardFragment = (IssueVirtualCardFragment) host;
                int issueIndex = IssueVirtualCardFragment.initialIndex;
                Intrinsics.checkNotNullParameter(issueVirtualCardFragment, "this$0");
                IssueVirtualCardPresenter issuePresenter = issueVirtualCardFragment.getIssuePresenter();
                // All the requests below are built on the single interactor obtained here.
                IssueVirtualCardInteractor issueInteractor = issuePresenter.getIssueVirtualCardInteractor().get();
                Observable cardsSingle = issueInteractor.load(false);
                ScreenDataMapper cardsMapper = new ScreenDataMapper(20);
                Observable mappedCards = new ObservableMap<>(cardsSingle, cardsMapper);
                SwitchCallback cardsCallback = new SwitchCallback(issueInteractor, 4);
                // SwitchCallback turns each mapped element into a Completable; with delayErrors
                // set to false, the first inner error ends the whole stage.
                Completable cardsRequest = new ObservableFlatMapCompletableCompletable<>(mappedCards, cardsCallback, false);
                ProductInteractor productInteractor = issueInteractor.productInteractor;
                // Checked before anything is subscribed, so an uninitialised product interactor
                // aborts the click with an exception and no request starts.
                if (productInteractor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productInteractor");
                    throw null;
                }
                Observable productsSingle = productInteractor.loadProducts(true);
                CallbackDispatcher productsCallback = new CallbackDispatcher(issueInteractor, 2);
                // andThen subscribes to the product load only after the card stage completes, so a
                // card failure skips it. The chain is then prepared and wrapped by
                // subscribeCompletableWithLoading with the true flag.
                Completable issueRequest = issuePresenter.subscribeCompletableWithLoading(BaseRepository.prepareCompletable(cardsRequest.andThen(new ObservableFlatMapCompletableCompletable<>(productsSingle, productsCallback, false))), true);
                IssueCallbacks onIssued = new IssueCallbacks(issuePresenter, 0);
                DataMapper onIssueError = new DataMapper(7);
                // RxJava takes the error consumer first and the completion action second, so
                // IssueCallbacks runs on success and DataMapper on failure.
                CallbackCompletableObserver issueSubscriber = new CallbackCompletableObserver(onIssueError, onIssued);
                issueRequest.subscribe(issueSubscriber);
                // Tracking comes after subscribe, so the presenter receives an observer that is
                // already active.
                issuePresenter.trackRequest(issueSubscriber, true);
                return;
            case 3:
                RefillVirtualCardFragment refillVirtualCardFragment = (RefillVirtualCardFragment) host;
                int refillIndex = RefillVirtualCardFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(refillVirtualCardFragment, "this$0");
                RefillVirtualCardPresenter requirePresenter = refillVirtualCardFragment.requirePresenter();
                Object refillProductInteractor = requirePresenter.getProductInteractor().get();
                // Throws if get() returned null, before any request is built.
                Intrinsics.checkNotNullExpressionValue(refillProductInteractor, "productInteractor.get()");
                // Accounts are loaded with false, wrapped by singleWithErrors, and the result goes
                // to VirtualCardFilterConsumer; unlike cases 2 and 4, no trackRequest call
                // follows.
                requirePresenter.subscribeSingle(PresenterCallbacks.Helpers.singleWithErrors(requirePresenter, ((ProductInteractor) refillProductInteractor).getAccounts(false)), new VirtualCardFilterConsumer(requirePresenter));
                return;
            case 4:
                SmsNotificationFragment smsNotificationFragment = (SmsNotificationFragment) host;
                int smsIndex = SmsNotificationFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(smsNotificationFragment, "this$0");
                SmsNotificationPresenter smsPresenter = smsNotificationFragment.presenter;
                // Same lateinit guard as in case 2: an unset presenter throws before any
                // validation runs.
                if (smsPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                String phone = smsPresenter.phoneNumber;
                FlowView smsView;
                ClipboardHelper resourceProvider;
                int errorRes;
                // First check: a null or empty number shows the empty-field error and stops here,
                // because valid stays 0.
                if (phone == null || phone.length() == 0) {
                    smsView = smsPresenter.getViewState();
                    resourceProvider = smsPresenter.getResources();
                    errorRes = R.string.error_empty_field;
                    smsView.showPhoneNumberError(resourceProvider.getString(errorRes));
                } else {
                    String enteredPhone = smsPresenter.phoneNumber;
                    StringBuilder digitsBuilder = new StringBuilder();
                    // Keep only the digits of the entered number
                    for (int index = 0; index < (enteredPhone == null ? "" : enteredPhone).length(); index++) {
                        char charAt = (enteredPhone == null ? "" : enteredPhone).charAt(index);
                        if (Character.isDigit(charAt)) {
                            digitsBuilder.append(charAt);
                        }
                    }
                    String digits = digitsBuilder.toString();
                    // The second check counts digits only: "+12 (345) 678-90-12" keeps 12 digits
                    // and passes, while "12-345" keeps 5 and shows the length error.
                    if ((digits != null ? digits.length() : 0) >= 12) {
                        valid = 1;
                    } else {
                        smsView = smsPresenter.getViewState();
                        resourceProvider = smsPresenter.getResources();
                        errorRes = R.string.error_invalid_field_length;
                        smsView.showPhoneNumberError(resourceProvider.getString(errorRes));
                    }
                }
                if (valid != 0) {
                    VirtualCard card = smsPresenter.selectedProduct;
                    // Without a selected product, a valid number still sends nothing and shows no
                    // error.
                    if (card != null) {
                        ToggleAction toggleAction;
                        // A card that already has SMS enabled gets CHANGE, otherwise ENABLE; the
                        // same value is handed to the success callback.
                        if (card.smsEnabled) {
                            toggleAction = ToggleAction.CHANGE;
                        } else {
                            toggleAction = ToggleAction.ENABLE;
                        }
                        CardDataRepository operationsInteractor = smsPresenter.currencyFormatter;
                        if (operationsInteractor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("operationsInteractor");
                            throw null;
                        }
                        MobileOperator operator = smsPresenter.operator;
                        String selectedPhone = smsPresenter.phoneNumber;
                        // The request sends the number as stored in the presenter, not the
                        // digits-only string built above.
                        Completable smsRequest = smsPresenter.subscribeCompletableWithLoading(operationsInteractor.updateSmsStatus(card.id, toggleAction, operator, selectedPhone), true);
                        // The completion action is built with the toggleAction chosen above and
                        // the presenter.
                        MultiTaskAdapter onSmsChanged = new MultiTaskAdapter(28, toggleAction, smsPresenter);
                        ScreenDataMapper onSmsError = new ScreenDataMapper(26);
                        // As in case 2, the error consumer comes first and the completion action
                        // second.
                        CallbackCompletableObserver smsSubscriber = new CallbackCompletableObserver(onSmsError, onSmsChanged);
                        smsRequest.subscribe(smsSubscriber);
                        smsPresenter.trackRequest(smsSubscriber, true);
                    }
                }
                return;
            case 5:
                MelleLorChatFragment melleLorChatFragment = (MelleLorChatFragment) host;
                String[] mimeTypes = MelleLorChatFragment.ALLOWED_MIME_TYPES;
                Intrinsics.checkNotNullParameter(melleLorChatFragment, "this$0");
                ConstraintSearchBinding constraintSearchBinding = melleLorChatFragment.binding;
                // Throws if the fragment's binding is null at click time.
                Intrinsics.checkNotNull(constraintSearchBinding);
                String message = constraintSearchBinding.searchInput.getText().toString();
                // isBlank treats empty and whitespace-only input alike, so such input is neither
                // sent nor cleared.
                if (!StringsKt.isBlank(message)) {
                    // Any send error is caught and discarded, including the one raised for an
                    // unset session inside this block. The input is cleared only after a send.
                    try {
                        MellelorSession mellelorSession = melleLorChatFragment.session;
                        if (mellelorSession != null) {
                            // The message text is sent exactly as typed, including any leading or
                            // trailing spaces.
                            mellelorSession.getStream().sendMessage(message);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("session");
                            throw null;
                        }
                    } catch (Throwable error) {
                        String.valueOf(error);
                        return;
                    }
                    ConstraintSearchBinding inputBinding = melleLorChatFragment.binding;
                    // The binding is read and checked again after the send, before the input is
                    // cleared.
                    Intrinsics.checkNotNull(inputBinding);
                    inputBinding.searchInput.setText("");
                    return;
                }
                return;
            case 6:
                Dialog dialog = (Dialog) host;
                // The only branch that tolerates a null host; a null dialog makes the click do
                // nothing.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 23: {
                // Operation history after registering again: the binding commission is asked for,
                // and RegistrationRestoreCallback offers the card binding with it.
                RegistrationHistoryRestorePresenter restorePresenter = ((RegistrationHistoryRestoreFragment) host).presenter;
                // No Intrinsics check guards this branch, so a null host fails with a plain
                // NullPointerException when its presenter is read.
                Observable commission = restorePresenter.subscribeSingleWithLoading(restorePresenter.restoreStorage.calculateCardBinding(), true);
                // LambdaObserver takes onNext, onError, onComplete and onSubscribe in that order;
                // only onNext does work, so errors that reach this observer are dropped.
                LambdaObserver observer = new LambdaObserver<>(new RegistrationRestoreCallback(restorePresenter, 1), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                commission.subscribe(observer);
                restorePresenter.trackRequest(observer, true);
                return;
            }
            default:
                // Reached for every case number not handled above, for example 7 or 24.
                ItemAdapter itemAdapter = (ItemAdapter) host;
                Intrinsics.checkNotNullParameter(itemAdapter, "this$0");
                // Throws if the view passed to onClick is null.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                itemAdapter.clickListener.onItemClick(view);
                return;
        }
    }

    /**
     * The arguments come host first, then case number, which is the reverse of
     * ToggleCheckListener, where the case number comes first.
     */
    public ClickHandler(Object host, int caseId) {
        this.caseId = caseId;
        this.host = host;
    }
}
