/*
 * Defines the analytics builders for the "authorization" category: each nested builder is a
 * stateless singleton with its own action string, and AuthorizationStep singletons supply the
 * parameter passed to build. A caller picks a builder instance and a step instance, for example
 * PersonalAccount.instance.build(CodeStep.instance), which yields an AnalyticsEvent with category
 * "authorization", action "personal_account" and the paramValue of the step built from "code".
 * Every builder is Parcelable through the same scheme: writeToParcel stores a single marker int
 * and the matching Creator reads it back and returns the shared instance, so a builder can travel
 * in an Intent or Bundle without carrying any fields.
 */
package com.pelvolin.bank.core.analytic;

import android.os.Parcel;
import android.os.Parcelable;

import analytics2.ParamValue;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binding the type parameter to AuthorizationStep means build on any of these builders only
 * compiles with one of the step objects below.
 */
public abstract class AuthorizationBuilder extends AnalyticEventBuilder<AuthorizationBuilder.AuthorizationStep> {

    /**
     * Every subclass passes only its action; the category is always "authorization" because it is
     * fixed here.
     */
    public AuthorizationBuilder(String action) {
        super("authorization", action);
    }

    /**
     * Builder for action "personal_account"; it holds no state beyond the inherited strings, so
     * all copies behave alike.
     */
    public static final class PersonalAccount extends AuthorizationBuilder {

        /**
         * Shared instance used by callers and returned by the Creator, so unparcelled copies are
         * this same object.
         */
        public static final AuthorizationBuilder.PersonalAccount instance = new AuthorizationBuilder.PersonalAccount();

        /**
         * Android looks up this static CREATOR field by name when reading a PersonalAccount from a
         * Parcel; removing or renaming it breaks unparcelling.
         */
        public static final Parcelable.Creator<AuthorizationBuilder.PersonalAccount> CREATOR = new PersonalAccountCreator();

        public static final class PersonalAccountCreator implements Parcelable.Creator<AuthorizationBuilder.PersonalAccount> {
            @Override
            public final AuthorizationBuilder.PersonalAccount createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The marker int written by writeToParcel is consumed to keep the parcel position
                // aligned for whatever follows, but its value is not checked.
                parcel.readInt();
                // No fields are restored because the builder has none; returning the singleton
                // instead of a new object keeps one instance per builder type.
                return AuthorizationBuilder.PersonalAccount.instance;
            }

            @Override
            public final AuthorizationBuilder.PersonalAccount[] newArray(int size) {
                return new AuthorizationBuilder.PersonalAccount[size];
            }
        }

        /**
         * The constructor is public, so extra instances can exist, but any that pass through a
         * Parcel come back as the shared instance.
         */
        public PersonalAccount() {
            super("personal_account");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes one int so the read side has exactly one int to consume; changing this count
            // without changing createFromParcel misaligns the parcel.
            out.writeInt(1);
        }
    }

    /**
     * Builder for action "registration", parcelled with the same marker-int and singleton scheme
     * as PersonalAccount.
     */
    public static final class Registration extends AuthorizationBuilder {


        public static final AuthorizationBuilder.Registration instance = new AuthorizationBuilder.Registration();

        public static final Parcelable.Creator<AuthorizationBuilder.Registration> CREATOR = new RegistrationCreator();

        public static final class RegistrationCreator implements Parcelable.Creator<AuthorizationBuilder.Registration> {
            @Override
            public final AuthorizationBuilder.Registration createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return AuthorizationBuilder.Registration.instance;
            }

            @Override
            public final AuthorizationBuilder.Registration[] newArray(int size) {
                return new AuthorizationBuilder.Registration[size];
            }
        }

        public Registration() {
            super("registration");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }
    }

    /**
     * Builder for action "login_app"; same parcelling scheme, with the constructor declared before
     * the Creator but no difference in behaviour.
     */
    public static final class LoginApp extends AuthorizationBuilder {


        public static final AuthorizationBuilder.LoginApp instance = new AuthorizationBuilder.LoginApp();

        public static final Parcelable.Creator<AuthorizationBuilder.LoginApp> CREATOR = new LoginAppCreator();

        public LoginApp() {
            super("login_app");
        }

        public static final class LoginAppCreator implements Parcelable.Creator<AuthorizationBuilder.LoginApp> {
            @Override
            public final AuthorizationBuilder.LoginApp createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return AuthorizationBuilder.LoginApp.instance;
            }

            @Override
            public final AuthorizationBuilder.LoginApp[] newArray(int size) {
                return new AuthorizationBuilder.LoginApp[size];
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }
    }

    /**
     * Parameter values for authorization events; each subclass passes a fixed string to ParamValue
     * and exposes one shared instance, so callers compare or reuse steps without allocating.
     */
    public static abstract class AuthorizationStep extends ParamValue {
        public AuthorizationStep(String value) {
            super(value);
        }

        /**
         * Авторизация -> Ввод телефона
         */
        public static final class EnterNumberStep extends AuthorizationStep {
            /**
             * Reusing this instance is enough because the step carries only its constant value
             * "enter_number".
             */
            public static final EnterNumberStep instance = new EnterNumberStep();

            public EnterNumberStep() {
                super("enter_number");
            }
        }

        /**
         * Авторизация -> Документ
         */
        public static final class DocumentStep extends AuthorizationStep {
            public static final DocumentStep instance = new DocumentStep();

            public DocumentStep() {
                super("document");
            }
        }

        /**
         * Авторизация -> Код
         */
        public static final class CodeStep extends AuthorizationStep {
            public static final CodeStep instance = new CodeStep();

            public CodeStep() {
                // "code" and "enter_code" are separate values, so CodeStep and EnterCodeStep are
                // reported as different steps.
                super("code");
            }
        }

        /**
         * Авторизация -> Добавление кода
         */
        public static final class AddCodeStep extends AuthorizationStep {
            public static final AddCodeStep instance = new AddCodeStep();

            public AddCodeStep() {
                super("add_code");
            }
        }

        /**
         * Авторизация -> Face/Touch ID
         */
        public static final class FaceIdStep extends AuthorizationStep {
            public static final FaceIdStep instance = new FaceIdStep();

            public FaceIdStep() {
                // The same "face_id" value is used for both face and fingerprint, so analytics
                // cannot tell them apart from this parameter.
                super("face_id");
            }
        }

        /**
         * Авторизация завершена
         */
        public static final class CompleteStep extends AuthorizationStep {
            public static final CompleteStep instance = new CompleteStep();

            public CompleteStep() {
                // "complete" also appears as a value in other builder groups; events stay distinct
                // only through their category and action.
                super("complete");
            }
        }

        /**
         * Авторизация -> Забыли код
         */
        public static final class ForgotCodeStep extends AuthorizationStep {
            public static final ForgotCodeStep instance = new ForgotCodeStep();

            public ForgotCodeStep() {
                super("forgot_code");
            }
        }

        /**
         * Авторизация -> Ввод Кода
         */
        public static final class EnterCodeStep extends AuthorizationStep {
            public static final EnterCodeStep instance = new EnterCodeStep();

            public EnterCodeStep() {
                super("enter_code");
            }
        }
    }

}
