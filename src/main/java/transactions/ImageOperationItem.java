/*
 * A transaction row that adds an image URL and an operation id, and whose currency is always BYN,
 * because the constructor passes Currency.BYN to TransactionItem.
 */
package transactions;

import app.model.PaymentModel;
import app.payments.confirm.Currency;
import kotlin.jvm.internal.Intrinsics;

public final class ImageOperationItem extends TransactionItem {
    public final String imageUrl;
    public final String operationId;

    public ImageOperationItem(String id, String titleText, String description, PaymentModel extra, String imageUrl, String operationId) {
        super(id, titleText, description, Currency.BYN, extra);
        // id, titleText and description are already checked by the super call, so only the
        // imageUrl and operationId checks can fail here.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(operationId, "operationId");
        this.imageUrl = imageUrl;
        this.operationId = operationId;
    }
}
