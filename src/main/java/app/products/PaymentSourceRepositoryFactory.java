/*
 * Builds PaymentSourceRepository instances for dependency injection: each get() creates a new
 * repository and fills its four public fields from the four providers, since the repository takes
 * nothing in its constructor. Whether the injected objects are shared between repositories depends
 * on what each provider returns.
 */
package app.products;

import app.cards.CardCacheOp;
import clipboard.ClipboardHelper;
import app.provider.DataProvider;
import app.context.StorageProvider;
import javax.inject.Provider;

public final class PaymentSourceRepositoryFactory implements Provider {
    public final Provider<ClipboardHelper> settingsProvider;
    public final Provider<DataProvider> preferencesProvider;
    public final Provider<StorageProvider> storageProvider;
    public final Provider<CardCacheOp> dataSourceProvider;

    @Override
    public final Object get() {
        PaymentSourceRepository instance = new PaymentSourceRepository();
        // Provider names do not match field names one for one: settingsProvider fills
        // clipboardHelper and preferencesProvider fills dataProvider, which getPreferences later
        // reads.
        instance.clipboardHelper = settingsProvider.get();
        instance.dataProvider = preferencesProvider.get();
        instance.storageProvider = storageProvider.get();
        instance.paymentSourceDataSource = dataSourceProvider.get();
        return instance;
    }

    public PaymentSourceRepositoryFactory(
            Provider<ClipboardHelper> settingsProvider,
            Provider<DataProvider> preferencesProvider,
            Provider<StorageProvider> storageProvider,
            Provider<CardCacheOp> dataSourceProvider
    ) {
        this.settingsProvider = settingsProvider;
        this.preferencesProvider = preferencesProvider;
        this.storageProvider = storageProvider;
        this.dataSourceProvider = dataSourceProvider;
    }
}
