/*
 * Opens the top level of the ERIP tree and also handles AdvancedFilterWrapper results. On first
 * attach, loadPaymentSources asks PaymentRepository for a tree for each emitted payment source,
 * using the node, region, charity flag and filters in transferModel. The tree goes to
 * EripRegionsAction and failures go to a DispatchingCallback. handleResult turns an
 * AdvancedFilterWrapper into a tree screen titled for advanced search. Item taps follow the same
 * rules as in EripTreePresenter: inner nodes open a deeper tree and leaves open a payment.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters;

import app.dispatch.IxneToPresenter;
import dictionaries.DictionariesRepository;
import app.erip.actions.EripRegionsAction;
import app.erip.model2.AdvancedFilterWrapper;
import app.erip.model2.EripProductItem;
import app.erip.model2.EripTreeRequestModel;
import app.product.Product;
import app.main2.DispatchingCallback;
import app.payment2.PaymentRepository;
import app.payments.mvp.RootEripView;
import app.ui.model.ListItem;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;



import moxy.InjectViewState;

import io.reactivex.Observable;

import app.ui.recycler.ItemClickListener;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class RootEripPresenter extends IxneToPresenter<RootEripView> implements ItemClickListener<ListItem> {

    public static final int DEFAULT_VALUE;
    public PaymentRepository paymentRepository;
    public DictionariesRepository dictionariesRepository;
    /**
     * May be null; reads of it then fall back to null, and the charity flag in the request falls
     * back to false.
     */
    public final EripTreeTransferModel transferModel;
    public final long delayMillis;

    static {
        DEFAULT_VALUE = 0;
    }

    public RootEripPresenter(EripTreeTransferModel eripTreeTransferModel) {
        this.transferModel = eripTreeTransferModel;
        this.delayMillis = 50L;
        App.ModuleDependencies hceWallet = App.ModuleDependencies.INSTANCE;
        App.ModuleDependencies.getComponent().openRootErip(this);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadPaymentSources();
    }

    @Override
    public void handleResult(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "wrapper");
        // The base class handles every result first; only an AdvancedFilterWrapper gets extra
        // handling here.
        super.handleResult(obj);
        if (obj instanceof AdvancedFilterWrapper) {
            // With mask 31 the model starts empty, and only title, isCharity and listFilters are
            // set afterwards. The new tree screen therefore gets no nodeId and no region, only the
            // wrapper's filters.
            EripTreeTransferModel eripTreeTransferModel2 = new EripTreeTransferModel(null, null, null, 31);
            eripTreeTransferModel2.title = getResources().getString(com.velcom.vbanking.R.string.title_advanced_search);
            EripTreeTransferModel eripTreeTransferModel = this.transferModel;
            eripTreeTransferModel2.isCharity = eripTreeTransferModel != null ? eripTreeTransferModel.isCharity : null;
            eripTreeTransferModel2.listFilters = ((AdvancedFilterWrapper) obj).filters;
            getViewState().hideProgress();
            getViewState().showEripTree(eripTreeTransferModel2);
        }
    }

    @Override
    public void onItemClick(ListItem listItem) {
        // The tapped item must be an EripProductItem. Inner nodes copy isCharity, region and
        // listFilters into the child model, and leaves open a payment that carries only the title,
        // id and isCharity.
        EripProductItem eripProductItem = (EripProductItem) listItem;
        boolean isLeaf = eripProductItem.isLeaf;
        EripTreeTransferModel eripTreeTransferModel = this.transferModel;
        if (!isLeaf) {
            RootEripView rootEripView = getViewState();
            EripTreeTransferModel nextModel = new EripTreeTransferModel(eripProductItem.title, eripProductItem.id, eripTreeTransferModel != null ? eripTreeTransferModel.isCharity : null, eripTreeTransferModel != null ? eripTreeTransferModel.region : null, eripTreeTransferModel != null ? eripTreeTransferModel.listFilters : null);
            rootEripView.showEripTree(nextModel);
        } else {
            PaymentTransferModel paymentTransferModel = new PaymentTransferModel(eripProductItem.title, eripProductItem.id, eripTreeTransferModel != null ? eripTreeTransferModel.isCharity : null, null, Boolean.TRUE, null, false, 96);
            getViewState().setCheckPoint();
            getViewState().openPayment(paymentTransferModel);
        }
    }

    public final void loadPaymentSources() {
        // The root level of the tree for the first payment source: the charity tree when the
        // model asks for charity, else the ERIP tree of the model's region and filters.
        Observable paymentSources = getPaymentSourceInteractor().get().getPaymentSources().flatMap(product -> {
            EripTreeTransferModel model = this.transferModel;
            return paymentRepository.loadEripTree(new EripTreeRequestModel((Product) product, model != null ? model.isCharity : null,
                    model != null ? model.nodeId : null, model != null ? model.region : null),
                    model != null && Boolean.TRUE.equals(model.isCharity), model != null ? model.listFilters : null);
        });
        Intrinsics.checkNotNullExpressionValue(paymentSources, "paymentSourceInteractor.\u2026          )\n            }");
        Observable preparedSingle = subscribeSingleWithLoading(paymentSources, true);
        EripRegionsAction eripRegionsAction = new EripRegionsAction(this, 0);
        DispatchingCallback dispatchingCallback = new DispatchingCallback(this, 25);
        // Results go to EripRegionsAction and errors go to the DispatchingCallback, following the
        // order of LambdaObserver's arguments.
        LambdaObserver subscription = new LambdaObserver<>(eripRegionsAction, dispatchingCallback, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        preparedSingle.subscribe(subscription);
        trackRequest(subscription, true);
    }
}
