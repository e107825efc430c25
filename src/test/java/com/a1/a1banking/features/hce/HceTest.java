package com.a1.a1banking.features.hce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.content.Context;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;

import androidx.appcompat.app.AlertDialog;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.app.App;
import com.a1.a1banking.features.HceLogDeepLink;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardFragment;
import com.a1.a1banking.features.hce.presentation.HceActivity;
import com.a1.a1banking.features.virtual_card.info.presentation.VirtualCardInfoFragment;
import com.a1.a1banking.features.hce.presentation.registration.HceRegistrationFragment;
import com.a1.a1banking.features.hce.presentation.successregistration.SuccessHceRegistrationFragment;
import com.a1.a1banking.features.tutorial.presentation.TutorialActivity;
import com.google.android.gms.common.api.Response;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.HarmfulAppsData;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.velcom.vbanking.R;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.nio.file.Files;
import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.util.ReflectionHelpers;

import stubs.hce.HceServer;

import app.di.PresenterComponent;
import app.hce2.NfcPaymentController;
import app.quavalix.HceHttpClient;
import app.ui.model.ListItem;

/** Contactless payment, the app's side: reached from the dashboard's NFC tile of a client with a virtual card. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HceTest.PlayServices.class, instrumentedPackages = "com.google.android.gms.safetynet")
public class HceTest {
    static HceServer hce;

    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
        hce = HceServer.start(0);
        // The library's transport pins the wallet server's certificate: the stand-in's pin and trust.
        HceHttpClient.baseUrl = hce.baseUrl();
        System.setProperty("hce.pins", hce.pin());
        System.setProperty("javax.net.ssl.trustStore", hce.trustStore());
        System.setProperty("javax.net.ssl.trustStorePassword", "hcestub");
        System.setProperty("javax.net.ssl.trustStoreType", "JKS");
    }

    /** A device with NFC and card emulation, NFC switched on. */
    @Before
    public void nfcDevice() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Shadows.shadowOf(pm).setSystemFeature(PackageManager.FEATURE_NFC, true);
        Shadows.shadowOf(pm).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        // The NFC service that the app asked for before the features were set holds no adapter yet.
        NfcManager nfc = RuntimeEnvironment.getApplication().getSystemService(NfcManager.class);
        if (nfc.getDefaultAdapter() == null) {
            ReflectionHelpers.setField(nfc, "mAdapter", ReflectionHelpers.callStaticMethod(NfcAdapter.class, "getNfcAdapter",
                    ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication())));
        }
        Shadows.shadowOf(nfc.getDefaultAdapter()).setEnabled(true);
    }

    @Test
    public void nfcPayTutorialIsShownOnce() throws Exception {
        cardAtBank("375297100001", "1470");
        Intent first = TestBank.nextStarted(openHce("375297100001", "1470"));
        assertNotNull("no tutorial: " + TestBank.dialogMessage(), first);
        assertEquals(TutorialActivity.class.getName(), first.getComponent().getClassName());
        assertEquals(2, first.getIntExtra("type", 0));
        HceActivity again = openHce("375297100001", "1470");
        TestBank.shown(again, HceRegistrationFragment.class);
        assertNull(Shadows.shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void nfcOffAsksToTurnItOnAndOpensTheNfcSettings() throws Exception {
        cardAtBank("375297100002", "1470");
        TestBank.nextStarted(openHce("375297100002", "1470"));
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NfcManager.class).getDefaultAdapter()).setEnabled(false);
        HceActivity hce = openHce("375297100002", "1470");
        String ask = hce.getString(R.string.hce_enable_nfc_alert);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(ask)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent settings = TestBank.nextStarted(hce);
        assertNotNull(settings);
        assertEquals("android.settings.NFC_SETTINGS", settings.getAction());
    }

    @Test
    public void registrationGoesOnOnlyWithTheTermsAccepted() throws Exception {
        cardAtBank("375297100003", "1470");
        TestBank.nextStarted(openHce("375297100003", "1470"));
        HceActivity hce = openHce("375297100003", "1470");
        HceRegistrationFragment terms = TestBank.shown(hce, HceRegistrationFragment.class);
        assertFalse(hce.findViewById(R.id.continueBtn).isEnabled());
        TestBank.tap(hce.findViewById(R.id.continueBtn));
        assertFalse("signing up without the terms", terms.presenter.isProcessing);
        TestBank.click(hce.findViewById(R.id.offerCbx));
        assertTrue(hce.findViewById(R.id.continueBtn).isEnabled());
        TestBank.click(hce.findViewById(R.id.offerCbx));
        assertFalse(hce.findViewById(R.id.continueBtn).isEnabled());
    }

    @Test
    public void signUpCreatesTheWalletProvisionsTheCardAndAsksToBeTheDefaultPaymentApp() throws Exception {
        cardAtBank("375297100004", "1470");
        pushToken("push-100004");
        TestBank.nextStarted(openHce("375297100004", "1470"));
        HceActivity hce = openHce("375297100004", "1470");
        TestBank.shown(hce, HceRegistrationFragment.class);
        TestBank.click(hce.findViewById(R.id.offerCbx));
        TestBank.click(hce.findViewById(R.id.continueBtn));
        Intent ask = TestBank.nextStarted(hce);
        assertNotNull("no default-app question: " + TestBank.dialogMessage(), ask);
        assertEquals("android.nfc.cardemulation.action.ACTION_CHANGE_DEFAULT", ask.getAction());
        assertEquals("payment", ask.getStringExtra("category"));
        Shadows.shadowOf(hce).receiveResult(ask, Activity.RESULT_OK, null);
        TestBank.shown(hce, SuccessHceRegistrationFragment.class);
    }

    @Test
    public void signUpStopsWhenPlayServicesFindAHarmfulApp() throws Exception {
        String cif = cif(cardAtBank("375297100005", "1470"));
        TestBank.nextStarted(openHce("375297100005", "1470"));
        HceActivity hce = openHce("375297100005", "1470");
        TestBank.shown(hce, HceRegistrationFragment.class);
        PlayServices.HARMFUL.add(new HarmfulAppsData("com.example.overlay", new byte[32], 1));
        try {
            TestBank.click(hce.findViewById(R.id.offerCbx));
            TestBank.click(hce.findViewById(R.id.continueBtn));
            String refused = hce.getString(R.string.hce_activation_error_alert);
            assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(refused)));
        } finally {
            PlayServices.HARMFUL.clear();
        }
        assertNull(HceTest.hce.wallets.wallet(cif));
    }

    @Test
    public void theHiddenLogLinkTurnsLoggingOnAndSendsTheLogs() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("vbanking://hcelog"));
        ResolveInfo opens = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(HceLogDeepLink.class.getName(), opens.activityInfo.name);
        HceLogDeepLink screen = Robolectric.buildActivity(HceLogDeepLink.class, link).setup().visible().get();
        TestBank.click(screen.findViewById(R.id.switchLog));
        assertTrue(screen.getSharedPreferences("hce", Context.MODE_PRIVATE).getBoolean("key_log", false));
        // The log files on the device's storage, and the user's leave to read it.
        File logs = new File(Environment.getExternalStorageDirectory(), "A1Logs");
        logs.mkdirs();
        Files.writeString(new File(logs, "hce.log").toPath(), "D8 SELECT 2PAY.SYS.DDF01");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestBank.click(screen.findViewById(R.id.sendBtn));
        Intent chooser = TestBank.nextStarted(screen);
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("hce.log"));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("D8 SELECT 2PAY.SYS.DDF01"));
    }

    /** Play services' harmful-apps scan, which Robolectric has no Play services for: it finds the apps in HARMFUL. */
    @Implements(SafetyNetClient.class)
    public static class PlayServices {
        static final List<HarmfulAppsData> HARMFUL = new java.util.ArrayList<>();

        @Implementation
        protected Task<SafetyNetApi.HarmfulAppsResponse> listHarmfulApps() {
            Class<?> result = (Class<?>) ((ParameterizedType) SafetyNetApi.HarmfulAppsResponse.class.getGenericSuperclass()).getActualTypeArguments()[0];
            SafetyNetApi.HarmfulAppsResponse response = new SafetyNetApi.HarmfulAppsResponse();
            ((Response) response).setResult((Result) Proxy.newProxyInstance(result.getClassLoader(), new Class<?>[] {result}, (proxy, method, args) ->
                    method.getName().equals("getHarmfulAppsList") ? new java.util.ArrayList<>(HARMFUL)
                            : method.getReturnType() == long.class ? System.currentTimeMillis() : method.getReturnType() == int.class ? 0 : Status.RESULT_SUCCESS));
            return Tasks.forResult(response);
        }
    }

    /** Logs in, taps the dashboard's card tile, then the card screen's NFC button: the contactless payment screen that it opens. */
    static HceActivity openHce(String phone, String pin) throws Exception {
        MainActivity main = TestBank.openMain(phone, pin);
        VirtualCardInfoFragment card = cardScreen(main);
        TestBank.tap(card.binding.recyclerView, tile(card.adapter.getItems(), "NFC"));
        Intent open = TestBank.nextStarted(main);
        assertNotNull("the NFC button opened no screen: " + TestBank.dialogMessage(), open);
        return Robolectric.buildActivity(HceActivity.class, open).setup().visible().get();
    }

    /** Once the app offers NFC payment, taps the dashboard's card tile: the card screen once it lists its NFC button. */
    static VirtualCardInfoFragment cardScreen(MainActivity main) throws Exception {
        // The app offers NFC payment once it has the client's cards.
        NfcPaymentController nfc = ((PresenterComponent) App.ModuleDependencies.getComponent()).hceInteractorProvider.get();
        assertTrue("NFC payment not offered", TestBank.waitFor(nfc::isNfcPaymentAvailable));
        DashboardFragment dashboard = TestBank.shown(main, DashboardFragment.class, f -> f.adapter != null && tile(f.adapter.getItems(), "VIRTUAL_CARD") >= 0);
        TestBank.tap(dashboard.binding.listView, tile(dashboard.adapter.getItems(), "VIRTUAL_CARD"));
        return TestBank.shown(main, VirtualCardInfoFragment.class, f -> f.adapter != null && tile(f.adapter.getItems(), "NFC") >= 0);
    }

    /** The position of the list's item with this id; -1 if none. */
    static int tile(List<? extends ListItem> items, String id) {
        for (int i = 0; i < items.size(); i++) {
            if (id.equals(items.get(i).id)) {
                return i;
            }
        }
        return -1;
    }

    /** A client with a virtual card signs up for contactless payment with tap-and-go (the card paying by default) and lets the app be the default payment app: the sign-up's last screen. */
    static HceActivity signUp(String phone, String pin) throws Exception {
        cardAtBank(phone, pin);
        pushToken("push-" + phone);
        TestBank.nextStarted(openHce(phone, pin));
        return register(openHce(phone, pin));
    }

    /** On the contactless payment screen, the sign-up with tap-and-go, the app made the default payment app: its last screen. */
    static HceActivity register(HceActivity hce) throws Exception {
        TestBank.shown(hce, HceRegistrationFragment.class);
        TestBank.click(hce.findViewById(R.id.offerCbx));
        TestBank.click(hce.findViewById(R.id.tapAndGoCbx));
        TestBank.click(hce.findViewById(R.id.continueBtn));
        Intent ask = TestBank.nextStarted(hce);
        assertNotNull("no default-app question: " + TestBank.dialogMessage(), ask);
        Shadows.shadowOf(hce).receiveResult(ask, Activity.RESULT_OK, null);
        TestBank.shown(hce, SuccessHceRegistrationFragment.class);
        return hce;
    }

    /** The push token that Play services gave this device, where Firebase keeps it (Robolectric has no Play services to ask). */
    private static void pushToken(String token) throws Exception {
        FirebaseApp firebase = FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()
                ? FirebaseApp.initializeApp(RuntimeEnvironment.getApplication()) : FirebaseApp.getInstance();
        Context app = firebase.getApplicationContext();
        String sender = firebase.getOptions().getGcmSenderId();
        long version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
        // Firebase keeps its token store in a static, made with the first test's app: drop it, so that it reads this app's.
        java.lang.reflect.Field store = FirebaseMessaging.class.getDeclaredField("store");
        store.setAccessible(true);
        store.set(null, null);
        // Firebase's mark that its store is this install's own (not restored from a backup), which it clears otherwise.
        new File(androidx.core.content.ContextCompat.getNoBackupFilesDir(app), "com.google.android.gms.appid-no-backup").createNewFile();
        app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit().putString("|T|" + sender + "|*",
                "{\"token\":\"" + token + "\",\"appVersion\":\"" + version + "\",\"timestamp\":" + System.currentTimeMillis() + "}").commit();
    }

    /** The client's customer number at the bank (CIF), with that session's token. */
    static String cif(String token) throws Exception {
        return TestBank.post("/services/bankws/user/info", token, "{}").replaceAll(".*\"CIF\":\"([^\"]*)\".*", "$1");
    }

    /** A new client who opened a virtual card at the bank from this device; that session's token. */
    static String cardAtBank(String phone, String pin) throws Exception {
        TestBank.server.addClient(phone, pin);
        String token = TestBank.post("/services/session/login", null, "{\"login\":\"" + phone + "\",\"password\":\"" + pin
                + "\",\"device\":{\"udid\":\"test-device\",\"name\":\"robolectric\"}}").replaceAll(".*\"token\":\"([^\"]*)\".*", "$1");
        TestBank.post("/services/bankws/card/update-holder-info", token, "{\"latFirstName\":\"ANNA\",\"latLastName\":\"KOVAL\",\"codeWord\":\"Sliva\"}");
        TestBank.post("/services/bankws/card/open", token, "{\"contractKind\":\"VIRT\",\"contractCurrency\":\"933\",\"placeReceivingCard\":\"38\",\"productCode\":\"VC933\",\"codeWord\":\"Sliva\"}");
        return token;
    }
}
