/*
 * Holds one payment entry: identifiers, display text, a favorite flag, an optional auto-payment
 * setting with its amount limits, and four flags for allowed payment sources. Each of the four
 * classes compares all of its fields in equals, builds hashCode by folding fields with multiplier
 * 31, and prints every field in toString. Some fields, such as title, autoPayment and type, and
 * several nested ones, are public and writable. Changing them after an object is placed in a
 * hash-based collection changes its hash. The outer constructor checks nothing for null, while the
 * nested constructors require period and currency.
 */
package app.dorteza.model;

import app.loyalty.PaymentType;
import app.loyalty.TextPair;
import app.payments.confirm.Currency;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtils;

public final class DorteZa {
    public final String id;
    public final String operationId;
    public String title;
    public final boolean isFavorite;
    public final String recipient;
    /**
     * Nullable: equals compares it null-safely and hashCode counts a null as 0.
     */
    public DorteZa.AutoPayment autoPayment;
    public final DorteZa.CanPay canPayment;
    public PaymentType type;
    public final String treeId;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof DorteZa)) {
            return false;
        } else {
            DorteZa dorteZa = (DorteZa) object;
            // All nine fields are compared; Intrinsics.areEqual treats two nulls as equal, so two
            // entries with null titles still match.
            return Intrinsics.areEqual(this.id, dorteZa.id) && Intrinsics.areEqual(this.operationId, dorteZa.operationId) && Intrinsics.areEqual(this.title, dorteZa.title) && this.isFavorite == dorteZa.isFavorite && Intrinsics.areEqual(this.recipient, dorteZa.recipient) && Intrinsics.areEqual(this.autoPayment, dorteZa.autoPayment) && Intrinsics.areEqual(this.canPayment, dorteZa.canPayment) && Intrinsics.areEqual(this.type, dorteZa.type) && Intrinsics.areEqual(this.treeId, dorteZa.treeId);
        }
    }

    @Override
    public final int hashCode() {
        // id is dereferenced here, so hashCode requires a non-null id; canPayment and type further
        // down are dereferenced the same way.
        int result = this.id.hashCode() * 31;
        result = StringUtils.combineHash(this.operationId, result, 31);
        result = StringUtils.combineHash(this.title, result, 31);
        int isFavoriteInt = this.isFavorite ? 1 : 0;
        // The favorite flag adds 1 or 0 before the next multiply by 31, so the same entry
        // differing only in isFavorite hashes to values 31 apart at this step.
        result = (result + isFavoriteInt) * 31;
        result = StringUtils.combineHash(this.recipient, result, 31);
        // A null autoPayment adds 0, giving the same hash as an auto-payment whose own hash is 0.
        result = (result + (this.autoPayment == null ? 0 : this.autoPayment.hashCode())) * 31;
        result = (this.canPayment.hashCode() + result) * 31;
        result = (this.type.hashCode() + result) * 31;
        // The last term is added without multiplying, and a null treeId adds 0.
        return result + (this.treeId != null ? this.treeId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder is filled up to "treeId=", then handed with treeId and the closing
        // parenthesis to StringUtils.appendAndBuild to produce the final string.
        return StringUtils.appendAndBuild(new StringBuilder("DorteZa(id=").append(this.id).append(", operationId=").append(this.operationId)
                .append(", title=").append(this.title).append(", isFavorite=").append(this.isFavorite).append(", recipient=").append(this.recipient)
                .append(", autoPayment=").append(this.autoPayment).append(", canPayment=").append(this.canPayment).append(", type=").append(this.type)
                .append(", treeId="), this.treeId, ')');
    }

    /**
     * Every argument is stored as given; there are no null checks even for fields that hashCode
     * dereferences.
     */
    public DorteZa(String id, String operationId, String title, boolean isFavorite, String recipient, DorteZa.AutoPayment autoPayment, DorteZa.CanPay canPayment, PaymentType type, String treeId) {
        super();
        this.id = id;
        this.operationId = operationId;
        this.title = title;
        this.isFavorite = isFavorite;
        this.recipient = recipient;
        this.autoPayment = autoPayment;
        this.canPayment = canPayment;
        this.type = type;
        this.treeId = treeId;
    }

    /**
     * Auto-payment settings: period is required by the constructor, while the dates and amount may
     * be null.
     */
    public static final class AutoPayment {
        public boolean enabled;
        public boolean useAmount;
        public Date startAt;
        public final Date nextAt;
        public TextPair period;
        public final DorteZa.AutoPayment.AutoPaymentAmount amount;

        @Override
        public final boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (!(object instanceof AutoPayment)) {
                return false;
            } else {
                AutoPayment autoPayment = (AutoPayment) object;
                // Both booleans are compared first, then the dates, period and amount null-safely.
                return this.enabled == autoPayment.enabled && this.useAmount == autoPayment.useAmount && Intrinsics.areEqual(this.startAt, autoPayment.startAt) && Intrinsics.areEqual(this.nextAt, autoPayment.nextAt) && Intrinsics.areEqual(this.period, autoPayment.period) && Intrinsics.areEqual(this.amount, autoPayment.amount);
            }
        }

        @Override
        public final int hashCode() {
            int enabledInt = this.enabled ? 1 : 0;
            int result = enabledInt * 31;
            int useAmountInt = this.useAmount ? 1 : 0;
            result = (result + useAmountInt) * 31;
            result = (result + (this.startAt == null ? 0 : this.startAt.hashCode())) * 31;
            result = (result + (this.nextAt == null ? 0 : this.nextAt.hashCode())) * 31;
            // period is hashed without a null check, relying on the constructor's check; the field
            // stays public and writable afterwards.
            result = (this.period.hashCode() + result) * 31;
            // A null amount adds 0 as the final, unmultiplied term.
            return result + (this.amount != null ? this.amount.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "AutoPayment(enabled=" + this.enabled + ", useAmount=" + this.useAmount + ", startAt=" + this.startAt + ", nextAt=" + this.nextAt + ", period=" + this.period + ", amount=" + this.amount + ")";
        }

        public AutoPayment(boolean enabled, boolean useAmount, Date startAt, Date nextAt, TextPair period, DorteZa.AutoPayment.AutoPaymentAmount amount) {
            super();
            // Throws before any field is assigned when period is null.
            Intrinsics.checkNotNullParameter(period, "period");
            this.enabled = enabled;
            this.useAmount = useAmount;
            this.startAt = startAt;
            this.nextAt = nextAt;
            this.period = period;
            this.amount = amount;
        }

        /**
         * Amount limits for an auto-payment; the four numbers are boxed Doubles and may be null,
         * while currency is required.
         */
        public static final class AutoPaymentAmount {
            public Double value;
            public final Double min;
            public final Double max;
            public final Double precision;
            public final Currency currency;
            public final boolean visible;
            public final boolean editable;

            @Override
            public final boolean equals(Object object) {
                if (object == this) {
                    return true;
                } else if (!(object instanceof AutoPaymentAmount)) {
                    return false;
                } else {
                    AutoPaymentAmount autoPaymentAmount = (AutoPaymentAmount) object;
                    // currency is compared with ==, that is by reference, while the Double fields
                    // use Intrinsics.areEqual and so compare values.
                    return Intrinsics.areEqual(this.value, autoPaymentAmount.value) && Intrinsics.areEqual(this.min, autoPaymentAmount.min) && Intrinsics.areEqual(this.max, autoPaymentAmount.max) && Intrinsics.areEqual(this.precision, autoPaymentAmount.precision) && this.currency == autoPaymentAmount.currency && this.visible == autoPaymentAmount.visible && this.editable == autoPaymentAmount.editable;
                }
            }

            @Override
            public final int hashCode() {
                // Each nullable Double adds 0 when null; currency is dereferenced without a check,
                // so it relies on the constructor's requirement.
                int result = (this.value == null ? 0 : this.value.hashCode()) * 31;
                result = (result + (this.min == null ? 0 : this.min.hashCode())) * 31;
                result = (result + (this.max == null ? 0 : this.max.hashCode())) * 31;
                result = (result + (this.precision != null ? this.precision.hashCode() : 0)) * 31;
                result = (this.currency.hashCode() + result) * 31;
                int visibleInt = this.visible ? 1 : 0;
                result = (result + visibleInt) * 31;
                int editableInt = this.editable ? 1 : 0;
                // editable is the last term and is added without a multiply.
                return result + editableInt;
            }

            @Override
            public final String toString() {
                return "AutoPaymentAmount(value=" + this.value + ", min=" + this.min + ", max=" + this.max + ", precision=" + this.precision + ", currency=" + this.currency + ", visible=" + this.visible + ", editable=" + this.editable + ")";
            }

            public AutoPaymentAmount(Double value, Double min, Double max, Double precision, Currency currency, boolean visible, boolean editable) {
                super();
                // Throws before assignment when currency is null.
                Intrinsics.checkNotNullParameter(currency, "currency");
                this.value = value;
                this.min = min;
                this.max = max;
                this.precision = precision;
                this.currency = currency;
                this.visible = visible;
                this.editable = editable;
            }
        }
    }

    /**
     * Four independent flags for which payment sources may be used; there is no nullable state, so
     * equality and hashing never throw.
     */
    public static final class CanPay {
        public final boolean isCard;
        public final boolean isCredit;
        public final boolean isTouchCredit;
        public final boolean isTouchVirtualCard;

        @Override
        public final boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (!(object instanceof CanPay)) {
                return false;
            } else {
                CanPay canPay = (CanPay) object;
                return this.isCard == canPay.isCard && this.isCredit == canPay.isCredit && this.isTouchCredit == canPay.isTouchCredit && this.isTouchVirtualCard == canPay.isTouchVirtualCard;
            }
        }

        @Override
        public final int hashCode() {
            int isCardInt = this.isCard ? 1 : 0;
            // Example with all four flags true: 1*31 = 31, then (31+1)*31 = 992, then (992+1)*31 =
            // 30783, and finally 30783+1 = 30784.
            int result = isCardInt * 31;
            int isCreditInt = this.isCredit ? 1 : 0;
            result = (result + isCreditInt) * 31;
            int isTouchCreditInt = this.isTouchCredit ? 1 : 0;
            result = (result + isTouchCreditInt) * 31;
            int isTouchVirtualCardInt = this.isTouchVirtualCard ? 1 : 0;
            return result + isTouchVirtualCardInt;
        }

        @Override
        public final String toString() {
            return "CanPay(isCard=" + this.isCard + ", isCredit=" + this.isCredit + ", isTouchCredit=" + this.isTouchCredit + ", isTouchVirtalCard=" + this.isTouchVirtualCard + ")";
        }

        public CanPay(boolean isCard, boolean isCredit, boolean isTouchCredit, boolean isTouchVirtualCard) {
            super();
            this.isCard = isCard;
            this.isCredit = isCredit;
            this.isTouchCredit = isTouchCredit;
            this.isTouchVirtualCard = isTouchVirtualCard;
        }
    }
}
