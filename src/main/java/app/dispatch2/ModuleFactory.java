/*
 * Builds one of three repository or interactor objects, chosen by the type fixed at construction,
 * and fills its fields from nine providers. The first three providers always supply the clipboard
 * helper, the data provider and the storage provider. The providers first to sixth stand for
 * different dependencies in each branch. Each get() call creates a new object and calls every
 * provider again.
 */
package app.dispatch2;

import app.base.BaseRepository;
import app.accounts.AccountsRepository;
import app.background.PaymentCacheProvider;
import app.background.PaymentFieldsDataSource;
import app.cards.ProductDetailsLoader;
import app.cards.ProductRepository;
import app.cards.RenameProductOp;
import app.cards.SetDefaultPaymentSourceOp;
import app.cards.SetDisplayProductOp;
import app.context.StorageProvider;
import app.payment.cache.OneClickCacheDataSource;
import app.payment.cache.OneClickItemsDataSource;
import app.payment.cache.PaymentRepository;
import app.product.ProductInteractor;
import clipboard.ClipboardHelper;
import com.a1.a1banking.modules.ApiInterface;
import app.provider.DataProvider;
import javax.inject.Provider;

public final class ModuleFactory implements Provider {

    /**
     * A value of 0 builds an AccountInfoRepository, 1 builds a PaymentRepository, and any other
     * value builds a ProductInteractor.
     */
    public final int type;
    public final Provider clipboardHelper;
    public final Provider dataProvider;
    public final Provider storageProvider;
    /**
     * For type 0, the providers first to sixth must yield ApiInterface, AccountInfoFetcher,
     * AccountInfoCacheDataSource, SimInfoRequest, SimInfoSource and DeviceCheckRequest, in that
     * order.
     */
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;

    /**
     * All providers share the raw Provider type, so passing them in the wrong order still compiles
     * and only fails with ClassCastException when get() is called. The type argument comes last.
     */
    public ModuleFactory(Provider clipboardHelper, Provider dataProvider, Provider storageProvider, Provider first,
            Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, int type) {
        this.type = type;
        this.clipboardHelper = clipboardHelper;
        this.dataProvider = dataProvider;
        this.storageProvider = storageProvider;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object get() {
        int type = this.type;
        Provider sixth = this.sixth;
        Provider fifth = this.fifth;
        Provider fourth = this.fourth;
        Provider third = this.third;
        Provider second = this.second;
        Provider first = this.first;
        Provider storageProvider = this.storageProvider;
        Provider dataProvider = this.dataProvider;
        Provider clipboardHelper = this.clipboardHelper;
        switch (type) {
            case 0:
                // Case 0 must set apiDataSource, cacheDataSource and simInfoCacheDataSource here,
                // because AccountInfoRepository throws from createDataSource or clearSource when
                // any of them it needs is missing.
                AccountInfoRepository accountInfoRepository = new AccountInfoRepository();
                accountInfoRepository.clipboardHelper = (ClipboardHelper) clipboardHelper.get();
                accountInfoRepository.dataProvider = (DataProvider) dataProvider.get();
                accountInfoRepository.storageProvider = (StorageProvider) storageProvider.get();
                accountInfoRepository.api = (ApiInterface) first.get();
                accountInfoRepository.apiDataSource = (AccountInfoFetcher) second.get();
                accountInfoRepository.cacheDataSource = (AccountInfoCacheDataSource) third.get();
                accountInfoRepository.simDataSource = (SimInfoRequest) fourth.get();
                accountInfoRepository.simInfoCacheDataSource = (SimInfoSource) fifth.get();
                accountInfoRepository.deviceCheckSource = (DeviceCheckRequest) sixth.get();
                return accountInfoRepository;
            case 1:
                PaymentRepository paymentRepository = new PaymentRepository();
                ((BaseRepository) paymentRepository).clipboardHelper = (ClipboardHelper) clipboardHelper.get();
                paymentRepository.dataProvider = (DataProvider) dataProvider.get();
                paymentRepository.storageProvider = (StorageProvider) storageProvider.get();
                paymentRepository.api = (ApiInterface) first.get();
                paymentRepository.oneClickCacheDataSource = (OneClickCacheDataSource) second.get();
                paymentRepository.oneClickItemsDataSource = (OneClickItemsDataSource) third.get();
                paymentRepository.paymentFieldsDataSource = (PaymentFieldsDataSource) fourth.get();
                paymentRepository.paymentCacheDataSource = (PaymentCacheProvider) fifth.get();
                // For type 1, the sixth provider must also yield a ClipboardHelper, or this cast
                // throws after every other field has been set.
                paymentRepository.clipboardHelper = (ClipboardHelper) sixth.get();
                return paymentRepository;
            default:
                // Any type other than 0 or 1 lands here. The providers first to fourth must yield
                // the four product operation types or the casts throw, and fifth and sixth become
                // cacheSource and apiDataSource.
                ProductInteractor productInteractor = new ProductInteractor();
                productInteractor.clipboardHelper = (ClipboardHelper) clipboardHelper.get();
                productInteractor.dataProvider = (DataProvider) dataProvider.get();
                productInteractor.storageProvider = (StorageProvider) storageProvider.get();
                ProductDetailsLoader productDetailsLoader = (ProductDetailsLoader) first.get();
                SetDisplayProductOp setDisplayProductOp = (SetDisplayProductOp) second.get();
                RenameProductOp renameProductOp = (RenameProductOp) third.get();
                SetDefaultPaymentSourceOp setDefaultPaymentSourceOp = (SetDefaultPaymentSourceOp) fourth.get();
                productInteractor.cacheSource = (ProductRepository) fifth.get();
                productInteractor.apiDataSource = (AccountsRepository) sixth.get();
                return productInteractor;
        }
    }
}
