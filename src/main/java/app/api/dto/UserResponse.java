/*
 * Wraps the user record that the server returns under the user key. UserDetails maps each
 * upper-case JSON key, such as FIRST_NAME or MOBILE_PHONE, to a string field and exposes each
 * field through a getter with no setter, so the object is read-only once parsed.
 */
package app.api.dto;

import com.google.gson.annotations.SerializedName;

public final class UserResponse {

    @SerializedName("user")
    private final UserDetails user = null;

    public final UserDetails getUser() {
        return this.user;
    }


    public static final class UserDetails {

        /**
         * Every value is a string, including flags such as HAS_QUICK_PAY and dates such as
         * SERVER_DATE, so any conversion to numbers, booleans or dates happens outside this class.
         */
        @SerializedName("CIF") private String cif;

        @SerializedName("CODE_WORD") private String codeWord;

        @SerializedName("DEPENDENTS") private String dependents;

        @SerializedName("ERRORCODE") private String errorCode;

        @SerializedName("EXTERNAL_RNC") private String externalRnc;

        @SerializedName("FIRST_NAME") private String firstName;

        @SerializedName("HAS_QUICK_PAY") private String hasQuickPay;

        @SerializedName("LANG") private String language;

        @SerializedName("LAST_NAME") private String lastName;

        @SerializedName("LAT_FIRST_NAME") private String latFirstName;

        @SerializedName("LAT_LAST_NAME") private String latLastName;

        @SerializedName("LOGIN_NAME") private String loginName;

        @SerializedName("MC_NOTIFICATION") private String mcNotification;

        /**
         * The JSON key is spelled MIDLE_NAME and feeds middleName. The annotation must match the
         * key exactly, or the field is never filled.
         */
        @SerializedName("MIDLE_NAME") private String middleName;

        @SerializedName("MOBILE_PHONE") private String mobilePhone;

        @SerializedName("PASSPORT_NUMBER") private String passportNumber;

        @SerializedName("RNC") private String rnc;

        @SerializedName("SERVER_DATE") private String serverDate;

        /**
         * Each getter returns the raw field, which is null when its key was missing from the
         * response.
         */
        public final String getLoginName() { return this.loginName; }

        public final String getFirstName() { return this.firstName; }

        public final String getLastName() { return this.lastName; }

        public final String getLatFirstName() { return this.latFirstName; }

        public final String getLatLastName() { return this.latLastName; }

        public final String getCodeWord() { return this.codeWord; }

        public final String getHasQuickPay() { return this.hasQuickPay; }

        public final String getMiddleName() { return this.middleName; }

        public final String getCif() { return this.cif; }

        public final String getRnc() { return  this.rnc; }

        public final String getExternalRnc() { return  this.externalRnc; }

        public final String getPassportNumber() { return  this.passportNumber; }

        public final String getDependents() { return  this.dependents; }

        public final String getErrorCode() { return  this.errorCode; }

        public final String getLanguage() { return  this.language; }

        public final String getServerDate() { return  this.serverDate; }

        public final String getMobilePhone() { return  this.mobilePhone; }

        public final String getMcNotification() { return  this.mcNotification; }

    }
}
