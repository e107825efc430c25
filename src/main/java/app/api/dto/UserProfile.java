/*
 * Models the user profile that Gson maps from JSON: name, e-mail, region, erip, login, last login,
 * devices and services, all read through getters. The constructor fills only four of these fields.
 * lastLogin and devices start null, and nothing in the class writes login or services, so those
 * depend on parsing.
 */
package app.api.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class UserProfile {

    @SerializedName("erip") private String erip;

    @SerializedName("fullName") private String fullName;

    @SerializedName("lastLogin") private final String lastLogin;

    /**
     * This null initializer runs on every construction, so a profile built in code has no login.
     */
    @SerializedName("login") private String login = null;

    @SerializedName("region") private String region;

    @SerializedName("email") private String email;

    @SerializedName("devices") private List<UserDevice> devices;

    /**
     * The services (their addresses) whose operations the SMS code confirms.
     */
    @SerializedName("services") private List<String> services;

    public static final class UserDevice {

        /**
         * current is kept as the string received, not as a boolean.
         */
        @SerializedName("current") private String current;

        @SerializedName("id") private String id;

        @SerializedName("name") private String name;

        public final String getCurrent() {
            return this.current;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }
    }

    /**
     * Note the argument order: fullName, email, region, erip. It differs from the order the fields
     * are declared in.
     */
    public UserProfile(String fullName, String email, String region, String erip) {
        this.fullName = fullName;
        this.email = email;
        this.region = region;
        this.erip = erip;
        this.lastLogin = null;
        this.devices = null;
    }

    /**
     * The getters return the stored lists themselves, so they may return null, and a caller who
     * modifies a returned list changes this profile.
     */
    public final List<UserDevice> getDevices() { return this.devices; }

    public final List<String> getServices() { return this.services; }

    public final String getEmail() { return this.email; }

    public final String getErip() {
        return this.erip;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getLastLogin() {
        return this.lastLogin;
    }

    public final String getLogin() {
        return this.login;
    }

    public final String getRegion() {
        return this.region;
    }
}
