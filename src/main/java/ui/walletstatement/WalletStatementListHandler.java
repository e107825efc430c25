package ui.walletstatement;

import app.statements.ApiConfig;

import com.a1.a1banking.features.statistics.walletstatement.WalletStatementPresenter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import reactive.functions.Mapper;
import io.reactivex.functions.Consumer;

/**
 * apply converts like WalletStatementResultHandler kind 1. accept shows the items with refresh
 * false, while the loader's kind-1 consumer passes true.
 */
public final class WalletStatementListHandler implements Consumer, Mapper {
    public final WalletStatementPresenter presenter;

    public WalletStatementListHandler(WalletStatementPresenter walletStatementPresenter) {
        this.presenter = walletStatementPresenter;
    }

    @Override
    public final void accept(Object obj) {
        List it = (List) obj;
        WalletStatementPresenter this$0 = presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        WalletStatementView walletStatementView = (WalletStatementView) this$0.getViewState();
        Intrinsics.checkNotNullExpressionValue(it, "it");
        walletStatementView.setItems(it, false);
    }

    @Override
    public final Object apply(Object obj) {
        List it = (List) obj;
        WalletStatementPresenter this$0 = presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        return ApiConfig.toItems(it, this$0.getResources());
    }
}
