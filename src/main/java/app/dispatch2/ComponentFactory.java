/*
 * Builds data sources and a balance loader on demand, choosing what to build from the integer type
 * fixed at construction. Types 0 to 20 create an API-backed source and fill its dataProvider and
 * api fields from the first and second providers. Types 21 to 23 do the same but fill a bankApi
 * field. Every other type builds a BalanceLoader from two settings repositories. Each get() call
 * asks the providers again and returns a newly created object.
 */
package app.dispatch2;

import app.accounts.EmptyAccountsSource;
import app.background.PaymentFieldsDataSource;
import app.cards.RenameProductOp;
import app.cards.SetDefaultPaymentSourceOp;
import app.cards.cache.VirtualCardsSource;
import app.context.StorageProvider;
import app.coroutines.AppContext;
import app.data.StatementApiDataSource;
import app.data.mapping.CommissionRequestAction;
import app.data.mapping.TransferRequestAction;
import app.erip.AdvancedSearchLoader;
import app.factory.AdjustmentApiDataSource;
import app.factory.GasStationsApiDataSource;
import app.factory.PaymentCheckApiDataSource;
import app.factory.RegistrationVfcApiDataSource;
import app.mapping.BiometricPinSource;
import app.registration2.AccountLookupRequest;
import app.registration2.ApplicationAgreementRequest;
import app.registration2.SendSmsRequest;
import app.registration2.MelleLorNamedUseCase;
import bank.BankApiDataSource;
import com.a1.a1banking.modules.ApiInterface;
import com.pelvolin.bank.core.modules.api.BankApiInterface;
import app.provider.DataProvider;
import dorteza.DorteZaUpdateSource;
import receipt.payment.ReceiptCheckListSource;
import ui.balance.BalanceLoader;
import user.session.ConfirmLoginOperation;
import user.session.DeleteAccountOperation;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentFactory implements Provider {

    /**
     * Selects the switch branch in get(). Because it is final, one factory always builds the same
     * kind of object.
     */
    public final int type;
    /**
     * Holds an AppContext when set by the three-argument constructor, and a Provider otherwise.
     * Cases 0 to 23 cast it to Provider and the default case casts it to AppContext, so a mismatch
     * fails with ClassCastException when get() is called.
     */
    public final Object extra;
    /**
     * Supplies the DataProvider in cases 0 to 23 and the cached settings repository in the default
     * case.
     */
    public final Provider first;
    /**
     * Supplies ApiInterface in cases 0 to 20, BankApiInterface in cases 21 to 23, and the remote
     * settings repository otherwise.
     */
    public final Provider second;

    /**
     * Fixes type at 24, which no case label matches, so this factory always takes the default
     * branch and builds a BalanceLoader.
     */
    public ComponentFactory(AppContext module, Provider first, Provider second) {
        this.type = 24;
        this.extra = module;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument order differs from the field order: extra comes third but type comes last. For
     * example, new ComponentFactory(a, b, c, 3) builds a GasStationsApiDataSource with
     * dataProvider from a and api from b, and also calls c, expecting a StorageProvider.
     */
    public ComponentFactory(Provider first, Provider second, Provider extra, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    /**
     * In each branch the providers are called in a fixed order: first, then second, then extra.
     * Each result is cast to the type of the field it fills. A provider that returns the wrong
     * type fails here with ClassCastException, and the half-built object is never returned.
     */
    @Override
    public final Object get() {
        int type = this.type;
        Object extra = this.extra;
        Provider second = this.second;
        Provider first = this.first;
        switch (type) {
            case 0: {
                // Case 0 builds an AccountInfoFetcher. It has only a default constructor, so its
                // dataProvider and api fields are set directly after creation.
                AccountInfoFetcher accountInfoFetcher = new AccountInfoFetcher();
                accountInfoFetcher.dataProvider = (DataProvider) first.get();
                accountInfoFetcher.api = (ApiInterface) second.get();
                // The extra provider is called on every build, and its value must be a
                // StorageProvider, or the cast throws before the source is returned.
                StorageProvider storageProvider = (StorageProvider) ((Provider) extra).get();
                return accountInfoFetcher;
            }
            case 1: {
                // Cases 1 to 20 follow the case 0 pattern exactly and differ only in the class
                // created, so each type value maps to exactly one class.
                AdjustmentApiDataSource adjustmentApiDataSource = new AdjustmentApiDataSource();
                adjustmentApiDataSource.dataProvider = (DataProvider) first.get();
                adjustmentApiDataSource.api = (ApiInterface) second.get();
                StorageProvider storageProvider = (StorageProvider) ((Provider) extra).get();
                return adjustmentApiDataSource;
            }
            case 2: {
                PaymentCheckApiDataSource paymentCheckApiDataSource = new PaymentCheckApiDataSource();
                paymentCheckApiDataSource.dataProvider = (DataProvider) first.get();
                paymentCheckApiDataSource.api = (ApiInterface) second.get();
                StorageProvider storageProvider = (StorageProvider) ((Provider) extra).get();
                return paymentCheckApiDataSource;
            }
            case 3: {
                GasStationsApiDataSource gasStationsApiDataSource = new GasStationsApiDataSource();
                gasStationsApiDataSource.dataProvider = (DataProvider) first.get();
                gasStationsApiDataSource.api = (ApiInterface) second.get();
                StorageProvider storageProvider = (StorageProvider) ((Provider) extra).get();
                return gasStationsApiDataSource;
            }
            case 4: {
                RegistrationVfcApiDataSource registrationVfcApiDataSource = new RegistrationVfcApiDataSource();
                registrationVfcApiDataSource.dataProvider = (DataProvider) first.get();
                registrationVfcApiDataSource.api = (ApiInterface) second.get();
                StorageProvider storageProvider = (StorageProvider) ((Provider) extra).get();
                return registrationVfcApiDataSource;
            }
            case 5: {
                AdvancedSearchLoader advancedSearchLoader = new AdvancedSearchLoader();
                advancedSearchLoader.dataProvider = (DataProvider) first.get();
                advancedSearchLoader.api = (ApiInterface) second.get();
                StorageProvider storageProvider = (StorageProvider) ((Provider) extra).get();
                return advancedSearchLoader;
            }
            case 6: {
                PaymentFieldsDataSource paymentFieldsDataSource = new PaymentFieldsDataSource();
                paymentFieldsDataSource.dataProvider = (DataProvider) first.get();
                paymentFieldsDataSource.api = (ApiInterface) second.get();
                StorageProvider storageProvider = (StorageProvider) ((Provider) extra).get();
                return paymentFieldsDataSource;
            }
            case 7: {
                DorteZaUpdateSource dorteZaUpdateSource = new DorteZaUpdateSource();
                dorteZaUpdateSource.dataProvider = (DataProvider) first.get();
                dorteZaUpdateSource.api = (ApiInterface) second.get();
                StorageProvider storageProvider = (StorageProvider) ((Provider) extra).get();
                return dorteZaUpdateSource;
            }
            case 8: {
                TransferRequestAction transferRequestAction = new TransferRequestAction();
                transferRequestAction.dataProvider = (DataProvider) first.get();
                transferRequestAction.api = (ApiInterface) second.get();
                StorageProvider storageProvider = (StorageProvider) ((Provider) extra).get();
                return transferRequestAction;
            }
            case 9: {
                CommissionRequestAction commissionRequestAction = new CommissionRequestAction();
                commissionRequestAction.dataProvider = (DataProvider) first.get();
                commissionRequestAction.api = (ApiInterface) second.get();
                StorageProvider storageProvider = (StorageProvider) ((Provider) extra).get();
                return commissionRequestAction;
            }
            case 10: {
                BiometricPinSource biometricPinSource = new BiometricPinSource();
                biometricPinSource.dataProvider = (DataProvider) first.get();
                biometricPinSource.api = (ApiInterface) second.get();
                StorageProvider storageProvider = (StorageProvider) ((Provider) extra).get();
                return biometricPinSource;
            }
            case 11: {
                EmptyAccountsSource emptyAccountsSource = new EmptyAccountsSource();
                emptyAccountsSource.dataProvider = (DataProvider) first.get();
                emptyAccountsSource.api = (ApiInterface) second.get();
                StorageProvider storageProvider = (StorageProvider) ((Provider) extra).get();
                return emptyAccountsSource;
            }
            case 12: {
                ReceiptCheckListSource receiptCheckListSource = new ReceiptCheckListSource();
                receiptCheckListSource.dataProvider = (DataProvider) first.get();
                receiptCheckListSource.api = (ApiInterface) second.get();
                StorageProvider storageProvider = (StorageProvider) ((Provider) extra).get();
                return receiptCheckListSource;
            }
            case 13: {
                ApplicationAgreementRequest applicationAgreementRequest = new ApplicationAgreementRequest();
                applicationAgreementRequest.dataProvider = (DataProvider) first.get();
                applicationAgreementRequest.api = (ApiInterface) second.get();
                StorageProvider storageProvider = (StorageProvider) ((Provider) extra).get();
                return applicationAgreementRequest;
            }
            case 14: {
                AccountLookupRequest accountLookupRequest = new AccountLookupRequest();
                accountLookupRequest.dataProvider = (DataProvider) first.get();
                accountLookupRequest.api = (ApiInterface) second.get();
                StorageProvider storageProvider = (StorageProvider) ((Provider) extra).get();
                return accountLookupRequest;
            }
            case 15: {
                SendSmsRequest sendSmsRequest = new SendSmsRequest();
                sendSmsRequest.dataProvider = (DataProvider) first.get();
                sendSmsRequest.api = (ApiInterface) second.get();
                StorageProvider storageProvider = (StorageProvider) ((Provider) extra).get();
                return sendSmsRequest;
            }
            case 16: {
                MelleLorNamedUseCase melleLorNamedUseCase = new MelleLorNamedUseCase();
                melleLorNamedUseCase.dataProvider = (DataProvider) first.get();
                melleLorNamedUseCase.api = (ApiInterface) second.get();
                StorageProvider storageProvider = (StorageProvider) ((Provider) extra).get();
                return melleLorNamedUseCase;
            }
            case 17: {
                StatementApiDataSource statementApiDataSource = new StatementApiDataSource();
                statementApiDataSource.dataProvider = (DataProvider) first.get();
                statementApiDataSource.api = (ApiInterface) second.get();
                StorageProvider storageProvider = (StorageProvider) ((Provider) extra).get();
                return statementApiDataSource;
            }
            case 18: {
                // Cases 18 and 19 build session operations the same way. Each get() call yields a
                // new operation with freshly requested dependencies.
                DeleteAccountOperation deleteAccountOperation = new DeleteAccountOperation();
                deleteAccountOperation.dataProvider = (DataProvider) first.get();
                deleteAccountOperation.api = (ApiInterface) second.get();
                StorageProvider storageProvider = (StorageProvider) ((Provider) extra).get();
                return deleteAccountOperation;
            }
            case 19: {
                ConfirmLoginOperation confirmLoginOperation = new ConfirmLoginOperation();
                confirmLoginOperation.dataProvider = (DataProvider) first.get();
                confirmLoginOperation.api = (ApiInterface) second.get();
                StorageProvider storageProvider = (StorageProvider) ((Provider) extra).get();
                return confirmLoginOperation;
            }
            case 20: {
                // Case 20 is the last type wired with ApiInterface. From type 21 on, the second
                // provider must supply the bank API instead.
                VirtualCardsSource virtualCardsSource = new VirtualCardsSource();
                virtualCardsSource.dataProvider = (DataProvider) first.get();
                virtualCardsSource.api = (ApiInterface) second.get();
                StorageProvider storageProvider = (StorageProvider) ((Provider) extra).get();
                return virtualCardsSource;
            }
            case 21: {
                // Cases 21 to 23 differ from the earlier ones: the second provider must yield a
                // BankApiInterface, which is stored in bankApi rather than api.
                BankApiDataSource bankApiDataSource = new BankApiDataSource();
                bankApiDataSource.dataProvider = (DataProvider) first.get();
                bankApiDataSource.bankApi = (BankApiInterface) second.get();
                StorageProvider storageProvider = (StorageProvider) ((Provider) extra).get();
                return bankApiDataSource;
            }
            case 22: {
                // Cases 22 and 23 use the same bankApi wiring for the default-payment and rename
                // operations.
                SetDefaultPaymentSourceOp setDefaultPaymentSourceOp = new SetDefaultPaymentSourceOp();
                setDefaultPaymentSourceOp.dataProvider = (DataProvider) first.get();
                setDefaultPaymentSourceOp.bankApi = (BankApiInterface) second.get();
                StorageProvider storageProvider = (StorageProvider) ((Provider) extra).get();
                return setDefaultPaymentSourceOp;
            }
            case 23: {
                RenameProductOp renameProductOp = new RenameProductOp();
                renameProductOp.dataProvider = (DataProvider) first.get();
                renameProductOp.bankApi = (BankApiInterface) second.get();
                StorageProvider storageProvider = (StorageProvider) ((Provider) extra).get();
                return renameProductOp;
            }
            // This branch is reached for type 24 and for any unmatched value. The first provider
            // must yield the cached settings repository, and the second the remote one.
            default: {
                // This cast assumes the three-argument constructor was used. With the
                // four-argument constructor and an unmatched type, extra is a Provider, and the
                // cast fails unless that object is also an AppContext.
                AppContext appContext = (AppContext) extra;
                app.settings.service.SettingsRepositoryImpl data = (app.settings.service.SettingsRepositoryImpl) first.get();
                settings.SettingsRepositoryImpl network = (settings.SettingsRepositoryImpl) second.get();
                // getClass() serves as a null check. A null extra throws NullPointerException
                // here, after both repositories have already been requested.
                appContext.getClass();
                // The repositories are null-checked in the order data, then network, so a null
                // from either provider stops the build before a BalanceLoader is created.
                Intrinsics.checkNotNullParameter(data, "data");
                Intrinsics.checkNotNullParameter(network, "network");
                // The context is only checked and never passed on. BalanceLoader receives just the
                // two repositories, with the cached one first.
                return new BalanceLoader(data, network);
            }
        }
    }
}
