/*
 * Declares the screen operations a presenter can request from the main view, on top of those it
 * gets from BankView. The interface-level SkipStrategy covers every method declared here, so each
 * call reaches only views attached at that moment.
 */
package app.main2;

import app.dispatch.BankView;
import app.payment.types.TransferType;
import app.update2.InAppUpdateManager;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)

public interface MainView extends BankView {

    @StateStrategyType(SkipStrategy.class)
    void    showMore();

    @StateStrategyType(SkipStrategy.class)
    void showInfoTransferRequest(int type, String title, String message);
    @StateStrategyType(SkipStrategy.class)
    void    showPaymentsAndTransfers(TransferType transferType);
    /**
     * Has no annotation of its own, so the interface-level SkipStrategy applies; MainViewState
     * registers this command with SkipStrategy too.
     */
    void    inAppUpdateDownloaded(InAppUpdateManager inAppUpdate);

    @StateStrategyType(SkipStrategy.class)
    void    showDashboard();


    @StateStrategyType(SkipStrategy.class)
    void    finish();


    @StateStrategyType(SkipStrategy.class)
    void    showNfc();

    @StateStrategyType(SkipStrategy.class)
    void    showQuickPayments();


    /**
     * Static helper that opens the payments section by passing TransferType.PAYMENTS to
     * showPaymentsAndTransfers on the given view.
     */
    final class PaymentsShortcut {
        public static void    showPayments(MainView  _this) {
            _this.showPaymentsAndTransfers(TransferType.PAYMENTS) ;
        }

    }

}
