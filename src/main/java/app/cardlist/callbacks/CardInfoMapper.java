/*
 * Holds the card-info presenter's mapping steps and its bank picker. apply picks a step by mode: 0
 * finds the presenter's card in an account list and turns it into CardDetailsItem display data, 2
 * merges a card with the edits held in cardDetails and the bank dictionaries into a new
 * CardAccount, and any other mode builds a chain that deletes the given card and reloads the
 * account list. accept ignores mode and opens a bank dialog built from the dictionaries' card
 * headers, and CardNameUpdater handles its answer. cardDetails, filled by CardInfoActions, is the
 * state these steps share.
 */
package app.cardlist.callbacks;

import com.a1.a1banking.features.cards.presentation.presenters.CardInfoPresenter;
import com.velcom.vbanking.R;

import app.account.CardAccount;
import app.account.FieldAccessor;
import app.base.BaseRepository;
import card.model.CardIdRequest;
import app.card3.CardApiDispatcher;
import app.cards.items.CardDetailsItem;
import app.cardbinding.view.PaymentView;
import app.clicks.BaseApiFragment;
import app.dispatch.ActionDispatcher;
import app.loyalty.DictionariesModel;
import app.loyalty.LoyaltyCardHeader;
import app.payment2.PaymentRepository;
import app.payments.confirm.Currency;
import app.payments.confirm.PaymentSystem;
import app.product.Product;
import app.products.view.MainView;
import app.ui.model.ItemState;
import dialogs.ListDialogController;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CardInfoMapper implements Function, Consumer {
    /**
     * Chooses the apply branch: 0, 2, or any other value for deletion; accept ignores it.
     */
    public final int mode;
    public final CardInfoPresenter presenter;

    public CardInfoMapper(CardInfoPresenter cardinfopresenter, int i) {
        mode = i;
        presenter = cardinfopresenter;
    }

    @Override
    public final void accept(Object obj) {
        DictionariesModel dictionaries = (DictionariesModel) obj;
        CardInfoPresenter cardinfopresenter = presenter;
        Intrinsics.checkNotNullParameter(cardinfopresenter, "this$0");
        MainView mainView = (PaymentView) cardinfopresenter.getViewState();
        Iterable iterable = (Iterable) dictionaries.cardHeaders;
        ArrayList arraylist = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object obj1 : iterable) {
            LoyaltyCardHeader bankitemdto1 = (LoyaltyCardHeader) obj1;
            ItemState itemstate = new ItemState(null, null, null, false, 127);
            // leftMargin carries the header's position from indexOf, which is the first equal
            // header if titles repeat.
            itemstate.leftMargin = dictionaries.cardHeaders.indexOf(bankitemdto1);
            itemstate.caption = bankitemdto1.title;
            String s = bankitemdto1.title;
            String s1;
            CardDetailsItem carddetailsitem;
            // Without cardDetails or its bank, each title is compared with Boolean.FALSE, which no
            // String equals, so no item starts checked.
            if ((carddetailsitem = cardinfopresenter.cardDetails) != null
                    && (s1 = carddetailsitem.bank) != null) {
                obj = s1;
            } else {
                obj = Boolean.valueOf(false);
            }
            Boolean equal = Intrinsics.areEqual(s, obj);
            itemstate.isChecked = equal != null ? equal.booleanValue() : false;
            arraylist.add(itemstate);
        }
        // CardNameUpdater, set below as the selection handler, reads only the first item of the
        // selection it receives.
        ListDialogController listdialogcontroller = new ListDialogController();
        ListDialogController.ListDialogFragment listdialogfragment = listdialogcontroller.new ListDialogFragment();
        listdialogcontroller.items = arraylist;
        listdialogcontroller.showNegative = true;
        listdialogcontroller.selectionMode = 1;
        listdialogcontroller.allowSearch = false;
        listdialogcontroller.negativeButtonRes = R.string.btn_cancel;
        listdialogcontroller.positiveButtonRes = R.string.btn_select;
        listdialogcontroller.onItemSelected = new CardNameUpdater(cardinfopresenter);
        mainView.showDialog(listdialogfragment);
    }

    @Override
    public final Object apply(Object obj) {
        int i = mode;
        CardInfoPresenter cardinfopresenter = presenter;
        CardDetailsItem carddetailsitem;
        switch (i) {
            default:
                // Deletion path: a deleteCard request for the card's id is chained with
                // loadCardAccounts(false) and wrapped by prepareSingle. ActionDispatcher mode 4 is
                // then applied with the interactor and the deleted product.
                Product product = (CardAccount) obj;
                Intrinsics.checkNotNullParameter(cardinfopresenter, "this$0");
                Intrinsics.checkNotNullParameter(product, "it");
                PaymentRepository cardinteractor = cardinfopresenter.cardInteractor;
                // cardInteractor and its apiDataSource must both be set before this branch runs;
                // if either is missing, UninitializedPropertyAccessException is thrown.
                if (cardinteractor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cardInfoInteractor");
                    throw null;
                }
                BaseApiFragment dataSource = (CardApiDispatcher) cardinteractor.apiDataSource;
                if (dataSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cardInfoApiDataSource");
                    throw null;
                }
                // andThen starts the account reload only after deleteCard completes; if the delete
                // fails, the reload never starts and the error goes downstream.
                Observable deleteSingle = BaseRepository.prepareSingle(dataSource.getApi().deleteCard(new CardIdRequest(product.id))
                        .andThen(cardinteractor.getProductInteractor().loadCardAccounts(false)));
                ActionDispatcher onDeleted = new ActionDispatcher(4, cardinteractor, product);
                // The false argument turns off delayed errors for the completables that
                // ActionDispatcher makes from each item.
                return new ObservableFlatMapCompletableCompletable(deleteSingle, onDeleted, false);
            case 0:
                Iterable iterable = (List) obj;
                Intrinsics.checkNotNullParameter(cardinfopresenter, "this$0");
                Intrinsics.checkNotNullParameter(iterable, "it");
                Iterator iterator1 = iterable.iterator();
                // The loop leaves only by returning for the first account whose id equals cardId,
                // or by throwing NoSuchElementException when none matches, for example on an empty
                // list.
                do {
                    if (iterator1.hasNext()) {
                        CardAccount cardaccount1 = (CardAccount) iterator1.next();
                        if (Intrinsics.areEqual(cardaccount1.id, cardinfopresenter.cardId)) {
                            ArrayList arraylist = new ArrayList();
                            // The count covers the whole list, not just the matched card, and the
                            // matched card need not be one of the counted types.
                            for (Object item : iterable) {
                                CardAccount carddto = (CardAccount) item;
                                if (carddto.getProductType() == -2 || carddto.getProductType() == -6) {
                                    arraylist.add(carddto);
                                }
                            }
                            // Example: accounts of types -2, -6 and 5 give two matches, so
                            // isLoading takes the card's isDefault; a list with a single type -2
                            // account gives null, which makes CardInfoActions.apply keep isDefault
                            // as loaded.
                            cardinfopresenter.isLoading = arraylist.size() == 1 ? null : Boolean.valueOf(cardaccount1.isDefault);
                            String str2;
                            // Arguments fill id, title, bank, mask, date, holder, pay system and
                            // style in that order; a null description becomes an empty holder
                            // string, and the bank is stored by its title.
                            carddetailsitem = new CardDetailsItem(cardaccount1.id, cardaccount1.name, cardaccount1.bank.title, cardaccount1.mask, cardaccount1.openDate, (str2 = cardaccount1.description) != null ? str2 : "", cardaccount1.paySystem, cardaccount1.style);
                            return carddetailsitem;
                        }
                    } else {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                } while (true);
            case 2:
                // The pair holds the dictionaries first and the card second.
                Pair obj2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(cardinfopresenter, "this$0");
                Intrinsics.checkNotNullParameter(obj2, "it");
                // A new CardAccount is built from the card. Name (also its title), style and open date come from
                // cardDetails when it holds non-null values; all other fields come from the card.
                CardAccount cardaccount2 = (CardAccount) obj2.getSecond();
                CardDetailsItem carddetailsitem1 = cardinfopresenter.cardDetails;
                DictionariesModel dictionariesdto = (DictionariesModel) obj2.getFirst();
                Intrinsics.checkNotNullParameter(cardaccount2, "card");
                Intrinsics.checkNotNullParameter(dictionariesdto, "dictionaries");
                String s3 = cardaccount2.id;
                String s4;
                if (carddetailsitem1 == null || (s4 = carddetailsitem1.title) == null) {
                    s4 = cardaccount2.name;
                }
                String s1 = cardaccount2.productName;
                Currency currency1 = cardaccount2.currency;
                Double double1 = cardaccount2.getBalance();
                boolean flag1 = cardaccount2.active;
                String s5 = cardaccount2.number;
                String s2 = cardaccount2.serviceId;
                String s6 = cardaccount2.title;
                Product.Status category2 = cardaccount2.status;
                boolean flag2 = cardaccount2.isDefault;
                Iterator iterator = dictionariesdto.cardHeaders.iterator();
                Object header;
                // Finds the first header whose title equals the bank in cardDetails; without
                // cardDetails it compares against null, so only a header with a null title could
                // match.
                do {
                    if (!iterator.hasNext()) {
                        header = null;
                        break;
                    }
                    header = iterator.next();
                } while (!Intrinsics.areEqual(carddetailsitem1 != null ? carddetailsitem1.bank : null, ((LoyaltyCardHeader) header).title));
                // With no matching header the card keeps its own bank, so a bank title the
                // dictionaries lack falls back to the original.
                LoyaltyCardHeader bank = header == null ? cardaccount2.bank : (LoyaltyCardHeader) header;
                String mask = cardaccount2.mask;
                FieldAccessor field;
                if (carddetailsitem1 == null || (field = carddetailsitem1.style) == null) {
                    field = cardaccount2.style;
                }
                PaymentSystem paySystem = cardaccount2.paySystem;
                Date date;
                if (carddetailsitem1 == null || (date = carddetailsitem1.date) == null) {
                    date = cardaccount2.openDate;
                }
                boolean z = cardaccount2.isPrimary;
                String description = cardaccount2.description;
                return new CardAccount(s3, s4, s1, currency1, double1, flag1, s5, s2, s4, category2, flag2, bank, mask, field, paySystem, date, z, description);
        }
    }
}
