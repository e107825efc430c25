/*
 * Defines the fixed set of payment analytic builders and the step values each one is typed on.
 * Each concrete builder passes "payment" plus its own string to AnalyticEventBuilder and keeps one
 * shared INSTANCE. Each round-trips through an Android Parcel by writing one marker int and
 * reading back that same INSTANCE. Step values are ParamValue subclasses that each carry one fixed
 * string, grouped in nested families per builder. In some families the string comes from a no-arg
 * parent constructor, so every member of that family shares it.
 */
package com.pelvolin.bank.core.analytic;

import android.os.Parcel;
import android.os.Parcelable;

import analytics2.UnsentEvent;
import analytics2.ParamValue;

/**
 * The type argument fixes the step type for every builder here to PaymentStep and its nested
 * families.
 */
public abstract class PaymentEventBuilder extends AnalyticEventBuilder<PaymentEventBuilder.PaymentStep> {

    public PaymentEventBuilder(String str) {
        // Every builder in this file goes through this constructor, so the first superclass
        // argument is always "payment"; for example Azs passes "azs" and ends up with the pair
        // ("payment", "azs").
        super("payment", str);
    }

    /**
     * Base for every payment step; the string goes straight to ParamValue. Its nested steps are
     * shared through INSTANCE, but their public constructors still allow further instances to be
     * created.
     */
    public static abstract class PaymentStep extends ParamValue {
        public PaymentStep(String str) {
            super(str);
        }

        public final static class ChoicePaymentStep extends PaymentStep {
            public final static PaymentStep.ChoicePaymentStep INSTANCE = new PaymentStep.ChoicePaymentStep();

            public ChoicePaymentStep() {
                super("choice_payment");
            }
        }

        /**
         * Its string is the same as Azs.AzsStep.ApprovPaymentAzsStep's, so the two steps cannot be
         * told apart by string alone.
         */
        public final static class ApprovPaymentStep extends PaymentStep {
            public final static PaymentStep.ApprovPaymentStep INSTANCE = new PaymentStep.ApprovPaymentStep();

            public ApprovPaymentStep() {
                super("approv_payment");
            }
        }

        public final static class ChoiceStep extends PaymentStep {
            public final static PaymentStep.ChoiceStep INSTANCE = new PaymentStep.ChoiceStep();

            public ChoiceStep() {
                super("choice");
            }
        }

        public final static class SourceStep extends PaymentStep {
            public final static PaymentStep.SourceStep INSTANCE = new PaymentStep.SourceStep();

            public SourceStep() {
                super("source");
            }
        }
    }

    /**
     * Singleton builder: the public constructor is called once for INSTANCE, and restoring from a
     * parcel returns INSTANCE rather than a new object.
     */
    public final static class Insurance extends PaymentEventBuilder {

        public final static PaymentEventBuilder.Insurance INSTANCE = new PaymentEventBuilder.Insurance();

        /**
         * Android looks this field up by name when rebuilding the class from a parcel, so it must
         * stay public, static and named CREATOR.
         */
        public final static Parcelable.Creator<PaymentEventBuilder.Insurance> CREATOR = new PaymentEventBuilder.Insurance.InsuranceCreator();

        public Insurance() {
            super("insurance");
        }

        /**
         * The builder has no per-instance state to save, and the flags argument i is ignored.
         */
        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            // The int is a marker only; createFromParcel reads it back and discards it, so the
            // write and the read must stay paired to keep the parcel position aligned.
            parcel.writeInt(1);
        }

        @Override
        public final int describeContents() {
            // No file descriptors are written, so the contents bitmask is 0.
            return 0;
        }

        public final static class InsuranceCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                // Consumes the marker written by writeToParcel so the parcel advances past this
                // object; its value is not checked.
                parcel.readInt();
                // Because the singleton is returned, an unparcelled Insurance is the same object
                // as INSTANCE and compares equal to it by reference.
                return PaymentEventBuilder.Insurance.INSTANCE;
            }

            @Override
            public final Object[] newArray(int i) {
                // Returns an Insurance array of length i whose slots all start out null.
                return new PaymentEventBuilder.Insurance[i];
            }
        }

        /**
         * Every subclass gets "insurance" from this no-arg constructor, the same string the
         * Insurance builder passes to its superclass.
         */
        public static abstract class InsuranceStep extends PaymentEventBuilder.PaymentStep {
            public InsuranceStep() {
                super("insurance");
            }

            /**
             * There is no explicit constructor, so the implicit one calls InsuranceStep() and the
             * step's string is "insurance".
             */
            public final static class InsuranceRootStep extends PaymentEventBuilder.Insurance.InsuranceStep {
                public final static PaymentEventBuilder.Insurance.InsuranceStep.InsuranceRootStep INSTANCE = new PaymentEventBuilder.Insurance.InsuranceStep.InsuranceRootStep();
            }
        }
    }

    /**
     * Follows the same singleton and parcel scheme as Insurance, with "azs" as the builder string.
     */
    public final static class Azs extends PaymentEventBuilder {

        public final static PaymentEventBuilder.Azs INSTANCE = new PaymentEventBuilder.Azs();

        public final static Parcelable.Creator<PaymentEventBuilder.Azs> CREATOR = new PaymentEventBuilder.Azs.AzsCreator();

        public Azs() {
            super("azs");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            // Marker int that is matched by the readInt in AzsCreator.createFromParcel.
            parcel.writeInt(1);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public final static class AzsCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                parcel.readInt();
                // Hands back the shared singleton, so the identity of Azs survives a parcel round
                // trip.
                return PaymentEventBuilder.Azs.INSTANCE;
            }

            @Override
            public final Object[] newArray(int i) {
                return new PaymentEventBuilder.Azs[i];
            }
        }

        /**
         * Unlike InsuranceStep, this base takes the string as an argument, so each subclass
         * supplies its own.
         */
        public static abstract class AzsStep extends PaymentEventBuilder.PaymentStep {
            public AzsStep(String str) {
                super(str);
            }

            public final static class AzsRootStep extends PaymentEventBuilder.Azs.AzsStep {
                public final static PaymentEventBuilder.Azs.AzsStep.AzsRootStep INSTANCE = new PaymentEventBuilder.Azs.AzsStep.AzsRootStep();

                public AzsRootStep() {
                    // Reuses "azs", the same string the Azs builder passes to its superclass.
                    super("azs");
                }
            }

            public final static class ChoiceAzsStep extends PaymentEventBuilder.Azs.AzsStep {
                public final static PaymentEventBuilder.Azs.AzsStep.ChoiceAzsStep INSTANCE = new PaymentEventBuilder.Azs.AzsStep.ChoiceAzsStep();

                public ChoiceAzsStep() {
                    super("choice_azs");
                }
            }

            public final static class EnterAmountStep extends PaymentEventBuilder.Azs.AzsStep {
                public final static PaymentEventBuilder.Azs.AzsStep.EnterAmountStep INSTANCE = new PaymentEventBuilder.Azs.AzsStep.EnterAmountStep();

                public EnterAmountStep() {
                    super("enter_amount");
                }
            }

            public final static class ChoiceAzsPaymentStep extends PaymentEventBuilder.Azs.AzsStep {
                public final static PaymentEventBuilder.Azs.AzsStep.ChoiceAzsPaymentStep INSTANCE = new PaymentEventBuilder.Azs.AzsStep.ChoiceAzsPaymentStep();

                public ChoiceAzsPaymentStep() {
                    super("choice_azs_payment");
                }
            }

            public final static class ApprovPaymentAzsStep extends PaymentEventBuilder.Azs.AzsStep {
                public final static PaymentEventBuilder.Azs.AzsStep.ApprovPaymentAzsStep INSTANCE = new PaymentEventBuilder.Azs.AzsStep.ApprovPaymentAzsStep();

                public ApprovPaymentAzsStep() {
                    // Shares "approv_payment" with PaymentStep.ApprovPaymentStep rather than using
                    // an azs-specific value.
                    super("approv_payment");
                }
            }

            public final static class ChoiceOilStep extends PaymentEventBuilder.Azs.AzsStep {
                public final static PaymentEventBuilder.Azs.AzsStep.ChoiceOilStep INSTANCE = new PaymentEventBuilder.Azs.AzsStep.ChoiceOilStep();

                public ChoiceOilStep() {
                    super("choice_oil");
                }
            }

            public final static class EnterOilStep extends PaymentEventBuilder.Azs.AzsStep {
                public final static PaymentEventBuilder.Azs.AzsStep.EnterOilStep INSTANCE = new PaymentEventBuilder.Azs.AzsStep.EnterOilStep();

                public EnterOilStep() {
                    super("enter_oil");
                }
            }

            public final static class CompleteAzsStep extends PaymentEventBuilder.Azs.AzsStep {
                public final static PaymentEventBuilder.Azs.AzsStep.CompleteAzsStep INSTANCE = new PaymentEventBuilder.Azs.AzsStep.CompleteAzsStep();

                public CompleteAzsStep() {
                    // The string "complete" has no azs prefix, unlike ChoiceAzsStep and
                    // ChoiceAzsPaymentStep.
                    super("complete");
                }
            }
        }
    }

    /**
     * Singleton builder with "charity" as its string, parcelled the same way as the other
     * builders.
     */
    public final static class Charity extends PaymentEventBuilder {

        public final static PaymentEventBuilder.Charity INSTANCE = new PaymentEventBuilder.Charity();

        public final static Parcelable.Creator<PaymentEventBuilder.Charity> CREATOR = new PaymentEventBuilder.Charity.CharityCreator();

        public Charity() {
            super("charity");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            // Marker int that is read back and discarded by CharityCreator.
            parcel.writeInt(1);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public final static class CharityCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                parcel.readInt();
                // Always returns INSTANCE, whatever marker value was read.
                return PaymentEventBuilder.Charity.INSTANCE;
            }

            @Override
            public final Object[] newArray(int i) {
                return new PaymentEventBuilder.Charity[i];
            }
        }

        /**
         * All subclasses get "choice_payment" from this constructor, the same string as
         * PaymentStep.ChoicePaymentStep.
         */
        public static abstract class CharityStep extends PaymentEventBuilder.PaymentStep {
            public CharityStep() {
                super("choice_payment");
            }

            /**
             * The implicit constructor calls CharityStep(), so this step's string is
             * "choice_payment".
             */
            public final static class CharityChoiceStep extends PaymentEventBuilder.Charity.CharityStep {
                public final static PaymentEventBuilder.Charity.CharityStep.CharityChoiceStep INSTANCE = new PaymentEventBuilder.Charity.CharityStep.CharityChoiceStep();
            }
        }
    }

    /**
     * Singleton builder whose string is "my_bills", which does not match the class name.
     */
    public final static class MyAccounts extends PaymentEventBuilder {

        public final static PaymentEventBuilder.MyAccounts INSTANCE = new PaymentEventBuilder.MyAccounts();

        public final static Parcelable.Creator<PaymentEventBuilder.MyAccounts> CREATOR = new PaymentEventBuilder.MyAccounts.MyAccountsCreator();

        public MyAccounts() {
            super("my_bills");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            // Marker int that is matched by the readInt in MyAccountsCreator.
            parcel.writeInt(1);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public final static class MyAccountsCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                parcel.readInt();
                // Returns the shared INSTANCE, so no new MyAccounts object is built on restore.
                return PaymentEventBuilder.MyAccounts.INSTANCE;
            }

            @Override
            public final Object[] newArray(int i) {
                return new PaymentEventBuilder.MyAccounts[i];
            }
        }

        /**
         * Each subclass passes its own string through this constructor.
         */
        public static abstract class MyAccountsStep extends PaymentEventBuilder.PaymentStep {
            public MyAccountsStep(String str) {
                super(str);
            }

            public final static class MyAccountsDetailStep extends PaymentEventBuilder.MyAccounts.MyAccountsStep {
                public final static PaymentEventBuilder.MyAccounts.MyAccountsStep.MyAccountsDetailStep INSTANCE = new PaymentEventBuilder.MyAccounts.MyAccountsStep.MyAccountsDetailStep();

                public MyAccountsDetailStep() {
                    // The step string is "my_accounts", while the builder itself passes
                    // "my_bills".
                    super("my_accounts");
                }
            }

            public final static class ChoiceNumberStep extends PaymentEventBuilder.MyAccounts.MyAccountsStep {
                public final static PaymentEventBuilder.MyAccounts.MyAccountsStep.ChoiceNumberStep INSTANCE = new PaymentEventBuilder.MyAccounts.MyAccountsStep.ChoiceNumberStep();

                public ChoiceNumberStep() {
                    super("choice_number");
                }
            }
        }
    }

    /**
     * Singleton builder with "basket" as its string; unlike the other builders here, it has no
     * nested step family of its own.
     */
    public final static class Basket extends PaymentEventBuilder {

        public final static PaymentEventBuilder.Basket INSTANCE = new PaymentEventBuilder.Basket();

        public final static Parcelable.Creator<PaymentEventBuilder.Basket> CREATOR = new PaymentEventBuilder.Basket.BasketCreator();

        public Basket() {
            super("basket");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            // Marker int that is matched by the readInt in BasketCreator.
            parcel.writeInt(1);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public final static class BasketCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                parcel.readInt();
                // Returns the singleton instead of building a new Basket.
                return PaymentEventBuilder.Basket.INSTANCE;
            }

            @Override
            public final Object[] newArray(int i) {
                return new PaymentEventBuilder.Basket[i];
            }
        }
    }

    /**
     * Singleton builder with "payment_for_services" as its string, parcelled the same way as the
     * others.
     */
    public final static class PaymentForServices extends PaymentEventBuilder {

        public final static PaymentEventBuilder.PaymentForServices INSTANCE = new PaymentEventBuilder.PaymentForServices();

        public final static Parcelable.Creator<PaymentEventBuilder.PaymentForServices> CREATOR = new PaymentEventBuilder.PaymentForServices.PaymentForServicesCreator();

        public PaymentForServices() {
            super("payment_for_services");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            // Marker int that is consumed by PaymentForServicesCreator.createFromParcel.
            parcel.writeInt(1);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public final static class PaymentForServicesCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                parcel.readInt();
                // Restores to INSTANCE, so the identity of PaymentForServices is kept across a
                // parcel.
                return PaymentEventBuilder.PaymentForServices.INSTANCE;
            }

            @Override
            public final Object[] newArray(int i) {
                return new PaymentEventBuilder.PaymentForServices[i];
            }
        }

        /**
         * Every subclass gets "payment_services" from this no-arg constructor, which is not the
         * same as the builder's "payment_for_services".
         */
        public static abstract class PaymentServicesStep extends PaymentEventBuilder.PaymentStep {
            public PaymentServicesStep() {
                super("payment_services");
            }

            /**
             * The implicit constructor calls PaymentServicesStep(), so this step's string is
             * "payment_services".
             */
            public final static class PaymentServicesRoot extends PaymentEventBuilder.PaymentForServices.PaymentServicesStep {
                public final static PaymentEventBuilder.PaymentForServices.PaymentServicesStep.PaymentServicesRoot INSTANCE = new PaymentEventBuilder.PaymentForServices.PaymentServicesStep.PaymentServicesRoot();
            }
        }
    }

    /**
     * Singleton builder with "fast_payments" as its string.
     */
    public final static class FastPayments extends PaymentEventBuilder {

        public final static PaymentEventBuilder.FastPayments INSTANCE = new PaymentEventBuilder.FastPayments();

        public final static Parcelable.Creator<PaymentEventBuilder.FastPayments> CREATOR = new PaymentEventBuilder.FastPayments.FastPaymentsCreator();

        public FastPayments() {
            super("fast_payments");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            // Marker int that is read back and ignored by FastPaymentsCreator.
            parcel.writeInt(1);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public final static class FastPaymentsCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                parcel.readInt();
                // Returns the shared INSTANCE rather than a new FastPayments.
                return PaymentEventBuilder.FastPayments.INSTANCE;
            }

            @Override
            public final Object[] newArray(int i) {
                return new PaymentEventBuilder.FastPayments[i];
            }
        }

        /**
         * Each subclass supplies its own string through this constructor.
         */
        public static abstract class FastPaymentsStep extends PaymentEventBuilder.PaymentStep {
            public FastPaymentsStep(String str) {
                super(str);
            }

            public final static class FastPaymentsRoot extends PaymentEventBuilder.FastPayments.FastPaymentsStep {
                public final static PaymentEventBuilder.FastPayments.FastPaymentsStep.FastPaymentsRoot INSTANCE = new PaymentEventBuilder.FastPayments.FastPaymentsStep.FastPaymentsRoot();

                public FastPaymentsRoot() {
                    // Reuses "fast_payments", the same string the FastPayments builder passes to
                    // its superclass.
                    super("fast_payments");
                }
            }

            public final static class InputDataStep extends PaymentEventBuilder.FastPayments.FastPaymentsStep {
                public final static PaymentEventBuilder.FastPayments.FastPaymentsStep.InputDataStep INSTANCE = new PaymentEventBuilder.FastPayments.FastPaymentsStep.InputDataStep();

                public InputDataStep() {
                    super("input_data");
                }
            }

            public final static class PersonalTuningStep extends PaymentEventBuilder.FastPayments.FastPaymentsStep {
                public final static PaymentEventBuilder.FastPayments.FastPaymentsStep.PersonalTuningStep INSTANCE = new PaymentEventBuilder.FastPayments.FastPaymentsStep.PersonalTuningStep();

                public PersonalTuningStep() {
                    super("personal_tuning");
                }
            }
        }
    }

    /**
     * Builder tagged with UnsentEvent that is given a blank name. Like the others, it restores to
     * INSTANCE from a parcel.
     */
    public final static class Empty extends PaymentEventBuilder implements UnsentEvent {

        public final static PaymentEventBuilder.Empty INSTANCE = new PaymentEventBuilder.Empty();

        public final static Parcelable.Creator<PaymentEventBuilder.Empty> CREATOR = new PaymentEventBuilder.Empty.EmptyCreator();

        public Empty() {
            super("");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            // The class keeps no state, so only the marker int is written.
            parcel.writeInt(1);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public final static class EmptyCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                parcel.readInt();
                // Reads and drops the marker, then returns the singleton, so identity checks
                // against INSTANCE still hold after a round trip.
                return PaymentEventBuilder.Empty.INSTANCE;
            }

            @Override
            public final Object[] newArray(int i) {
                return new PaymentEventBuilder.Empty[i];
            }
        }
    }

}
