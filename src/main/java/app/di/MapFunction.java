package app.di;

import app.payments.confirm.Currency;
import dto2.PaymentHistory;
import dto2.SimInfo;
import dto2.UsageType;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Maps the SIM info answer (kind 9, SimInfoRequest) to the history shown on the dashboard: the
 * balance, the time of the reading, the packages as notes and each usage value that the answer
 * carries as a detail, in UsageType order.
 */
public final class MapFunction implements Function {
    public final int kind;

    public MapFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        SimInfo info = (SimInfo) obj;
        SimInfo.BalanceValue balance = info.getBalanceValue();
        Double amount = null;
        Currency currency = null;
        if (balance != null) {
            try {
                amount = balance.getValue() != null ? Double.valueOf(balance.getValue()) : null;
            } catch (NumberFormatException e) {
                amount = null;
            }
            currency = Currency.Companion.fromCode(balance.getCurrency());
        }
        Date date = null;
        try {
            date = info.getInfoTimestamp() != null ? new Date(Long.parseLong(info.getInfoTimestamp())) : null;
        } catch (NumberFormatException e) {
            date = null;
        }
        List<PaymentHistory.PaymentNote> notes = new ArrayList<>();
        SimInfo.PackageList packages = info.getPackages();
        if (packages != null && packages.getPackageItems() != null) {
            for (SimInfo.PackageItem item : packages.getPackageItems()) {
                notes.add(new PaymentHistory.PaymentNote(item.getName()));
            }
        }
        String[] values = {info.getRatePlanName(), info.getFreeMinutesToAnyNetwork(), info.getFreeMinutesToLocalNetwork(),
                info.getFreeMinutesToOtherNetworks(), info.getFreeMinutesToForeignNetworks(),
                info.getFreeMinutesToEuropeAndCIS(), info.getFreeMinutesToFavoriteNumbers(),
                info.getFreeVideoCallMinutes(), info.getFreeSms(), info.getFreeMms(), info.getFreeMB(),
                info.getFreeDayMB(), info.getFreeNightMB()};
        ArrayList<PaymentHistory.PaymentDetail> details = new ArrayList<>();
        UsageType[] types = UsageType.values();
        for (int i = 0; i < types.length; i++) {
            if (values[i] != null) {
                details.add(new PaymentHistory.PaymentDetail(types[i], values[i]));
            }
        }
        return new PaymentHistory(amount, currency, info.getRatePlanName(), date, notes, details);
    }
}
