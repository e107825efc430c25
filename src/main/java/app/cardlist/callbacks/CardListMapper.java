/*
 * Card list callbacks bound to one presenter. As a Function it turns a product list into list
 * items, one per supported product subtype, and drops every other product. As a Consumer it
 * handles operation status events. Ordinal 1 logs a card-complete event, stores the event's
 * product id in selectedCardId and reloads cards. Ordinal 2 posts a DispatchRunnable to the main
 * looper after 300 ms. CardTaskHandler kind 0 later shows selectedCardId as a message once the
 * reloaded items contain it, then clears it.
 */
package app.cardlist.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.a1.a1banking.features.cards.presentation.presenters.CardListPresenter;
import com.pelvolin.bank.core.analytic.MainScreenBuilder;

import analytics2.EventDispatcher;
import app.account.CardAccount;
import app.account.DepositAccount;
import app.account.NewCard;
import app.account.VirtualCard;
import app.account.WalletAccount;
import app.cards.items.AmountItem;
import app.cards.items.AmountWithCurrencyItem;
import app.cards.items.CardDetailsItem;
import app.cards.items.CardItem;
import app.cards.items.HeaderItem;
import app.presenter.BasePresenter;
import app.tasks.DispatchRunnable;
import app.ui.model.ListItem;
import card.api.OperationStatusEvent;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.product.Product;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class CardListMapper implements Function, Consumer {

    public final CardListPresenter presenter;

    @Override
    public final void accept(Object obj) {
        CardListPresenter presenter = this.presenter;
        OperationStatusEvent statusEvent = (OperationStatusEvent) obj;

        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullExpressionValue(statusEvent, "it");
        // The branches depend on the enum's declaration order, so reordering the status constants
        // changes which branch runs; ordinals other than 1 and 2 are ignored.
        int i = statusEvent.status.ordinal();
        if (i == 1) {
            EventDispatcher.dispatch(
                    MainScreenBuilder.Card.instance
                            .build(MainScreenBuilder.Card.CardAction.CardCompleteAction.instance)
            );
            Product extra = statusEvent.extra;
            // A null extra leaves selectedCardId null, so no selected-card message follows the
            // reload.
            presenter.selectedCardId = extra != null ? extra.id : null;
            presenter.loadCards(true);
        } else if (i == 2) {
            // The delayed runnable runs on the main thread, whatever thread delivered the event.
            new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(
                    1, presenter, statusEvent), 300);
        }
    }

    @Override
    public final Object apply(Object obj) {
        BasePresenter presenter = this.presenter;
        List products = (List) obj;

        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(products, "it");
        presenter.getResources();
        EmptyList emptyList = EmptyList.INSTANCE;
        Iterator it = products.iterator();
        // The result starts as the shared EmptyList, and each kept item yields a new list via
        // plus, so the input is never changed; an empty input, or one with no supported products,
        // returns EmptyList itself.
        Object obj2 = emptyList;
        while (it.hasNext()) {
            Product product = (Product) it.next();
            ListItem create;
            if (product instanceof VirtualCard) {
                VirtualCard virtualCard = (VirtualCard) product;
                Intrinsics.checkNotNullParameter(virtualCard, "obj");
                String description = virtualCard.description;
                // A null description becomes an empty string; the final false is passed to
                // CardItem as is.
                create = new CardItem(virtualCard.id, virtualCard.title, virtualCard.mask, virtualCard.openDate,
                        description == null ? "" : description, virtualCard.paySystem, false);
            } else if (product instanceof NewCard) {
                NewCard newCard = (NewCard) product;
                Intrinsics.checkNotNullParameter(newCard, "obj");
                create = new HeaderItem(newCard.id, newCard.name);
            } else if (product instanceof CardAccount) {
                CardAccount cardAccount = (CardAccount) product;
                Intrinsics.checkNotNullParameter(cardAccount, "obj");
                String description = cardAccount.description;
                if (description == null) {
                    description = "";
                }

                create = new CardDetailsItem(
                        cardAccount.id, cardAccount.title, cardAccount.bank.title, cardAccount.mask,
                        cardAccount.openDate, description, cardAccount.paySystem, cardAccount.style
                );
            } else if (product instanceof DepositAccount) {
                DepositAccount depositAccount = (DepositAccount) product;
                Intrinsics.checkNotNullParameter(depositAccount, "obj");
                Double d = depositAccount.maxAmount;
                // A missing maxAmount falls back to 100.0; for example, minAmount 5 with maxAmount
                // null gives an item holding 5 and 100.0, plus false and 80.
                create = new AmountItem(depositAccount.id, depositAccount.title, depositAccount.minAmount,
                        depositAccount.currency, d == null ? 100.0d : d.doubleValue(), false, 80);
            } else if (product instanceof WalletAccount) {
                WalletAccount walletAccount = (WalletAccount) product;
                Intrinsics.checkNotNullParameter(walletAccount, "obj");
                Double d2 = walletAccount.walletBalance;
                // walletBalance falls back the same way to 100.0 when it is null.
                create = new AmountWithCurrencyItem(walletAccount.id, walletAccount.title, walletAccount.availableAmount,
                        walletAccount.currency, d2 == null ? 100.0d : d2.doubleValue(), false, 80);
            } else {
                // products of other types get no list item
                continue;
            }

            obj2 = CollectionsKt.plus((Collection) obj2, create);
        }
        return obj2;
    }

    public CardListMapper(CardListPresenter cardListPresenter) {
        this.presenter = cardListPresenter;
    }
}
