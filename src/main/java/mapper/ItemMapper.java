package mapper;

import app.loyalty.DictionariesModel;
import app.loyalty.LoyaltyCardRegion;
import app.api.dto.LoginResult;
import app.api.dto.UserProfile;
import app.loyalty.Session;
import app.payments.confirm.PaymentServiceInfo;
import dto2.Dashboard;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the user's e-mail for the feedback form; a user without one gives "". As a BiFunction
 * (kind 8) it makes the user of the session from the dictionaries and the account info.
 */
public final class ItemMapper implements Function, BiFunction {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        LoginResult user = (LoginResult) obj;
        Intrinsics.checkNotNullParameter(user, "it");
        String email = user.email;
        return email != null ? email : "";
    }

    /**
     * The client details of the account info: name, login (the phone), the last login, the ERIP
     * region (titled from the dictionaries), the devices, the e-mail and the services that a code
     * confirms.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        DictionariesModel dictionaries = (DictionariesModel) obj;
        UserProfile profile = ((Dashboard) obj2).getClientDetails();
        if (profile == null) {
            profile = new UserProfile(null, null, null, null);
        }
        Session session = null;
        if (profile.getRegion() != null) {
            session = new Session();
            session.id = profile.getRegion();
            session.code = profile.getRegion();
            List<LoyaltyCardRegion> regions = dictionaries.regions;
            if (regions != null) {
                for (LoyaltyCardRegion region : regions) {
                    if (Intrinsics.areEqual(region.code, profile.getRegion())) {
                        session.region = region.name;
                    }
                }
            }
        }
        List<LoginResult.DeviceSession> devices = new ArrayList<>();
        if (profile.getDevices() != null) {
            for (UserProfile.UserDevice device : profile.getDevices()) {
                devices.add(new LoginResult.DeviceSession(device.getId(), device.getName(), "true".equals(device.getCurrent())));
            }
        }
        Date lastLogin = null;
        try {
            lastLogin = new Date(Long.parseLong(profile.getLastLogin()));
        } catch (NumberFormatException e) {
            // No or an unreadable last login leaves the date empty.
        }
        LoginResult user = new LoginResult(profile.getFullName(), profile.getLogin(), profile.getErip(), profile.getRegion(), null, lastLogin, session, devices);
        user.email = profile.getEmail();
        List<PaymentServiceInfo.ServiceConfirmation> services = new ArrayList<>();
        if (profile.getServices() != null) {
            for (String serviceName : profile.getServices()) {
                services.add(new PaymentServiceInfo.ServiceConfirmation(serviceName));
            }
        }
        user.services = services;
        return user;
    }
}
