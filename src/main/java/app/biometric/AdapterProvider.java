/*
 * Hands out one of eight objects from a single upstream provider, with the choice fixed at
 * construction by an integer. Each get() call pulls a fresh value from the source once. It then
 * either field-injects that value into a new use case or passes it to an adapter's constructor, so
 * nothing is cached between calls.
 */
package app.biometric;

import javax.inject.Provider;

public final class AdapterProvider implements Provider {
    public final int index;
    public final Provider source;

    public AdapterProvider(Provider callbackA, int i) {
        this.index = i;
        this.source = callbackA;
    }

    // Builds the use case or adapter selected by index from the single source.
    @Override
    public final Object get() {
        int i = this.index;
        Provider callback = this.source;
        // The source must yield the type that the chosen case casts to. A source wired to the
        // wrong index fails with ClassCastException only when get() runs, not at construction.
        switch (i) {
            case 0: {
                FlagRequest useCase = new FlagRequest();
                useCase.dataProvider = (app.provider.DataProvider) callback.get();
                return useCase;
            }
            case 1: {
                app.hce2.BooleanUseCase useCase2 = new app.hce2.BooleanUseCase();
                useCase2.dataProvider = (app.provider.DataProvider) callback.get();
                return useCase2;
            }
            case 2: {
                app.contact.PhoneNumberHolder adapter = (app.contact.PhoneNumberHolder) callback.get();
                return new app.wallet.request2.RepositoryCallAdapter(adapter);
            }
            case 3: {
                app.product.ProductInteractor adapter2 = (app.product.ProductInteractor) callback.get();
                return new app.wallet.WalletProductGateway(adapter2);
            }
            case 4: {
                app.product.ProductInteractor adapter3 = (app.product.ProductInteractor) callback.get();
                return new app.wallet.WalletProductProvider(adapter3);
            }
            // Cases 5 and 6 differ only in the second constructor argument, 0 or 1. Case 2 uses
            // the one-argument constructor with a PhoneNumberHolder instead of a WalletRepository.
            case 5: {
                app.wallet.request2.WalletRepository adapter4 = (app.wallet.request2.WalletRepository) callback.get();
                return new app.wallet.request2.RepositoryCallAdapter(adapter4, 0);
            }
            case 6: {
                app.wallet.request2.WalletRepository adapter5 = (app.wallet.request2.WalletRepository) callback.get();
                return new app.wallet.request2.RepositoryCallAdapter(adapter5, 1);
            }
            default: {
                app.usecase.DefaultUseCase useCase3 = new app.usecase.DefaultUseCase();
                useCase3.store = (app.provider.DataProvider) callback.get();
                return useCase3;
            }
        }
    }
}
