/*
 * Defines the analytics builders for the "main_screen" category, one per section of the main
 * screen, each with its own action string and each with a nested group of ParamValue singletons
 * describing the actions in that section. A caller picks a section builder and one of its actions,
 * for example Card.instance.build(CardChoiceAction.instance), which yields category "main_screen",
 * action "card" and the paramValue built from "choice". Every section builder is a Parcelable
 * singleton: writeToParcel writes one marker int and the Creator reads it and returns the shared
 * instance. Because the type parameter is plain ParamValue, the pairing of a builder with its own
 * action group is kept by convention, not by the compiler.
 */
package com.pelvolin.bank.core.analytic;

import android.os.Parcel;
import android.os.Parcelable;

import analytics2.ParamValue;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound to ParamValue, so build also accepts an action from another section, for example a
 * WalletAction passed to Card, and would record it under the card action.
 */
public abstract class MainScreenBuilder extends AnalyticEventBuilder<ParamValue> {
    /**
     * The category is fixed to "main_screen" here and each section only passes its action.
     */
    public MainScreenBuilder(String action) {
        super("main_screen", action);
    }

    /**
     * Section builder with action "a1_wallet"; its parameters are the WalletAction singletons
     * nested inside it.
     */
    public static final class Wallet extends MainScreenBuilder {

        /**
         * Shared instance that callers use and that WalletCreator returns after unparcelling.
         */
        public static final Wallet instance = new Wallet();

        /**
         * Android reads a Wallet from a Parcel through this static field; it is initialised after
         * instance, and the Creator only reads instance when called.
         */
        public static final Parcelable.Creator<Wallet> CREATOR = new WalletCreator();

        public static final class WalletCreator implements Parcelable.Creator<Wallet> {
            @Override
            public final Wallet createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the marker int written by writeToParcel to keep the parcel aligned; the
                // value is not checked.
                parcel.readInt();
                // No state is restored because the builder has none, so returning the singleton is
                // equivalent to rebuilding it.
                return Wallet.instance;
            }

            @Override
            public final Wallet[] newArray(int size) {
                return new Wallet[size];
            }
        }

        public Wallet() {
            super("a1_wallet");
        }

        @Override
        public final int describeContents() {
            // Zero means no file descriptors are written, which holds since only one int goes into
            // the parcel.
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Exactly one int is written, matching the single readInt in WalletCreator; the flags
            // argument does not change what is written.
            out.writeInt(1);
        }

        /**
         * Действия на экране
         */
        public static abstract class WalletAction extends ParamValue {
            /**
             * Each action passes a fixed string here, and that string is what build places in the
             * event.
             */
            public WalletAction(String value) {
                super(value);
            }

            /**
             * Открыть карточку кошелька
             */
            public static final class WalletChoiceAction extends WalletAction {
                public static final WalletChoiceAction instance = new WalletChoiceAction();

                public WalletChoiceAction() {
                    // "choice" is also used by CardChoiceAction; a Wallet event and a Card event
                    // with this value differ only by action, "a1_wallet" against "card".
                    super("choice");
                }
            }

            /**
             * Кнопка Добавить
             */
            public static final class WalletAddAction extends WalletAction {
                public static final WalletAddAction instance = new WalletAddAction();

                public WalletAddAction() {
                    super("add");
                }
            }

            /**
             * Завершение действия
             */
            public static final class WalletCompleteAction extends WalletAction {
                public static final WalletCompleteAction instance = new WalletCompleteAction();

                public WalletCompleteAction() {
                    // "complete" marks the end of a wallet flow and matches the value in
                    // CardCompleteAction and the authorization CompleteStep, so the builder
                    // decides which flow finished.
                    super("complete");
                }
            }
        }
    }

    /**
     * Section builder with action "card"; same parcelling scheme as Wallet, with CardAction as its
     * intended parameter group.
     */
    public static final class Card extends MainScreenBuilder {


        /**
         * Returned by CardCreator after unparcelling, so every Card that goes through a Parcel
         * comes back as this object.
         */
        public static final Card instance = new Card();

        public static final Parcelable.Creator<Card> CREATOR = new CardCreator();

        public static final class CardCreator implements Parcelable.Creator<Card> {
            @Override
            public final Card createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // The marker int is read and discarded, then the shared instance is returned.
                return Card.instance;
            }

            @Override
            public final Card[] newArray(int size) {
                return new Card[size];
            }
        }

        public Card() {
            // Example: build(CardAddAction.instance) gives action "card" with the paramValue built
            // from "add", the same value WalletAddAction uses under action "a1_wallet".
            super("card");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Must match the single readInt in CardCreator, or the parcel position goes out of
            // step.
            out.writeInt(1);
        }

        /**
         * Parameter group for the card section; its values mirror WalletAction, with the builder's
         * action telling the two apart.
         */
        public static abstract class CardAction extends ParamValue {
            public CardAction(String value) {
                super(value);
            }

            /**
             * Открыть карточку карты
             */
            public static final class CardChoiceAction extends CardAction {

                public static final CardChoiceAction instance = new CardChoiceAction();

                public CardChoiceAction() {
                    super("choice");
                }
            }

            /**
             * Кнопка Добавить
             */
            public static final class CardAddAction extends CardAction {

                public static final CardAddAction instance = new CardAddAction();

                public CardAddAction() {
                    super("add");
                }
            }

            /**
             * Завершение действия
             */
            public static final class CardCompleteAction extends CardAction {
                public static final CardCompleteAction instance = new CardCompleteAction();

                public CardCompleteAction() {
                    super("complete");
                }
            }
        }
    }

    /**
     * Section builder with action "vc"; its parameters are the VirtualCardAction singletons below.
     */
    public static final class VirtualCard extends MainScreenBuilder {
        public static final VirtualCard instance = new VirtualCard();
        public static final Parcelable.Creator<VirtualCard> CREATOR = new VirtualCardCreator();

        public static final class VirtualCardCreator implements Parcelable.Creator<VirtualCard> {
            @Override
            public final VirtualCard createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns the shared instance after consuming the marker int, like the other
                // section creators.
                return VirtualCard.instance;
            }

            @Override
            public final VirtualCard[] newArray(int size) {
                return new VirtualCard[size];
            }
        }

        public VirtualCard() {
            super("vc");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes the one marker int that VirtualCardCreator reads back.
            out.writeInt(1);
        }

        /**
         * Действия на экране
         */
        public static abstract class VirtualCardAction extends ParamValue {
            /**
             * Subclasses pass their fixed value here, and build copies it into the event through
             * paramValue.
             */
            public VirtualCardAction(String value) {
                super(value);
            }

            /**
             * Кнопка В/к -> Открыть страничку
             */
            public static final class VirtualCardVcAction extends VirtualCardAction {
                public static final VirtualCardVcAction instance = new VirtualCardVcAction();

                public VirtualCardVcAction() {
                    // Uses "vc" as its value, the same string as the builder's action, so the
                    // event reads action "vc" with parameter "vc".
                    super("vc");
                }
            }

            /**
             * Кнопка Подробнее -> Открыть страничку
             */
            public static final class VirtualCardInformationAction extends VirtualCardAction {
                public static final VirtualCardInformationAction instance = new VirtualCardInformationAction();

                public VirtualCardInformationAction() {
                    // "information" is recorded for the details button, separate from "vc" for
                    // opening the page itself.
                    super("information");
                }
            }

            /**
             * Кнопка Добавить данные
             */
            public static final class VirtualCardAddDataAction extends VirtualCardAction {
                public static final VirtualCardAddDataAction instance = new VirtualCardAddDataAction();

                public VirtualCardAddDataAction() {
                    super("add_data");
                }
            }

            /**
             * Кнопка Зарегистрировать
             */
            public static final class VirtualCardRegistrationAction extends VirtualCardAction {
                public static final VirtualCardRegistrationAction instance = new VirtualCardRegistrationAction();

                public VirtualCardRegistrationAction() {
                    // "registration" here is only a parameter value; it is unrelated to the
                    // "registration" action of AuthorizationBuilder.Registration, which has a
                    // different category.
                    super("registration");
                }
            }
        }
    }

    /**
     * Section builder with action "my_bills"; its single parameter type is
     * MyAccountsPaymentAction.
     */
    public static final class MyAccounts extends MainScreenBuilder {

        public static final MyAccounts instance = new MyAccounts();

        public static final Parcelable.Creator<MyAccounts> CREATOR = new MyAccountsCreator();

        public static final class MyAccountsCreator implements Parcelable.Creator<MyAccounts> {
            @Override
            public final MyAccounts createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Consumes the marker int and returns the shared instance, like the other
                // creators.
                return MyAccounts.instance;
            }

            @Override
            public final MyAccounts[] newArray(int size) {
                return new MyAccounts[size];
            }
        }

        public MyAccounts() {
            super("my_bills");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes the one int that MyAccountsCreator expects to read.
            out.writeInt(1);
        }

        /**
         * Действия на экране
         */
        public static abstract class MyAccountsAction extends ParamValue {
            /**
             * Переход к платежу
             */
            public static final class MyAccountsPaymentAction extends MyAccountsAction {
                /**
                 * Shared instance; since the value comes from the parent constructor, any other
                 * subclass of MyAccountsAction would also get "payment".
                 */
                public static final MyAccountsPaymentAction instance = new MyAccountsPaymentAction();

                public MyAccountsPaymentAction() {
                    // Calls the no-argument constructor of MyAccountsAction, which passes
                    // "payment" to ParamValue, so this action's value is "payment".
                    super();
                }
            }

            public MyAccountsAction() {
                // Unlike the other action groups, the value is fixed in the abstract parent rather
                // than in each subclass.
                super("payment");
            }
        }
    }

    /**
     * Section builder with action "plus"; its parameters are the PlusAction singletons below.
     */
    public static final class Plus extends MainScreenBuilder {
        public static final Plus instance = new Plus();
        public static final Parcelable.Creator<Plus> CREATOR = new PlusCreator();

        public static final class PlusCreator implements Parcelable.Creator<Plus> {
            @Override
            public final Plus createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Reads and discards the marker int, then returns the shared instance.
                return Plus.instance;
            }

            @Override
            public final Plus[] newArray(int size) {
                return new Plus[size];
            }
        }

        public Plus() {
            super("plus");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // One marker int, matching the single readInt in PlusCreator.
            out.writeInt(1);
        }

        /**
         * Действия на экране
         */
        public static abstract class PlusAction extends ParamValue {
            /**
             * Each Plus action passes its own fixed string here, which build places in the event.
             */
            public PlusAction(String value) {
                super(value);
            }

            /**
             * Нажать Плюс на главном экране
             */
            public static final class PlusMainAction extends PlusAction {
                public static final PlusMainAction instance = new PlusMainAction();

                public PlusMainAction() {
                    // Uses "plus" as its value, the same as the builder's action, so a tap on Plus
                    // is recorded as action "plus" with parameter "plus".
                    super("plus");
                }
            }

            /**
             * Нажать АЗС
             */
            public static final class PlusAzsAction extends PlusAction {


                public static final PlusAzsAction instance = new PlusAzsAction();

                public PlusAzsAction() {
                    super("azs");
                }
            }

            /**
             * Нажать Лотерея.
             */
            public static final class PlusLotteryAction extends PlusAction {
                public static final PlusLotteryAction instance = new PlusLotteryAction();

                public PlusLotteryAction() {
                    // "lottery" is also the value of the dashboard LotteryEvent; the two are
                    // separated by category and action, "main_screen"/"plus" against
                    // "dashboard"/"open_screen".
                    super("lottery");
                }
            }

            /**
             * Нажать Благотворительность.
             */
            public static final class PlusCharityAction extends PlusAction {
                public static final PlusCharityAction instance = new PlusCharityAction();

                public PlusCharityAction() {
                    super("charity");
                }
            }

            /**
             * Нажать Быстрый платеж
             */
            public static final class PlusFastPaymentAction extends PlusAction {
                public static final PlusFastPaymentAction instance = new PlusFastPaymentAction();

                public PlusFastPaymentAction() {
                    super("fast_payment");
                }
            }

            /**
             * Нажать QR
             */
            public static final class PlusQrAction extends PlusAction {
                public static final PlusQrAction instance = new PlusQrAction();

                public PlusQrAction() {
                    // "qr" matches the dashboard QrEvent value and is likewise separated only by
                    // category and action.
                    super("qr");
                }
            }

            /**
             * Нажать NFC.
             */
            public static final class PlusNfcAction extends PlusAction {
                public static final PlusNfcAction instance = new PlusNfcAction();

                public PlusNfcAction() {
                    // The last Plus action; a new action needs only a new subclass with a new
                    // value, since build accepts any ParamValue.
                    super("nfc");
                }
            }
        }
    }
}
