/*
 * Holds static helpers and constants used across the app, plus a few small interface
 * implementations. One group of helpers turns a nullable operation check into a PaymentRecord,
 * binds a card or account object into a bank card layout through Glide, builds amount, commission
 * and total rows, and maps TransactionInfo lists to TransactionDetails. Another group covers
 * coroutines: creating a scope, suspending on a Play Services Task, and turning a
 * completed-exceptionally state into a Kotlin Result failure. The instance methods are small: the
 * click handler only checks for null, map returns its input, and create builds the Firebase
 * analytics connector. Apart from the public cachedStrings field, the state is static final
 * constants, and no method needs another to be called first.
 */
package search.erip.model;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import api.model.NetworkError;
import api.model.OperationResponse;
import api.model.PaymentRecord;
import api.model.UnknownError;
import app.payments.OperationStatus;

import app.assetpack.ApiSentinel;
import app.assetpack.IntTransform;
import app.account.CardAccount;
import app.cards.items.CardDetailsItem;
import app.config.Configurable;
import app.coroutines.AppContext;
import app.coroutines.ImmediateExecutor;
import app.coroutines.TaskCompletionListener;
import app.di.DisplayConfig;
import app.di.GlideHelper;
import app.di.GlideRequestBuilder;
import app.di.GlideRequestManager;
import app.format.DateFormatter;
import app.format.TextFormatter;
import app.loyalty.LoyaltyCardColor;
import app.payments.confirm.PaymentSystem;
import app.payment6.PaymentFieldFactory;
import transactions.model.TransactionDetails;
import transactions.model.TransactionInfo;
import checkout.items.CardItem;
import app.ui.binding.BankCardItemBinding;
import app.ui.recycler.ItemClickListener;
import app.update.AmountFormatter;
import clipboard.ClipboardHelper;

import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.tasks.Task;
import android.content.Context;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl;
import com.google.firebase.events.Subscriber;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.velcom.vbanking.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.Symbol;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.StringsKt;

public final class ApiConfig implements ItemClickListener<Object>, ComponentFactory, IntTransform, Configurable {
    /**
     * Public mutable static with no initializer, so it reads as null until some caller assigns it.
     */
    public static String[] cachedStrings;
    /**
     * The ids are kept in a fixed order, and each id's position is its index in a
     * styled-attributes array obtained from this list, so reordering the entries shifts those
     * indices.
     */
    public static final int[] attrsEditField = {R.attr.InputType, R.attr.backColor, R.attr.button, R.attr.buttonImage,
            R.attr.buttonText, R.attr.editable, R.attr.errorMessage, R.attr.hint, R.attr.imeOptions, R.attr.lines,
            R.attr.maxLength, R.attr.showPlusButtonsUnit, R.attr.value, R.attr.valueTextSize, R.attr.verified};
    public static final int[] attrsProductItem = {R.attr.backProductColor, androidx.appcompat.R.attr.title};
    /**
     * INSTANCE and INSTANCE_ALT are two distinct objects; the class has no instance fields, so
     * they behave the same and differ only in identity.
     */
    public static final ApiConfig INSTANCE = new ApiConfig();
    public static final ApiConfig INSTANCE_ALT = new ApiConfig();
    public static final ApiSentinel sentinelOne = new ApiSentinel(1);
    public static final Object emptyLock = new Object();
    /**
     * Holds 40 entries, which is the base that mask splits values into; LOWER_MASK matches it
     * entry for entry except that its letters are lower case.
     */
    public static final char[] DIGIT_MASK = {'*', '*', '*', ' ', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C',
            'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X',
            'Y', 'Z'};
    public static final char[] PUNCTUATION = {'!', '"', '#', '$', '%', '&', '\'', '(', ')', '*', '+', ',', '-', '.', '/', ':',
            ';', '<', '=', '>', '?', '@', '[', '\\', ']', '^', '_'};
    public static final char[] LOWER_MASK = {'*', '*', '*', ' ', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c',
            'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x',
            'y', 'z'};
    /**
     * This is the same array object as PUNCTUATION, not a copy, so a write through either name is
     * seen through both.
     */
    public static final char[] PUNCTUATION_ALIAS = ApiConfig.PUNCTUATION;
    public static final char[] EXTENDED_CHARS = {'`', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P',
            'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', '{', '|', '}', '~', '\u007f'};
    /**
     * Each Symbol is its own marker object, and its string is only a label, so these markers are
     * told apart by identity.
     */
    public static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK");
    public static final Symbol CLOSED_EMPTY = new Symbol("CLOSED_EMPTY");
    public static final Symbol NULL_SYMBOL = new Symbol("NULL");

    /**
     * Creates a scope for the context, adding a job when the context has none.
     */
    public static final ContextScope newContinuationScope(CoroutineContext context) {
        // A context without a Job gets a new parentless JobImpl, so cancelling this scope does not
        // reach any outer job; a context that already has a Job is used unchanged.
        return new ContextScope(context.get(Job.Key) == null ? context.plus(new JobImpl(null)) : context);
    }

    /**
     * Never fails on a null check: each field falls back to an empty string, a null date or the
     * STARTED status. Items start with one header entry, followed by one entry per body group.
     */
    public static PaymentRecord buildEripTreeItem(OperationResponse.Check check, String status, String currency) {
        ArrayList items = new ArrayList<>();
        DateFormatter dateFormatter = DateFormatter.INSTANCE;
        OperationResponse.Header header;
        String terminalTime;
        Long timestamp;
        long time;
        // The terminal time must parse as a whole number of milliseconds; a missing or non-numeric
        // value such as "abc" becomes 0, so the reference shows the epoch date instead of failing.
        if (check != null && (header = check.getHeader()) != null && (terminalTime = header.getTerminalTime()) != null
                && (timestamp = StringsKt.toLongOrNull(terminalTime)) != null) {
            time = timestamp;
        } else {
            time = 0L;
        }
        String reference = DateFormatter.format(dateFormatter, new Date(time), DateFormatter.DATE_FORMAT);
        OperationResponse.Header titleHeader = check == null ? null : check.getHeader();
        String operationTitle = titleHeader == null ? null : titleHeader.getOperationName();
        OperationResponse.Header destinationHeader = check == null ? null : check.getHeader();
        String destinationTitle = destinationHeader == null ? null : destinationHeader.getDestination();
        // A missing operation name or destination falls back to empty text in the summary.
        String summary = new StringBuilder().append(operationTitle == null ? "" : operationTitle).append('\n')
                .append(destinationTitle == null ? "" : destinationTitle).toString();
        // The header entry is added first even when check is null, so items is never empty; a null
        // check gives a summary of just "\n".
        items.add(new NetworkError(reference, summary));
        if (check != null) {
            List<List<OperationResponse.Detail>> body = check.getBody();
            if (body != null) {
                // Each inner list collapses into one entry. Titles and values are joined with a
                // newline after each, and empty or null parts are skipped separately, so lines may
                // not pair up. For example, [("A",""), ("","5")] gives title "A\n" and message
                // "5\n".
                for (List<OperationResponse.Detail> details : body) {
                    StringBuilder strTitle = new StringBuilder();
                    StringBuilder strMessage = new StringBuilder();
                    for (OperationResponse.Detail detail : details) {
                        String title = detail.getTitle();
                        if (title != null && title.length() != 0) {
                            strTitle.append(detail.getTitle());
                            strTitle.append("\n");
                        }
                        String value = detail.getValue();
                        if (value != null && value.length() != 0) {
                            strMessage.append(detail.getValue());
                            strMessage.append("\n");
                        }
                    }
                    items.add(new UnknownError(strTitle.toString(), strMessage.toString()));
                }
            }
        }
        String accountNumber;
        // The account number prefers the raw text, then the error reason, then an empty string.
        if (check == null || (accountNumber = check.getRaw()) == null) {
            accountNumber = check != null ? check.getErrorReason() : null;
            if (accountNumber == null) {
                accountNumber = "";
            }
        }
        OperationResponse.Header paymentHeader = check == null ? null : check.getHeader();
        String paymentId = paymentHeader == null ? null : paymentHeader.getPaymentId();
        if (paymentId == null) {
            paymentId = "";
        }
        OperationResponse.Header operationHeader = check == null ? null : check.getHeader();
        String operationName = operationHeader == null ? null : operationHeader.getOperationName();
        if (operationName == null) {
            operationName = "";
        }
        // Linear search for the constant whose code equals status; when nothing matches, found
        // stays null and the status falls back to STARTED.
        OperationStatus[] statuses = OperationStatus.values();
        int length = statuses.length;
        int index = 0;
        OperationStatus found;
        while (true) {
            if (index >= length) {
                found = null;
                break;
            }
            found = statuses[index];
            if (Intrinsics.areEqual(status, found.code)) {
                break;
            }
            index++;
        }
        OperationStatus upState = found == null ? OperationStatus.STARTED : found;
        OperationResponse.Header dateHeader;
        String dateTime;
        Long dateTimestamp;
        Date date;
        // This parses the terminal time the same way as above, but a failed parse gives a null
        // date rather than epoch 0, so the reference text and the record date can disagree when
        // the time is missing.
        if (check != null && (dateHeader = check.getHeader()) != null && (dateTime = dateHeader.getTerminalTime()) != null
                && (dateTimestamp = StringsKt.toLongOrNull(dateTime)) != null) {
            date = new Date(dateTimestamp.longValue());
        } else {
            date = null;
        }
        String destination = null;
        if (check != null) {
            OperationResponse.Header lastHeader = check.getHeader();
            if (lastHeader != null) {
                destination = lastHeader.getDestination();
            }
        }
        String destinationText = destination == null ? "" : destination;
        return new PaymentRecord(paymentId, operationName, upState, date, destinationText, accountNumber, items, currency);
    }

    /**
     * Accepts a CardAccount, a CardDetailsItem or any other object. Any other object gets empty
     * texts, no pay-system background and an opaque white card background, and its icon source
     * stays null.
     */
    public static void bindCardView(BankCardItemBinding binding, Object item) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        boolean isAccount = item instanceof CardAccount;
        String lastGroup = "";
        String bankName = isAccount ? ((CardAccount) item).bank.title
                : item instanceof CardDetailsItem ? ((CardDetailsItem) item).bank : "";
        String productName = isAccount ? ((CardAccount) item).productName
                : item instanceof CardDetailsItem ? ((CardDetailsItem) item).title : "";
        String number;
        if (isAccount) {
            // Keeps only the digits of the mask, then removes any decimal-separator character
            // still left, so the number can be cut into fixed groups.
            number = StringsKt.replace(TextFormatter.digitsOnly(((CardAccount) item).mask),
                    String.valueOf(DisplayConfig.INSTANCE.decimalSeparator), "", false);
        } else if (!(item instanceof CardDetailsItem)) {
            number = "";
        } else {
            number = StringsKt.replace(TextFormatter.digitsOnly(((CardDetailsItem) item).mask),
                    String.valueOf(DisplayConfig.INSTANCE.decimalSeparator), "", false);
        }
        String expiry;
        if (isAccount) {
            Date openDate = ((CardAccount) item).openDate;
            if (openDate != null) {
                expiry = DateFormatter.format(DateFormatter.INSTANCE, openDate, DateFormatter.EXPIRY_FORMAT);
            } else {
                expiry = null;
            }
            if (expiry == null) {
                expiry = "";
            }
        } else if (item instanceof CardDetailsItem) {
            Date detailsDate = ((CardDetailsItem) item).date;
            if (detailsDate != null) {
                expiry = DateFormatter.format(DateFormatter.INSTANCE, detailsDate, DateFormatter.EXPIRY_FORMAT);
            } else {
                expiry = null;
            }
            if (expiry == null) {
                expiry = "";
            }
        } else {
            expiry = "";
        }
        String holder;
        if (isAccount) {
            holder = ((CardAccount) item).description;
            if (holder == null) {
                holder = "";
            }
        } else if (item instanceof CardDetailsItem) {
            holder = ((CardDetailsItem) item).holder;
        } else {
            holder = "";
        }
        PaymentSystem paySystem;
        if (isAccount) {
            paySystem = ((CardAccount) item).paySystem;
        } else if (item instanceof CardDetailsItem) {
            paySystem = ((CardDetailsItem) item).paySystem;
        } else {
            paySystem = null;
        }
        int backgroundId = -1;
        Drawable drawable;
        if (isAccount) {
            // style.type must be a LoyaltyCardColor for both known item kinds; any other type
            // throws ClassCastException here.
            drawable = ((LoyaltyCardColor) ((CardAccount) item).style.type).getColorRes();
        } else if (!(item instanceof CardDetailsItem)) {
            // The colour int -1 is 0xFFFFFFFF, opaque white.
            drawable = new ColorDrawable(-1);
        } else {
            drawable = ((LoyaltyCardColor) ((CardDetailsItem) item).style.type).getColorRes();
        }
        Object iconSource;
        if (isAccount) {
            iconSource = (String) ((CardAccount) item).style.field;
        } else if (!(item instanceof CardDetailsItem)) {
            iconSource = null;
        } else {
            iconSource = (String) ((CardDetailsItem) item).style.field;
        }
        binding.bankNameTv.setText(bankName);
        binding.productNameTv.setText(productName);
        binding.holderTv.setText(holder);
        binding.expiryTv.setText(expiry);
        // The card number is shown in four groups of four digits
        String firstGroup;
        // Each group is shown only if the whole group fits. For a 10-digit number "1234567890",
        // group one is "1234", group two is "5678", and groups three and four are empty because 12
        // and 16 exceed the length.
        if (number.length() >= 4) {
            firstGroup = number.substring(0, 4);
        } else {
            firstGroup = "";
        }
        binding.mask1Tv.setText(firstGroup);
        String secondGroup;
        if (number.length() >= 8) {
            secondGroup = number.substring(4, 8);
        } else {
            secondGroup = "";
        }
        binding.mask2Tv.setText(secondGroup);
        String thirdGroup;
        if (number.length() >= 12) {
            thirdGroup = number.substring(8, 12);
        } else {
            thirdGroup = "";
        }
        binding.mask3Tv.setText(thirdGroup);
        if (number.length() >= 16) {
            lastGroup = number.substring(12, 16);
        }
        binding.mask4Tv.setText(lastGroup);
        ImageView paySysIv = binding.paySysIv;
        GlideRequestManager iconRequests = GlideHelper.withView(paySysIv);
        // When the style gives no icon, the payment system's iconRes is used; when neither exists,
        // null is loaded, so Glide gets no image to show.
        if (iconSource == null) {
            if (paySystem != null) {
                iconSource = paySystem.iconRes;
            } else {
                iconSource = null;
            }
        }
        RequestBuilder iconRequest = iconRequests.asDrawable();
        iconRequest.load(iconSource);
        ((GlideRequestBuilder) iconRequest).into(paySysIv);
        ImageView paySystemBackgroundIv = binding.paySystemBackgroundIv;
        GlideRequestManager backgroundRequests = GlideHelper.withView(paySystemBackgroundIv);
        Integer backgroundRes = null;
        if (paySystem != null) {
            // The mapping is by enum ordinal, so reordering PaymentSystem changes the backgrounds.
            // Ordinal 3 and any ordinal above 4 keep backgroundId at -1, and that value is still
            // passed to load.
            switch (paySystem.ordinal()) {
                case 0:
                    backgroundId = R.drawable.bg_pay_sys_visa;
                    break;
                case 1:
                    backgroundId = R.drawable.bg_pay_sys_maestro;
                    break;
                case 2:
                    backgroundId = R.drawable.bg_pay_sys_belcard;
                    break;
                case 4:
                    backgroundId = R.drawable.bg_pay_sys_mastercard;
                    break;
                default:
                    break;
            }
            backgroundRes = backgroundId;
        }
        // With no payment system, backgroundRes stays null and a null load is requested for the
        // background view.
        backgroundRequests.load(backgroundRes).into(paySystemBackgroundIv);
        ImageView backgroundIv = binding.backgroundIv;
        GlideHelper.withView(backgroundIv).load(drawable).into(backgroundIv);
    }

    /**
     * Amount and commission rows are added only when the commission is positive, and the total row
     * is always added. For text "10" and a commission of 0.5, the rows are amount 10, commission
     * 0.5 and total 10.5; a null cardItem gives a single total row of 0.
     */
    public static ArrayList buildAmountRows(CardItem cardItem, ClipboardHelper resources) {
        ArrayList rows = new ArrayList<>();
        Double commission;
        if (cardItem != null && cardItem.limits != null) {
            commission = cardItem.limits.value;
        } else {
            commission = null;
        }
        if (commission != null && commission > 0.0) {
            rows.add(PaymentFieldFactory.createInfoField(resources.getString(R.string.amount),
                    TextFormatter.formatNumber(AmountFormatter.parseAmount(cardItem.text), null, false, 14), cardItem.card));
            rows.add(PaymentFieldFactory.createInfoField(resources.getString(R.string.commission),
                    TextFormatter.formatNumber(commission, null, false, 14), cardItem.limits.currency));
        }
        String totalLabel = resources.getString(R.string.total_amount);
        Double amount;
        if (cardItem != null && cardItem.text != null) {
            amount = AmountFormatter.parseAmount(cardItem.text);
        } else {
            amount = null;
        }
        Double fee;
        if (cardItem != null && cardItem.limits != null) {
            fee = cardItem.limits.value;
        } else {
            fee = null;
        }
        // A missing amount or fee counts as 0.0, so the total never depends on a null value.
        rows.add(PaymentFieldFactory.createInfoField(totalLabel,
                TextFormatter.formatNumber(Double.valueOf((amount != null ? amount.doubleValue() : 0.0) + (fee != null ? fee.doubleValue() : 0.0)),
                        null, false, 14), cardItem != null ? cardItem.card : null));
        return rows;
    }

    /**
     * Produces one TransactionDetails per element in the same order; status equal to 1 becomes
     * true, and any other status becomes false. Every element must be a TransactionInfo, or the
     * loop's cast throws.
     */
    public static ArrayList mapToDisplayItems(List list, ClipboardHelper resources) {
        Intrinsics.checkNotNullParameter(list, "list");
        Iterable iterable = (Iterable) list;
        // The initial capacity is the list's size, because a List is a Collection; the default of
        // 10 applies only to other iterables.
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TransactionInfo info : (Iterable<TransactionInfo>) iterable) {
            TransactionDetails details = new TransactionDetails(info.transactionId, info.operationName, info.reference,
                    info.amount, info.currency, info.date, info.status == 1, info.cancellable);
            items.add(details);
        }
        return items;
    }

    /**
     * Only rejects a null item; a click causes no other effect.
     */
    @Override
    public void onItemClick(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
    }

    /**
     * The job has no parent, so it is cancelled only directly, never through another job.
     */
    public static JobImpl createEmptyJob() {
        return new JobImpl(null);
    }

    /**
     * Returns the task's result right away when it is complete, otherwise suspends until it completes.
     */
    public static final Object awaitTask(Task task, Continuation continuation) {
        // For a completed task, the order matters: an exception wins first, then cancellation, and
        // only then is the result read, because reading the result of a failed or cancelled task
        // is not valid.
        try {
            Object result;
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception != null) {
                    throw exception;
                }
                if (task.isCanceled()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                result = task.getResult();
            } else {
                // The continuation is intercepted so resumption goes through the caller's
                // dispatcher.
                CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
                // Links the wait to the caller's Job, so cancelling the caller also cancels the
                // wait.
                cancellable.initCancellability();
                // The immediate executor runs the completion listener on whatever thread completes
                // the task.
                task.addOnCompleteListener(ImmediateExecutor.INSTANCE, new TaskCompletionListener(cancellable));
                // Until the listener resumes, this returns the suspension marker, and the
                // coroutine machinery then parks the caller.
                result = cancellable.getResult();
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked exceptions included, instead of
            // wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Does the call-site lookup and the text conversion twice each and keeps no results, so its
     * only effect is the cost of building two stack traces.
     */
    public static void logCaller(Serializable value) {
        logCallSite();
        String.valueOf(value);
        logCallSite();
        String.valueOf(value);
    }

    /**
     * Resolves the calling frame's method, class and line; the values are discarded.
     */
    public static void logCallSite() {
        // In the trace, index 0 is this method and index 1 its caller, so index 2 is the caller's
        // caller.
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        stackTrace[2].getMethodName();
        String className = stackTrace[2].getClassName();
        stackTrace[2].getLineNumber();
        // 46 is the char code of '.', so this keeps the simple class name; a name with no dot
        // gives -1 + 1 = 0 and is kept whole.
        className.substring(className.lastIndexOf(46) + 1);
    }

    /**
     * Splits a two-byte value into three base-40 digits.
     */
    public static void mask(int high, int low, int[] digits) {
        // digits must have at least three slots. Example: high 0 and low 41 give value 40, so
        // digits[0] = 0, rest = 40, digits[1] = 1 and digits[2] = 0.
        int value = (high << 8) + low - 1;
        int rest = value - (digits[0] = value / 1600) * 1600;
        digits[2] = rest - (digits[1] = rest / 40) * 40;
    }

    public static final Object unwrapResult(Object result) {
        // Passes any other value through unchanged, so callers get either the plain value or a
        // Result failure carrying the original cause.
        return result instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) result).cause) : result;
    }

    /**
     * Identity transform: every int maps to itself.
     */
    @Override
    public int map(int i) {
        return i;
    }

    /**
     * Takes the FirebaseApp, Context and Subscriber from the container and returns the shared
     * analytics connector built from them.
     */
    @Override
    public Object create(ComponentContainer componentContainer) {
        return AnalyticsConnectorImpl.getInstance(componentContainer.get(FirebaseApp.class),
                componentContainer.get(Context.class), componentContainer.get(Subscriber.class));
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so a checked exception leaves without being declared;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
