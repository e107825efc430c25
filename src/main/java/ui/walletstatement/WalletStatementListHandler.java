/*
 * Two list steps for WalletStatementPresenter: apply maps a statement list to display items with
 * the presenter's resources, and accept hands a list to the view as a non-refresh update.
 */
package ui.walletstatement;

import search.erip.model.ApiConfig;

import com.a1.a1banking.features.statistics.walletstatement.WalletStatementPresenter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class WalletStatementListHandler implements Consumer, Function {
    public final WalletStatementPresenter presenter;

    public WalletStatementListHandler(WalletStatementPresenter walletStatementPresenter) {
        this.presenter = walletStatementPresenter;
    }

    @Override
    public final void accept(Object obj) {
        List it = (List) obj;
        WalletStatementPresenter this$0 = presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        WalletStatementView walletStatementView = this$0.getViewState();
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // isRefresh is false here, whereas WalletStatementLoader's list branch passes true for the
        // same setItems call.
        walletStatementView.setItems(it, false);
    }

    @Override
    public final Object apply(Object obj) {
        List it = (List) obj;
        WalletStatementPresenter this$0 = presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // WalletStatementLoader uses this apply as the last map before the chain is wrapped with
        // loading handling.
        return ApiConfig.mapToDisplayItems(it, this$0.getResources());
    }
}
