/*
 * Processes the message held in PushService2.lastError. Messages with the D8WLT prefix go, with
 * the prefix removed, to the remote management handler. For other messages, the card cache is
 * cleared and the message goes to the card service, with any MDES prefix removed. Fields are
 * injected in the constructor.
 */
package com.quatalin.hce;

import javax.inject.Inject;

/**
 * Handler for push notifications
 */
public class PushNotificationHandler {
    @Inject
    Logger2 logger;

    @WalletQualifier
    @Inject
    CardService cardNetwork;

    @Inject
    CardStore walletCleaner;

    @Inject
    RemoteManagementHandler walletProcessor;

    public PushNotificationHandler() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    public void handlePushNotification() {
        // Null or empty content is rejected with IllegalArgumentException before anything is
        // logged.
        if (PushService2.lastError == null || PushService2.lastError.isEmpty()) {
            throw new IllegalArgumentException("Notification content is required for processing");
        }
        logger.e("Push notification %s", PushService2.lastError);

        if (PushService2.lastError.startsWith("D8WLT")) {
            // The stripped text is written back into the shared static field, so later readers see
            // it without the prefix.
            PushService2.lastError = PushService2.lastError.substring("D8WLT".length());
            walletProcessor.handlePushMessage(PushService2.lastError);

        } else {
            if(cardNetwork instanceof NoOpCardHandler || cardNetwork.isEnabled())     {
                logger.d("Notification ignored because Mastercard disabled");
                return;
            }

            walletCleaner.clearCache();
            if (PushService2.lastError.startsWith("MDES")) {
                PushService2.lastError = PushService2.lastError.substring("MDES".length());
            }

            cardNetwork.notifyError(PushService2.lastError);
        }

    }

}
