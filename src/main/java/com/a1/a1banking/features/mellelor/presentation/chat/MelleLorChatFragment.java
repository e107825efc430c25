/*
 * Drives the chat screen and its link to a Mellelor message stream. onCreateView inflates the
 * layout and builds the binding, and it throws if any required child view is absent. onDataLoaded
 * runs with the visitor data from the presenter. It sets up the message list, the input watcher
 * and the button listeners, and then starts the chat on the session's stream. The result of a file
 * pick or camera capture arrives in onActivityResult. attachFile then resolves the file's MIME
 * type, copies it locally and sends it through the stream. createImageFile and onActivityResult
 * share photoPath, and showRegistration swaps this screen for the registration dialog.
 */
package com.a1.a1banking.features.mellelor.presentation.chat;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.a1.a1banking.features.mellelor.presentation.registration.MelleLorRegistrationFragment;
import com.pelvolin.bank.core.analytic.DashboardEventBuilder;
import com.velcom.vbanking.R;
import com.webimapp.android.sdk.MessageStream;
import com.webimapp.android.sdk.Mellelor;
import com.webimapp.android.sdk.MellelorSession;

import app.di.AppConfig;
import app.dispatch.BaseBankMvpFragment;
import app.files.FileUtils;
import app.routing.PaymentRouter;
import app.ui.binding.ConstraintSearchBinding;
import app.chat.ui.ChatClickListener;
import app.chat.ui.ChatMessagesPresenter;
import app.chat.ui.KeyboardButtonHandler;
import app.chat.ui.MessageAdapter;
import app.chat.ui.PlaceholderVisibilityListener;
import app.chat.ui.ScrollDownListener;
import app.chat.ui.SendFileCallbackImpl;
import app.chat.ui.MelleLorChatView;
import app.chat.list.SpacingItemDecoration;
import app.cards.actions.ClickHandler;
import app.format.CallbackTextWatcher;
import app.callbacks2.SwitchCallback;
import app.navigation.FragmentNavigator;
import app.presentation.paymentflow.ActionClickListener;
import analytics2.EventDispatcher;
import kotlin.jvm.internal.Intrinsics;
import moxy.presenter.InjectPresenter;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * Chat screen backed by a Mellelor session. The session is created only in onDataLoaded, from visitor
 * data the presenter supplies. It is then paused and resumed with the fragment's stop and start,
 * and destroyed with the fragment.
 */
public final class MelleLorChatFragment extends BaseBankMvpFragment<PaymentRouter> implements
        MelleLorChatView {
    /**
     * The generated binder writes this field directly, so it has to stay public and keep the name
     * "presenter".
     */
    @InjectPresenter
    public MelleLorChatPresenter presenter;
    /**
     * Null from onDestroyView until the next onCreateView. onDataLoaded dereferences it, so it
     * needs a live view.
     */
    public ConstraintSearchBinding binding;

    /**
     * Replaced by a new adapter each time onDataLoaded runs.
     */
    public MessageAdapter adapter;

    /**
     * Null until the first onDataLoaded. onStart, onStop and onDestroy skip their session calls
     * while it is null.
     */
    public MellelorSession session;

    /**
     * Set by createImageFile. onActivityResult reads it when the result carries no Uri.
     */
    public String photoPath;

    public final Integer titleResId = R.string.more_chat;

    public MelleLorChatFragment() {
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mellelor_chat, container, false);
        // missingId is advanced to each id just before that id is looked up, so on failure it
        // names the first view not found. For example, if attachment and chat exist but container
        // does not, the exception reports R.id.container.
        int missingId = R.id.attachment;
        ImageButton attachment = ViewBindings.findChildViewById(view, R.id.attachment);
        if (attachment != null) {
            missingId = R.id.chat;
            RecyclerView chat = ViewBindings.findChildViewById(view, R.id.chat);
            if (chat != null) {
                missingId = R.id.container;
                LinearLayout containerLayout = ViewBindings.findChildViewById(view, R.id.container);
                if (containerLayout != null) {
                    missingId = R.id.scrollDown;
                    ImageButton scrollDown = ViewBindings.findChildViewById(view, R.id.scrollDown);
                    if (scrollDown != null) {
                        missingId = R.id.send;
                        ImageButton send = ViewBindings.findChildViewById(view, R.id.send);
                        if (send != null) {
                            missingId = R.id.userMessage;
                            EditText userMessage = ViewBindings.findChildViewById(view, R.id.userMessage);
                            if (userMessage != null) {
                                // The cast requires the layout's root view to be a
                                // ConstraintLayout, otherwise it throws ClassCastException.
                                this.binding = new ConstraintSearchBinding((ConstraintLayout) view, attachment,
                                        chat, scrollDown, send, userMessage);
                                // The analytics event fires only when every required view was
                                // found, once per created view.
                                EventDispatcher.dispatch(DashboardEventBuilder.instance
                                        .build(DashboardEventBuilder.DashboardEvent.ChatQuestionEvent.instance));
                                ConstraintSearchBinding binding = this.binding;
                                Intrinsics.checkNotNull(binding);
                                return binding.getRoot();
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDataLoaded(@NonNull String data) {
        // The session is built at most once per fragment instance. The list setup and listeners
        // below are built again for each new view.
        if (this.session == null) {
            // The data string is passed unchanged as the visitor fields JSON. requireContext
            // throws if the fragment is not attached.
            this.session = Mellelor.newSessionBuilder()
                    .setAccountName("https://support.bank.example")
                    .setLocation(AppConfig.appName)
                    .setErrorHandler(new SwitchCallback(this, 16))
                    .setVisitorFieldsJson(data)
                    .setContext(this.requireContext())
                    .build();
        }
        ConstraintSearchBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Spacing between chat items comes from the offset_micro dimension.
        int offset = getResources().getDimensionPixelSize(R.dimen.offset_micro);
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(offset);
        binding.listView.addItemDecoration(itemDecoration);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        // With reverse layout, adapter position 0 is drawn at the bottom and later positions stack
        // upward above it.
        layoutManager.setStackFromEnd(true);
        layoutManager.setReverseLayout(true);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.listView.setLayoutManager(layoutManager);
        // The keyboard-button handler is set on the new adapter before the adapter is attached to
        // the list.
        this.adapter = new MessageAdapter();
        MessageAdapter messageAdapter = this.adapter;
        if (messageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        messageAdapter.onKeyboardButtonClick = new KeyboardButtonHandler(this);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        messageAdapter = this.adapter;
        if (messageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        binding.listView.setAdapter(messageAdapter);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // searchInput holds the userMessage EditText. Each text change is forwarded to a
        // PlaceholderVisibilityListener bound to this fragment.
        EditText editText = binding.searchInput;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.userMessage");
        PlaceholderVisibilityListener callback = new PlaceholderVisibilityListener(this);
        editText.addTextChangedListener(new CallbackTextWatcher(callback));
        binding = this.binding;
        ClickHandler clickHandler = new ClickHandler(this, 5);
        binding.searchButton.setOnClickListener(clickHandler);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ChatClickListener chatClickListener = new ChatClickListener(this, 0);
        binding.backButton.setOnClickListener(chatClickListener);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // listView is the chat RecyclerView and clearButton is the scrollDown button, in the order
        // the binding constructor received them.
        RecyclerView chat = binding.listView;
        ImageButton scrollDownButton = binding.clearButton;
        Intrinsics.checkNotNullExpressionValue(chat, "binding.chat");
        MellelorSession currentSession = this.session;
        if (currentSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
        }

        MessageStream stream = currentSession.getStream();
        Intrinsics.checkNotNullExpressionValue(stream, "session.stream");
        // Gets the list, the session's stream and the scroll-down button. Nothing here keeps a
        // reference to the instance.
        new ChatMessagesPresenter(chat, stream, scrollDownButton);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ScrollDownListener onScrollListener = new ScrollDownListener(this);
        binding.listView.addOnScrollListener(onScrollListener);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ActionClickListener actionClickListener = new ActionClickListener(this, 2);
        binding.clearButton.setOnClickListener(actionClickListener);
        currentSession = this.session;
        if (currentSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
        }
        // onStart skips resume, startChat and setChatRead while session is null, so the first load
        // has to make these calls itself.
        currentSession.resume();
        currentSession = this.session;
        if (currentSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
        }
        currentSession.getStream().startChat();
        currentSession = this.session;
        if (currentSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
        }
        currentSession.getStream().setChatRead();

    }

    @Override
    public final void showRegistration() {
        // getFragmentManager is null when the fragment is detached, in which case nothing is
        // popped.
        FragmentManager fragmentManager = this.getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }

        PaymentRouter router = this.getRouter();
        if (router != null) {
            // With no router the chat screen is still popped, but no registration dialog is shown.
            FragmentNavigator.showDialog(router, new MelleLorRegistrationFragment(), null, null, null, 30);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // If no Uri comes back but createImageFile set photoPath, the
        // camera file is shared through FileProvider. Its authority string must match the provider
        // declared for the app. If neither source exists, uri stays null and attachFile does
        // nothing.
        if (requestCode == 1297 && resultCode == Activity.RESULT_OK) {
            Uri uri;
            // Example: a camera capture returns no Uri while photoPath was set by createImageFile,
            // so it takes the FileProvider branch. A gallery pick with a non-null getData takes
            // the else branch, even if photoPath is left over from an earlier capture.
            if ((data == null || data.getData() == null) && this.photoPath != null) {
                uri = FileProvider.getUriForFile(this.requireContext(),
                        this.requireContext().getPackageName() + ".provider",
                        new File(this.photoPath));
            } else {
                uri = data != null ? data.getData() : null;
            }
            // Any Throwable from attachFile is logged and swallowed, so super.onActivityResult is
            // still reached.
            try {
                this.attachFile(uri);
            } catch (Throwable e) {
                Object[] args = new Object[]{e};
                String format = "%s";
                Log.e("MelleLorChatFragment", String.format(format, Arrays.copyOf(args, args.length)), e);
            }
        }

        // Called for every request code, including 1297, and for both handled and unhandled
        // results.
        super.onActivityResult(requestCode, resultCode, data);
    }
    public static final String[] ALLOWED_MIME_TYPES = new String[]{"image/*",
            "application/pdf",
            "application/rtf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "text/plain",
            "audio/ogg",
            "video/ogg",
            "application/ogg"};

    public final void attachFile(@Nullable Uri uri) {
        // A null Uri sends nothing.
        if (uri != null) {
            String type;
            if (Intrinsics.areEqual(uri.getScheme(), "content")) {
                ContentResolver contentResolver = this.requireContext().getApplicationContext().getContentResolver();
                type = contentResolver.getType(uri);
            } else {
                String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                Intrinsics.checkNotNullExpressionValue(extension, "extension");
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                String lowerCaseExtension = extension.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCaseExtension, "this as java.lang.String).toLowerCase(locale)");
                type = mimeTypeMap.getMimeTypeFromExtension(lowerCaseExtension);
            }

            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            File file;
            try {
                // The Uri's content is copied into a local file via FileUtils. A null file name or
                // any exception during the copy leaves file null.
                String fileName = FileUtils.getFileName(activity, uri);
                if (fileName != null) {
                    file = FileUtils.copyToFile(activity, uri, fileName);
                } else {
                    file = null;
                }
            } catch (Throwable e) {
                file = null;
            }
            // Both the copy and the type are required. If either is missing, the file is dropped
            // without any call to the stream.
            if (file != null && type != null) {
                MellelorSession currentSession = this.session;
                if (currentSession == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                }

                MessageStream stream = currentSession.getStream();
                // The copy's own name is sent as the file name. SendFileCallbackImpl, bound to
                // this fragment, receives the outcome.
                stream.sendFile(file, file.getName(), type, new SendFileCallbackImpl(this));
            }

        }
    }

    @Override
    public void onDestroy() {
        // The session is destroyed here rather than in onDestroyView, so it survives view
        // recreation and onDataLoaded reuses it.
        super.onDestroy();
        if (this.session != null) {
            MellelorSession currentSession = this.session;
            if (currentSession == null) {
                Intrinsics.throwUninitializedPropertyAccessException("session");
            }

            currentSession.destroy();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Once this runs, binding stays null until onCreateView builds a new one, and
        // onDataLoaded's checkNotNull on it throws in that window.
        this.binding = null;
    }

    /**
     * Does nothing until onDataLoaded has created the session.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (this.session != null) {
            MellelorSession currentSession = this.session;
            if (currentSession == null) {
                Intrinsics.throwUninitializedPropertyAccessException("session");
            }

            // Repeats the closing sequence of onDataLoaded, so the chat is resumed, started and
            // marked read each time the fragment starts.
            currentSession.resume();
            currentSession = this.session;
            if (currentSession == null) {
                Intrinsics.throwUninitializedPropertyAccessException("session");
            }

            currentSession.getStream().startChat();
            currentSession = this.session;
            if (currentSession == null) {
                Intrinsics.throwUninitializedPropertyAccessException("session");
            }

            currentSession.getStream().setChatRead();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.session != null) {
            MellelorSession currentSession = this.session;
            if (currentSession == null) {
                Intrinsics.throwUninitializedPropertyAccessException("session");
            }

            // Paused while the fragment is stopped. onStart resumes it.
            currentSession.pause();
        }

    }

    @Nullable
    @Override
    public Integer getTitleResId() {
        return titleResId;
    }

    /**
     * Side effect: sets fragment.photoPath to the new file's absolute path. The name takes the
     * form JPEG_<yyyyMMdd_HHmmss>_<random digits>.jpg inside the app's external pictures
     * directory. If getExternalFilesDir returns null, createTempFile falls back to the system temp
     * directory. An IOException propagates to the caller and leaves photoPath unchanged.
     */
    public static final File createImageFile(MelleLorChatFragment fragment) throws IOException {
        SimpleDateFormat timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        String timeStamp2 = timeStamp.format(new Date());
        File storageDir = fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile("JPEG_" + timeStamp2 + "_", ".jpg", storageDir);
        fragment.photoPath = image.getAbsolutePath();

        return image;
    }
}
