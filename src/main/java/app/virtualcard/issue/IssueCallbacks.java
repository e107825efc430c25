/*
 * Bundles many small callbacks for RxJava and an HCE library into one class. Each interface method
 * switches on flags to pick a behaviour, then casts target to the type that behaviour needs. The
 * same flag value maps to different target types in different methods: the default branch expects
 * a SessionPresenter in accept but a CardsRepository in apply. So flags and target have to be
 * chosen together for the one method that will be invoked, and a mismatch only fails when the
 * callback fires. In accept, apply, run, onResponse and onFailure, any flag without a case label
 * takes that method's default branch; test and serialize never read flags.
 */
package app.virtualcard.issue;


import app.account.VirtualCard;
import app.account.WalletAccount;
import app.card3.CardApiDispatcher;
import app.cards.cache.CardsCacheDataSource;
import app.cards.cache.CardsRepository;
import app.chat.ui.MelleLorChatView;
import app.payments.confirm.ValueHolder;
import app.coroutines.AppContext;
import app.dispatch.IxneToPresenter;
import app.operator.settings.MobileOperator;
import app.model.order.PriceList;
import payment.PaymentOperation;
import app.payment4.PaymentPresenter2;
import app.ui.payment.VirtualCardStatementView;
import app.presenter.BasePresenter;
import app.presenter.PaymentConfirmPresenter;
import app.presenter.SessionPresenter;
import app.product.Product;
import s8.RefillVirtualCardCommissionResponse;
import app.wallet.request.ActivationResponseDto;
import app.statement.CardStatementRequest;
import app.products.view.MainView;
import app.wallet.WalletProductProvider;

import com.a1.a1banking.features.virtual_card.open.issue.presentation.IssueVirtualCardPresenter;
import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.FinalRefillVirtualCardPresenter;
import com.a1.a1banking.features.virtual_card.smsnotification.presentation.SmsNotificationPresenter;
import com.a1.a1banking.features.virtual_card.statement.presentation.presenters.VirtualCardStatementPresenter;
import com.a1.a1banking.features.mellelor.presentation.chat.MelleLorChatPresenter;
import com.quatalin.hce.FailureCallback;
import com.quatalin.hce.HceCardManager;
import com.quatalin.hce.HttpRequestBuilder;
import com.quatalin.hce.ObjectSerializer3;
import com.quatalin.hce.RepersoTokenManager;
import com.quatalin.hce.ResponseCallback;
import com.quatalin.hce.Step;
import com.quatalin.hce.TokenResponseHolder;
import com.quatalin.hce.WalletCreator3;
import com.quatalin.hce.listeners.WalletListener;



import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;




import kotlin.Triple;
import kotlin.text.StringsKt;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Shared callback for several lambdas; flags selects the behaviour, target is the captured object.
public final class IssueCallbacks implements Action,
                                             Function,
                                             Consumer,
                                             Predicate,
                                             ResponseCallback,
                                             FailureCallback,
                                             ObjectSerializer3
{
    /**
     * Selects the branch inside each switch. A value with no case label falls to the method's
     * default branch, which in each method expects its own target type.
     */
    public final int flags;
    /**
     * The object the chosen branch acts on. It is typed Object so one class can serve many
     * callbacks, and it is cast only inside the branch that uses it.
     */
    public final Object target;

    /**
     * Stores both values without checking them. A wrong pairing shows up later, when the callback
     * runs, as a ClassCastException or a failed null check.
     */
    public IssueCallbacks(final Object target, final int flags) {
        this.flags = flags;
        this.target = target;
    }

    /**
     * Consumer entry point. The default label is written first, but Java still matches the case
     * labels 10, 9, 5 and 3 before falling back to it, so those flags never reach the
     * SessionPresenter branch.
     */
    @Override
    public final void accept(final Object o) {
        final int flags = this.flags;
        final Object target = this.target;
        switch (flags) {
            default: {
                // Error handler. The Throwable is cast but never inspected, so every error sends
                // the session's MainView to the start screen.
                final SessionPresenter sessionPresenter = (SessionPresenter)target;
                final Throwable t = (Throwable)o;
                // Throws if the captured presenter is null, before any view method is called.
                Intrinsics.checkNotNullParameter(sessionPresenter, "this$0");
                ((MainView)sessionPresenter.getViewState()).showStartScreen();
                return;
            }
            case 10: {
                final PaymentPresenter2 paymentPresenter2 = (PaymentPresenter2)target;
                final Throwable t2 = (Throwable)o;
                Intrinsics.checkNotNullParameter(paymentPresenter2, "this$0");
                ((MainView)paymentPresenter2.getViewState()).showStartScreen();
                return;
            }
            case 9: {
                final MelleLorChatPresenter melleLorChatPresenter = (MelleLorChatPresenter)target;
                final String s = (String)o;
                Intrinsics.checkNotNullParameter(melleLorChatPresenter, "this$0");
                final MainView mainView = (MelleLorChatView)melleLorChatPresenter.getViewState();
                // The view state can be null here, so progress is hidden only when a view state
                // exists.
                if (mainView != null) {
                    mainView.showProgress(false);
                }
                // dataLoaded is set before the text is handed over, so the flag is already true
                // while onDataLoaded runs.
                melleLorChatPresenter.dataLoaded = true;
                final MelleLorChatView melleLorChatView = (MelleLorChatView)melleLorChatPresenter.getViewState();
                // Throws if the emitted string is null, so onDataLoaded never receives null.
                Intrinsics.checkNotNullExpressionValue(s, "it");
                melleLorChatView.onDataLoaded(s);
                return;
            }
            case 5: {
                final VirtualCardStatementPresenter virtualCardStatementPresenter = (VirtualCardStatementPresenter)target;
                final Throwable t3 = (Throwable)o;
                Intrinsics.checkNotNullParameter(virtualCardStatementPresenter, "this$0");
                final VirtualCardStatementView statementView = (VirtualCardStatementView)virtualCardStatementPresenter.getViewState();
                // On a statement load error, the list is redrawn from the statements the presenter
                // already holds, converted with its resources; the error itself is not shown.
                statementView.setItems(AppContext.toStatementItems(virtualCardStatementPresenter.statements, virtualCardStatementPresenter.getResources()), false);
                return;
            }
            case 3: {
                final SmsNotificationPresenter smsNotificationPresenter = (SmsNotificationPresenter)target;
                final VirtualCard selectedProduct = (VirtualCard)o;
                Intrinsics.checkNotNullParameter(smsNotificationPresenter, "this$0");
                // All three fields are set before updateView, so the view is rebuilt from the
                // newly selected card. The card's nickname is what becomes the phone number.
                smsNotificationPresenter.selectedProduct = selectedProduct;
                smsNotificationPresenter.phoneNumber = selectedProduct.nickname;
                MobileOperator operator;
                // A card with no operator falls back to MobileOperator.VEL, so operator is never
                // null after this.
                if ((operator = selectedProduct.operator) == null) {
                    operator = MobileOperator.VEL;
                }
                smsNotificationPresenter.operator = operator;
                smsNotificationPresenter.updateView();
            }
        }
    }

    /**
     * Function entry point; the returned value or stream depends on flags. Here too the default
     * label only catches flags other than 12, 11, 6, 4 and 2.
     */
    @Override
    public final Object apply(final Object o) {
        final int flags = this.flags;
        final Object target = this.target;
        switch (flags) {
            case 12: {
                final Product product = (Product)o;
                Intrinsics.checkNotNullParameter(target, "$wrapper");
                Intrinsics.checkNotNullParameter(product, "product");
                final PriceList priceList = (PriceList)target;
                // Linear search for the first price item whose name equals the product name.
                // Example: with item names A, B, C and product name B, n2 is 0 on the first pass
                // and 1 on the second, where the names match and the loop breaks with n = 1.
                final Iterator<PriceList.PriceItem> iterator = priceList.items.iterator();
                int n2;
                int n = n2 = 0;
                while (true) {
                    // n copies n2 on every pass, so it holds the match index when the loop breaks.
                    // It becomes -1 only when the iterator runs out, which includes an empty item
                    // list.
                    n = n2;
                    if (!iterator.hasNext()) {
                        n = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(iterator.next().name, product.name)) {
                        break;
                    }
                    ++n2;
                }
                // The int index is boxed to Integer because Function returns Object.
                return n;
            }
            case 11: {
                final List list = (List)target;
                final List list2 = (List)o;
                Intrinsics.checkNotNullParameter(list, "$products");
                Intrinsics.checkNotNullParameter(list2, "cards");
                // Builds a new list with the emitted cards first and the captured products after
                // them: cards [c1] with products [p1, p2] gives [c1, p1, p2].
                return CollectionsKt.plus((Iterable)list2, (Collection)list);
            }
            case 6: {
                final ActivationResponseDto activationResponseDto = (ActivationResponseDto)target;
                final WalletAccount walletAccount = (WalletAccount)o;
                Intrinsics.checkNotNullParameter(activationResponseDto, "$response");
                Intrinsics.checkNotNullParameter(walletAccount, "it");
                // The emitted wallet account is only null-checked. The result is the captured
                // response's message, and a null message becomes an empty string.
                final String message = activationResponseDto.getMessage();
                String s2;
                if ((s2 = message) == null) {
                    s2 = "";
                }
                return s2;
            }
            case 4: {
                final CardApiDispatcher cardApiDispatcher = (CardApiDispatcher)target;
                final CardStatementRequest cardStatementRequest = (CardStatementRequest)o;
                Intrinsics.checkNotNullParameter(cardApiDispatcher, "this$0");
                Intrinsics.checkNotNullParameter(cardStatementRequest, "it");
                // Turns each emitted statement request into the API call for that card's
                // statement, and the operator downstream receives whatever that call returns.
                return cardApiDispatcher.getApi().getVirtualCardStatement(cardStatementRequest);
            }
            case 2: {
                final FinalRefillVirtualCardPresenter finalRefillVirtualCardPresenter = (FinalRefillVirtualCardPresenter)target;
                final Triple triple = (Triple)o;
                Intrinsics.checkNotNullParameter(finalRefillVirtualCardPresenter, "this$0");
                Intrinsics.checkNotNullParameter(triple, "triple");
                final RefillVirtualCardCommissionResponse refillVirtualCardCommissionResponse = (RefillVirtualCardCommissionResponse)triple.getThird();
                final PaymentOperation.Amount amount = refillVirtualCardCommissionResponse.getAmount();
                String value;
                Double parsed;
                double n4;
                // A missing amount, a missing value, or a value that does not parse as a number all become
                // 0.0. For example, a response with no amount object confirms a refill of 0.0.
                if (amount != null && (value = amount.getValue()) != null && (parsed = StringsKt.toDoubleOrNull(value)) != null) {
                    n4 = parsed;
                }
                else {
                    n4 = 0.0;
                }
                // triple.b supplies only the card id and triple.a the product, so the element order
                // of the upstream Triple decides what is confirmed.
                final String cardIdTo = ((Product)triple.getSecond()).id;
                final Product product2 = (Product)triple.getFirst();
                // A null operation id is passed on as an empty string, not as null.
                final String id = refillVirtualCardCommissionResponse.getOperationId();
                String s3;
                if ((s3 = id) == null) {
                    s3 = "";
                }
                // The last two arguments to runRefill are always null on this path.
                return finalRefillVirtualCardPresenter.runRefill(n4, cardIdTo, product2, s3, null, null);
            }
            // Unlisted flags land here, so target must then be a CardsRepository.
            default: {
                final CardsRepository cardsRepository = (CardsRepository)target;
                final List list3 = (List)o;
                Intrinsics.checkNotNullParameter(cardsRepository, "this$0");
                Intrinsics.checkNotNullParameter(list3, "items");
                // cacheDataSource is late-initialised. If it was never set, the branch ends in an
                // uninitialized-property exception instead of a plain null pointer error.
                final CardsCacheDataSource cacheDataSource = cardsRepository.cacheDataSource;
                if (cacheDataSource != null) {
                    // The list is saved first and the same list is emitted only after the save
                    // completes, so subscribers see the items once the cache write is done. A
                    // failed save ends the stream with that error.
                    return cacheDataSource.save(list3).andThen(Observable.just(list3));
                }
                Intrinsics.throwUninitializedPropertyAccessException("cacheDataSource");
                // Never reached, because the call above always throws. It satisfies Java's rule
                // that a branch must return or throw.
                throw null;
            }
        }
    }

    /**
     * Action entry point. Cases 13 and 0 are matched first; only other flags reach the
     * BasePresenter branch.
     */
    @Override
    public final void run() {
        final int flags = this.flags;
        final Object target = this.target;
        switch (flags) {
            default: {
                final BasePresenter basePresenter = (BasePresenter)target;
                Intrinsics.checkNotNullParameter(basePresenter, "this$0");
                // Decrements the count of running loads, then hides progress only when the re-read
                // count is below 1. Example: with two loads running, the first completion leaves 1
                // and keeps the indicator; the second leaves 0 and hides it. A count already at 0
                // drops to -1 and still hides it.
                basePresenter.setLoadingCount(basePresenter.loadingCount - 1);
                if (basePresenter.loadingCount < 1) {
                    final MainView mainView = (MainView)basePresenter.getViewState();
                    // The view state is null-checked before progress is hidden.
                    if (mainView != null) {
                        mainView.showProgress(false);
                    }
                }
                return;
            }
            case 13: {
                final PaymentConfirmPresenter paymentConfirmPresenter = (PaymentConfirmPresenter)target;
                Intrinsics.checkNotNullParameter(paymentConfirmPresenter, "this$0");
                // Each time this action fires, the session timer held by the confirmation
                // presenter is restarted.
                paymentConfirmPresenter.getSessionTimer().restart();
                return;
            }
            case 0: {
                // Closes the issue screen through the presenter's view state, which delivers
                // closeIssue to the attached view.
                final IssueVirtualCardPresenter issueVirtualCardPresenter = (IssueVirtualCardPresenter)target;
                Intrinsics.checkNotNullParameter(issueVirtualCardPresenter, "this$0");
                ((IssueVirtualCardView)issueVirtualCardPresenter.getViewState()).closeIssue();
            }
        }
    }

    /**
     * Predicate that ignores flags and always treats target as a WalletProductProvider, which is
     * only null-checked. It passes only when the holder wraps a non-null WalletAccount whose
     * walletStatus is 2 or 5. An empty holder, or any other status such as 3, yields false.
     */
    @Override
    public final boolean test(final Object o) {
        final WalletProductProvider walletProductProvider = (WalletProductProvider)this.target;
        final ValueHolder valueHolder = (ValueHolder)o;
        Intrinsics.checkNotNullParameter(walletProductProvider, "this$0");
        Intrinsics.checkNotNullParameter(valueHolder, "optional");
        final WalletAccount walletAccount = (WalletAccount)valueHolder.value;
        boolean b = false;
        if (walletAccount != null) {
            final int walletStatus = walletAccount.walletStatus;
            if (walletStatus == 2 || walletStatus == 5) {
                b = true;
            }
        }
        return b;
    }

    /**
     * Flag 16 passes the response unchanged to HceCardManager, with target as the Step. Every
     * other flag sends it to the token manager's handler, with the response cast to
     * TokenResponseHolder.
     */
    @Override
    public final void onResponse(final Object o) {
        final int flags = this.flags;
        final Object target = this.target;
        switch (flags) {
            default: {
                RepersoTokenManager.handleResponse((RepersoTokenManager)target, (TokenResponseHolder)o);
                return;
            }
            case 16: {
                HceCardManager.forwardSuccess((Step)target, o);
                return;
            }
        }
    }

    /**
     * Flag 17 hands the exception to HceCardManager's provisioning error path. Every other flag
     * reports it as a wallet creation error to the WalletListener held in target.
     */
    @Override
    public final void onFailure(final Exception ex) {
        final int flags = this.flags;
        final Object target = this.target;
        switch (flags) {
            default: {
                WalletCreator3.reportCreationError((WalletListener)target, ex);
                return;
            }
            case 17: {
                HceCardManager.forwardProvisionError((HceCardManager)target, ex);
                return;
            }
        }
    }

    /**
     * Ignores flags and lets the HttpRequestBuilder in target serialize the body, returning the
     * bytes it produces.
     */
    @Override
    public final byte[] serialize(final Object o) {
        return HttpRequestBuilder.serializeBody((HttpRequestBuilder)this.target, o);
    }
}
