/*
 * Builds SMS confirmation requests for a payment and looks up how a service confirms it.
 * requestSms turns the confirmation entries into a JSON object keyed by operation id, wraps it
 * with the product's debit type and id in a PaymentRequest, and posts it through the SMS data
 * source's API. requestConfirmation gets the user through UserInteractor and flat-maps it with
 * DashboardMapper. SmsModuleFactory index 0 injects both fields; reading either while unset throws
 * UninitializedPropertyAccessException at call time.
 */
package sms;

import kotlin.text.StringsKt;
import app.clicks.BaseApiFragment;
import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.google.gson.JsonObject;
import app.clicks.ApiBaseDialog;
import app.product.Product;
import app.base.BaseRepository;
import app.payment.request.PaymentRequest;
import user.session.UserInteractor;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import app.sort.AppHelpers;
import app.actions.DashboardMapper;
import io.reactivex.Completable;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class SmsPaymentInteractor extends ApiBaseDialog {
    public SmsDataSource smsApiDataSource;
    public UserInteractor userInteractor;

    /**
     * product must be non-null, while the list and the remaining arguments may be null. The data
     * source check runs before any JSON is built, so a missing injection throws synchronously.
     */
    public final Completable requestSms(Product product, List<ConfirmationModel> list, boolean flag, String str, Boolean bool) {
        Intrinsics.checkNotNullParameter(product, "product");
        BaseApiFragment smsDataSource = this.smsApiDataSource;
        if (smsDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("smsApiDataSource");
            throw null;
        }
        // One entry per operation id: currency id and the amount with two decimals
        JsonObject jsonObject = new JsonObject();
        // A null or empty list sends an empty JSON object rather than failing.
        if (list != null) {
            for (ConfirmationModel confirmationModel : list) {
                JsonObject jsonObject2 = new JsonObject();
                // The currency id is added as a JSON number, not a string.
                jsonObject2.addProperty("currency", Integer.valueOf(confirmationModel.currency.id));
                String value = confirmationModel.value;
                Double d = null;
                if (value != null) {
                    // A value that is not numeric, such as "abc", gives null and falls back to
                    // "0.00".
                    d = StringsKt.toDoubleOrNull(value);
                }
                String formatted = "0.00";
                // A value parsing to NaN also keeps "0.00", so the server always gets a number
                // with two decimals.
                if (d != null && !Double.isNaN(d.doubleValue())) {
                    DecimalFormatSymbols instance = new DecimalFormatSymbols(Locale.US);
                    DecimalFormat decimalFormat = new DecimalFormat("###,###.###", instance);
                    instance.setDecimalSeparator('.');
                    instance.setGroupingSeparator(' ');
                    // Grouping size 0 turns grouping off, so no separator appears. Together with
                    // exactly two fraction digits, "1234.5" becomes "1234.50", "7" becomes "7.00"
                    // and "0.129" becomes "0.13".
                    decimalFormat.setGroupingSize(0);
                    decimalFormat.setMaximumFractionDigits(2);
                    decimalFormat.setMinimumFractionDigits(2);
                    formatted = decimalFormat.format(d.doubleValue());
                    Intrinsics.checkNotNullExpressionValue(formatted, "decimalFormat.format(amount)");
                }
                jsonObject2.addProperty("value", formatted);
                // Entries are keyed by operation id, so a later entry with the same id replaces an
                // earlier one.
                jsonObject.add(confirmationModel.operationId, jsonObject2);
            }
        }
        // The flag is sent as a string together with its negation; for example, true gives "true"
        // and "false". Debit type and id come from the product through AppHelpers.
        PaymentRequest paymentRequest = new PaymentRequest(AppHelpers.debitTypeOf(product), AppHelpers.debitIdOf(product), String.valueOf(flag), String.valueOf(!flag), jsonObject, str, bool);
        // Posts through the data source's API directly and wraps the result with
        // BaseRepository.prepareCompletable.
        return BaseRepository.prepareCompletable(smsDataSource.getApi().getSms(paymentRequest));
    }

    /**
     * How the user's services confirm the operation at this address: the ConfirmationType of the
     * matching service, NO_CONFIRM when none matches.
     */
    public final Observable requestConfirmation(String serviceName) {
        // getUserInteractor runs before the stream exists, so an unset field throws at call time
        // instead of as an Observable error.
        return UserInteractor.getCachedOrFetch(getUserInteractor()).flatMap(new DashboardMapper(serviceName, 5));
    }

    /**
     * Getter that throws UninitializedPropertyAccessException when the field was never injected.
     */
    public final UserInteractor getUserInteractor() {
        UserInteractor interactor = this.userInteractor;
        if (interactor != null) {
            return interactor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userInteractor");
        throw null;
    }
}
