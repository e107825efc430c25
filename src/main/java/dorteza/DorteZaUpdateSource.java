/*
 * Writes a DorteZa to the server as a ProductModel through the API inherited from BaseApiFragment,
 * and implements DataSource for writes only. completeWith and updateDorteZa both send the update.
 * isEmpty defers to the DataSource default, and execute refuses reads. The conversion copies each
 * nested value that is present and leaves absent parts null, so the payload's shape follows the
 * input.
 */
package dorteza;

import app.clicks.BaseApiFragment;
import com.a1.a1banking.modules.ApiInterface;
import app.usecase.base.DataSource;
import app.loyalty.PaymentType;
import dto.ProductModel;
import app.dorteza.model.DorteZa;

import java.util.Date;
import io.reactivex.Completable;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class DorteZaUpdateSource extends BaseApiFragment implements DataSource<DorteZa> {
    @Override
    public final Completable completeWith(Object[] objArr, DorteZa obj) {
        // Forwards to updateDorteZa with the argument order swapped into its varargs form; the
        // args array plays no part in the request.
        return updateDorteZa(obj, objArr);
    }

    /**
     * A null dorteZa still sends a ProductModel, with every field null. args is only checked
     * for null.
     */
    public final Completable updateDorteZa(DorteZa dorteZa, Object... objArr) {
        ProductModel.AutoPaymentModel autoPaymentModel;
        ProductModel.AutoPaymentModel.AutoPaymentAmountModel autoPaymentAmountModel;
        DorteZa.AutoPayment autoPayment;
        Intrinsics.checkNotNullParameter(objArr, "args");
        ApiInterface api = getApi();
        String id = dorteZa != null ? dorteZa.id : null;
        String title = dorteZa != null ? dorteZa.title : null;
        PaymentType type;
        String typeId;
        // The type id is sent only when both the entry and its type are present; otherwise the
        // field is null.
        if (dorteZa != null && (type = dorteZa.type) != null) {
            typeId = type.id;
        } else {
            typeId = null;
        }
        // Boxed so that a missing entry sends null rather than false.
        Boolean valueOf = dorteZa != null ? Boolean.valueOf(dorteZa.isFavorite) : null;
        if (dorteZa != null) {
            autoPayment = dorteZa.autoPayment;
        } else {
            autoPayment = null;
        }
        // Without an auto payment the model's auto payment part is null. With one, its flag, start
        // time, period, amount flag and optional amount are copied.
        if (autoPayment != null) {
            boolean enabled = autoPayment.enabled;
            Date startAt = autoPayment.startAt;
            // A missing start date is replaced by the current time in milliseconds, so the server
            // always gets a timestamp when an auto payment exists.
            long time = (startAt == null ? new Date() : startAt).getTime();
            // Only the first component of the period is sent, as the period id.
            String periodId = autoPayment.period.first;
            boolean useAmount = autoPayment.useAmount;
            DorteZa.AutoPayment.AutoPaymentAmount amount = autoPayment.amount;
            if (amount != null) {
                Double value = amount.value;
                // String.valueOf on the double gives the plain Java form. For example, 12.5
                // becomes "12.5", 100 becomes "100.0", and a null value becomes "0.0"; it is not
                // padded to two decimals.
                String valueOf2 = String.valueOf(value != null ? value.doubleValue() : 0.0d);
                // An amount is sent only with its currency id. Without an amount the amount model
                // stays null.
                autoPaymentAmountModel = new ProductModel.AutoPaymentModel.AutoPaymentAmountModel(valueOf2, amount.currency.id);
            } else {
                autoPaymentAmountModel = null;
            }
            autoPaymentModel = new ProductModel.AutoPaymentModel(enabled, time, periodId, useAmount, autoPaymentAmountModel);
        } else {
            autoPaymentModel = null;
        }
        String operationId = dorteZa != null ? dorteZa.operationId : null;
        // The API's Completable is returned without further wrapping, so scheduling is left to the
        // caller.
        return api.updateDorteZa(new ProductModel(id, title, typeId, valueOf, autoPaymentModel, operationId));
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        // Emptiness is not checked against any data; the shared DataSource default answers.
        return DataSource.Defaults.successSingle();
    }

    @Override
    public final Observable<DorteZa> execute(Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "args");
        // Reading is not supported: any execute call throws UnsupportedOperationException after
        // the args null check.
        throw new UnsupportedOperationException();
    }
}
