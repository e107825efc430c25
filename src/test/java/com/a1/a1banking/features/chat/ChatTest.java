package com.a1.a1banking.features.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardFragment;
import com.a1.a1banking.features.mellelor.presentation.chat.MelleLorChatFragment;
import com.a1.a1banking.features.mellelor.presentation.registration.MelleLorRegistrationFragment;
import com.a1.a1banking.features.more.router.presentation.view.MoreFragment;
import com.velcom.vbanking.R;
import com.webimapp.android.sdk.ChatServer;
import com.webimapp.android.sdk.Message;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.mellelor.model.MelleLorMessageModel;
import app.permission.RxPermissionsFragment;
import app.ui.model.ListItem;

/** The support chat, opened from the More menu; ChatServer is the operator's side. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void aNewClientFillsTheChatProfileAndTheChatOpens() throws Exception {
        MainActivity main = openChatItem("375297654321", "1357");
        MelleLorRegistrationFragment registration = TestBank.shown(main, MelleLorRegistrationFragment.class, f -> f.binding != null);
        // An e-mail without a domain is marked and sends nothing.
        registration.binding.secondInput.setValue("Анна");
        registration.binding.firstInput.setValue("anna@");
        TestBank.click(registration.binding.actionButton);
        assertEquals(main.getString(R.string.email_error), registration.binding.firstInput.getErrorMessage());
        assertTrue(registration.isAdded());
        register(registration);
        MelleLorChatFragment chat = TestBank.shown(main, MelleLorChatFragment.class, f -> f.session != null && f.adapter != null);
        assertTrue(ChatServer.latest().isStarted());
        // The chat shows the client's message under the name given in the profile.
        chat.binding.searchInput.setText("Здравствуйте");
        TestBank.click(chat.binding.searchButton);
        assertTrue(TestBank.waitFor(() -> chat.adapter.getCurrentList().stream().anyMatch(m -> "Анна".equals(m.name) && "Здравствуйте".equals(m.message))));
    }

    @Test
    public void theClientSendsAMessageAndReadsTheOperatorsAnswer() throws Exception {
        MelleLorChatFragment chat = openChat(TestBank.openMain("375291234567", "2580"));
        ChatServer operator = ChatServer.latest();
        chat.binding.searchInput.setText("Где моя карта?");
        TestBank.click(chat.binding.searchButton);
        assertTrue(TestBank.waitFor(() -> last(operator) != null && "Где моя карта?".equals(last(operator).getText())));
        // The operator types (the chat shows it), then answers.
        operator.setOperatorTyping(true);
        String printing = chat.getString(R.string.printing);
        assertTrue(TestBank.waitFor(() -> shows(chat, printing)));
        operator.setOperatorTyping(false);
        operator.postOperatorMessage("Оператор", "Карта готова, заберите её в офисе");
        assertTrue(TestBank.waitFor(() -> shows(chat, "Карта готова, заберите её в офисе") && !shows(chat, printing)));
    }

    @Test
    public void theClientAttachesAFile() throws Exception {
        freshFileProvider();
        MainActivity main = TestBank.openMain("375291234567", "2580");
        MelleLorChatFragment chat = openChat(main);
        ChatServer operator = ChatServer.latest();
        TestBank.click(chat.binding.backButton);
        TestBank.click(TestBank.value(() -> showing(R.id.file)).findViewById(R.id.file));
        ShadowActivity.IntentForResult chooser = started(main, Intent.ACTION_CHOOSER);
        // The document the user picks in the chooser: a file of this app, handed over through its FileProvider.
        File dir = main.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        dir.mkdirs();
        File statement = new File(dir, "statement.txt");
        Files.writeString(statement.toPath(), "выписка");
        Intent picked = new Intent().setData(FileProvider.getUriForFile(main, main.getPackageName() + ".provider", statement));
        Shadows.shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, picked);
        assertTrue(TestBank.waitFor(() -> last(operator) != null && last(operator).getType() == Message.Type.FILE_FROM_VISITOR));
        assertEquals("statement.txt", last(operator).getText());
    }

    @Test
    public void theClientTakesAPhotoToAttach() throws Exception {
        freshFileProvider();
        MainActivity main = TestBank.openMain("375291234567", "2580");
        MelleLorChatFragment chat = openChat(main);
        ChatServer operator = ChatServer.latest();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        TestBank.click(chat.binding.backButton);
        TestBank.click(TestBank.value(() -> showing(R.id.shot)).findViewById(R.id.shot));
        ShadowActivity.IntentForResult camera = started(main, MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes the picture to the file that the app handed it through its FileProvider.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(main.getPackageName() + ".provider", output.getAuthority());
        Files.write(new File(chat.photoPath).toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        Shadows.shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertTrue(TestBank.waitFor(() -> last(operator) != null && last(operator).getType() == Message.Type.FILE_FROM_VISITOR));
        assertTrue(last(operator).getText(), last(operator).getText().matches("JPEG_.*\\.jpg"));
    }

    @Test
    public void withoutTheCameraNoPhotoIsTaken() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        MelleLorChatFragment chat = openChat(main);
        TestBank.click(chat.binding.backButton);
        TestBank.click(TestBank.value(() -> showing(R.id.shot)).findViewById(R.id.shot));
        // The user denies the camera in the system's permission dialog.
        RxPermissionsFragment asking = TestBank.value(() -> TestBank.fragment(main, RxPermissionsFragment.class));
        asking.onRequestPermissionsResult(RxPermissionsFragment.PERMISSIONS_REQUEST_CODE, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        // The screen's alert banner says that the camera can't be used.
        String message = main.getString(R.string.zxing_msg_camera_framework_bug);
        assertTrue(TestBank.waitFor(() -> message.contentEquals(((TextView) main.findViewById(R.id.alertTv)).getText())));
        assertEquals(null, chat.photoPath);
    }

    @Test
    public void theClientPagesBackToTheOldestMessagesOfALongChat() throws Exception {
        openChat(TestBank.openMain("375291234567", "2580"));
        ChatServer operator = ChatServer.latest();
        for (int i = 1; i <= 40; i++) {
            operator.postOperatorMessage("Оператор", "Ответ " + i);
        }
        // The next visit shows the newest page; scrolling up to its top brings the older ones.
        MelleLorChatFragment chat = openChat(TestBank.openMain("375291234567", "2580"));
        assertTrue(TestBank.waitFor(() -> shows(chat, "Ответ 40")));
        assertTrue(!shows(chat, "Ответ 1"));
        chat.binding.listView.scrollToPosition(chat.adapter.getItemCount() - 1);
        assertTrue(TestBank.waitFor(() -> shows(chat, "Ответ 1")));
    }

    /** FileProvider keeps the folders it read for its authority in a static cache; each test's device has its storage elsewhere. */
    private static void freshFileProvider() throws ReflectiveOperationException {
        java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** Logs in, opens More and taps its chat item. */
    private static MainActivity openChatItem(String phone, String pin) throws Exception {
        MainActivity main = TestBank.openMain(phone, pin);
        return tapChatItem(main);
    }

    private static MainActivity tapChatItem(MainActivity main) throws Exception {
        TestBank.shown(main, DashboardFragment.class);
        TestBank.click(main.findViewById(R.id.btnMore));
        MoreFragment more = TestBank.shown(main, MoreFragment.class, f -> f.adapter != null && f.adapter.getItems().size() == 4);
        TestBank.tap(more.binding.recyclerView, position(more, "2"));
        return main;
    }

    /** The chat with its session, after the chat profile if the client has not sent one yet. */
    private static MelleLorChatFragment openChat(MainActivity main) throws Exception {
        tapChatItem(main);
        Fragment next = TestBank.value(() -> {
            MelleLorRegistrationFragment r = TestBank.fragment(main, MelleLorRegistrationFragment.class);
            MelleLorChatFragment c = TestBank.fragment(main, MelleLorChatFragment.class);
            return r != null && r.isAdded() && r.binding != null ? r : c != null && c.isAdded() && c.session != null ? c : null;
        });
        if (next instanceof MelleLorRegistrationFragment) {
            register((MelleLorRegistrationFragment) next);
        }
        return TestBank.shown(main, MelleLorChatFragment.class, f -> f.session != null && f.adapter != null);
    }

    /** Types a name and an e-mail and presses Apply. */
    private static void register(MelleLorRegistrationFragment registration) throws InterruptedException {
        registration.binding.secondInput.setValue("Анна");
        registration.binding.firstInput.setValue("anna@example.com");
        TestBank.click(registration.binding.actionButton);
    }

    private static Message last(ChatServer chat) {
        return chat.getMessages().isEmpty() ? null : chat.getMessages().get(chat.getMessages().size() - 1);
    }

    private static boolean shows(MelleLorChatFragment chat, String text) {
        for (MelleLorMessageModel message : chat.adapter.getCurrentList()) {
            if (text.equals(message.message)) {
                return true;
            }
        }
        return false;
    }

    private static int position(MoreFragment more, String id) {
        int i = 0;
        for (ListItem item : more.adapter.getItems()) {
            if (id.equals(item.id)) {
                return i;
            }
            i++;
        }
        throw new AssertionError("no item " + id);
    }
    /** The dialog on top if it shows a view with this id; else null. */
    private static Dialog showing(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(id) != null ? dialog : null;
    }
    /** The activity that the screen started for a result with this action (others it started are passed over). */
    private static ShadowActivity.IntentForResult started(Activity screen, String action) throws InterruptedException {
        return TestBank.value(() -> {
            ShadowActivity.IntentForResult next = Shadows.shadowOf(screen).getNextStartedActivityForResult();
            return next != null && action.equals(next.intent.getAction()) ? next : null;
        });
    }
}
