/*
 * Packs many small RxJava callbacks into one class. The selector fixed at construction picks which
 * body runs, and each body casts the shared target to the type that selector expects. accept
 * passes emitted values to presenters or their state. apply turns values into API calls, streams,
 * completables or converted lists. test filters wallet accounts, and run performs completion steps
 * such as clearing a cache or changing the screen. test ignores the selector and always expects a
 * WalletProductProvider target. A target whose type does not fit its selector only fails, with
 * ClassCastException, when the callback fires, not when the dispatcher is built.
 */
package app.cardflow;

import com.a1.a1banking.features.virtual_card.open.iis.presentation.IISPresenter;
import com.a1.a1banking.features.virtual_card.open.reissue.presentation.ReissueVirtualCardPresenter;
import com.a1.a1banking.features.virtual_card.open.restore.presentation.RestoreVirtualCardsPresenter;
import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.RefillVirtualCardPresenter;
import com.a1.a1banking.features.virtual_card.three3dsecure.presentation.ThreeDSecurePresenter;
import com.a1.a1banking.features.mellelor.presentation.registration.MelleLorRegistrationPresenter;

import app.account.WalletAccount;
import app.wallet.request.ActivationResponseDto;
import app.dispatch2.DeferredAction;
import app.card3.CardBindingService;
import api.request.BlockCardRequest;
import app.background.CacheProvider;
import app.erip.CacheBackedLoader;
import app.cards.cache.CardsCache;
import app.cards.cache.CardsCacheDataSource;
import app.cards.cache.CardsRepository;
import app.cards.cache.VirtualCardsSource;
import s8.RefillVirtualCardCommissionResponse;
import app.coroutines.AppContext;
import app.payments.confirm.Currency;
import app.ixneto.IxneToCacheDataSource;
import app.ixneto.IxneToRepository;
import app.virtualcard.issue.IssueCallbacks;
import app.virtualcard.issue.IssueVirtualCardInteractor;
import dto2.VirtualCard;
import app.ixneto.IxneTo;
import app.ixneto.Service;
import app.product.ProductController;
import app.products.ProductsRepository;
import app.cards.ProductRepository;
import app.cards.mapping.FlowView;
import app.card.request.CardIdRequest;
import app.cards.model.CardModel;
import app.base.BaseRepository;
import clipboard.ClipboardHelper;
import kotlin.text.StringsKt;
import restore.virtualcard.RestoreVirtualCardRequestDto;
import app.cards.restore.model.BalanceCardItem;
import app.cards.restore.model.VirtualCardItem;
import app.presenter.PaymentConfirmPresenter;
import app.presenter.SessionPresenter;
import app.products.view.MainView;
import app.biometric.CacheWriteTask;
import app.payments.mapping.ProductTransferViewModel;
import app.wallet.WalletInteractorImpl;
import app.wallet.WalletProductProvider;




import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;



import kotlin.collections.CollectionsKt;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Consumer, Action, Function and Predicate so that one instance can be passed wherever
 * any of them is expected. The caller must still invoke the method whose switch holds the
 * selector's body. For example, accept with selector 2 falls through to the ThreeDSecurePresenter
 * default and fails the cast on an IssueVirtualCardInteractor target.
 */
public final class CallbackDispatcher implements Consumer, Action, Function, Predicate {

    /**
     * The object the selected body acts on. Every body except case 26 of accept checks it with
     * Intrinsics and throws before doing any work if it is null.
     */
    public final Object target;
    // Chooses which callback body runs for the shared target
    public final int selector;

    /**
     * Consumer entry point: runs the selected body for one emitted value and returns nothing, so
     * every effect lands on the target or its view.
     */
    @Override
    public final void accept(Object value) {
        Object thisRef;
        Object value2;
        // Selectors other than 0, 5 and 26 reach the default, which expects a
        // ThreeDSecurePresenter target and a VirtualCard value.
        switch (selector) {
            case 0:
                thisRef = target;
                value2 = value;
                List cards = (List) value2;
                Intrinsics.checkNotNullParameter((IISPresenter) thisRef, "this$0");
                // Case 0 receives a card list. An empty list starts issuing a new virtual card,
                // while a list holding, say, two cards makes the view offer those cards for
                // restoring instead.
                if (cards.isEmpty()) {
                    ((IISPresenter) thisRef).issueVirtualCard();
                } else {
                    ((IISPresenter) thisRef).getViewState().showCardsToRestore();
                }
                break;
            case 5:
                thisRef = target;
                value2 = value;
                Intrinsics.checkNotNullParameter((ReissueVirtualCardPresenter) thisRef, "this$0");
                FlowView reissueView = ((ReissueVirtualCardPresenter) thisRef).getViewState();
                // The emitted card model is checked under the name it before reaching setData, so
                // a null emission throws here rather than inside the view.
                Intrinsics.checkNotNullExpressionValue(value2, "it");
                reissueView.setData((CardModel) value2);
                break;
            // The card network has registered the wallet's user: the wallet is created.
            case 26:
                com.quatalin.hce.RegistrationManager.triggerWalletCreated((com.quatalin.hce.RegistrationManager) target);
                break;
            default:
                thisRef = target;
                value2 = value;
                // The emitted card replaces whatever dataStore held before. A value of another
                // type fails the cast with ClassCastException, while a null value is stored as it
                // is, since nothing checks it.
                Intrinsics.checkNotNullParameter((ThreeDSecurePresenter) thisRef, "this$0");
                ((ThreeDSecurePresenter) thisRef).dataStore = (app.account.VirtualCard) value2;
        }
    }

    /**
     * Function entry point: maps one emitted value to the selected result, such as an API call, an
     * Observable, a Completable or a converted list. Cases 2 and 4 store into result and break;
     * every other case returns directly or throws.
     */
    @Override
    public final Object apply(Object value) {
        Object thisRef;
        Object value2;
        Object result;
        // Any selector not listed here reaches the default, which expects a ProductRepository target
        // and a product list (selector 22).
        switch (selector) {
            case 2:
                thisRef = target;
                value2 = value;
                Intrinsics.checkNotNullParameter((IssueVirtualCardInteractor) thisRef, "this$0");
                List products = (List) value2;
                Intrinsics.checkNotNullParameter(products, "it");
                ProductsRepository productInteractor = ((IssueVirtualCardInteractor) thisRef).productInteractor;
                // productInteractor is a late-initialised property. While it is still null, the
                // Kotlin runtime throws UninitializedPropertyAccessException naming it, rather
                // than a NullPointerException.
                if (productInteractor != null) {
                    result = productInteractor.getProductsFor(products);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("productInteractor");
                    throw null;
                }
            case 3:
                thisRef = target;
                value2 = value;
                // Case 3 passes the request straight to the API's reissueVirtualCard call and
                // returns whatever that call returns; no local state changes.
                Intrinsics.checkNotNullParameter((CardBindingService) thisRef, "this$0");
                CardIdRequest reissueRequest = (CardIdRequest) value2;
                Intrinsics.checkNotNullParameter(reissueRequest, "it");
                return ((CardBindingService) thisRef).getApi().reissueVirtualCard(reissueRequest);
            case 4:
                thisRef = target;
                value2 = value;
                Intrinsics.checkNotNullParameter((ProductController) thisRef, "this$0");
                List productList = (List) value2;
                Intrinsics.checkNotNullParameter(productList, "it");
                // The products go to the interactor, and its result is wrapped by
                // BaseRepository.prepareCompletable before apply returns it at the end.
                result = BaseRepository.prepareCompletable(((ProductController) thisRef).getProductInteractor().getProductsFor(productList));
                break;
            case 6:
                thisRef = target;
                value2 = value;
                // Case 6 follows the same pattern as case 3, delegating the restore request to
                // restoreVirtualCard on the source's API.
                Intrinsics.checkNotNullParameter((VirtualCardsSource) thisRef, "this$0");
                RestoreVirtualCardRequestDto restoreRequest = (RestoreVirtualCardRequestDto) value2;
                Intrinsics.checkNotNullParameter(restoreRequest, "it");
                return ((VirtualCardsSource) thisRef).getApi().restoreVirtualCard(restoreRequest);
            case 8:
                thisRef = target;
                value2 = value;
                Intrinsics.checkNotNullParameter((CardsRepository) thisRef, "this$0");
                List cards = (List) value2;
                Intrinsics.checkNotNullParameter(cards, "it");
                ClipboardHelper resources = ((CardsRepository) thisRef).clipboardHelper;
                // The helper that supplies the app-name string is late-initialised. A null helper
                // throws before any card is converted, so no partial list is ever returned.
                if (resources != null) {
                    Iterable source = cards;
                    // collectionSizeOrDefault presizes the output to the input's size, or to 10
                    // when the input is not a Collection. The output keeps the input order, with
                    // exactly one item per card.
                    Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
                    for (Object item : source) {
                        VirtualCard card = (VirtualCard) item;
                        String expire = card.getExpire();
                        // expire is read as epoch milliseconds. A missing or non-numeric string,
                        // for example "12/27", makes toLongOrNull return null, and the expiry
                        // check then uses the current time instead.
                        Long expireMillis = expire != null ? StringsKt.toLongOrNull(expire) : null;
                        Date expiryDay;
                        if (expireMillis != null) {
                            expiryDay = AppContext.startOfDay(new Date(expireMillis));
                        } else {
                            expiryDay = AppContext.startOfDay(new Date());
                        }
                        boolean isExpired;
                        // A card counts as expired when AppContext.startOfDay of its expiry time
                        // lies before the current moment. Otherwise its expired string decides.
                        // For example, "TRUE" counts because Boolean.parseBoolean ignores case,
                        // while "yes" or "1" do not, and a null string counts as false.
                        if (expiryDay.compareTo(new Date()) >= 0) {
                            String expired = card.getExpired();
                            boolean expiredFlag = false;
                            boolean blank;
                            if (expired != null) {
                                blank = Boolean.parseBoolean(expired);
                            } else {
                                blank = false;
                            }
                            if (blank) {
                                expiredFlag = true;
                            }
                            isExpired = expiredFlag;
                        } else {
                            isExpired = true;
                        }
                        // Expired cards become VirtualCardItem entries and the rest BalanceCardItem
                        // entries. Both carry the same fields, with null strings replaced by empty
                        // ones.
                        if (isExpired) {
                            String id = card.getId();
                            if (id == null) {
                                id = "";
                            }
                            String appName = resources.getString(com.velcom.vbanking.R.string.app_name);
                            String mask = card.getMask();
                            if (mask == null) {
                                mask = "";
                            }
                            String iban = card.getIban();
                            if (iban == null) {
                                iban = "";
                            }
                            String owner = card.getOwner();
                            if (owner == null) {
                                owner = "";
                            }
                            Currency currency = Currency.Companion.fromCode(card.getCurrency());
                            String expireValue = card.getExpire();
                            Date expireDate;
                            // Unlike the expiry check above, the item's date stays null when
                            // expire is missing or not a number. A card with expire "abc" is
                            // therefore still listed, just without a date.
                            if (expireValue != null) {
                                Long parsed = StringsKt.toLongOrNull(expireValue);
                                if (parsed != null) {
                                    long millis = parsed.longValue();
                                    expireDate = new Date(millis);
                                } else {
                                    expireDate = null;
                                }
                            } else {
                                expireDate = null;
                            }
                            String expiredValue = card.getExpired();
                            if (expiredValue != null) {
                                Boolean.parseBoolean(expiredValue);
                            }
                            destination.add(new VirtualCardItem(id, appName, mask, iban, owner, currency, expireDate));
                        } else {
                            String id = card.getId();
                            if (id == null) {
                                id = "";
                            }
                            String appName = resources.getString(com.velcom.vbanking.R.string.app_name);
                            String mask = card.getMask();
                            if (mask == null) {
                                mask = "";
                            }
                            String iban = card.getIban();
                            if (iban == null) {
                                iban = "";
                            }
                            String owner = card.getOwner();
                            if (owner == null) {
                                owner = "";
                            }
                            Currency currency = Currency.Companion.fromCode(card.getCurrency());
                            String expireValue = card.getExpire();
                            Date expireDate;
                            if (expireValue != null) {
                                Long parsed = StringsKt.toLongOrNull(expireValue);
                                if (parsed != null) {
                                    long millis = parsed.longValue();
                                    expireDate = new Date(millis);
                                } else {
                                    expireDate = null;
                                }
                            } else {
                                expireDate = null;
                            }
                            String expiredValue = card.getExpired();
                            if (expiredValue != null) {
                                Boolean.parseBoolean(expiredValue);
                            }
                            destination.add(new BalanceCardItem(id, appName, mask, iban, owner, currency, expireDate));
                        }
                    }
                    // destination was created as an ArrayList, so this cast to List always
                    // succeeds.
                    return (List) destination;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("resources");
                    throw null;
                }
            case 10:
                thisRef = target;
                value2 = value;
                Intrinsics.checkNotNullParameter((CardBindingService) thisRef, "this$0");
                // Case 10 hands the block request to the API's blockCard call and returns its
                // result unchanged.
                BlockCardRequest blockRequest = (BlockCardRequest) value2;
                Intrinsics.checkNotNullParameter(blockRequest, "it");
                return ((CardBindingService) thisRef).getApi().blockCard(blockRequest);
            case 11:
                thisRef = target;
                value2 = value;
                Intrinsics.checkNotNullParameter((ProductTransferViewModel) thisRef, "this$0");
                RefillVirtualCardCommissionResponse commissionResponse = (RefillVirtualCardCommissionResponse) value2;
                Intrinsics.checkNotNullParameter(commissionResponse, "it");
                CacheProvider commissionCache = ((ProductTransferViewModel) thisRef).transferDataSource;
                if (commissionCache != null) {
                    // CompletableFromCallable defers the cache write until subscription, so
                    // returning it writes nothing yet. Each subscription runs the CacheWriteTask
                    // again with the same commission response.
                    return new CompletableFromCallable(new CacheWriteTask(8, commissionCache, commissionResponse));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("commissionCache");
                    throw null;
                }
            case 12:
                thisRef = target;
                value2 = value;
                RefillVirtualCardPresenter refillPresenter = (RefillVirtualCardPresenter) thisRef;
                Pair pair = (Pair) value2;
                Intrinsics.checkNotNullParameter(refillPresenter, "this$0");
                Intrinsics.checkNotNullParameter(pair, "pair");
                // Only a VirtualCard in the pair's second slot triggers a card reload before
                // continuing. Any other product passes the same pair on without reloading.
                // The reloaded card with the same id takes the old one's place in the pair.
                if (!(pair.getSecond() instanceof app.account.VirtualCard)) {
                    return Observable.just(pair);
                }
                String cardId = ((app.account.VirtualCard) pair.getSecond()).id;
                // The reload is built by mapping loadCards(true), so the returned Observable emits
                // one pair for each card list that call emits.
                Observable<List> cardsSingle = refillPresenter.getProductInteractor().get().loadCards(true);
                return cardsSingle.map(reloaded -> {
                    // The scan stops at the first VirtualCard whose id equals the old id, and
                    // Intrinsics.areEqual also treats two null ids as equal. For example, if the
                    // reloaded list holds cards A and B and the old id is B, the new B object is
                    // paired with the original first value. With no match, the original pair goes
                    // on unchanged.
                    for (Object card : reloaded) {
                        if (card instanceof app.account.VirtualCard && Intrinsics.areEqual(((app.account.VirtualCard) card).id, cardId)) {
                            return new Pair<>(pair.getFirst(), card);
                        }
                    }
                    return pair;
                });
            case 13:
                thisRef = target;
                value2 = value;
                ProductController controller = (ProductController) thisRef;
                String key = (String) value2;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                Intrinsics.checkNotNullParameter(key, "it");
                // The controller's tag field is cast to CacheBackedLoader, and its execute result
                // is returned. A null tag throws UninitializedPropertyAccessException under the
                // name cacheDataSource, and a tag of another type fails the cast.
                CacheBackedLoader loader = (CacheBackedLoader) controller.tag;
                if (loader != null) {
                    return loader.execute();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("cacheDataSource");
                    throw null;
                }
            case 16:
                thisRef = target;
                value2 = value;
                WalletInteractorImpl walletInteractor = (WalletInteractorImpl) thisRef;
                ActivationResponseDto response = (ActivationResponseDto) value2;
                Intrinsics.checkNotNullParameter(walletInteractor, "this$0");
                Intrinsics.checkNotNullParameter(response, "response");
                // Credits are requested with true, and firstOrError keeps only the first emission,
                // failing with NoSuchElementException if the stream completes empty. Schedulers
                // are applied next, and SingleMap then maps that single value through
                // IssueCallbacks together with the activation response.
                return new SingleMap<>(walletInteractor.productHolder.productInteractor.getCredits(true).firstOrError().compose(AppContext.applySchedulers()), new IssueCallbacks(response, 6));
            case 20:
                thisRef = target;
                value2 = value;
                IxneToRepository ixneToRepository = (IxneToRepository) thisRef;
                IxneTo ixneToItem = (IxneTo) value2;
                Intrinsics.checkNotNullParameter(ixneToRepository, "this$0");
                Intrinsics.checkNotNullParameter(ixneToItem, "it");
                IxneToCacheDataSource cacheDataSource = ixneToRepository.ixneToCacheDataSource;
                if (cacheDataSource != null) {
                    // As in case 11, the write into the IxneTo cache data source is deferred until
                    // the returned Completable is subscribed, and it repeats on each subscription.
                    return new CompletableFromCallable(new DeferredAction(15, cacheDataSource, ixneToItem));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("ixneToCacheDataSource");
                    throw null;
                }
            case 21:
                thisRef = target;
                value2 = value;
                Service service = (Service) thisRef;
                IxneTo ixneTo = (IxneTo) value2;
                Intrinsics.checkNotNullParameter(service, "$service");
                Intrinsics.checkNotNullParameter(ixneTo, "ixneTo");
                // Case 21 checks its target under the name $service rather than this$0. It returns
                // service.copy() first and IxneTo.copy(ixneTo) second in a new Pair.
                return new Pair<>(service.copy(), IxneTo.copy(ixneTo));
            default:
                thisRef = target;
                value2 = value;
                // Any selector without a case here, including 22, lands in this default. The
                // target is cast before the null check runs, so a target of the wrong type fails
                // with ClassCastException first.
                ProductRepository productRepository = (ProductRepository) thisRef;
                List productsToSave = (List) value2;
                Intrinsics.checkNotNullParameter(productRepository, "this$0");
                Intrinsics.checkNotNullParameter(productsToSave, "it");
                return productRepository.saveProducts(productsToSave);
        }
        // Only cases 2 and 4 reach this line, after storing their value in result. Every other
        // case returns from inside the switch or throws.
        return result;
    }

    /**
     * Predicate entry point, independent of selector: keeps a wallet account unless its
     * walletStatus is 2 or 5. For example, an account with status 3 passes, while one with status
     * 5 is filtered out.
     */
    @Override
    public final boolean test(Object value) {
        Object thisRef = target;
        WalletAccount account = (WalletAccount) value;
        Intrinsics.checkNotNullParameter((WalletProductProvider) thisRef, "this$0");
        Intrinsics.checkNotNullParameter(account, "it");
        return !(account.walletStatus == 2 || account.walletStatus == 5);
    }

    /**
     * Stores the pair without checking it. A selector with no matching case is not rejected here;
     * it simply falls to the default body of whichever method is called.
     */
    public CallbackDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Action entry point: runs the selected completion step, which receives no value and can act
     * only on the target.
     */
    @Override
    public final void run() {
        // Selectors other than 7, 9, 19 and 24 reach the default, which expects a
        // SessionPresenter target.
        switch (selector) {
            case 7:
                CardsCacheDataSource cardsCacheDataSource = (CardsCacheDataSource) target;
                Intrinsics.checkNotNullParameter(cardsCacheDataSource, "this$0");
                CardsCache cardsCache = cardsCacheDataSource.cache;
                if (cardsCache != null) {
                    // Clearing cachedCards discards the card list the cache held. If the cache
                    // itself is not yet initialised, UninitializedPropertyAccessException is
                    // thrown instead.
                    cardsCache.cachedCards = null;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("cache");
                    throw null;
                }
                break;
            case 9:
                // Cases 9 and 19 only forward to their presenters' view states, either closing the
                // restore flow or showing the chat.
                Object restorePresenter = (RestoreVirtualCardsPresenter) target;
                Intrinsics.checkNotNullParameter((RestoreVirtualCardsPresenter) restorePresenter, "this$0");
                ((RestoreVirtualCardsPresenter) restorePresenter).getViewState().closeRestore();
                break;
            case 19:
                Object registrationPresenter = (MelleLorRegistrationPresenter) target;
                Intrinsics.checkNotNullParameter(registrationPresenter, "this$0");
                ((MelleLorRegistrationPresenter) registrationPresenter).getViewState().showChat();
                break;
            case 24:
                Object paymentConfirmPresenter = (PaymentConfirmPresenter) target;
                Intrinsics.checkNotNullParameter((PaymentConfirmPresenter) paymentConfirmPresenter, "this$0");
                // No navigator takes router commands (router.exit()); performLogout's onComplete then shows the start screen.
                break;
            default:
                // The view state is cast to MainView before showStartScreen is called, so a
                // SessionPresenter whose view is of another type fails with ClassCastException.
                Object sessionPresenter = (SessionPresenter) target;
                Intrinsics.checkNotNullParameter(sessionPresenter, "this$0");
                ((MainView) ((SessionPresenter) sessionPresenter).getViewState()).showStartScreen();
        }
    }
}
