package com.a1.a1banking;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.a1.a1banking.common.edittext.EditText;
import com.google.firebase.FirebaseApp;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.cardbinding.presentation.CardBindingFragment;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardFragment;
import com.a1.a1banking.features.pin.presentation.PinActivity;
import com.a1.a1banking.features.start.StartActivity;
import com.velcom.vbanking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.time.Duration;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import stubs.bank.BankServer;

import app.catalog.CategoryItem;
import app.dashboard.DashboardItem;
import app.ui.model.ListItem;

/** Test helper: one bank server stand-in per test JVM, the app pointed at it, and waits for the app's background work. */
public final class TestBank {
    public static BankServer server;
    private static final int[] DIGITS = {R.id.zeroButton, R.id.oneButton, R.id.twoButton, R.id.threeButton, R.id.fourButton,
            R.id.fiveButton, R.id.sixButton, R.id.sevenButton, R.id.eightButton, R.id.nineButton};

    /** Starts the server once and points the app at it; call before the app is created (in @BeforeClass). */
    public static BankServer start() throws Exception {
        if (server == null) {
            server = BankServer.start(0);
        }
        // The device's key store, which Robolectric lacks; BouncyCastle serves AES/CBC/PKCS7Padding.
        Security.removeProvider("AndroidKeyStore");
        Provider keys = new Provider("AndroidKeyStore", "1", "key store stand-in") { };
        keys.put("KeyStore.AndroidKeyStore", DeviceKeys.class.getName());
        keys.put("KeyGenerator.AES", DeviceKeyGenerator.class.getName());
        keys.put("KeyPairGenerator.RSA", DeviceKeyPairGenerator.class.getName());
        Security.addProvider(keys);
        if (Security.getProvider("BC") == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
        System.setProperty("bank.baseUrl", server.baseUrl());
        app.di.AppConfig.baseUrl = server.baseUrl();
        return server;
    }

    /** Runs the main looper until the condition holds (the app's requests run on other threads); false after 60 s by the wall clock (a loaded machine is slow). */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 60_000_000_000L;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(25);
        } while (System.nanoTime() - end < 0);
        return false;
    }

    /** Runs the main looper until the activity starts another one; null if none starts. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The first fragment of this type in the activity, child fragments included; null if none. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The message of the dialog shown last (the app's dlg_simple text, or a plain alert's), or "" if none is showing. */
    public static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog != null && dialog.isShowing() ? dialog.findViewById(R.id.descriptionTv) : null;
        if (message == null && dialog != null && dialog.isShowing()) {
            message = dialog.findViewById(android.R.id.message);
        }
        return message != null ? message.getText().toString() : "";
    }

    /** Answers the app's one-time question "Use your fingerprint to log in?" with No. */
    public static void declineFingerprint(Activity activity) throws InterruptedException {
        String question = activity.getString(R.string.use_biometric_alert);
        assertTrue("no fingerprint question: " + dialogMessage(), waitFor(() -> dialogMessage().equals(question)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    }

    /** Logs in with phone and PIN through the login and PIN screens, declines the fingerprint, and opens the main screen that the PIN screen starts. */
    public static MainActivity openMain(String phone, String pin) throws Exception {
        PinActivity pinScreen = openPin(phone);
        enterPin(pinScreen, pin);
        declineFingerprint(pinScreen);
        Intent main = nextStarted(pinScreen);
        assertNotNull("the PIN opened no screen: " + dialogMessage(), main);
        return Robolectric.buildActivity(MainActivity.class, main).setup().visible().get();
    }

    /** Logs in as the seed client and waits for the home tab. */
    public static MainActivity openHome() throws Exception {
        MainActivity main = openMain("375291234567", "2580");
        assertTrue("no home tab", waitFor(() -> main.findViewById(R.id.btnHome).isActivated()));
        return main;
    }

    /** Taps the dashboard's first tile of this kind, once it shows. */
    public static void openTile(MainActivity main, DashboardItem kind) throws InterruptedException {
        DashboardFragment dashboard = shown(main, DashboardFragment.class);
        tap(dashboard.binding.listView, value(() -> {
            List<? extends ListItem> items = dashboard.adapter == null ? null : dashboard.adapter.getItems();
            for (int i = 0; items != null && i < items.size(); i++) {
                if (items.get(i) instanceof CategoryItem && ((CategoryItem) items.get(i)).kind == kind) {
                    return i;
                }
            }
            return null;
        }));
    }

    /** The bank's card page as a browser shows it: the user pays there; the page then goes to its finish address. */
    public static void payOnBankPage(MainActivity main) throws Exception {
        CardBindingFragment page = shown(main, CardBindingFragment.class, f -> f.binding != null);
        ShadowWebView web = Shadows.shadowOf(page.binding.webView);
        String url = value(web::getLastLoadedUrl);
        HttpURLConnection pay = (HttpURLConnection) new URL(url.replace("/transfer?", "/transfer/pay?")).openConnection();
        pay.setInstanceFollowRedirects(false);
        String finish = pay.getHeaderField("Location");
        pay.disconnect();
        web.getWebViewClient().shouldOverrideUrlLoading(page.binding.webView, finish);
    }

    /** The first added fragment of this type that passes the test, child fragments included, once there (else fails when waitFor gives up). */
    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type, Predicate<T> test) throws InterruptedException {
        return value(() -> find(activity.getSupportFragmentManager(), type, test));
    }

    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) throws InterruptedException {
        return shown(activity, type, f -> true);
    }

    /** Moves the main looper's clock on by 100 ms (for what the app posts with a delay); always true, for use inside a wait's condition. */
    public static boolean later() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return true;
    }

    /** shown() while the main looper's clock runs on: the first added fragment of this type that passes the test. */
    public static <T extends Fragment> T shownLater(FragmentActivity activity, Class<T> type, Predicate<T> test) throws InterruptedException {
        return value(() -> later() ? find(activity.getSupportFragmentManager(), type, test) : null);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type, Predicate<T> test) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isAdded() && test.test(type.cast(f))) {
                return type.cast(f);
            }
            T child = f.isAdded() ? find(f.getChildFragmentManager(), type, test) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** waitFor for a value: the value once it is there (not null); fails when waitFor gives up. */
    public static <T> T value(Supplier<T> value) throws InterruptedException {
        AtomicReference<T> found = new AtomicReference<>();
        if (!waitFor(() -> found.compareAndSet(null, value.get()) && found.get() != null)) {
            throw new AssertionError("timed out");
        }
        return found.get();
    }

    /** A finger's tap (down, then up 50 ms later) on the list's row at this position. */
    public static void tap(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        tap(value(() -> list.findViewHolderForAdapterPosition(position)).itemView);
    }

    /** A finger's tap (down, then up 50 ms later) on the view: a disabled one ignores it, as on a device. */
    public static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the phone on the login screen and presses Login: returns the PIN screen it opens. */
    public static PinActivity openPin(String phone) throws InterruptedException {
        // Android starts Firebase from its init provider, which Robolectric doesn't create.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        // The user allows what the PIN screen asks for (reading the SMS code and the phone state).
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS,
                Manifest.permission.RECEIVE_SMS, Manifest.permission.BROADCAST_SMS, Manifest.permission.READ_PHONE_STATE);
        // The device's ANDROID_ID (unset under Robolectric): the bank knows a device by it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertTrue("no phone field", waitFor(() -> start.findViewById(R.id.loginEt) != null));
        ((EditText) start.findViewById(R.id.loginEt)).setValue(phone);
        click(start.findViewById(R.id.loginBtn));
        Intent pin = nextStarted(start);
        assertNotNull("the login button opened no screen", pin);
        return Robolectric.buildActivity(PinActivity.class, pin).setup().get();
    }

    /** Presses the PIN pad's digit buttons, as a user would. */
    public static void enterPin(Activity pinScreen, String pin) throws InterruptedException {
        for (char c : pin.toCharArray()) {
            click(pinScreen.findViewById(DIGITS[c - '0']));
        }
    }

    /** Clicks a view once it is shown and enabled. */
    public static void click(View view) throws InterruptedException {
        assertNotNull(view);
        if (!waitFor(() -> view.isShown() && view.isEnabled())) {
            throw new AssertionError("not clickable: " + view);
        }
        view.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Writes what the activity shows under target/screens/: the view tree as text (NAME.txt) and a picture (NAME.png). */
    public static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        File dir = new File("target/screens");
        dir.mkdirs();
        StringBuilder tree = new StringBuilder();
        describe(root, "", tree);
        java.nio.file.Files.writeString(new File(dir, name + ".txt").toPath(), tree);
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void describe(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                out.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), indent + "  ", out);
            }
        }
    }

    /** Logs in to the server from another device, so that the app's next login counts as a new device. */
    public static void loginFromOtherDevice(String phone, String pin) throws Exception {
        loginFromOtherDevice(phone, pin, "other-device");
    }

    /** Logs in to the server from the other device of this id, confirmed with the SMS code when the bank already knows a device of the client. */
    public static void loginFromOtherDevice(String phone, String pin, String device) throws Exception {
        String answer = post("/services/session/login", null, "{\"login\":\"" + phone + "\",\"password\":\"" + pin
                + "\",\"device\":{\"udid\":\"" + device + "\",\"name\":\"Other\"}}");
        if (answer.contains("\"sessionToken\"")) {
            post("/services/session/security-code/check", answer.replaceAll(".*\"sessionToken\":\"([^\"]*)\".*", "$1"),
                    "{\"code\":\"" + server.lastSmsCode(phone) + "\"}");
        }
    }

    /** Posts JSON to the bank server's stand-in as the app does (with the session token, if any); the answer's body. */
    public static String post(String path, String token, String body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        http.setDoOutput(true);
        http.setRequestMethod("POST");
        http.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            http.setRequestProperty("token", token);
        }
        http.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        try {
            return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            http.disconnect();
        }
    }

    /** In-memory AndroidKeyStore: the keys that DeviceKeyGenerator made and the RSA pairs of DeviceKeyPairGenerator, by alias. */
    public static final class DeviceKeys extends KeyStoreSpi {
        static final Map<String, Key> KEYS = new ConcurrentHashMap<>();
        static final Map<String, KeyPair> PAIRS = new ConcurrentHashMap<>();

        public Key engineGetKey(String alias, char[] password) { return PAIRS.containsKey(alias) ? PAIRS.get(alias).getPrivate() : KEYS.get(alias); }
        public Certificate[] engineGetCertificateChain(String alias) { return PAIRS.containsKey(alias) ? new Certificate[] {engineGetCertificate(alias)} : null; }
        public Certificate engineGetCertificate(String alias) {
            KeyPair pair = PAIRS.get(alias);
            return pair == null ? null : new Certificate("X.509") {
                public byte[] getEncoded() { return pair.getPublic().getEncoded(); }
                public void verify(PublicKey key) { }
                public void verify(PublicKey key, String sigProvider) { }
                public String toString() { return alias; }
                public PublicKey getPublicKey() { return pair.getPublic(); }
            };
        }
        public Date engineGetCreationDate(String alias) { return null; }
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        public void engineDeleteEntry(String alias) { KEYS.remove(alias); PAIRS.remove(alias); }
        public Enumeration<String> engineAliases() {
            Set<String> aliases = new HashSet<>(KEYS.keySet());
            aliases.addAll(PAIRS.keySet());
            return Collections.enumeration(aliases);
        }
        public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias) || PAIRS.containsKey(alias); }
        public int engineSize() { return KEYS.size() + PAIRS.size(); }
        public boolean engineIsKeyEntry(String alias) { return engineContainsAlias(alias); }
        public boolean engineIsCertificateEntry(String alias) { return false; }
        public String engineGetCertificateAlias(Certificate cert) { return null; }
        public void engineStore(OutputStream stream, char[] password) { }
        public void engineLoad(InputStream stream, char[] password) { }
    }

    /** RSA KeyPairGenerator of the AndroidKeyStore: keeps the pair under the KeyPairGeneratorSpec's alias. */
    public static final class DeviceKeyPairGenerator extends KeyPairGeneratorSpi {
        private String alias;
        private int size = 2048;

        public void initialize(int keysize, SecureRandom random) { size = keysize; }
        public void initialize(AlgorithmParameterSpec spec, SecureRandom random) {
            alias = ((KeyPairGeneratorSpec) spec).getKeystoreAlias();
            size = ((KeyPairGeneratorSpec) spec).getKeySize();
        }
        public KeyPair generateKeyPair() {
            try {
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                rsa.initialize(size);
                KeyPair pair = rsa.generateKeyPair();
                DeviceKeys.PAIRS.put(alias, pair);
                return pair;
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** AES KeyGenerator of the AndroidKeyStore: keeps the key under the KeyGenParameterSpec's alias. */
    public static final class DeviceKeyGenerator extends KeyGeneratorSpi {
        private String alias;

        protected void engineInit(SecureRandom random) { }
        protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) { alias = ((KeyGenParameterSpec) spec).getKeystoreAlias(); }
        protected void engineInit(int keySize, SecureRandom random) { }

        protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            DeviceKeys.KEYS.put(alias, key);
            return key;
        }
    }

    private TestBank() {
    }
}
