package com.a1.a1banking.features.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.features.confirmation.presentation.ConfirmationDialogFragment;
import com.a1.a1banking.features.pin.presentation.PinActivity;
import com.a1.a1banking.features.push.data.data.PushPayment;
import com.a1.a1banking.features.push.presentation.PushReceiver;
import com.a1.a1banking.features.push.presentation.PushService;
import com.a1.a1banking.features.splash.SplashActivity;
import com.google.android.gms.common.api.Status;
import com.google.firebase.messaging.RemoteMessage;
import com.velcom.vbanking.R;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPendingIntent;

/** Pushes (shown per type, a tap reopens the app with the push) and SMS codes (filled in where the code is asked for). */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void paymentPushIsShownOnItsChannelAndATapReopensTheAppWithIt() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PushService service = Robolectric.buildService(PushService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("bank@fcm.googleapis.com").addData("type", "6")
                .addData("data", "{\"operationId\":\"op-7\",\"amount\":{\"value\":12.5,\"currency\":\"BYN\"},"
                        + "\"parameters\":[{\"idx\":\"1\",\"name\":\"Account\",\"value\":\"123\"}]}").build());
        ShadowNotificationManager notifications = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        List<Notification> shown = notifications.getAllNotifications();
        assertEquals(2, shown.size());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("PAYMENT"));
        Notification push = null;
        for (Notification n : shown) {
            if ((n.flags & Notification.FLAG_GROUP_SUMMARY) == 0) {
                push = n;
            }
        }
        assertEquals("PAYMENT", push.getChannelId());
        assertEquals(app.getString(R.string.push_payment), push.extras.getString(Notification.EXTRA_TITLE));

        // The app's screens are closed (the last one's onPause marks it so), as after an earlier test's screens.
        PushReceiver.inForeground = true;
        ShadowPendingIntent tap = Shadows.shadowOf(push.contentIntent);
        assertTrue(tap.isBroadcast());
        app.sendBroadcast(tap.getSavedIntent());
        Intent started = TestBank.value(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("op-7", ((PushPayment) started.getParcelableExtra("payment")).operationId);
    }

    @Test
    public void smsRetrieverCodeFillsTheSecurityCodeDialog() throws Exception {
        TestBank.server.addClient("375297000012", "1357");
        TestBank.loginFromOtherDevice("375297000012", "1357");
        PinActivity pin = TestBank.openPin("375297000012");
        TestBank.enterPin(pin, "1357");
        ConfirmationDialogFragment dialog = TestBank.value(() -> TestBank.fragment(pin, ConfirmationDialogFragment.class));
        String code = TestBank.server.lastSmsCode("375297000012");
        Bundle extras = new Bundle();
        extras.putParcelable("com.google.android.gms.auth.api.phone.EXTRA_STATUS", new Status(0));
        extras.putString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", "<#> Code: " + code + "\ncvcuHei1Oly");
        pin.sendBroadcast(new Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED").putExtras(extras));
        EditText field = dialog.requireView().findViewById(R.id.codeEt);
        assertTrue(TestBank.waitFor(() -> code.equals(field.getValue())));
    }
}
