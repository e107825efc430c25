package receipt.payment;

import app.account.DepositAccount;
import app.account.NewCard;
import app.account.VirtualCard;
import app.account.WalletAccount;
import app.lambda.IndexedFunction;
import app.model.Product;
import app.virtualcard.balance.VirtualCardBalanceUseCase;

import ej.q_2;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines.b0_2;

/**
 * Index 0 reloads the product list matching the paying product's type. Any other index saves a
 * VirtualCard and then asks for its balance.
 */
public final class ReceiptStateMapper implements wi.g_2 {
    public final int index;
    public final PaymentReceiptViewModel owner;

    @Override
    public final Object apply(Object value) {
        PaymentReceiptViewModel owner = this.owner;
        switch (this.index) {
            case 0: {
                Product product = (Product) value;
                Intrinsics.f(owner, "this$0");
                Intrinsics.f(product, "it");
                ej.a_2 products;
                wi.g_2 mapper;
                si.a_2 completable;
                // The first matching instanceof decides which list is reloaded. A product of any
                // other type finishes at once without loading.
                if (product instanceof NewCard) {
                    products = owner.getProductInteractor().getCards(true);
                    mapper = new ReceiptListMapper(owner, 2);
                } else if (product instanceof WalletAccount) {
                    products = owner.getProductInteractor().getCredits(true);
                    mapper = new IndexedFunction(owner, 14);
                } else if (product instanceof VirtualCard) {
                    products = owner.getProductInteractor().getAccounts(true);
                    // Accounts loaded for a VirtualCard go through index 1, which casts each value
                    // to VirtualCard.
                    mapper = new ReceiptStateMapper(owner, 1);
                } else {
                    if (!(product instanceof DepositAccount)) {
                        completable = bj.g_2.a;
                        Intrinsics.e(completable, "when (it) {\n            \u2026able.complete()\n        }");
                        return v9.a_2.e(completable);
                    }

                    // Deposits are the one reload called without the true argument.
                    products = owner.getProductInteractor().getDeposits();
                    mapper = new ReceiptListMapper(owner, 3);
                }

                completable = new q_2<>(products, mapper);
                Intrinsics.e(completable, "when (it) {\n            \u2026able.complete()\n        }");
                return v9.a_2.e(completable);
            }
            default: {
                VirtualCard card = (VirtualCard) value;
                Intrinsics.f(owner, "this$0");
                Intrinsics.f(card, "it");
                si.a_2 save = owner.getProductInteractor().saveProducts(b0_2.E(card));
                // An unset balanceInteractor throws after the save has been built but before
                // anything is returned.
                VirtualCardBalanceUseCase balance = owner.balanceInteractor;
                if (balance != null) {
                    return save.c(balance.loadProduct(true));
                }

                Intrinsics.m("balanceInteractor");
                throw null;
            }
        }
    }

    public ReceiptStateMapper(PaymentReceiptViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
