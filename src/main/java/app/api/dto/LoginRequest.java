/*
 * Builds the login request body that Gson turns into JSON: credentials, a nested device
 * description and a nested connection snapshot. The outer constructor takes a bit mask that blanks
 * chosen arguments, and the no-argument constructor passes 63, so all four values start null.
 * ConnectionInfoDto is filled field by field through its setters, and its clear methods drop
 * location and cell values or reset the OS name. DeviceInfoDto is fixed once constructed. The
 * constructor sets newApi and versionApiChecked to false, and nothing in the class changes them
 * afterwards.
 */
package app.api.dto;

import com.google.gson.annotations.SerializedName;

public final class LoginRequest {

    @SerializedName("login") private String login;

    @SerializedName("password") private String password;

    @SerializedName("device") private DeviceInfoDto device;

    @SerializedName("connectionInfo") private ConnectionInfoDto connectionInfo;

    @SerializedName("newApi") private boolean newApi;

    @SerializedName("versionApiChecked") private boolean versionApiChecked;

    public LoginRequest() {
        // 63 is binary 111111, so bits 1, 2, 4 and 8 null all four arguments. The constructor
        // never reads the two higher bits, so 15 would give the same result.
        this(null, null, null, null, 63);
    }

    // each bit of defaultsMask replaces the matching argument with null
    public LoginRequest(String login, String password, DeviceInfoDto device, ConnectionInfoDto connectionInfo, int defaultsMask) {
        // Example: a mask of 5 (bits 1 and 4) nulls login and device but keeps password and
        // connectionInfo, while a mask of 0 keeps every argument as passed.
        login = (defaultsMask & 1) != 0 ? null : login;
        password = (defaultsMask & 2) != 0 ? null : password;
        device = (defaultsMask & 4) != 0 ? null : device;
        connectionInfo = (defaultsMask & 8) != 0 ? null : connectionInfo;
        // The fields are assigned only after masking, so a set bit wins over any non-null
        // argument.
        this.login = login;
        this.password = password;
        this.device = device;
        this.connectionInfo = connectionInfo;
        // These are primitives, so Gson writes them as false in the JSON rather than leaving them
        // out as it does with null fields.
        this.newApi = false;
        this.versionApiChecked = false;
    }

    /**
     * Snapshot of the connection and device that is sent with the login. Each field goes out under
     * its own key, and by default Gson leaves out fields that are still null.
     */
    public static final class ConnectionInfoDto {
        @SerializedName("advertId") private String advertId;

        @SerializedName("apn") private String apn;

        @SerializedName("appName") private String appName;

        @SerializedName("appVersion") private String appVersion;

        /**
         * Cell identifiers and coordinates are boxed types, so the clear methods can set them to
         * null and drop them from the JSON.
         */
        @SerializedName("cellId") private Integer cellId;

        @SerializedName("cellName") private String cellName;

        @SerializedName("deviceBrand") private String deviceBrand;

        @SerializedName("deviceDate") private String deviceDate;

        @SerializedName("deviceModel") private String deviceModel;

        @SerializedName("deviceTime") private String deviceTime;

        @SerializedName("enodeBId") private Integer enodeBId;

        @SerializedName("geolocationSource") private String geolocationSource;

        @SerializedName("imei") private String imei;

        @SerializedName("imsi") private String imsi;

        @SerializedName("ip") private String ip;

        @SerializedName("isp") private String isp;

        @SerializedName("language") private String language;

        @SerializedName("latitude") private Double latitude;

        @SerializedName("locationAreaCode") private Integer locationAreaCode;

        @SerializedName("login") private String login;

        @SerializedName("longitude") private Double longitude;

        @SerializedName("macAddress") private String macAddress;

        @SerializedName("mobileCountryCode") private String mobileCountryCode;

        @SerializedName("mobileNetworkCode") private String mobileNetworkCode;

        @SerializedName("operatorName") private String operatorName;

        /**
         * Starts as Android and can be put back to that value with resetOsName. No setter lets it
         * take any other value.
         */
        @SerializedName("osName") private String osName = "Android";

        @SerializedName("osVersion") private String osVersion;

        @SerializedName("radioAccessTech") private String radioAccessTech;

        @SerializedName("radioType") private String radioType;

        @SerializedName("screenResolution") private String screenResolution;

        @SerializedName("sessionBegin") private String sessionBegin;

        @SerializedName("sessionEnd") private String sessionEnd;

        @SerializedName("triggerActionId") private String triggerActionId;

        @SerializedName("accountId") private String accountId;

        /**
         * Unlike the other clear methods, this one assigns an empty string instead of null, so
         * Gson still writes the advertId key, with an empty value.
         */
        public final void clearAdvertId() {
            this.advertId = "";
        }

        /**
         * Nulling a field here removes its key from the default Gson output, not just its value.
         */
        public final void clearCellId() {
            this.cellId = null;
        }

        public final void clearEnodeBId() {
            this.enodeBId = null;
        }

        public final void clearGeolocationSource() {
            this.geolocationSource = null;
        }

        /**
         * Latitude and longitude are cleared separately, so dropping a location fully needs both
         * clearLatitude and clearLongitude.
         */
        public final void clearLatitude() {
            this.latitude = null;
        }

        public final void clearLocationAreaCode() {
            this.locationAreaCode = null;
        }

        public final void clearLongitude() {
            this.longitude = null;
        }

        public final void resetOsName() {
            this.osName = "Android";
        }

        public final void setApn(String apn) {
            this.apn = apn;
        }

        public final void setAppName(String appName) {
            this.appName = appName;
        }

        public final void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public final void setCellName(String cellName) {
            this.cellName = cellName;
        }

        public final void setDeviceBrand(String deviceBrand) {
            this.deviceBrand = deviceBrand;
        }

        public final void setDeviceDate(String deviceDate) {
            this.deviceDate = deviceDate;
        }

        public final void setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
        }

        public final void setDeviceTime(String deviceTime) {
            this.deviceTime = deviceTime;
        }

        public final void setImei(String imei) {
            this.imei = imei;
        }

        public final void setImsi(String imsi) {
            this.imsi = imsi;
        }

        public final void setIp(String ip) {
            this.ip = ip;
        }

        public final void setIsp(String isp) {
            this.isp = isp;
        }

        public final void setLanguage(String language) {
            this.language = language;
        }

        /**
         * This login belongs to the connection snapshot and is separate from the outer request's
         * login field. Setting one never sets the other.
         */
        public final void setLogin(String login) {
            this.login = login;
        }

        public final void setMacAddress(String macAddress) {
            this.macAddress = macAddress;
        }

        public final void setMobileCountryCode(String mobileCountryCode) {
            this.mobileCountryCode = mobileCountryCode;
        }

        public final void setMobileNetworkCode(String mobileNetworkCode) {
            this.mobileNetworkCode = mobileNetworkCode;
        }

        public final void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public final void setOsVersion(String osVersion) {
            this.osVersion = osVersion;
        }

        public final void setRadioAccessTech(String radioAccessTech) {
            this.radioAccessTech = radioAccessTech;
        }

        public final void setRadioType(String radioType) {
            this.radioType = radioType;
        }

        public final void setScreenResolution(String screenResolution) {
            this.screenResolution = screenResolution;
        }

    }

    /**
     * Describes the device at login. Platform is fixed to Android, every other field comes from
     * the constructor, and no setters exist afterwards.
     */
    public static final class DeviceInfoDto {
        @SerializedName("name") private String name;

        @SerializedName("os") private String os;

        @SerializedName("appVersion") private String appVersion;

        @SerializedName("udid") private String udid;

        @SerializedName("platform") private String platform = "Android";

        @SerializedName("pushId") private String pushId;

        /**
         * The parameter order differs from the field order: name is the fourth argument, after
         * udid. Callers must pass os, appVersion, udid, name and pushId in that order.
         */
        public DeviceInfoDto(String os, String appVersion, String udid, String name, String pushId) {
            this.os = os;
            this.appVersion = appVersion;
            this.udid = udid;
            this.name = name;
            this.pushId = pushId;
        }
    }
}
