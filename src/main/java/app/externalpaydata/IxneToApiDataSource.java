package app.externalpaydata;

import app.clicks.BaseApiFragment;
import app.sort.AppHelpers;
import io.reactivex.Observable;
import services.EripServiceRequest;
import services.ServiceFiltersResponse;
import services.ServicesPageResponse;

/**
 * Finds the ERIP service that a QR / deep-link payment names, among the services the chosen
 * payment source may pay (services/payment/service/list/filter).
 */
public final class IxneToApiDataSource extends BaseApiFragment {

    public final Observable<ServicesPageResponse> execute(EripServiceRequest request) {
        ServiceFiltersResponse filters = new ServiceFiltersResponse();
        filters.getFilters().add(new ServiceFiltersResponse.ServiceFilter(request.serviceIdKey, request.serviceId,
                AppHelpers.debitTypeOf(request.product), AppHelpers.debitIdOf(request.product)));
        return getApi().findIxneTo(filters);
    }
}
