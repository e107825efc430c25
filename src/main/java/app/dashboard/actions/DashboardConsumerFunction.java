/*
 * Bundles several dashboard stream steps into one class that can act as an RxJava Function or
 * Consumer, with the action number chosen at construction selecting the branch. apply turns a push
 * shortcut into a stream that waits for pushes, or turns a dashboard into either a product load or
 * an error. accept reacts to results and errors on the presenter's view. Case 3 of accept builds a
 * chain that reuses this class with action 5 as its flatMap step and hands results and errors to
 * DashboardConsumer2 and DashboardConsumer.
 */
package app.dashboard.actions;

import dto2.Dashboard;
import dto2.VirtualCard;
import dto2.VirtualCardError;
import app.dispatch2.AccountInfoRepository;
import analytics2.EventDispatcher;
import authorization.AuthorizationType;
import com.a1.a1banking.common.ProductsFilter;
import com.a1.a1banking.features.dashboard.presentation.presenters.DashboardPresenter;
import com.a1.a1banking.features.push.data.data.PushShortcut;
import com.pelvolin.bank.core.analytic.MainScreenBuilder;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.velcom.vbanking.R;
import app.dispatch.IxneToPresenter;
import dialogs.MessageDialogBuilder;
import app.product.ProductInteractor;
import push.cache.PushInteractor;
import lottery.ServiceListResult;
import app.payments.view2.EripPaymentView;

import java.util.ArrayList;
import java.util.Collection;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardConsumerFunction implements Function, Consumer {
    /**
     * Chooses the branch in both apply and accept. Action 0 has its own case only in apply, and 1
     * to 4 only in accept; other values take each method's closing path.
     */
    public final int action;
    public final DashboardPresenter presenter;

    public DashboardConsumerFunction(DashboardPresenter presenter, int action) {

        this.action = action;
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object object) {
        int action = this.action;
        IxneToPresenter presenter = this.presenter;
        switch (action) {
            case 0: {
                PushShortcut.ShortcutAction shortcutAction = (PushShortcut.ShortcutAction)object;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter((Object)shortcutAction, "it");
                // andThen makes the shortcut reach subscribers only after whatever getPushes
                // returns has completed.
                return ((PushInteractor)presenter.getPushInteractor().get()).getPushes().andThen(Observable.just(shortcutAction));
            }
        }
        // Every other action, including the 5 used by accept's case 3, treats the value as a
        // Dashboard.
        Dashboard dashboard = (Dashboard)object;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(dashboard, "accountInfo");

        VirtualCardError virtualCardError = dashboard.getVirtualCardErrorInfo();
        // A missing error block and a null or false hasVirtualCard both count as false. Example:
        // hasVirtualCard TRUE gives an error stream carrying the server's message, while FALSE or
        // null loads products with the flag true.
        boolean hasVirtualCard = virtualCardError != null ?
                Intrinsics.areEqual(virtualCardError.getHasVirtualCard(), Boolean.TRUE) :
                false;
        if (hasVirtualCard) {
            return Observable.error(new Exception(dashboard.getVirtualCardErrorInfo().getErrorMessage()));
        }
        return ((ProductInteractor)presenter.getProductInteractor().get()).loadProducts(true);
    }

    @Override
    public final void accept(Object object) {
        int action = this.action;
        DashboardPresenter presenter = this.presenter;
        switch (action) {
            case 1: {
                Throwable error = (Throwable)object;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                EripPaymentView viewState = presenter.getViewState();
                MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder();
                MessageDialogBuilder.Dialog messageDialogFragmentCallback = messageDialogBuilder.new Dialog();
                // The refill warning uses fixed title and message resources and ignores the
                // throwable's content.
                messageDialogBuilder.titleRes = R.string.attention;
                messageDialogBuilder.messageRes = R.string.msg_no_account_for_refill;
                viewState.showDialog(messageDialogFragmentCallback);
                return;
            }
            case 2: {
                ServiceListResult serviceListResult = (ServiceListResult)object;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                // On success the product filter is rebuilt with default options and loaded with
                // RefreshViewAction. On failure the result's own message is shown.
                if (serviceListResult.success) {
                    ProductsFilter.Builder builder = presenter.createFilterBuilder();

                    builder.withDefaultOptions();

                    builder.notifyFilterChanged().load(PaymentEventBuilder.Empty.INSTANCE, new RefreshViewAction(presenter));
                } else {
                    presenter.getViewState().showMessage(serviceListResult.message);
                }
                return;
            }
            case 3: {
                Dashboard dashboard = (Dashboard) object;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                VirtualCardError error = dashboard.getVirtualCardErrorInfo();
                int isEmpty;
                if (error != null ? Intrinsics.areEqual(error.getHasVirtualCard(), Boolean.TRUE) : false) {
                    AccountInfoRepository accountInfoRepository =
                            presenter.getAccountInfoInteractor().get();
                    boolean refresh = true;
                    // Account info is fetched again with refresh true and passed through action
                    // 5's apply. If the virtual-card error is still present it becomes an error;
                    // otherwise products load.
                    Observable single = accountInfoRepository.createDataSource(refresh).flatMap(new DashboardConsumerFunction(presenter, 5));
                    Intrinsics.checkNotNullExpressionValue(single, "accountInfoInteractor.ge\u2026      }\n                }");
                    Observable singleWithLoading = presenter.subscribeSingleWithLoading(single, false);
                    DashboardConsumer2 consumer2 = new DashboardConsumer2(presenter, 4);

                    DashboardConsumer consumer = new DashboardConsumer(presenter, 6);

                    // Results go to DashboardConsumer2 action 4 and errors to DashboardConsumer
                    // action 6, which falls through to that class's message dialog.
                    LambdaObserver consumerObserver = new LambdaObserver<>(consumer2, consumer, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    singleWithLoading.subscribe(consumerObserver);

                    // The observer is registered with the presenter only after subscribe has
                    // started the request.
                    presenter.trackRequest(consumerObserver, true);
                }
                else {
                    Collection<VirtualCard> virtualCards = (Collection) dashboard.getVirtualCards();
                    // A null card list counts as empty. An empty list leads to an analytics event
                    // and the authorization options; otherwise the search is shown.
                    if (virtualCards != null && !virtualCards.isEmpty()) {
                        isEmpty = 0;
                    }else {
                        isEmpty=1;
                    }
                    if (isEmpty == 1) {
                        EventDispatcher.dispatch(MainScreenBuilder.VirtualCard.instance.build(MainScreenBuilder.VirtualCard.VirtualCardAction.VirtualCardVcAction.instance));
                        presenter.getViewState().showOptions(AuthorizationType.AUTHORIZATION);
                    } else {
                        presenter.getViewState().showSearch();
                    }
                }
                return;
            }
            case 4: {
                Throwable error = (Throwable)object;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                presenter.getViewState().goBack();
                return;
            }
        }
        // Every other action value expects an ArrayList, whose contents are ignored; it reloads
        // gas-station data and then clears the fields.
        ArrayList arrayList = (ArrayList)object;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.loadGasStationData();
        presenter.getViewState().clearFields();
    }
}
