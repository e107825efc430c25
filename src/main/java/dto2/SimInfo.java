/*
 * Carries a balance, a rate plan name, remaining free minutes, SMS, MMS and megabyte allowances
 * and a package list, read by Gson from keys that begin with a capital letter. Every allowance is
 * the string as sent, so any number parsing happens in callers. Balance and packages are nested
 * objects with their own equals and hashCode, which compare fields null-safely through Kotlin's
 * Intrinsics.areEqual. The outer equals, hashCode and toString each cover all eighteen fields in
 * one shared order, so adding a field means updating all three.
 */
package dto2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SimInfo {
    /**
     * A nested object rather than a number; an absent key leaves it null, and toString then prints
     * null for it.
     */
    @SerializedName(alternate = {}, value = "BalanceValue")
    private BalanceValue balanceValue = null;
    @SerializedName(alternate = {}, value = "FreeDayMB")
    private String freeDayMB = null;
    @SerializedName(alternate = {}, value = "FreeMB")
    private String freeMB = null;
    @SerializedName(alternate = {}, value = "FreeMinutesToAnyNetwork")
    private String freeMinutesToAnyNetwork = null;
    @SerializedName(alternate = {}, value = "FreeMinutesToEuropeAndCIS")
    private String freeMinutesToEuropeAndCIS = null;
    @SerializedName(alternate = {}, value = "FreeMinutesToFavoriteNumbers")
    private String freeMinutesToFavoriteNumbers = null;
    @SerializedName(alternate = {}, value = "FreeMinutesToForeignNetworks")
    private String freeMinutesToForeignNetworks = null;
    @SerializedName(alternate = {}, value = "FreeMinutesToOtherNetworks")
    private String freeMinutesToOtherNetworks = null;
    /**
     * The JSON key differs from both the field name and its getter, so renaming the field leaves
     * parsing unchanged, while changing the key string stops the value from being read.
     */
    @SerializedName(alternate = {}, value = "FreeMinutesToVelcomNetwork")
    private String freeMinutesToLocalNetwork = null;
    @SerializedName(alternate = {}, value = "FreeMms")
    private String freeMms = null;
    @SerializedName(alternate = {}, value = "FreeNightMB")
    private String freeNightMB = null;
    @SerializedName(alternate = {}, value = "FreeSms")
    private String freeSms = null;
    @SerializedName(alternate = {}, value = "FreeVideoCallMinutes")
    private String freeVideoCallMinutes = null;
    /**
     * Kept as the raw string sent; this class does no date parsing.
     */
    @SerializedName(alternate = {}, value = "InfoTimestamp")
    private String infoTimestamp = null;
    /**
     * The "Packages" key holds an object that wraps the "Package" array, not the array itself,
     * hence the PackageList layer.
     */
    @SerializedName(alternate = {}, value = "Packages")
    private PackageList packages = null;
    @SerializedName(alternate = {}, value = "RatePlanName")
    private String ratePlanName = null;
    @SerializedName(alternate = {}, value = "ResultCode")
    private String resultCode = null;
    @SerializedName(alternate = {}, value = "ResultMessage")
    private String resultMessage = null;

    // The argument is ignored; all fields start as null.
    public SimInfo(int i) {
    }

    /**
     * Gson uses this no-argument constructor, so the field initializers run, and because the
     * delegated argument has no effect, any key absent from the JSON leaves its field null.
     */
    public SimInfo() {
        this(0);
    }

    /**
     * Wraps the "Package" array; the list is null, not empty, when that key is missing.
     */
    public static final class PackageList {
        @SerializedName(alternate = {}, value = "Package")
        private List<PackageItem> packageItems = null;

        public final List<PackageItem> getPackageItems() {
            return packageItems;
        }

        @Override
        public final boolean equals(Object obj) {
            // The identity check first skips comparing the lists when an instance is compared with
            // itself.
            if (this == obj) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false.
            if (!(obj instanceof PackageList)) {
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls List.equals, which
            // compares items pairwise; PackageItem keeps Object's identity equals, so two
            // separately parsed lists with the same text are not equal.
            return Intrinsics.areEqual(packageItems, ((PackageList) obj).packageItems);
        }

        @Override
        public final int hashCode() {
            List<PackageItem> list = packageItems;
            // A missing list hashes to 0, which agrees with equals treating two null lists as
            // equal.
            if (list == null) {
                return 0;
            }
            return list.hashCode();
        }

        @Override
        public final String toString() {
            return "Packages(packageX=" + packageItems + ")";
        }
    }

    /**
     * One named package with its cut-off date, both kept as raw strings.
     */
    public static final class PackageItem {
        @SerializedName(alternate = {}, value = "CutOffDate")
        private String cutOffDate = null;
        @SerializedName(alternate = {}, value = "Name")
        private String name = null;
        @SerializedName(alternate = {}, value = "Value")
        private String value = null;

        public final String getCutOffDate() {
            return cutOffDate;
        }

        public final String getName() {
            return name;
        }
    }

    public static final class BalanceValue {
        @SerializedName(alternate = {}, value = "currency")
        private String currency = null;
        @SerializedName(alternate = {}, value = "value")
        private String value = null;

        @Override
        public final String toString() {
            return "BalanceValue(currency=" + currency + ", value=" + value + ')';
        }

        public final String getCurrency() {
            return currency;
        }

        /**
         * The balance amount stays a string; callers parse it if they need a number.
         */
        public final String getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BalanceValue)) {
                return false;
            }
            BalanceValue balanceValue = (BalanceValue) obj;
            // Two balances are equal when both currency and value match, each compared
            // null-safely.
            return Intrinsics.areEqual(currency, balanceValue.currency) && Intrinsics.areEqual(value, balanceValue.value);
        }

        @Override
        public final int hashCode() {
            String str = currency;
            // Combines the two hashes as currency hash times 31 plus value hash, with null
            // counting as 0; for currency "a" (hash 97) and a null value the result is 97 × 31 =
            // 3007.
            int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = value;
            return iHashCode + (str2 != null ? str2.hashCode() : 0);
        }
    }

    public final BalanceValue getBalanceValue() {
        return balanceValue;
    }

    public final String getFreeDayMB() {
        return freeDayMB;
    }

    public final String getFreeMB() {
        return freeMB;
    }

    public final String getFreeMinutesToAnyNetwork() {
        return freeMinutesToAnyNetwork;
    }

    public final String getFreeMinutesToEuropeAndCIS() {
        return freeMinutesToEuropeAndCIS;
    }

    public final String getFreeMinutesToFavoriteNumbers() {
        return freeMinutesToFavoriteNumbers;
    }

    public final String getFreeMinutesToForeignNetworks() {
        return freeMinutesToForeignNetworks;
    }

    public final String getFreeMinutesToOtherNetworks() {
        return freeMinutesToOtherNetworks;
    }

    public final String getFreeMinutesToLocalNetwork() {
        return freeMinutesToLocalNetwork;
    }

    public final String getFreeMms() {
        return freeMms;
    }

    public final String getFreeNightMB() {
        return freeNightMB;
    }

    public final String getFreeSms() {
        return freeSms;
    }

    public final String getFreeVideoCallMinutes() {
        return freeVideoCallMinutes;
    }

    public final String getInfoTimestamp() {
        return infoTimestamp;
    }

    public final PackageList getPackages() {
        return packages;
    }

    public final String getRatePlanName() {
        return ratePlanName;
    }

    /**
     * Prints all eighteen fields in the same order as equals and hashCode; a null field appears as
     * the text null, and nested objects print through their own toString, so the balance shows as
     * BalanceValue(currency=..., value=...).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SimInfoDto(balanceValue=");
        sb.append(balanceValue);
        sb.append(", ratePlanName=");
        sb.append(ratePlanName);
        sb.append(", freeMinutesToAnyNetwork=");
        sb.append(freeMinutesToAnyNetwork);
        sb.append(", freeMinutesToLocalNetwork=");
        sb.append(freeMinutesToLocalNetwork);
        sb.append(", freeMinutesToOtherNetworks=");
        sb.append(freeMinutesToOtherNetworks);
        sb.append(", freeMinutesToForeignNetworks=");
        sb.append(freeMinutesToForeignNetworks);
        sb.append(", freeMinutesToEuropeAndCIS=");
        sb.append(freeMinutesToEuropeAndCIS);
        sb.append(", freeMinutesToFavoriteNumbers=");
        sb.append(freeMinutesToFavoriteNumbers);
        sb.append(", freeVideoCallMinutes=");
        sb.append(freeVideoCallMinutes);
        sb.append(", freeSms=");
        sb.append(freeSms);
        sb.append(", freeMms=");
        sb.append(freeMms);
        sb.append(", freeMB=");
        sb.append(freeMB);
        sb.append(", freeDayMB=");
        sb.append(freeDayMB);
        sb.append(", freeNightMB=");
        sb.append(freeNightMB);
        sb.append(", packages=");
        sb.append(packages);
        sb.append(", resultCode=");
        sb.append(resultCode);
        sb.append(", resultMessage=");
        sb.append(resultMessage);
        sb.append(", infoTimestamp=");
        sb.append(infoTimestamp);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument or any object that is not a SimInfo fails this check, so equals(null)
        // returns false.
        if (!(obj instanceof SimInfo)) {
            return false;
        }
        SimInfo simInfo = (SimInfo) obj;
        // Stops at the first differing field and compares each pair null-safely, with balance and
        // packages going through their own equals, so two instances with every field null are
        // equal.
        return Intrinsics.areEqual(balanceValue, simInfo.balanceValue) && Intrinsics.areEqual(ratePlanName, simInfo.ratePlanName) && Intrinsics.areEqual(freeMinutesToAnyNetwork, simInfo.freeMinutesToAnyNetwork) && Intrinsics.areEqual(freeMinutesToLocalNetwork, simInfo.freeMinutesToLocalNetwork) && Intrinsics.areEqual(freeMinutesToOtherNetworks, simInfo.freeMinutesToOtherNetworks) && Intrinsics.areEqual(freeMinutesToForeignNetworks, simInfo.freeMinutesToForeignNetworks) && Intrinsics.areEqual(freeMinutesToEuropeAndCIS, simInfo.freeMinutesToEuropeAndCIS) && Intrinsics.areEqual(freeMinutesToFavoriteNumbers, simInfo.freeMinutesToFavoriteNumbers) && Intrinsics.areEqual(freeVideoCallMinutes, simInfo.freeVideoCallMinutes) && Intrinsics.areEqual(freeSms, simInfo.freeSms) && Intrinsics.areEqual(freeMms, simInfo.freeMms) && Intrinsics.areEqual(freeMB, simInfo.freeMB) && Intrinsics.areEqual(freeDayMB, simInfo.freeDayMB) && Intrinsics.areEqual(freeNightMB, simInfo.freeNightMB) && Intrinsics.areEqual(packages, simInfo.packages) && Intrinsics.areEqual(resultCode, simInfo.resultCode) && Intrinsics.areEqual(resultMessage, simInfo.resultMessage) && Intrinsics.areEqual(infoTimestamp, simInfo.infoTimestamp);
    }

    @Override
    public final int hashCode() {
        BalanceValue balanceValue = this.balanceValue;
        // Folds the fields with a multiply-by-31 chain in the same order as equals, null counting
        // as 0. With every field null the result is 0; with only ratePlanName set to "a" (hash
        // 97), the 97 is multiplied by 31 sixteen times, wrapping on int overflow.
        int iHashCode = (balanceValue == null ? 0 : balanceValue.hashCode()) * 31;
        String str = this.ratePlanName;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.freeMinutesToAnyNetwork;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.freeMinutesToLocalNetwork;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.freeMinutesToOtherNetworks;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.freeMinutesToForeignNetworks;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.freeMinutesToEuropeAndCIS;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.freeMinutesToFavoriteNumbers;
        int iHashCode8 = (iHashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.freeVideoCallMinutes;
        int iHashCode9 = (iHashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.freeSms;
        int iHashCode10 = (iHashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.freeMms;
        int iHashCode11 = (iHashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.freeMB;
        int iHashCode12 = (iHashCode11 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.freeDayMB;
        int iHashCode13 = (iHashCode12 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.freeNightMB;
        int iHashCode14 = (iHashCode13 + (str13 == null ? 0 : str13.hashCode())) * 31;
        PackageList packageList = this.packages;
        // Packages contribute PackageList.hashCode, which is the list's hash or 0, so PackageLists
        // that are equal give equal contributions.
        int iHashCode15 = (iHashCode14 + (packageList == null ? 0 : packageList.hashCode())) * 31;
        String str14 = this.resultCode;
        int iHashCode16 = (iHashCode15 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.resultMessage;
        int iHashCode17 = (iHashCode16 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.infoTimestamp;
        // The last field is added without a further multiply, so it is weighted 1.
        return iHashCode17 + (str16 != null ? str16.hashCode() : 0);
    }
}
