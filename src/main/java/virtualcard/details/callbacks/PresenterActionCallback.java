/*
 * Presenter callbacks whose behaviour depends on kind and on which RxJava role is invoked. As a
 * Function, it turns a loaded card into the list of rows for the details screen. It first stores a
 * rebuilt card on the presenter, then picks the rows by screen type, card status and NFC wallet
 * state. As an Action, it either reloads the details (kind 2) or shows the SMS service as
 * disabled. As a Consumer, it shows the full card number (kind 1), hides progress and reloads
 * (kind 3), or reloads after an error.
 */
package virtualcard.details.callbacks;

import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsPresenter;

import app.account.VirtualCard;
import app.account.items.AccountItem;
import app.account.items.BalanceItem;
import app.account.items.MessageItem;
import kotlin.NoWhenBranchMatchedException;
import app.format.DateFormatter;
import app.operator.settings.ToggleAction;
import app.product.Product;
import clipboard.ClipboardHelper;
import com.velcom.vbanking.R;
import dialogs.MessageDialogBuilder;
import java.util.ArrayList;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.sort.AppHelpers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class PresenterActionCallback implements Function, Consumer, Action {
    public final VirtualCardDetailsPresenter presenter;
    /**
     * Selects the branch taken in run and accept. It also fixes what accept must be given: a
     * String for 1, Unit for 3 and a Throwable for any other value, or the cast fails.
     */
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        VirtualCard card = (VirtualCard)obj;
        VirtualCardDetailsPresenter this$0 = this.presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(card, "it");
        // The presenter's card field is replaced on every mapping with a new VirtualCard built
        // from the incoming card's fields, before any row is built.
        this$0.card = new VirtualCard(card.id, card.name, card.productName, card.currency, card.balance, card.active, card.number, card.serviceId, card.title, card.status, card.isDefault, card.bank, card.mask, card.style, card.openDate, card.isPrimary, card.description, card.accountNumber, card.isSpecial, card.blocked, card.nickname, card.operator);
        int ordinal = this$0.screenType.ordinal();
        Product.Status open = Product.Status.OPEN;
        Integer arrowIcon = R.drawable.ic_arrow_right;
        ArrayList items;
        if(ordinal != 0) {
            // Only ordinals 0 and 1 are handled; any other screen type throws
            // NoWhenBranchMatchedException instead of returning a list.
            if(ordinal != 1) throw new NoWhenBranchMatchedException();
            ClipboardHelper context = this$0.getResources();
            boolean walletCreated = this$0.getHceInteractor().get().isWalletCreated();
            boolean hasDefaultCard = this$0.getHceInteractor().get().hasDefaultCard();
            boolean hceAvailable = this$0.getHceInteractor().get().isNfcPaymentAvailable();
            // In this branch almost every row needs an OPEN card; BLOCK_CARD is the only row
            // always added. Example: an open, non-special card without NFC payment gives
            // SMS_NOTIFICATION, ADD_CARD, THREE_D_SECURE and BLOCK_CARD, in that order.
            items = new ArrayList<>();
            boolean isSpecial = card.isSpecial;
            if(isSpecial && card.status == open) {
                items.add(new AccountItem("MAIN_CARD", context.getString(R.string.main_card), card.isDefault, true, 4));
            }
            if(card.status == open) {
                items.add(new MessageItem("SMS_NOTIFICATION", context.getString(R.string.sms_notification), null, null, arrowIcon, false, 0, 0, 2012));
            }
            if(hceAvailable && card.status == open) {
                // tapAndGoEnabled is true only when the wallet exists and has a default card.
                // walletCreated is passed separately next to it.
                boolean tapAndGoEnabled = walletCreated && hasDefaultCard;
                items.add(new AccountItem("TAP_AND_GO_PAYMENT", context.getString(R.string.tap_and_go_payments), context.getString(R.string.tap_and_go_description), tapAndGoEnabled, walletCreated));
                items.add(new AccountItem("CONTACTLESS_PAYMENT", context.getString(R.string.contactless_payment), walletCreated, true, 4));
            }
            if(card.status == open && !isSpecial) {
                // MAIN_CARD is added only for special cards and ADD_CARD only for non-special
                // ones, so an open card gets exactly one of the two.
                items.add(new MessageItem("ADD_CARD", context.getString(R.string.add_card_title), null, context.getString(R.string.to_make_transfers), arrowIcon, false, 0, 0, 1996));
            }
            if(card.status == open) {
                items.add(new MessageItem("THREE_D_SECURE", context.getString(R.string.three_d_secure), null, null, arrowIcon, false, 0, 0, 2012));
            }
            Product.Status closed = Product.Status.CLOSED;
            // A CLOSED card gets the unblock label and a true flag; any other status gets the
            // block label and false. For a closed card this is the only row, because every other
            // row needs OPEN.
            items.add(new AccountItem("BLOCK_CARD", context.getString(card.status == closed ? R.string.unblock_card : R.string.block_card), card.status == closed, false, 20));
        } else {
            ClipboardHelper main = this$0.getResources();
            // isWalletCreated is queried only when NFC payment is available, because &&
            // short-circuits.
            boolean showContactlessNumber = this$0.getHceInteractor().get().isNfcPaymentAvailable()
                    && this$0.getHceInteractor().get().isWalletCreated();
            items = new ArrayList<>();
            items.add(new MessageItem("FULL_CARD_NUMBER", main.getString(R.string.full_card_number), null, null, arrowIcon, false, 0, 0, 2012));
            items.add(new MessageItem("SEND_CVC2_CVV2", main.getString(R.string.send_cvc2_cvv2), null, null, arrowIcon, false, 0, 0, 2012));
            Date date = card.expiryDate;
            // Without an expiry date, neither VALIDITY nor REISSUE is added.
            if(date != null) {
                String formatted = DateFormatter.format(DateFormatter.INSTANCE, date, DateFormatter.EXPIRY_FORMAT);
                // The validity text is black while the date is not expired and switches to the
                // accent colour once it is.
                items.add(new MessageItem("VALIDITY",
                            main.getString(R.string.validity),
                            formatted,
                            (String)null,
                            (Integer)null,
                            false,
                            0,
                            AppHelpers.isNotExpired(date) ? R.color.colorBlack : R.color.colorAccent,
                            1016));
                // REISSUE appears for a primary card or an expired one; a non-primary card with a
                // future expiry date gets no reissue row.
                if(card.isPrimary || !AppHelpers.isNotExpired(date)) {
                    int colorAccent = R.color.colorAccent;
                    items.add(new MessageItem("REISSUE",
                                main.getString(R.string.reopen),
                                (String)null,
                                (String)null,
                                arrowIcon,
                                false,
                                colorAccent,
                                0,
                                1500));
                }
            }
            if(showContactlessNumber) {
                items.add(new MessageItem("CONTACTLESS_PAYMENT_NUMBER", main.getString(R.string.contactless_payment_number), null, null, arrowIcon, false, 0, 0, 2012));
            }

            // Contract number is the account number followed by the last four digits of the card
            String cardNumber = card.mask;
            String formatted;
            // Example: a mask ending in 1234 with account number X gives "X/1234". A mask of four
            // characters or fewer gives an empty string, and that empty value is what the row
            // receives.
            if(cardNumber.length() > 4) {
                String lastDigits = cardNumber.substring(cardNumber.length() - 4);
                Intrinsics.checkNotNullExpressionValue(lastDigits, "this as java.lang.String).substring(startIndex)");
                formatted = card.accountNumber + "/" + lastDigits;
            } else {
                formatted = "";
            }
            items.add(new MessageItem("REPLENISHMENT_ERIP_CONTRACT_NUMBER",
                        main.getString(R.string.replenishment_erip_contract_number),
                        formatted,
                        formatted,
                        (Integer)null,
                        true,
                        0,
                        0,
                        1760));
            // The balance row receives whether the card is OPEN. MINI_STATEMENT below also appears
            // only for open cards, while STATEMENT is always added.
            items.add(new BalanceItem(main.getString(R.string.balance), card.balance, card.currency, card.status == open));
            items.add(new MessageItem("STATEMENT", main.getString(R.string.statement), (String)null, (String)null, arrowIcon, false, 0, 0, 2012));
            if(card.status == open) {
                items.add(new MessageItem("MINI_STATEMENT", main.getString(R.string.mini_statement), (String)null, (String)null, arrowIcon, false, 0, 0, 2012));
            }
        }
        return items;
    }

    @Override
    public final void run() {
        VirtualCardDetailsPresenter this$0 = this.presenter;
        int kind = this.kind;
        switch (kind) {
            case 2:
            {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Kind 2 reloads the details with all defaults. Every other kind, such as 5 from
                // the SMS disable request, shows the SMS service as disabled.
                VirtualCardDetailsPresenter.loadCardDetails$default(this$0, false, false, 3);
                break;
            }
            default:
            {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.showSmsServiceState(ToggleAction.DISABLE);
                break;
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        VirtualCardDetailsPresenter this$0 = this.presenter;
        int kind = this.kind;
        switch (kind) {
            case 1:
            {
                String string = (String)obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullExpressionValue(string, "fullCardNumber");
                // An empty number shows nothing. Otherwise a cancelable dialog shows the number
                // with a copy button, whose action receives the presenter and the number.
                if(string.length() > 0) {
                    VirtualCardDetailsView viewState = this$0.getViewState();
                    MessageDialogBuilder builder;
                    MessageDialogBuilder.Dialog config = (builder = new MessageDialogBuilder()).new Dialog();
                    builder.messageText = string;
                    config.setCancelable(Boolean.TRUE);
                    builder.positiveTextRes = R.string.copy;
                    builder.onPositive = new MaskCardNumberAction(this$0, string);
                    viewState.showDialog(config);
                }
                break;
            }
            case 3:
            {
                Unit unit = (Unit)obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Progress is hidden before the reload starts. Kind 3 is the success path of the
                // deferred card request in PresenterStepCallback.
                this$0.getViewState().showProgress(false);
                VirtualCardDetailsPresenter.loadCardDetails$default(this$0, false, false, 3);
                break;
            }
            default:
            {
                Throwable error = (Throwable)obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Any other kind treats the input as an error, which is not shown; the screen only
                // reloads its details.
                VirtualCardDetailsPresenter.loadCardDetails$default(this$0, false, false, 3);
                break;
            }
        }
    }

    public PresenterActionCallback(VirtualCardDetailsPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
}
