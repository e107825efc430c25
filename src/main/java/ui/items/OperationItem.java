/*
 * List row model for an operation that passes -1, the id and the title to ListItem and holds a
 * PaymentType, ids, texts and a required flag. The five leading arguments are null-checked, and
 * the last three are optional and resolved through the mask.
 */
package ui.items;

import app.loyalty.PaymentType;

import app.ui.model.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class OperationItem extends ListItem {
    public final PaymentType type;
    public final String operationId;
    public final String descriptionText;
    public final boolean isRequired;
    public final String subtitle;
    public final String hint;

    public OperationItem(String id, String titleText, PaymentType type, String operationId, String descriptionText, boolean isRequired, String subtitle, String hint, int mask) {
        super(-1, id, titleText);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(operationId, "operationId");
        Intrinsics.checkNotNullParameter(descriptionText, "descriptionText");
        // Set bits of the mask select the default value for the optional arguments
        isRequired = (mask & 32) != 0 ? false : isRequired;
        // For example, mask 96 (32 + 64) forces isRequired to false and subtitle to null but keeps
        // the given hint, while mask 0 keeps all three arguments as passed.
        subtitle = (mask & 64) != 0 ? null : subtitle;
        hint = (mask & 128) != 0 ? null : hint;
        this.type = type;
        this.operationId = operationId;
        this.descriptionText = descriptionText;
        this.isRequired = isRequired;
        this.subtitle = subtitle;
        this.hint = hint;
    }
}
