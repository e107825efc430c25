/*
 * Turns one product into a Completable that calls the interactor loader for that product's kind
 * and feeds what it emits to a follow-up mapper. Step 0 picks the loader and mapper by the
 * product's runtime class; every emitted item is mapped to a Completable, and all of them must
 * finish. Step 1 passes one virtual card to getProductsFor and then loads the virtual card
 * balance. A product of any other class completes at once.
 */
package receipt.payment;

import io.reactivex.plugins.RxJavaPlugins;
import app.account.DepositAccount;
import app.account.NewCard;
import app.account.VirtualCard;
import app.account.WalletAccount;
import app.product.Product;
import app.virtualcard.balance.VirtualCardBalanceUseCase;


import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;

public final class ReceiptStateMapper implements Function {
    /**
     * Selects the branch of apply: 0 dispatches on product class, and any other value handles a
     * virtual card.
     */
    public final int index;
    public final PaymentReceiptViewModel owner;

    @Override
    public final Object apply(Object value) {
        PaymentReceiptViewModel owner = this.owner;
        switch (this.index) {
            case 0: {
                Product product = (Product) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(product, "it");
                Observable products;
                Function mapper;
                Completable completable;
                // The instanceof checks run in order, so a product matching more than one type
                // takes the first branch that fits.
                if (product instanceof NewCard) {
                    // Cards arrive as a list for ReceiptListMapper step 2, while credits and
                    // deposits arrive as single products for its one-product branch.
                    products = owner.getProductInteractor().loadCards(true);
                    mapper = new ReceiptListMapper(owner, 2);
                } else if (product instanceof WalletAccount) {
                    products = owner.getProductInteractor().getCredits(true);
                    mapper = new ReceiptListMapper(owner, 3);
                } else if (product instanceof VirtualCard) {
                    products = owner.getProductInteractor().getAccounts(true);
                    // Every item that getAccounts emits must be a VirtualCard, because step 1
                    // casts it to one.
                    mapper = new ReceiptStateMapper(owner, 1);
                } else {
                    if (!(product instanceof DepositAccount)) {
                        // An unmatched product completes empty, so the payment-source reload in
                        // ReceiptListMapper step 0 moves on to the next source.
                        completable = CompletableEmpty.INSTANCE;
                        Intrinsics.checkNotNullExpressionValue(completable, "when (it) {\n            \u2026able.complete()\n        }");
                        return RxJavaPlugins.onAssembly(completable);
                    }

                    products = owner.getProductInteractor().getDeposits();
                    mapper = new ReceiptListMapper(owner, 3);
                }

                // With delayErrors false, the first failing item ends this Completable with that
                // error.
                completable = new ObservableFlatMapCompletableCompletable<>(products, mapper, false);
                Intrinsics.checkNotNullExpressionValue(completable, "when (it) {\n            \u2026able.complete()\n        }");
                return RxJavaPlugins.onAssembly(completable);
            }
            default: {
                VirtualCard card = (VirtualCard) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(card, "it");
                Completable save = owner.getProductInteractor().getProductsFor(CollectionsKt.listOf(card));
                VirtualCardBalanceUseCase balance = owner.balanceInteractor;
                if (balance != null) {
                    // The balance load starts only after getProductsFor has completed; an error
                    // there skips it.
                    return save.andThen(balance.loadProduct(true));
                }

                // Reached only when balanceInteractor is null, and the throw null below is never
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException("balanceInteractor");
                throw null;
            }
        }
    }

    public ReceiptStateMapper(PaymentReceiptViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
