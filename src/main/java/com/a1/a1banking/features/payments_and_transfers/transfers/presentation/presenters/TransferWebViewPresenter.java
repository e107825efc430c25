/*
 * Shows a web page for a transfer: after the first view attach it sends the URL from the given
 * TransferInfoModel to the UrlView. A null model or a null url loads the empty string instead, so
 * loadUrl never receives null.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters;

import app.dispatch.IxneToPresenter;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferInfoModel;

import moxy.InjectViewState;

import app.transfer.view2.UrlView;

@InjectViewState
public final class TransferWebViewPresenter extends IxneToPresenter<UrlView> {

    public final TransferInfoModel transferInfo;

    public TransferWebViewPresenter(TransferInfoModel transferInfo) {
        this.transferInfo = transferInfo;
        App.ModuleDependencies.getComponent().openTransferWebView(this);
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        String url = transferInfo != null ? transferInfo.url : null;
        getViewState().loadUrl(url == null ? "" : url);
    }
}
