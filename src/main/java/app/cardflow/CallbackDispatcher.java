package app.cardflow;

import com.a1.a1banking.features.virtual_card.open.iis.presentation.IISPresenter;
import com.a1.a1banking.features.virtual_card.open.reissue.presentation.ReissueVirtualCardPresenter;
import com.a1.a1banking.features.virtual_card.open.restore.presentation.RestoreVirtualCardsPresenter;
import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.RefillVirtualCardPresenter;
import com.a1.a1banking.features.virtual_card.statement.presentation.presenters.VirtualCardStatementPresenter;
import com.a1.a1banking.features.virtual_card.three3dsecure.presentation.ThreeDSecurePresenter;
import com.a1.a1banking.features.mellelor.presentation.registration.MelleLorRegistrationPresenter;
import com.quatalin.hce.cq;
import com.quatalin.hce.ik_2;
import com.quatalin.hce.uk0;
import com.quatalin.hce.x90;
import com.quatalin.hce.zm0;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.webimapp.android.sdk.MessageStream;
import com.webimapp.android.sdk.Operator;

import app.account.VirtualCard;
import app.account.WalletAccount;
import app.dispatch2.DeferredAction;
import app.wallet.request.ActivationResponseDto;
import app.card3.CardBindingService;
import api.request.BlockCardRequest;
import app.background.CacheProvider;
import app.erip.CacheBackedLoader;
import app.cards.cache.CardsCache;
import app.cards.cache.CardsCacheDataSource;
import app.cards.cache.CardsRepository;
import app.cards.cache.VirtualCardsSource;
import app.chat.ui.ChatMessagesPresenter;
import app.mellelor.model.MessageType;
import app.mellelor.model.MelleLorMessageModel;
import s8.RefillVirtualCardCommissionResponse;
import app.coroutines.AppContext;
import app.payments.confirm.Currency;
import app.dispatch.MultiTaskAdapter;
import app.ixneto.IxneToCacheDataSource;
import app.ixneto.IxneToRepository;
import app.iis.CacheHolder;
import app.iis.CacheHolderPresenter;
import app.iis.IisProductsLoader;
import app.virtualcard.issue.IssueCallbacks;
import app.model.VirtualCardResponse;
import app.ixneto.IxneTo;
import app.payment.Service;
import app.product.ProductController;
import app.product.ProductInteractor;
import app.products.ProductsRepository;
import app.cards.ProductRepository;
import app.cards.mapping.FlowView;
import app.card.request.CardIdRequest;
import app.reissuedata.ReissueData;
import app.base.BaseRepository;
import clipboard.ClipboardHelper;
import app.restorecard.RestoreCardRequest;
import ui.virtualcard.RestoreVirtualCardsView;
import app.restoreitems.ChatAttachment;
import app.restoreitems.ChatImage;
import app.presenter.PaymentConfirmPresenter;
import app.presenter.SessionPresenter;
import app.sessionview.SessionView;
import app.payment4.PaymentView;
import app.storage.ItemCache;
import app.storage.ItemStore;
import app.storage.StoredItem;
import app.biometric.CacheWriteTask;
import app.payments.mapping.ProductTransferViewModel;
import app.wallet.WalletInteractorImpl;
import app.wallet.WalletProductProvider;
import s9.MelleLorRegistrationView;

import fe.k_2;

import gf.r_2;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import app.update.s_2;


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
 * One object serves many callback interfaces. Each instance pairs a target with a selector, and
 * the selector must match the target's type. Every branch casts target, so a mismatch throws
 * ClassCastException only when the callback fires.
 */
public final class CallbackDispatcher implements Consumer, Action, Function, Predicate, MessageStream.OperatorTypingListener, ik_2, cq, he.b_2.a_2, gf.d_2 {

    public final Object target;
    // Chooses which callback body runs for the shared target
    public final int selector;

    @Override
    public final void accept(Object value) {
        Object thisRef;
        Object value2;
        // Selectors other than 0, 5 and 14 reach the default, which expects a
        // ThreeDSecurePresenter target and a VirtualCard value.
        switch (selector) {
            case 0:
                thisRef = target;
                value2 = value;
                List cards = (List) value2;
                Intrinsics.checkNotNullParameter((IISPresenter) thisRef, "this$0");
                // With no cards left to restore, a new card is issued straight away. Otherwise the
                // user is first offered the existing cards.
                if (cards.isEmpty()) {
                    ((IISPresenter) thisRef).issueVirtualCard();
                } else {
                    ((CardFlowView) ((IISPresenter) thisRef).getViewState()).showCardsToRestore();
                }
                break;
            case 5:
                thisRef = target;
                value2 = value;
                Intrinsics.checkNotNullParameter((ReissueVirtualCardPresenter) thisRef, "this$0");
                FlowView reissueView = (FlowView) ((ReissueVirtualCardPresenter) thisRef).getViewState();
                Intrinsics.checkNotNullExpressionValue(value2, "it");
                reissueView.setData((ReissueData) value2);
                break;
            case 14:
                thisRef = target;
                value2 = value;
                Intrinsics.checkNotNullParameter((VirtualCardStatementPresenter) thisRef, "this$0");
                PaymentView statementView = (PaymentView) ((VirtualCardStatementPresenter) thisRef).getViewState();
                Intrinsics.checkNotNullExpressionValue(value2, "it");
                // The presenter's extra item is appended after the loaded entries before the list
                // reaches the view.
                statementView.setItems(CollectionsKt.plus((List) value2, ((VirtualCardStatementPresenter) thisRef).getExtraItem()), false);
                break;
            default:
                thisRef = target;
                value2 = value;
                Intrinsics.checkNotNullParameter((ThreeDSecurePresenter) thisRef, "this$0");
                ((ThreeDSecurePresenter) thisRef).dataStore = (VirtualCard) value2;
        }
    }

    @Override
    public final Object apply(Object value) {
        Object thisRef;
        Object value2;
        Object result;
        // Any selector not listed here reaches the default, which expects an ItemStore target and
        // a StoredItem value.
        switch (selector) {
            case 2:
                thisRef = target;
                value2 = value;
                Intrinsics.checkNotNullParameter((IisProductsLoader) thisRef, "this$0");
                List products = (List) value2;
                Intrinsics.checkNotNullParameter(products, "it");
                ProductsRepository productInteractor = ((IisProductsLoader) thisRef).productInteractor;
                if (productInteractor != null) {
                    result = productInteractor.getProductsFor(products);
                    break;
                } else {
                    // This branch never returns normally: if the call here returns, throw null
                    // raises a NullPointerException. The other unset-field branches below follow
                    // the same pattern.
                    Intrinsics.throwUninitializedPropertyAccessException("productInteractor");
                    throw null;
                }
            case 3:
                thisRef = target;
                value2 = value;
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
                result = BaseRepository.prepareCompletable(((ProductController) thisRef).getProductInteractor().getProductsFor(productList));
                break;
            case 6:
                thisRef = target;
                value2 = value;
                Intrinsics.checkNotNullParameter((VirtualCardsSource) thisRef, "this$0");
                RestoreCardRequest restoreRequest = (RestoreCardRequest) value2;
                Intrinsics.checkNotNullParameter(restoreRequest, "it");
                return ((VirtualCardsSource) thisRef).getApi().restoreVirtualCard(restoreRequest);
            case 8:
                thisRef = target;
                value2 = value;
                Intrinsics.checkNotNullParameter((CardsRepository) thisRef, "this$0");
                List cards = (List) value2;
                Intrinsics.checkNotNullParameter(cards, "it");
                ClipboardHelper resources = ((CardsRepository) thisRef).resources;
                if (resources != null) {
                    Iterable source = cards;
                    // The output list is pre-sized from the input. It keeps one entry per input
                    // card, in input order.
                    Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
                    for (Object item : source) {
                        VirtualCardResponse card = (VirtualCardResponse) item;
                        String expire = card.getExpire();
                        Long expireMillis = expire != null ? s_2.w(expire) : null;
                        Date expiryDay;
                        // With no expire value, or one that yields null, the expiry day is derived
                        // from the current time instead.
                        if (expireMillis != null) {
                            expiryDay = AppContext.startOfDay(new Date(expireMillis));
                        } else {
                            expiryDay = AppContext.startOfDay(new Date());
                        }
                        boolean isExpired;
                        // A card whose expiry day falls before now counts as expired, whatever its
                        // expired text says. Otherwise the call on that text decides, and a null
                        // text leaves the card unexpired.
                        if (expiryDay.compareTo(new Date()) >= 0) {
                            String expired = card.getExpired();
                            boolean expiredFlag = false;
                            boolean blank;
                            if (expired != null) {
                                blank = s_2.q(expired);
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
                        // Expired cards become ChatAttachment entries and the rest ChatImage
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
                            // Here expireDate stays null when the value is missing or yields null.
                            // This differs from expiryDay above, which falls back to the current
                            // time.
                            if (expireValue != null) {
                                Long parsed = s_2.w(expireValue);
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
                                s_2.q(expiredValue);
                            }
                            destination.add(new ChatAttachment(id, appName, mask, iban, owner, currency, expireDate));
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
                                Long parsed = s_2.w(expireValue);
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
                                s_2.q(expiredValue);
                            }
                            destination.add(new ChatImage(id, appName, mask, iban, owner, currency, expireDate));
                        }
                    }
                    return (List) destination;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("resources");
                    throw null;
                }
            case 10:
                thisRef = target;
                value2 = value;
                Intrinsics.checkNotNullParameter((CardBindingService) thisRef, "this$0");
                BlockCardRequest blockRequest = (BlockCardRequest) value2;
                Intrinsics.checkNotNullParameter(blockRequest, "it");
                return ((CardBindingService) thisRef).getApi().blockCard(blockRequest);
            case 11:
                thisRef = target;
                value2 = value;
                Intrinsics.checkNotNullParameter((ProductTransferViewModel) thisRef, "this$0");
                RefillVirtualCardCommissionResponse commissionResponse = (RefillVirtualCardCommissionResponse) value2;
                Intrinsics.checkNotNullParameter(commissionResponse, "it");
                CacheProvider commissionCache = ((ProductTransferViewModel) thisRef).commissionCache;
                if (commissionCache != null) {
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
                return pair.getSecond() instanceof VirtualCard ? ProductInteractor.loadCards((ProductInteractor) refillPresenter.getProductInteractor().get()).g(new MultiTaskAdapter(27, refillPresenter, pair)) : Observable.just(pair);
            case 13:
                thisRef = target;
                value2 = value;
                ProductController controller = (ProductController) thisRef;
                String key = (String) value2;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                Intrinsics.checkNotNullParameter(key, "it");
                // The tag field must hold a CacheBackedLoader, or the cast throws. The key value
                // itself is not used.
                CacheBackedLoader loader = (CacheBackedLoader) controller.tag;
                if (loader != null) {
                    return loader.load();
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
                return new SingleMap<>(walletInteractor.productHolder.service.request(true).f().d(AppContext.applySchedulers()), new IssueCallbacks(response, 6));
            case 20:
                thisRef = target;
                value2 = value;
                IxneToRepository ixneToRepository = (IxneToRepository) thisRef;
                IxneTo ixneToItem = (IxneTo) value2;
                Intrinsics.checkNotNullParameter(ixneToRepository, "this$0");
                Intrinsics.checkNotNullParameter(ixneToItem, "it");
                IxneToCacheDataSource cacheDataSource = ixneToRepository.ixneToCacheDataSource;
                if (cacheDataSource != null) {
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
                return new Pair<>(service.copy(), IxneTo.copy(ixneTo));
            case 22:
                thisRef = target;
                value2 = value;
                ProductRepository productRepository = (ProductRepository) thisRef;
                List productsToSave = (List) value2;
                Intrinsics.checkNotNullParameter(productRepository, "this$0");
                Intrinsics.checkNotNullParameter(productsToSave, "it");
                return productRepository.saveProducts(productsToSave);
            default:
                thisRef = target;
                value2 = value;
                Intrinsics.checkNotNullParameter((ItemStore) thisRef, "this$0");
                StoredItem storedItem = (StoredItem) value2;
                Intrinsics.checkNotNullParameter(storedItem, "it");
                ItemCache itemCache = ((ItemStore) thisRef).getCache();
                return new CompletableFromCallable(new DeferredAction(17, storedItem, itemCache));
        }
        return result;
    }

    @Override
    public final Object execute() {
        switch (selector) {
            case 28:
                // Selector 28 returns the target's result. Every other selector treats target as
                // k_2 and returns null.
                return ((ge.d_2) target).P();
            default:
                ((k_2) target).i.a();
                return null;
        }
    }

    @Override
    public final boolean test(Object value) {
        Object thisRef = target;
        WalletAccount account = (WalletAccount) value;
        Intrinsics.checkNotNullParameter((WalletProductProvider) thisRef, "this$0");
        Intrinsics.checkNotNullParameter(account, "it");
        // Accounts with wallet status 2 or 5 are filtered out, and every other status passes. This
        // method ignores selector.
        return !(account.walletStatus == 2 || account.walletStatus == 5);
    }

    public CallbackDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * This method, a(Object) and the typing listener ignore selector and cast target directly.
     */
    @Override
    public final void a() {
        uk0.e((uk0) target);
    }

    @Override
    public final void a(Object value) {
        zm0.e((zm0) target, (x90) value);
    }

    @Override
    public Object d(gf.s_2 container) {
        switch (selector) {
            // Selector 0 hands back the target object itself and never looks at the container.
            case 0:
                return target;
            default:
                return FirebasePerfRegistrar.b((r_2) target, container);
        }
    }

    @Override
    public final void onOperatorTypingStateChanged(boolean isTyping) {
        ChatMessagesPresenter chatPresenter = (ChatMessagesPresenter) target;
        Intrinsics.checkNotNullParameter(chatPresenter, "this$0");
        ArrayList items = chatPresenter.items;
        if (isTyping) {
            Operator currentOperator = chatPresenter.messageStream.getCurrentOperator();
            // With no current operator, the name part reads "null", because string concatenation
            // prints a null reference that way.
            String message = (currentOperator != null ? currentOperator.getName() : null) + " " + (String) chatPresenter.lazyCache.getValue();
            Intrinsics.checkNotNullParameter(message, "message");
            // The typing row goes to the top of the list. Each true notification inserts another
            // row without checking for one already present.
            items.add(0, new MelleLorMessageModel("TYPING_ID", MessageType.TYPING, message, 0L, 32512));
        }
        else {
            int typingIndex = chatPresenter.indexOfMessageId("TYPING_ID");
            // A false notification with no typing row present removes nothing.
            if (typingIndex >= 0) {
                items.remove(typingIndex);
            }
        }
        // The list is refreshed in both cases, so adding and removing the typing row both reach
        // the view.
        chatPresenter.refreshItems();
    }

    @Override
    public final void run() {
        // Selectors other than 1, 7, 9, 19 and 24 reach the default, which expects a
        // SessionPresenter target.
        switch (selector) {
            case 1:
                CacheHolderPresenter cacheHolderPresenter = (CacheHolderPresenter) target;
                Intrinsics.checkNotNullParameter(cacheHolderPresenter, "this$0");
                CacheHolder cacheHolder = cacheHolderPresenter.cache;
                if (cacheHolder != null) {
                    // Only the cached value is dropped and the holder stays in place. An unset
                    // cache field throws instead.
                    cacheHolder.cachedData = null;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("cache");
                    throw null;
                }
                break;
            case 7:
                CardsCacheDataSource cardsCacheDataSource = (CardsCacheDataSource) target;
                Intrinsics.checkNotNullParameter(cardsCacheDataSource, "this$0");
                CardsCache cardsCache = cardsCacheDataSource.cache;
                if (cardsCache != null) {
                    cardsCache.cachedCards = null;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("cache");
                    throw null;
                }
                break;
            case 9:
                Object restorePresenter = (RestoreVirtualCardsPresenter) target;
                Intrinsics.checkNotNullParameter((RestoreVirtualCardsPresenter) restorePresenter, "this$0");
                ((RestoreVirtualCardsView) ((RestoreVirtualCardsPresenter) restorePresenter).getViewState()).closeRestore();
                break;
            case 19:
                Object registrationPresenter = (MelleLorRegistrationPresenter) target;
                Intrinsics.checkNotNullParameter(registrationPresenter, "this$0");
                ((MelleLorRegistrationView) ((MelleLorRegistrationPresenter) registrationPresenter).getViewState()).showChat();
                break;
            case 24:
                Object paymentConfirmPresenter = (PaymentConfirmPresenter) target;
                Intrinsics.checkNotNullParameter((PaymentConfirmPresenter) paymentConfirmPresenter, "this$0");
                ((PaymentConfirmPresenter) paymentConfirmPresenter).getRouter().exit();
                break;
            default:
                Object sessionPresenter = (SessionPresenter) target;
                Intrinsics.checkNotNullParameter(sessionPresenter, "this$0");
                ((SessionView) ((SessionPresenter) sessionPresenter).getViewState()).showStartScreen();
        }
    }
}
