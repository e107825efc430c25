/*
 * Runs one of three presenter callbacks chosen by the integer given to the constructor, casting
 * target and argument to the types that branch needs. Kinds 3 and 2 pass a list to a presenter's
 * view state. Kind 1 builds a ConfirmationDataWrapper from the confirmation presenter's model id
 * and a code, then emits it on the PublishSubject held by the settings provider. A kind outside 1
 * to 3 makes run() return without doing anything, and a target or argument of the wrong type for
 * its kind throws ClassCastException.
 */
package app.tasks;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.confirmation.presentation.ConfirmationPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters.SearchEripPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.presenter.FinalPaymentPresenter;

import app.confirmation.ConfirmationDataWrapper;

import app.erip.model2.EripRegionItem;
import app.erip.model2.SearchEripTreeModel;

import io.reactivex.subjects.PublishSubject;
import app.hce.HceWallet;

import java.util.List;

import model.NamedFlag;

import moxy.MvpPresenter;

import app.payment.view6.PaymentView;

import app.payments.mvp.ProductsView;

import app.update.SettingsProvider;

/**
 * Runnable that performs one of several small callbacks, selected by {@code kind}.
 */
public final class CallbackRunnable implements Runnable {
    private final int kind;
    private final Object target;
    /**
     * Its type depends on kind: a List for 3, the SearchEripPresenter for 2, and a NamedFlag for
     * 1.
     */
    private final Object argument;

    public CallbackRunnable(int n, Object object, Object object2) {
        this.kind = n;
        this.target = object;
        this.argument = object2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3: {
                MvpPresenter finalPaymentPresenter = (FinalPaymentPresenter)this.target;
                List items = (List)this.argument;
                ((PaymentView)finalPaymentPresenter.getViewState()).setData(items);
                return;
            }
            case 2: {
                // Unlike kinds 1 and 3, kind 2 takes the model as target and the presenter as
                // argument. A null item list leaves the view untouched.
                SearchEripTreeModel searchEripTreeModel = (SearchEripTreeModel)this.target;
                MvpPresenter searchEripPresenter = (SearchEripPresenter)this.argument;
                List<EripRegionItem> items = searchEripTreeModel.items;
                if (items != null) {
                    ((ProductsView)searchEripPresenter.getViewState()).setData(items);
                }
                return;
            }
            case 1: {
                ConfirmationPresenter confirmationPresenter = (ConfirmationPresenter)this.target;
                String label = ((NamedFlag)this.argument).label;
                HceWallet walletSession = App.walletSession;
                SettingsProvider settingsProvider = App.ModuleDependencies.getDependencies();
                String modelId = confirmationPresenter.modelId;
                // A null model id becomes an empty string, and a null label falls back to the
                // presenter's lastCode. So a flag with no label still sends the last code held by
                // the presenter.
                if (modelId == null) {
                    modelId = "";
                }
                ConfirmationDataWrapper wrapper = new ConfirmationDataWrapper(modelId, label == null ? confirmationPresenter.lastCode : label);
                ((PublishSubject) settingsProvider.source).onNext(wrapper);
                return;
            }
        }
    }

}
