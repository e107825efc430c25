/*
 * Defines the single transfer analytic builder and its step values. The builder passes the fixed
 * pair "transfer" and "p2p" to AnalyticEventBuilder and keeps one shared INSTANCE. It round-trips
 * through a Parcel by writing one marker int and returning INSTANCE on read. TransferStep is a
 * ParamValue family whose subclasses each carry one fixed string, and six of its seven steps form
 * start/complete pairs.
 */
package com.pelvolin.bank.core.analytic;

import android.os.Parcel;
import android.os.Parcelable;

import analytics2.ParamValue;

/**
 * Its step type is TransferStep, which does not extend PaymentStep, so this builder stands apart
 * from the PaymentEventBuilder hierarchy.
 */
public final class TransferEventBuilder extends AnalyticEventBuilder<TransferEventBuilder.TransferStep> {

    public final static TransferEventBuilder INSTANCE = new TransferEventBuilder();

    /**
     * Android finds this field by name when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    public final static Parcelable.Creator<TransferEventBuilder> CREATOR = new TransferCreator();

    public TransferEventBuilder() {
        super("transfer", "p2p");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Marker int only; the flags argument i is ignored.
        parcel.writeInt(1);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final static class TransferCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Consumes the marker so the parcel position moves past this object; its value is not
            // checked.
            parcel.readInt();
            // Returning the singleton means a transfer builder read from a parcel is the same
            // object as INSTANCE.
            return TransferEventBuilder.INSTANCE;
        }

        @Override
        public final Object[] newArray(int i) {
            return new TransferEventBuilder[i];
        }
    }

    /**
     * Each subclass passes its own string to ParamValue through this constructor.
     */
    public static abstract class TransferStep extends ParamValue {
        public TransferStep(String str) {
            super(str);
        }

        /**
         * The only step without a start or complete partner.
         */
        public final static class GiveMoneyStep extends TransferEventBuilder.TransferStep {
            public final static TransferEventBuilder.TransferStep.GiveMoneyStep INSTANCE = new TransferEventBuilder.TransferStep.GiveMoneyStep();

            public GiveMoneyStep() {
                super("give_money");
            }
        }

        public final static class CompleteContactStep extends TransferEventBuilder.TransferStep {
            public final static TransferEventBuilder.TransferStep.CompleteContactStep INSTANCE = new TransferEventBuilder.TransferStep.CompleteContactStep();

            public CompleteContactStep() {
                super("complete_contact");
            }
        }

        public final static class StartContactStep extends TransferEventBuilder.TransferStep {
            public final static TransferEventBuilder.TransferStep.StartContactStep INSTANCE = new TransferEventBuilder.TransferStep.StartContactStep();

            public StartContactStep() {
                super("start_contact");
            }
        }

        public final static class CompleteCardNumberStep extends TransferEventBuilder.TransferStep {
            public final static TransferEventBuilder.TransferStep.CompleteCardNumberStep INSTANCE = new TransferEventBuilder.TransferStep.CompleteCardNumberStep();

            public CompleteCardNumberStep() {
                super("complete_card_number");
            }
        }

        public final static class StartCardNumberStep extends TransferEventBuilder.TransferStep {
            public final static TransferEventBuilder.TransferStep.StartCardNumberStep INSTANCE = new TransferEventBuilder.TransferStep.StartCardNumberStep();

            public StartCardNumberStep() {
                super("start_card_number");
            }
        }

        public final static class CompleteTransferMyCardsStep extends TransferEventBuilder.TransferStep {
            public final static TransferEventBuilder.TransferStep.CompleteTransferMyCardsStep INSTANCE = new TransferEventBuilder.TransferStep.CompleteTransferMyCardsStep();

            public CompleteTransferMyCardsStep() {
                super("complete_transfer_my_cards");
            }
        }

        public final static class StartTransferMyCardsStep extends TransferEventBuilder.TransferStep {
            public final static TransferEventBuilder.TransferStep.StartTransferMyCardsStep INSTANCE = new TransferEventBuilder.TransferStep.StartTransferMyCardsStep();

            public StartTransferMyCardsStep() {
                super("start_transfer_my_cards");
            }
        }
    }
}
