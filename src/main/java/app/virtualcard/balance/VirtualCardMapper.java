/*
 * Applies a balance or card-number response to one captured VirtualCard, or announces its balance,
 * with the branch chosen by kind. Kind 0 overwrites balance, timestamp, status and currency. Kind
 * 2 only fills a missing balance. Any other kind builds a readable card number from the mask and
 * the returned digits and leaves the card unchanged. As an Action it posts the card's balance and
 * name as a single PriceList item on the app bus, whatever the kind.
 */
package app.virtualcard.balance;

import com.a1.a1banking.app.App;

import kotlin.jvm.internal.Intrinsics;

import app.account.VirtualCard;
import app.card.model.BalanceInfo;
import app.format.TextFormatter;
import app.model.order.PriceList;
import app.payments.confirm.Currency;
import app.update.SettingsProvider;

import api.request.CardNumberPathResponse;

import app.product.Product;

import java.util.Date;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import io.reactivex.functions.Action;

public final class VirtualCardMapper implements Action, Function {

    /**
     * Selects the apply branch only; run ignores it.
     */
    public final int kind;

    public final VirtualCard $virtualCard;

    @Override
    public final Object apply(Object obj) {
        VirtualCard virtualCard = $virtualCard;
        switch (kind) {
            case 0: {
                BalanceInfo response = (BalanceInfo) obj;
                Intrinsics.checkNotNullParameter(virtualCard, "$virtualCard");
                Intrinsics.checkNotNullParameter(response, "response");
                String amount = response.getBalance();
                // For example, "12.50" becomes 12.5, while a null or unparsable amount sets the
                // balance to null.
                virtualCard.balance = amount != null ? StringsKt.toDoubleOrNull(amount) : null;
                virtualCard.balanceDate = new Date();
                // Any response handled here marks the card OPEN, whatever its earlier status.
                virtualCard.status = Product.Status.OPEN;
                String currencyCode = response.getCurrency();
                Currency currency;
                if (currencyCode != null) {
                    Integer code = StringsKt.toIntOrNull(currencyCode);
                    // an unparsable code falls back to 933
                    int numericCode = code != null ? code.intValue() : 933;
                    currency = Currency.Companion.fromCode(numericCode);
                } else {
                    // With no currency code at all the card goes straight to BYN without a lookup;
                    // a code of "840" would go through fromCode(840).
                    currency = Currency.BYN;
                }
                virtualCard.currency = currency;
                return virtualCard;
            }
            case 2: {
                BalanceInfo response = (BalanceInfo) obj;
                Intrinsics.checkNotNullParameter(virtualCard, "$virtualCard");
                Intrinsics.checkNotNullParameter(response, "response");
                // An existing balance, even zero, is kept, and status and currency are never
                // changed here.
                if (virtualCard.balance == null) {
                    String amount = response.getBalance();
                    virtualCard.balance = amount != null ? StringsKt.toDoubleOrNull(amount) : null;
                    virtualCard.balanceDate = new Date();
                }
                return virtualCard;
            }
            default: {
                CardNumberPathResponse dto = (CardNumberPathResponse) obj;
                Intrinsics.checkNotNullParameter(virtualCard, "$virtualCard");
                Intrinsics.checkNotNullParameter(dto, "dto");
                String digits = dto.getCardNumberPath();
                String cardNumber = virtualCard.mask;
                // With null digits the raw mask is returned as it is, spaces included; an empty
                // mask gives an empty string.
                if (digits != null) {
                    if (cardNumber.length() == 0) {
                        cardNumber = "";
                    } else {
                        // Spaces are removed, the first asterisk becomes the digits and the other
                        // asterisks are dropped. For example, mask "1234 **** **** 5678" with
                        // digits "00001111" gives "1234000011115678" before formatting.
                        cardNumber = TextFormatter.formatCardNumber(StringsKt.replace(StringsKt.replaceFirst(StringsKt.replace(cardNumber, " ", "", false), "*", digits, false), "*", "", false));
                    }
                }
                return cardNumber;
            }
        }
    }

    @Override
    public final void run() {
        VirtualCard virtualCard = $virtualCard;
        Intrinsics.checkNotNullParameter(virtualCard, "$it");
        SettingsProvider rxBus = App.ModuleDependencies.getDependencies();
        ((PublishSubject) rxBus.source).onNext(new PriceList(CollectionsKt.listOf(new PriceList.PriceItem(virtualCard.balance, virtualCard.name))));
    }

    public VirtualCardMapper(VirtualCard virtualCard, int kind) {
        this.kind = kind;
        this.$virtualCard = virtualCard;
    }
}
