/*
 * Carries the outcome of a login: the five values handed up to PaymentServiceInfo, plus a date,
 * the session and a list of device sessions, each with a current flag.
 */
package app.api.dto;

import app.loyalty.Session;
import app.payments.confirm.PaymentServiceInfo;

import java.util.Date;
import java.util.List;

public final class LoginResult extends PaymentServiceInfo {
    public Session session;
    public final Date date;
    /**
     * The user's e-mail: the feedback form reads it and stores the one the user entered.
     */
    public String email;

    public List<DeviceSession> devices;

    public LoginResult(String id, String name, String description, String code, String message, Date date, Session session, List<DeviceSession> list) {
        super(id, name, description, code, message);
        this.date = date;
        this.session = session;
        // The list reference is stored as given, so later changes to the caller's list show
        // through devices.
        this.devices = list;
    }

    public static final class DeviceSession {
        public final boolean current;
        public final String deviceId;
        public final String deviceName;

        public DeviceSession(String deviceId, String deviceName, boolean current) {
            this.deviceId = deviceId;
            this.deviceName = deviceName;
            this.current = current;
        }
    }
}
