package app.coroutines;

import android.view.View;

import com.velcom.vbanking.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.account.AccountList;
import app.account.CardAccount;
import app.account.DepositAccount;
import app.account.FieldAccessor;
import app.account.MarketAccount;
import app.account.NewCard;
import app.account.VirtualCard;
import app.account.WalletAccount;
import app.cards.items.AmountItem;
import app.cards.items.AmountWithCurrencyItem;
import app.cards.items.CardDetailsItem;
import app.cards.items.CardItem;
import app.cards.items.HeaderItem;
import app.format.DateFormatter;
import app.loyalty.DictionariesModel;
import app.loyalty.LoyaltyCardColor;
import app.loyalty.LoyaltyCardHeader;
import app.payments.confirm.Currency;
import app.payments.confirm.PaymentSystem;
import app.product.Product;
import app.ui.model.ListItem;
import app.history.HistoryItem;
import app.transactions.TransactionDetails;
import app.update.AmountFormatter;
import api.model.NetworkError;
import api.model.UnknownError;
import billing.VelcomInvoiceDto;
import clipboard.ClipboardHelper;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import dto2.Card;
import dto2.CardStyle;
import dto2.Dashboard;
import kotlin.text.StringsKt;
import wallet.GeneralAccountDto;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Small helpers for views and dates that screens share.
 */
public final class AppContext {

    private AppContext() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void setViewEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void refreshView(View view) {
        view.invalidate();
    }

    /**
     * The same day at 00:00:00.000.
     */
    public static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * 00:00 on the first day of the week of date (the first day as the locale has it).
     */
    public static Date startOfWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startOfDay(date));
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        if (calendar.getTime().after(date)) {
            calendar.add(Calendar.WEEK_OF_YEAR, -1);
        }
        return calendar.getTime();
    }

    /**
     * 00:00 on the first day of the month of date.
     */
    public static Date startOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startOfDay(date));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    public static boolean isCurrentWeek(Date date) {
        Date now = new Date();
        return !date.before(startOfWeek(now)) && !date.after(now);
    }

    public static boolean isCurrentMonth(Date date) {
        Date now = new Date();
        return !date.before(startOfMonth(now)) && !date.after(now);
    }

    /**
     * From 00:00 on the same day three months ago up to now.
     */
    public static boolean isLastThreeMonths(Date date) {
        Date now = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startOfDay(now));
        calendar.add(Calendar.MONTH, -3);
        return !date.before(calendar.getTime()) && !date.after(now);
    }

    /**
     * Runs a stream on the io scheduler and hands its results to the main thread.
     */
    public static SchedulersTransformer applySchedulers() {
        return new SchedulersTransformer();
    }

    public static final class SchedulersTransformer
            implements ObservableTransformer, SingleTransformer, CompletableTransformer {

        @Override
        public ObservableSource apply(Observable upstream) {
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }

        @Override
        public SingleSource apply(Single upstream) {
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }

        @Override
        public CompletableSource apply(Completable upstream) {
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
    }

    // ---- products of the bank's answers ----

    /**
     * The cards of the dashboard, bound cards first and then virtual cards, followed by the tile
     * that adds a new card.
     */
    public static AccountList toAccountInfo(Dashboard dashboard, ClipboardHelper resources, DictionariesModel dictionaries) {
        ArrayList<CardAccount> cards = new ArrayList<>();
        List<Card> dtoCards = dashboard.getCards();
        if (dtoCards != null) {
            for (Card card : dtoCards) {
                boolean blocked = Boolean.parseBoolean(card.getBlock());
                cards.add(new CardAccount(card.getId(), card.getTitle(), card.getTitle(), Currency.Companion.fromCode(card.getCurrency()),
                        StringsKt.toDoubleOrNull(String.valueOf(card.getAmount())), !blocked, card.getMask(), null, card.getTitle(),
                        Boolean.parseBoolean(card.getExpired()) ? Product.Status.CLOSED : Product.Status.OPEN,
                        Boolean.parseBoolean(card.getDefaultFlag()), bankOf(card.getBank(), dictionaries), card.getMask(),
                        styleOf(card.getStyle(), dictionaries), paySystemOf(card.getMask()), expiryOf(card.getExpire()), false,
                        card.getOwner()));
            }
        }
        List<dto2.VirtualCard> virtualCards = dashboard.getVirtualCards();
        if (virtualCards != null) {
            for (dto2.VirtualCard card : virtualCards) {
                boolean blocked = Boolean.parseBoolean(card.getBlock());
                cards.add(new VirtualCard(card.getId(), card.getTitle(), card.getTitle(), Currency.Companion.fromCode(card.getCurrency()),
                        StringsKt.toDoubleOrNull(String.valueOf(card.getAmount())), !blocked, card.getMask(), null, card.getTitle(),
                        blocked ? Product.Status.CLOSED : Product.Status.OPEN, Boolean.parseBoolean(card.getDefaultFlag()), bankOf(card.getBank(), dictionaries),
                        card.getMask(), styleOf(card.getStyle(), dictionaries), expiryOf(card.getExpire()), false, card.getOwner(),
                        card.getIban(), Boolean.parseBoolean(card.getBound()), blocked, null, null));
            }
        }
        cards.add(new NewCard(resources.getString(R.string.card_add), resources.getString(R.string.card_add), new LoyaltyCardHeader(), new FieldAccessor()));
        return new AccountList("CARD_ACCOUNT", resources.getString(R.string.cards), cards);
    }

    /**
     * The operator invoices of the my-accounts list, one account per phone number.
     */
    public static ArrayList<MarketAccount> toMyAccounts(List<VelcomInvoiceDto> invoices, DictionariesModel dictionaries, ClipboardHelper resources) {
        ArrayList<MarketAccount> accounts = new ArrayList<>();
        for (VelcomInvoiceDto invoice : invoices) {
            Double amount = StringsKt.toDoubleOrNull(String.valueOf(invoice.getAmount()));
            accounts.add(new MarketAccount(invoice.getPhone(), resources.getString(R.string.payment_my_accounts), invoice.getPhone(),
                    Currency.Companion.fromCode(invoice.getCurrency()), amount, null, 0, invoice.getPhone(), invoice.getPhone(), amount));
        }
        return accounts;
    }

    /**
     * The general account; it is open only when the bank reports it activated and payments from
     * it are allowed.
     */
    public static DepositAccount toGeneralAccount(GeneralAccountDto dto, boolean paymentsAllowed, ClipboardHelper resources) {
        Double balance = StringsKt.toDoubleOrNull(String.valueOf(dto.getBalance()));
        Product.Status status = Boolean.parseBoolean(dto.getActivated()) && paymentsAllowed ? Product.Status.OPEN : Product.Status.INACTIVE;
        DepositAccount account = new DepositAccount(dto.getAccountNumber(), resources.getString(R.string.general_account), balance, status, null, null);
        account.currency = Currency.Companion.fromCode(dto.getCurrency());
        return account;
    }

    /**
     * The payment sources as list items, followed by the offers to open the kinds of product the
     * user has none of: a wallet, the general account, a virtual card.
     */
    public static List<ListItem> filterProducts(List<? extends Product> products, BaseProductsFilter filter, DictionariesModel dictionaries,
                                                ClipboardHelper resources, boolean hasVirtualCard) {
        ArrayList<ListItem> items = new ArrayList<>();
        boolean hasWallet = false;
        boolean hasGeneralAccount = false;
        for (Product product : filter.filter(products, dictionaries)) {
            if (product instanceof VirtualCard) {
                VirtualCard card = (VirtualCard) product;
                items.add(new CardItem(card.id, card.title, card.mask, card.openDate, card.description, card.paySystem, false));
            } else if (product instanceof NewCard) {
                continue;
            } else if (product instanceof CardAccount) {
                CardAccount card = (CardAccount) product;
                items.add(new CardDetailsItem(card.id, card.title, card.bank.title, card.mask, card.openDate,
                        card.description == null ? "" : card.description, card.paySystem, card.style));
            } else if (product instanceof WalletAccount) {
                WalletAccount wallet = (WalletAccount) product;
                hasWallet = hasWallet || wallet.status == Product.Status.OPEN;
                items.add(new AmountWithCurrencyItem(wallet.id, wallet.title, wallet.availableAmount, wallet.currency,
                        wallet.walletBalance == null ? 100.0d : wallet.walletBalance, false, 80));
            } else if (product instanceof DepositAccount) {
                DepositAccount deposit = (DepositAccount) product;
                hasGeneralAccount = hasGeneralAccount || deposit.status == Product.Status.OPEN;
                items.add(new AmountItem(deposit.id, deposit.title, deposit.getBalance(), deposit.currency,
                        deposit.maxAmount == null ? 100.0d : deposit.maxAmount, false, 80));
            } else if (product instanceof MarketAccount) {
                MarketAccount account = (MarketAccount) product;
                items.add(new AmountItem(account.id, account.title, account.getBalance(), account.currency, 100.0d, false, 96));
            }
        }
        if (!hasWallet) {
            items.add(new HeaderItem("NEW_WALLET", resources.getString(R.string.open_a1_wallet)));
        }
        if (!hasGeneralAccount) {
            items.add(new HeaderItem("NEW_GENERAL_ACCOUNT", resources.getString(R.string.open_general_account)));
        }
        if (!hasVirtualCard) {
            items.add(new HeaderItem("NEW_VIRTUAL_CARD", resources.getString(R.string.open_virtual_card)));
        }
        return items;
    }

    private static LoyaltyCardHeader bankOf(String code, DictionariesModel dictionaries) {
        for (LoyaltyCardHeader header : dictionaries.cardHeaders) {
            if (header.code.equals(code)) {
                return header;
            }
        }
        return new LoyaltyCardHeader(code == null ? "" : code, code == null ? "" : code);
    }

    private static FieldAccessor styleOf(CardStyle style, DictionariesModel dictionaries) {
        if (style == null) {
            return new FieldAccessor();
        }
        LoyaltyCardColor color = new LoyaltyCardColor(-1, -1, style.getColor() == null ? "" : style.getColor(), "");
        for (LoyaltyCardColor known : dictionaries.colors) {
            if (known.value.equals(style.getColor())) {
                color = known;
            }
        }
        CardStyle.CardImage image = style.getImage();
        return new FieldAccessor(image != null ? image.getLargeUri() : "", image != null ? image.getSmallUri() : "", color);
    }

    private static PaymentSystem paySystemOf(String mask) {
        String digits = mask == null ? "" : mask.replaceAll("\\D", "");
        for (PaymentSystem system : PaymentSystem.values()) {
            for (String bin : system.bins) {
                if (digits.startsWith(bin)) {
                    return system;
                }
            }
        }
        return PaymentSystem.UNKNOWN;
    }

    private static Date expiryOf(String expire) {
        if (expire == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(DateFormatter.EXPIRY_FORMAT, Locale.US).parse(expire);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Rows of the virtual card statement in the given order. An operation without a name is shown
     * as "Operation"; the last row has no divider.
     */
    public static List<ListItem> toStatementItems(List<TransactionDetails> statements, ClipboardHelper resources) {
        List<ListItem> items = new ArrayList<>();
        for (int i = 0; i < statements.size(); i++) {
            TransactionDetails statement = statements.get(i);
            String title = statement.title != null ? statement.title : resources.getString(R.string.statement_operation);
            items.add(new HistoryItem(statement.id, title, amountText(statement.amount, statement.toAccount), statement.date, i == statements.size() - 1));
        }
        return items;
    }

    /**
     * The receipt of one statement operation: a header with its name and amount, then one row per
     * known detail.
     */
    public static List<ListItem> toReceiptItems(TransactionDetails statement, ClipboardHelper resources) {
        List<ListItem> items = new ArrayList<>();
        String title = statement.title != null ? statement.title : resources.getString(R.string.statement_operation);
        items.add(new NetworkError(title, amountText(statement.amount, statement.toAccount)));
        if (statement.date != null) {
            items.add(new UnknownError(resources.getString(R.string.receipt_operation_date), DateFormatter.format(DateFormatter.INSTANCE, statement.date, DateFormatter.DATE_TIME_FORMAT)));
        }
        if (statement.valueDate != null) {
            items.add(new UnknownError(resources.getString(R.string.receipt_value_date), DateFormatter.format(DateFormatter.INSTANCE, statement.valueDate, DateFormatter.DATE_FORMAT)));
        }
        if (statement.amount != null) {
            items.add(new UnknownError(resources.getString(R.string.amount), amountText(statement.amount, statement.toAccount)));
        }
        if (statement.fee != null) {
            items.add(new UnknownError(resources.getString(R.string.receipt_operation_amount), amountText(statement.fee, statement.fromAccount)));
        }
        if (statement.description != null) {
            items.add(new UnknownError(resources.getString(R.string.receipt_payer), statement.description));
        }
        return items;
    }

    private static String amountText(Double amount, Currency currency) {
        String value = amount != null ? AmountFormatter.format(amount) : "";
        return currency != null ? value + " " + currency.name() : value;
    }

    /**
     * The DTO a quick payment is cached as, the reverse of the dashboard mapping that reads it:
     * flags as "true"/"false", dates as epoch milliseconds, the currency as its numeric code. The
     * DTO keeps neither the pay-by flags nor the tree id.
     */
    public static app.dorteza.model.DorteZaResponse mapDorteZa(app.dorteza.model.DorteZa dorteZa) {
        app.dorteza.model.DorteZa.AutoPayment auto = dorteZa.autoPayment;
        app.dorteza.model.DorteZaResponse.AutoPaymentResponse autoPayment = null;
        if (auto != null) {
            app.dorteza.model.DorteZa.AutoPayment.AutoPaymentAmount amount = auto.amount;
            app.dorteza.model.DorteZaResponse.AutoPaymentResponse.AutoPaymentAmountResponse amountDto = amount == null ? null
                    : new app.dorteza.model.DorteZaResponse.AutoPaymentResponse.AutoPaymentAmountResponse(
                            amount.value != null ? String.valueOf(amount.value) : null, String.valueOf(amount.currency.id),
                            String.valueOf(amount.visible), String.valueOf(amount.editable),
                            amount.min != null ? String.valueOf(amount.min) : null, amount.max != null ? String.valueOf(amount.max) : null,
                            amount.precision != null ? String.valueOf(amount.precision) : null);
            autoPayment = new app.dorteza.model.DorteZaResponse.AutoPaymentResponse(String.valueOf(auto.enabled),
                    auto.startAt != null ? String.valueOf(auto.startAt.getTime()) : null, auto.period.first,
                    String.valueOf(auto.useAmount), amountDto, auto.nextAt != null ? String.valueOf(auto.nextAt.getTime()) : null);
        }
        return new app.dorteza.model.DorteZaResponse(dorteZa.id, dorteZa.title, dorteZa.type.id, String.valueOf(dorteZa.isFavorite),
                dorteZa.operationId, autoPayment, null, dorteZa.recipient, 0);
    }

    /**
     * The rows of one ERIP tree level: a service or a branch per entry, with whether it ends the
     * tree and whether the chosen source may pay it ("true"/"false"; absent counts as false).
     */
    public static List<ListItem> mapServiceList(app.erip2.ServiceListDto dto) {
        List<ListItem> items = new ArrayList<>();
        List<app.erip2.ServiceListDto.ServiceEntry> entries = dto.getServiceList();
        if (entries != null) {
            for (app.erip2.ServiceListDto.ServiceEntry entry : entries) {
                items.add(new app.erip.model2.EripProductItem(entry.getId() == null ? "" : entry.getId(),
                        entry.getName() == null ? "" : entry.getName(), Boolean.parseBoolean(entry.getEndOfTree()),
                        Boolean.parseBoolean(entry.getAllowedDebit())));
            }
        }
        return items;
    }
}
