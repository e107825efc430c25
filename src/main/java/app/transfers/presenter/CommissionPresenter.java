/*
 * Base presenter for the screen that shows a transfer's amount, commission and total. When the
 * first view attaches, it runs the subclass's loadCommission, then fills the view from the
 * TransferCommissionModel given at construction, adding the commission to the amount to get the
 * total. When the model or its currency is absent, BYN is used. Subclasses provide loadCommission
 * and bindCommission, and transferInteractor is a public field for them to use.
 */
package app.transfers.presenter;

import app.dispatch.IxneToPresenter;

import app.data.mapping.TransferRequestInteractor;

import app.payments.confirm.Currency;

import app.transfer.view3.TransferView;

import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferCommissionModel;

public abstract class CommissionPresenter<V extends TransferView> extends IxneToPresenter<V> {
    public TransferRequestInteractor transferInteractor;
    public final TransferCommissionModel commissionModel;
    public final Integer index;

    public CommissionPresenter(TransferCommissionModel commissionModel, Integer index) {
        super();
        this.commissionModel = commissionModel;
        this.index = index;
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        // loadCommission is called before the fields are filled, so any view updates it makes at
        // once are overwritten by setFields below.
        loadCommission();

        // The total is only known when the amount is; a missing commission counts as zero
        Double total = null;
        TransferCommissionModel model = this.commissionModel;
        if(model != null) {
            if(model.amount != null) total = model.amount + (model.commission != null ? model.commission :
                    0d);
        }

        ((TransferView) getViewState()).setFields(String.valueOf(model != null ? model.amount : null),
                String.valueOf(model != null ? model.commission : null), String.valueOf(total),
                model != null && model.currency != null ? model.currency : Currency.BYN);
    }

    public abstract void loadCommission();
    public abstract void bindCommission();
}
