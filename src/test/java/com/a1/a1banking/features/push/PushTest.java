package com.a1.a1banking.features.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.confirmation.presentation.ConfirmationDialogFragment;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.view.PaymentFragment;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.InfoTransferRequestFragment;
import com.a1.a1banking.features.pin.presentation.PinActivity;
import com.a1.a1banking.features.push.data.data.PushPayment;
import com.a1.a1banking.features.push.presentation.PushReceiver;
import com.a1.a1banking.features.push.presentation.PushService;
import com.a1.a1banking.features.splash.SplashActivity;
import com.google.android.gms.common.api.Status;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.velcom.vbanking.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

        // A later push keeps its own data, so the first one still opens op-7.
        service.onMessageReceived(new RemoteMessage.Builder("bank@fcm.googleapis.com").addData("type", "6")
                .addData("data", "{\"operationId\":\"op-9\",\"amount\":{\"value\":3,\"currency\":\"BYN\"},"
                        + "\"parameters\":[{\"idx\":\"1\",\"name\":\"Account\",\"value\":\"456\"}]}").build());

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
    public void aPushOfATypeTheAppDoesNotKnowShowsNothing() {
        assertNull(push("99", "{\"operationId\":\"op-8\"}"));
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

    @Test
    public void aTransferRequestPushTappedWithTheAppClosedOpensTheRequestAfterLogin() throws Exception {
        String id = requestMoney();
        Intent tap = tapWithTheAppClosed(push("4", transferPush(id)));
        Robolectric.buildActivity(SplashActivity.class, tap).setup();
        // The user lets the app read the contacts, which the request's screen asks for.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        MainActivity main = TestBank.openMain("375291234567", "2580");
        assertEquals(id, TestBank.shown(main, InfoTransferRequestFragment.class).requireArguments().getString("key_model"));
    }

    @Test
    public void aPaymentPushTappedWithTheAppClosedOpensThePaymentAfterLogin() throws Exception {
        // The bank has prepared a payment for this client (an electricity bill) and pushes it.
        String token = find(post("/services/session/login", null, "{\"login\":\"375291234567\",\"password\":\"2580\","
                + "\"device\":{\"udid\":\"test-device\",\"name\":\"robolectric\"}}"), "\"token\":\"([^\"]+)\"");
        String operation = find(post("/services/payment/service/info", token, "{\"serviceId\":\"2101\"}"), "\"operationId\":\"([^\"]+)\"");
        Intent tap = tapWithTheAppClosed(push("6", "{\"operationId\":\"" + operation + "\",\"amount\":{\"value\":21.4,\"currency\":\"BYN\"},"
                + "\"parameters\":[{\"idx\":\"1\",\"name\":\"Лицевой счёт\",\"value\":\"7012345\"}]}"));
        Robolectric.buildActivity(SplashActivity.class, tap).setup();
        MainActivity main = TestBank.openMain("375291234567", "2580");
        PaymentFragment payment = TestBank.shown(main, PaymentFragment.class, f -> f.presenter.items != null);
        assertFalse(TestBank.waitFor(() -> !payment.isAdded()));
        assertEquals("Лицевой счёт", payment.presenter.items.get(0).title);
    }

    @Test
    public void aPushTappedWithTheAppOpenOpensItOnTheMainScreen() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        MainActivity main = TestBank.openMain("375291234567", "2580");
        TestBank.shown(main, DashboardFragment.class);
        String id = requestMoney();
        main.sendBroadcast(Shadows.shadowOf(push("4", transferPush(id)).contentIntent).getSavedIntent());
        assertEquals(id, TestBank.shown(main, InfoTransferRequestFragment.class).requireArguments().getString("key_model"));
    }

    @Test
    public void aPushOfARequestCancelledMeanwhileOpensNothing() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        MainActivity main = TestBank.openMain("375291234567", "2580");
        TestBank.shown(main, DashboardFragment.class);
        String id = requestMoney();
        post("/services/transfer/request/cancel", requester(), "{\"requestId\":\"" + id + "\"}");
        main.sendBroadcast(Shadows.shadowOf(push("4", transferPush(id)).contentIntent).getSavedIntent());
        assertFalse(TestBank.waitFor(() -> TestBank.fragment(main, InfoTransferRequestFragment.class) != null));
        assertNotNull(TestBank.fragment(main, DashboardFragment.class));
    }

    @Test
    public void theLoginSendsThePushToken() throws Exception {
        // The token that Play services gave this device earlier, where Firebase keeps it (Robolectric has no Play services to ask).
        FirebaseApp firebase = FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        Context app = firebase.getApplicationContext();
        String sender = firebase.getOptions().getGcmSenderId();
        long version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
        // Firebase keeps its token store in a static, made with the first test's app: drop it, so that it reads this app's.
        java.lang.reflect.Field store = FirebaseMessaging.class.getDeclaredField("store");
        store.setAccessible(true);
        store.set(null, null);
        // Firebase wipes a token store that it finds without its no-backup mark (a restored backup), as when it first opens it.
        new java.io.File(app.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup").createNewFile();
        app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit().putString("|T|" + sender + "|*",
                "{\"token\":\"device-push-7\",\"appVersion\":\"" + version + "\",\"timestamp\":" + System.currentTimeMillis() + "}").commit();
        TestBank.openMain("375291234567", "2580");
        TestBank.waitFor(() -> "device-push-7".equals(TestBank.server.pushId("375291234567", "test-device")));
        assertEquals("device-push-7", TestBank.server.pushId("375291234567", "test-device"));
    }

    /** Another client asks this one for 15 BYN, through the bank: the request's id. */
    private static String requestMoney() throws Exception {
        String token = requester();
        post("/services/transfer/request/add", token, "{\"phoneNumber\":\"375291234567\",\"amount\":\"15.00\",\"commentary\":\"lunch\"}");
        return find(post("/services/transfer/request/list", token, "{}"), "\"requestId\":\"?([^\",]+)");
    }

    /** The requesting client's session with the bank (from the device that the other tests log her in from). */
    private static String requester() throws Exception {
        return find(post("/services/session/login", null, "{\"login\":\"375297654321\",\"password\":\"1357\","
                + "\"device\":{\"udid\":\"test-device\",\"name\":\"robolectric\"}}"), "\"token\":\"([^\"]+)\"");
    }

    /** The bank's push of that request. */
    private static String transferPush(String id) {
        return "{\"itemId\":\"" + id + "\",\"requestId\":\"" + id + "\",\"phoneNumber\":\"375297654321\",\"amount\":\"15.00\","
                + "\"currency\":\"BYN\",\"direction\":\"INCOMING\",\"commentary\":\"lunch\"}";
    }

    private static String post(String path, String token, String body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(TestBank.server.baseUrl() + path).openConnection();
        http.setDoOutput(true);
        http.setRequestMethod("POST");
        http.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            http.setRequestProperty("token", token);
        }
        http.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String find(String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        assertTrue(text, m.find());
        return m.group(1);
    }

    /** Hands the message to PushService as the system does: the notification it shows (not the group's summary). */
    private static Notification push(String type, String data) {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll();
        Robolectric.buildService(PushService.class).create().get().onMessageReceived(
                new RemoteMessage.Builder("bank@fcm.googleapis.com").addData("type", type).addData("data", data).build());
        Notification push = null;
        for (Notification n : Shadows.shadowOf(manager).getAllNotifications()) {
            if ((n.flags & Notification.FLAG_GROUP_SUMMARY) == 0) {
                push = n;
            }
        }
        return push;
    }

    /** Taps the notification with the app's screens closed: the intent it starts. */
    private static Intent tapWithTheAppClosed(Notification push) throws Exception {
        PushReceiver.inForeground = true;
        RuntimeEnvironment.getApplication().sendBroadcast(Shadows.shadowOf(push.contentIntent).getSavedIntent());
        return TestBank.value(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
