/*
 * Bundles several small RxJava callbacks in one class and picks the behavior by the kind number
 * fixed at construction. As a Function it does one of five things: it copies server settings onto
 * a virtual card, builds an operation model from a transfer authorization, unwraps a message,
 * checks that a wallet is open, or passes a card list through while posting a CardsChangedEvent on
 * the shared bus. As a Consumer it takes errors and returns without acting on them. As a Function3
 * it joins three values into a Triple, whatever the kind. The caller must pick a kind that fits
 * both the interface it uses and the input type that branch casts to.
 */
package app.cards.mapping;

import com.pelvolin.bank.core.common.BankApplication;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

import app.update.SettingsProvider;

import app.model.order.CardsChangedEvent;
import app.account.VirtualCard;
import app.account.WalletAccount;
import app.api.request.SettingsResponse;
import app.operator.settings.MobileOperator;
import app.wallet.request.MessageResponseDto;
import app.transfer.dto.TransferAuthDto;
import app.model.OperationInfoModel;
import app.product.Product;
import io.reactivex.subjects.PublishSubject;
import s8.RefillVirtualCardCommissionResponse;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;
import kotlin.Unit;
import io.reactivex.functions.Function;

public final class CallbackDispatcher implements Consumer, Function, Function3 {
    /**
     * Fixed once per instance. A kind meant for one interface falls to that interface's default
     * branch if used with another; for example, kind 0 passed to apply runs the list-passing
     * default.
     */
    public final int kind;

    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        boolean z = false;
        // Any kind other than 2, 3, 8, 9 and 10 takes the default branch, which casts its input to
        // a List.
        switch (this.kind) {
            case 2:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "pair");
                VirtualCard virtualCard = (VirtualCard) pair.getSecond();
                SettingsResponse settings = (SettingsResponse) pair.getFirst();
                String blocked = settings.getBlocked();
                // A missing flag counts as not blocked, and any text other than a case-insensitive
                // "true" also gives false.
                virtualCard.blocked = blocked != null ? Boolean.parseBoolean(blocked) : false;
                virtualCard.nickname = settings.getNickname();
                String operator = settings.getOperator();
                // Cleared first, so a null operator from the server leaves the card with no
                // operator rather than an old one.
                virtualCard.operator = null;
                if (operator != null) {
                    MobileOperator[] values = MobileOperator.values();
                    int length = values.length;
                    int i = 0;
                    // Scans the operators in declaration order. A match is a case-insensitive
                    // substring in either direction, so the server text may contain the operator
                    // name or be part of it, and the first match wins.
                    while (true) {
                        if (i < length) {
                            MobileOperator operator2 = values[i];
                            String lowerCase = operator.toLowerCase();
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
                            String lowerCase2 = operator2.name().toLowerCase();
                            Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase()");
                            if (!StringsKt.contains(lowerCase, lowerCase2, false) && !StringsKt.contains(operator2.name().toLowerCase(), operator.toLowerCase(), false)) {
                                i++;
                            } else {
                                virtualCard.operator = operator2;
                                break;
                            }
                        } else {
                            // A non-null operator text that matches no constant falls back to VEL.
                            virtualCard.operator = MobileOperator.VEL;
                            break;
                        }
                    }
                }
                // This branch only changes the card in place; callers get Unit, not the card.
                return Unit.INSTANCE;
            case 3:
                TransferAuthDto transferAuthDto = (TransferAuthDto) obj;
                Intrinsics.checkNotNullParameter(transferAuthDto, "it");
                return new OperationInfoModel(transferAuthDto.getOperationId(), transferAuthDto.getAuthUrl());
            case 8:
                MessageResponseDto response = (MessageResponseDto) obj;
                Intrinsics.checkNotNullParameter(response, "response");
                return response.getMessage();
            case 9:
                Product it = (WalletAccount) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Throwing here fails the Rx chain, so only wallets in OPEN status pass
                // downstream.
                if (it.status != Product.Status.OPEN) {
                    throw new IllegalStateException("Wallet is inactive");
                }
                return it;
            case 10:
                List<? extends Object> it2 = (List) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Each list that passes through posts a new CardsChangedEvent to the bus before
                // the same list is returned unchanged.
                SettingsProvider rxBus = BankApplication.AppServices.getRxBus();
                ((PublishSubject) rxBus.source).onNext(new CardsChangedEvent());
                return it2;
            default:
                List<? extends Object> it3 = (List) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                SettingsProvider rxBus2 = BankApplication.AppServices.getRxBus();
                ((PublishSubject) rxBus2.source).onNext(new CardsChangedEvent());
                return it3;
        }
    }

    @Override
    public final void accept(Object obj) {
        // Every kind only casts the value to Throwable and returns; a value that is not a
        // Throwable raises ClassCastException.
        switch (this.kind) {
            case 0:
                Throwable it = (Throwable) obj;
                return;
            case 1:
                Throwable it2 = (Throwable) obj;
                return;
            case 5:
                Throwable it3 = (Throwable) obj;
                return;
            case 6:
                Throwable it4 = (Throwable) obj;
                return;
            case 7:
                Throwable it5 = (Throwable) obj;
                return;
            case 12:
                Throwable it6 = (Throwable) obj;
                return;
            default:
                Throwable it7 = (Throwable) obj;
                return;
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Ignores kind. The arguments must arrive as payment source, virtual card, then commission
        // response, because each is cast by its position.
        Product paymentSource = (Product) obj;
        VirtualCard virtualCard = (VirtualCard) obj2;
        RefillVirtualCardCommissionResponse dto = (RefillVirtualCardCommissionResponse) obj3;
        Intrinsics.checkNotNullParameter(paymentSource, "paymentSource");
        Intrinsics.checkNotNullParameter(virtualCard, "virtualCard");
        Intrinsics.checkNotNullParameter(dto, "dto");
        // All three inputs must be non-null; they are passed together in one Triple.
        return new Triple(paymentSource, virtualCard, dto);
    }
}
