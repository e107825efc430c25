/*
 * A javax.inject Provider that builds either an SmsPaymentInteractor (index 0) or a
 * VirtualCardBalanceUseCase (index 1) from seven providers passed by position, setting fields one
 * by one. The first four arguments fill the same four common fields in both branches. The fifth is
 * read only for index 1. The sixth becomes the UserInteractor or the balance cache, and the
 * seventh the SMS data source or the ProductInteractor. What each provider must supply is set by
 * its constructor position, as the casts below show, not by the field it is stored in.
 */
package sms;

import clipboard.ClipboardHelper;
import com.a1.a1banking.modules.ApiInterface;
// Left out with the default index below: Firebase Performance internals (not served here).
/*
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
*/
import app.provider.DataProvider;
import app.product.ProductInteractor;
import app.context.StorageProvider;
import user.session.UserInteractor;
import app.virtualcard.balance.BalanceCacheDataSource;
import app.virtualcard.balance.RemoteBalanceDataSource;
import app.virtualcard.balance.VirtualCardBalanceUseCase;
import javax.inject.Provider;

public final class SmsModuleFactory implements Provider {
    public final Provider sessionProvider;
    public final Provider settingsProvider;
    public final Provider preferencesSupplier;
    public final Provider appInfoProvider;
    public final Provider smsSupplier;
    public final Provider sessionSupplier;
    public final Provider trackerProvider;
    /**
     * Fixed at construction and read on every get(), so one instance always builds the same kind
     * of object.
     */
    public final int index;

    /**
     * Mapping by position: 1 sessionProvider, 2 sessionSupplier, 3 settingsProvider, 4
     * smsSupplier, 5 appInfoProvider, 6 preferencesSupplier, 7 trackerProvider. This differs from
     * the field declaration order.
     */
    public SmsModuleFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, int i) {
        this.index = i;
        this.sessionProvider = provider;
        this.sessionSupplier = provider2;
        this.settingsProvider = provider3;
        this.smsSupplier = provider4;
        this.appInfoProvider = provider5;
        this.preferencesSupplier = provider6;
        this.trackerProvider = provider7;
    }

    // The index selects which object this factory builds
    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                // A new interactor is built on every call. The four lines that follow fill the
                // common fields from arguments one to four.
                SmsPaymentInteractor smsPaymentInteractor = new SmsPaymentInteractor();
                smsPaymentInteractor.clipboardHelper = (ClipboardHelper) sessionProvider.get();
                smsPaymentInteractor.dataProvider = (DataProvider) sessionSupplier.get();
                smsPaymentInteractor.storageProvider = (StorageProvider) settingsProvider.get();
                smsPaymentInteractor.api = (ApiInterface) smsSupplier.get();
                // Argument six must yield a UserInteractor here, while index 1 casts the same
                // position to BalanceCacheDataSource, so the providers passed must match the
                // index.
                smsPaymentInteractor.userInteractor = (UserInteractor) preferencesSupplier.get();
                // Argument seven supplies the data source requestSms posts through. Argument five
                // is never read in this branch.
                smsPaymentInteractor.smsApiDataSource = (SmsDataSource) trackerProvider.get();
                return smsPaymentInteractor;
            }
            case 1: {
                VirtualCardBalanceUseCase virtualCardBalanceUseCase = new VirtualCardBalanceUseCase();
                virtualCardBalanceUseCase.clipboardHelper = (ClipboardHelper) sessionProvider.get();
                virtualCardBalanceUseCase.dataProvider = (DataProvider) sessionSupplier.get();
                virtualCardBalanceUseCase.storageProvider = (StorageProvider) settingsProvider.get();
                virtualCardBalanceUseCase.api = (ApiInterface) smsSupplier.get();
                // Argument five is read only in this branch, as the remote balance source.
                virtualCardBalanceUseCase.remoteBalanceDataSource = (RemoteBalanceDataSource) appInfoProvider.get();
                virtualCardBalanceUseCase.balanceCacheDataSource = (BalanceCacheDataSource) preferencesSupplier.get();
                // Argument seven must yield a ProductInteractor here instead of an SmsDataSource.
                virtualCardBalanceUseCase.productInteractor = (ProductInteractor) trackerProvider.get();
                return virtualCardBalanceUseCase;
            }
            // Every index other than 0 and 1, negatives included, reaches this branch, and get()
            // returns null to the caller.
            default: {
                // Left out: Firebase Performance internals (not served here); no caller builds this index.
                /*
                ze.e_2 app = (ze.e_2) sessionProvider.get();
                dg.b_2 configProvider = (dg.b_2) sessionSupplier.get();
                eg.e_2 idService = (eg.e_2) settingsProvider.get();
                dg.b_2 factoryProvider = (dg.b_2) smsSupplier.get();
                RemoteConfigManager remoteConfigManager = (RemoteConfigManager) appInfoProvider.get();
                ng.a_2 resolver = (ng.a_2) preferencesSupplier.get();
                SessionManager sessionManager = (SessionManager) trackerProvider.get();
                return new lg.c(app, configProvider, idService, factoryProvider, remoteConfigManager, resolver, sessionManager);
                */
                return null;
            }
        }
    }
}
