/*
 * Bundles the card-info presenter's Rx callbacks in one class, with mode choosing what accept
 * does. As a Function it copies the presenter's isLoading flag into an account's isDefault and
 * passes the account to the interactor's loadCardInfo. As a Consumer, mode 0 copies loaded card
 * details, shows them and keeps them in cardDetails, while any other mode stores the dictionary
 * colours in cards and opens a colour picker that CardSelectionUpdater answers. As an Action it
 * ends CardInfoLoader's deletion chain.
 */
package app.cardlist.callbacks;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.cards.presentation.presenters.CardInfoPresenter;
import com.velcom.vbanking.R;

import app.account.CardAccount;
import app.account.FieldAccessor;
import app.card.CardStatus2;
import app.cards.items.CardDetailsItem;
import app.cardbinding.view.PaymentView;
import app.clicks.ListDialog;
import app.update.SettingsProvider;
import app.loyalty.LoyaltyCardColor;
import app.loyalty.DictionariesModel;
import app.payment2.PaymentRepository;
import app.products.view.MainView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CardInfoActions implements Consumer, Function, Action {
    /**
     * Only the accept branch depends on this: 0 handles card details and any other value handles
     * dictionaries, while apply and run ignore it.
     */
    public final int mode;
    public final CardInfoPresenter presenter;

    public CardInfoActions(CardInfoPresenter cardinfopresenter, int i) {
        mode = i;
        presenter = cardinfopresenter;
    }

    @Override
    public final Object apply(Object obj) {
        CardAccount cardaccount = (CardAccount) obj;
        CardInfoPresenter cardinfopresenter = presenter;
        Intrinsics.checkNotNullParameter(cardinfopresenter, "this$0");
        Intrinsics.checkNotNullParameter(cardaccount, "it");
        Boolean boolean1 = cardinfopresenter.isLoading;
        // A null isLoading leaves the account's own isDefault as loaded; CardInfoMapper mode 0
        // sets it to null when exactly one account in the list has product type -2 or -6.
        if (boolean1 != null) {
            cardaccount.isDefault = boolean1.booleanValue();
        }
        PaymentRepository cardinteractor = cardinfopresenter.cardInteractor;
        if (cardinteractor != null) {
            return cardinteractor.loadCardInfo(cardaccount);
        }
        // Reached only when cardInteractor was never set; this Kotlin call always throws, so the
        // throw null after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("cardInfoInteractor");
        throw null;
    }

    @Override
    public final void accept(Object obj) {
        int i = mode;
        CardInfoPresenter cardinfopresenter = presenter;
        switch (i) {
            case 0:
                CardDetailsItem carddetailsitem = (CardDetailsItem) obj;
                Intrinsics.checkNotNullParameter(cardinfopresenter, "this$0");
                FieldAccessor style = carddetailsitem.style;
                // The style gets a new FieldAccessor with the same target, field and type, so
                // later in-place edits of cardDetails.style, as CardSelectionUpdater makes, do not
                // reach the incoming item.
                CardDetailsItem carddetailsitem1 = new CardDetailsItem(carddetailsitem.id, carddetailsitem.title, carddetailsitem.bank, carddetailsitem.mask, carddetailsitem.date, carddetailsitem.holder, carddetailsitem.paySystem,
                        new FieldAccessor((String) style.target, (String) style.field, (LoyaltyCardColor) style.type));
                ((PaymentView) cardinfopresenter.getViewState()).setCardItem(carddetailsitem1, cardinfopresenter.isLoading);
                cardinfopresenter.cardDetails = carddetailsitem1;
                return;
            default:
                DictionariesModel dictionariesdto = (DictionariesModel) obj;
                Intrinsics.checkNotNullParameter(cardinfopresenter, "this$0");
                // The colour list is kept in cards so that CardSelectionUpdater can turn a chosen
                // item's position back into a colour.
                List list = (List) (cardinfopresenter.cards = dictionariesdto.colors);
                ArrayList arraylist = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                ListDialog.ListDialogItem listdialogitem;
                for (Iterator iterator = list.iterator(); iterator.hasNext(); arraylist.add(listdialogitem)) {
                    LoyaltyCardColor coloritem = (LoyaltyCardColor) iterator.next();
                    listdialogitem = new ListDialog.ListDialogItem(0);
                    // titleRes carries the colour's position, not a string resource; indexOf gives
                    // the first equal entry, so with equal colours at positions 1 and 3 both items
                    // get 1.
                    listdialogitem.titleRes = dictionariesdto.colors.indexOf(coloritem);
                    listdialogitem.icon = coloritem.getColorRes();
                    CardDetailsItem details = cardinfopresenter.cardDetails;
                    FieldAccessor fieldaccessor1;
                    LoyaltyCardColor color;
                    Object selected;
                    // If cardDetails, its style, the style's colour or that colour's value is
                    // null, each colour value is compared with Boolean.FALSE instead.
                    if (details == null || (fieldaccessor1 = details.style) == null || (color = (LoyaltyCardColor) fieldaccessor1.type) == null || (selected = color.value) == null) {
                        selected = Boolean.FALSE;
                    }
                    Boolean equal = Intrinsics.areEqual(coloritem.value, selected);
                    listdialogitem.isChecked = equal != null ? equal.booleanValue() : false;
                }

                MainView mainView = (PaymentView) cardinfopresenter.getViewState();
                ListDialog listdialog = new ListDialog();
                // The fragment is an inner instance of listdialog, so the settings assigned below
                // land on the same dialog object it uses.
                ListDialog.ListDialogFragment listdialogfragment = listdialog.new ListDialogFragment();
                listdialog.titleRes = R.string.card_info_color_title;
                listdialog.items = arraylist;
                listdialog.cancelable = true;
                listdialog.negativeRes = R.string.btn_cancel;
                listdialog.positiveRes = R.string.btn_select;
                listdialog.onSelected = new CardSelectionUpdater(cardinfopresenter);
                mainView.showDialog(listdialogfragment);
                return;
        }
    }

    @Override
    public final void run() {
        CardInfoPresenter cardinfopresenter = presenter;
        Intrinsics.checkNotNullParameter(cardinfopresenter, "this$0");
        SettingsProvider dependencies = App.ModuleDependencies.getDependencies();
        // The status for cardId, flagged true, goes out on the shared subject before the view is
        // told to go back.
        CardStatus2 cardStatus = new CardStatus2(cardinfopresenter.cardId, true);
        ((PublishSubject) dependencies.source).onNext(cardStatus);
        ((PaymentView) cardinfopresenter.getViewState()).justBack();
    }
}
