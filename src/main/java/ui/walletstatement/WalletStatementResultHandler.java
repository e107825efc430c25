/*
 * Error and list callbacks for WalletStatementPresenter, selected by kind.
 */
package ui.walletstatement;

import search.erip.model.ApiConfig;


import com.a1.a1banking.features.statistics.walletstatement.WalletStatementPresenter;

import app.wallet.error.CardException;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.collections.EmptyList;

public final class WalletStatementResultHandler implements Consumer, Function {
    public final int kind;
    public final WalletStatementPresenter presenter;

    public WalletStatementResultHandler(WalletStatementPresenter walletStatementPresenter, int i) {
        this.kind = i;
        this.presenter = walletStatementPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 hides progress, then passes the error to handleError. Every other kind first sets
        // an empty list as a refresh, then reports the error unless it is a CardException with
        // code 601. For example, CardException 601 leaves only an empty list, while code 500 or
        // any other Throwable is also reported.
        switch (this.kind) {
            case 0:
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                this.presenter.getViewState().showProgress(false);
                Intrinsics.checkNotNullExpressionValue(it, "it");
                this.presenter.handleError(it);
                return;
            default:
                Throwable it2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                this.presenter.getViewState().setItems(EmptyList.INSTANCE, true);
                if (!(it2 instanceof CardException) || ((CardException) it2).code != 601) {
                    Intrinsics.checkNotNullExpressionValue(it2, "it");
                    this.presenter.handleError(it2);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 1 maps the list to display items. Every other kind stores the list as
        // presenter.items and returns it unchanged, which is how WalletStatementLoader's kind-2
        // step records statements mid-chain.
        switch (this.kind) {
            case 1:
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                return ApiConfig.mapToDisplayItems(it, this.presenter.getResources());
            default:
                List it2 = (List) obj;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                Intrinsics.checkNotNullParameter(it2, "statements");
                this.presenter.items = it2;
                return it2;
        }
    }
}
