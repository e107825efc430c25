/*
 * Callback that turns a received list of wallets into view items. With a current product, it drops
 * each wallet whose id equals the product's limit and flags every remaining item true. With no
 * product, it dispatches an analytics event, keeps all wallets and flags them false. The items go
 * to the view state's loadWalletList in input order.
 */
package wallet.addwallet.view;

import app.account.WalletAccount;
import analytics2.EventDispatcher;
import com.a1.a1banking.features.wallet.presentation.addwallet.AddWalletPresenter;
import com.pelvolin.bank.core.analytic.MainScreenBuilder;
import app.wallet2.AvailableWalletItem;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import wallet.Wallet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class WalletListLoader extends Lambda implements Function1 {
    public final WalletAccount walletProduct;
    public final AddWalletPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "list");
        WalletAccount value = this.walletProduct;
        if (value == null) {
            EventDispatcher.dispatch(MainScreenBuilder.Wallet.instance.build(MainScreenBuilder.Wallet.WalletAction.WalletChoiceAction.instance));
        }
        WalletView walletView = this.presenter.getViewState();
        Iterable source = (Iterable) list;
        Collection filtered = (Collection) new ArrayList();
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Wallet it = (Wallet) element;
            // leaves out the wallet that matches the current product
            if ((value != null && it.id == value.limit) ? false : true) {
                filtered.add(element);
            }
        }
        Iterable filteredWallets = (List) filtered;
        // The capacity hint is the filtered size, since an ArrayList is a Collection; the default
        // of 10 is used only for other iterables.
        Collection items = (Collection) new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredWallets, 10));
        Iterator iterator2 = filteredWallets.iterator();
        while (iterator2.hasNext()) {
            Object element2 = iterator2.next();
            Wallet it2 = (Wallet) element2;
            items.add(new AvailableWalletItem(it2, value != null));
        }
        // An empty input, or one where every wallet is dropped, still sends an empty list to the
        // view.
        walletView.loadWalletList((List) items);
        return Unit.INSTANCE;
    }

    public WalletListLoader(WalletAccount walletProduct, AddWalletPresenter addWalletPresenter) {
        super(1);
        this.walletProduct = walletProduct;
        this.presenter = addWalletPresenter;
    }
}
