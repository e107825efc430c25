package com.quatalin.hce;

import com.quatalin.hce.dao.CardNetwork;

import java.util.concurrent.Exchanger;
import javax.inject.Inject;

public class CardAdder {
    /**
     * Shared by all instances. Each exchange blocks until another thread offers its message.
     */
    static volatile Exchanger<ExchangeMessage> exchanger = new Exchanger<>();

    @Inject
    WalletPreferences cardStore;

    @Inject
    TaskRunner cardService;

    public static volatile CardProcessor pendingResult = null;

    public static volatile int pendingCount = 0;

    public CardAdder() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    // starts the card tasks and waits for their result through the exchanger
    public void addCard() throws Exception {
        // Returns at once if neither network is enabled, so no tasks start.
        if (!cardStore.isNetworkEnabled(CardNetwork.MASTERCARD) && !cardStore.isNetworkEnabled(CardNetwork.VISA)) {
            return;
        }
        cardService.runTasks();
        ExchangeMessage result;
        try {
            result = exchanger.exchange(new ExchangeMessage());
            if (result.error != null) {
                throw result.error;
            }
        } catch (Exception ex) {
            // Only the message is kept, and the original exception type is lost.
            throw new RuntimeException("Add card failed: " + ex.getMessage());
        } finally {
            // Cleared on every exit, whether the exchange succeeded or failed.
            pendingResult = null;
        }
    }
}
