package app.dispatch2;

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
import provider.DataProvider;

/**
 * Builds one of three components, chosen by type: 0 builds AccountInfoRepository, 1 builds
 * PaymentRepository, and any other value builds ProductInteractor. The first three providers
 * always feed the shared base fields. The meaning of first through sixth depends on the type, and
 * each must yield the class its case casts to.
 */
public final class ModuleFactory implements xj.a_2 {

    public final int type;
    public final xj.a_2 clipboardHelper;
    public final xj.a_2 dataProvider;
    public final xj.a_2 storageProvider;
    public final xj.a_2 first;
    public final xj.a_2 second;
    public final xj.a_2 third;
    public final xj.a_2 fourth;
    public final xj.a_2 fifth;
    public final xj.a_2 sixth;

    public ModuleFactory(xj.a_2 clipboardHelper, xj.a_2 dataProvider, xj.a_2 storageProvider, xj.a_2 first,
            xj.a_2 second, xj.a_2 third, xj.a_2 fourth, xj.a_2 fifth, xj.a_2 sixth, int type) {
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

    /**
     * Every call builds a new object and calls the shared providers first. In the default branch,
     * the remaining providers are asked in order from first to sixth.
     */
    @Override
    public final Object get() {
        int type = this.type;
        xj.a_2 sixth = this.sixth;
        xj.a_2 fifth = this.fifth;
        xj.a_2 fourth = this.fourth;
        xj.a_2 third = this.third;
        xj.a_2 second = this.second;
        xj.a_2 first = this.first;
        xj.a_2 storageProvider = this.storageProvider;
        xj.a_2 dataProvider = this.dataProvider;
        xj.a_2 clipboardHelper = this.clipboardHelper;
        switch (type) {
            case 0:
                // For type 0, first supplies the ApiInterface. The next five supply, in order, the
                // fetcher, the cache source, the SIM request, the SIM cache and the device check.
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
                // For type 1, sixth must yield a ClipboardHelper too, alongside the
                // clipboardHelper provider. Order is api, one-click cache, one-click items,
                // payment fields, then payment cache.
                PaymentRepository paymentRepository = new PaymentRepository();
                paymentRepository.clipboardHelper = (ClipboardHelper) clipboardHelper.get();
                paymentRepository.dataProvider = (DataProvider) dataProvider.get();
                paymentRepository.storageProvider = (StorageProvider) storageProvider.get();
                paymentRepository.api = (ApiInterface) first.get();
                paymentRepository.oneClickCacheDataSource = (OneClickCacheDataSource) second.get();
                paymentRepository.oneClickItemsDataSource = (OneClickItemsDataSource) third.get();
                paymentRepository.paymentFieldsDataSource = (PaymentFieldsDataSource) fourth.get();
                paymentRepository.paymentCacheProvider = (PaymentCacheProvider) fifth.get();
                paymentRepository.clipboard = (ClipboardHelper) sixth.get();
                return paymentRepository;
            default:
                // first through fourth are still asked for values, and each must match its cast.
                // Only fifth and sixth end up on the interactor.
                ProductInteractor productInteractor = new ProductInteractor();
                productInteractor.clipboardHelper = (ClipboardHelper) clipboardHelper.get();
                productInteractor.dataProvider = (DataProvider) dataProvider.get();
                productInteractor.storageProvider = (StorageProvider) storageProvider.get();
                ProductDetailsLoader productDetailsLoader = (ProductDetailsLoader) first.get();
                SetDisplayProductOp setDisplayProductOp = (SetDisplayProductOp) second.get();
                RenameProductOp renameProductOp = (RenameProductOp) third.get();
                SetDefaultPaymentSourceOp setDefaultPaymentSourceOp = (SetDefaultPaymentSourceOp) fourth.get();
                productInteractor.productRepository = (ProductRepository) fifth.get();
                productInteractor.accountsRepository = (AccountsRepository) sixth.get();
                return productInteractor;
        }
    }
}
