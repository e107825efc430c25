// Stand-in for the chat SDK (a renamed Webim SDK, served by no registry): what a visitor sends to
// the chat, and the tracker and typing listener through which the chat's changes come back.
package com.webimapp.android.sdk;

import java.io.File;

public final class MessageStream {
    /** Largest file the chat takes. */
    static final long MAX_FILE_SIZE = 10L * 1024 * 1024;

    private final MellelorSession session;
    MessageTracker tracker;
    OperatorTypingListener typingListener;

    MessageStream(MellelorSession session) {
        this.session = session;
    }

    public void startChat() {
        session.checkAccess();
        session.chat.started = true;
    }

    public void setChatRead() {
        session.checkAccess();
        session.chat.readByVisitor = session.chat.history.size();
    }

    public Message.Id sendMessage(String text) {
        session.checkAccess();
        if (text == null || text.trim().isEmpty()) {
            throw new IllegalArgumentException("text is empty");
        }
        Message message = session.chat.add(Message.Type.VISITOR, session.chat.visitorName(), text, null, null, null);
        session.chat.replace(message, message.sent());
        return message.getId();
    }

    public Message.Id sendFile(File file, String name, String mimeType, SendFileCallback callback) {
        session.checkAccess();
        ChatServer chat = session.chat;
        Message.FileInfo info = new Message.FileInfo(name, file.toURI().toString(), mimeType.startsWith("image/"));
        Message message = chat.add(Message.Type.FILE_FROM_VISITOR, chat.visitorName(), name,
                new Message.Attachment(info, Message.Attachment.AttachmentState.UPLOAD), null, null);
        if (file.length() > MAX_FILE_SIZE) {
            chat.remove(message);
            if (callback != null) {
                callback.onFailure(message.getId(), new ChatServer.Error<>(SendFileCallback.SendFileError.FILE_SIZE_EXCEEDED));
            }
            return message.getId();
        }
        chat.replace(message, message.uploaded());
        if (callback != null) {
            callback.onProgress(message.getId(), file.length());
            callback.onSuccess(message.getId());
        }
        return message.getId();
    }

    /** Answers the keyboard of the message whose getCurrentChatId() is messageId. */
    public void sendKeyboardRequest(String messageId, String buttonId, SendKeyboardCallback callback) {
        session.checkAccess();
        ChatServer chat = session.chat;
        Message keyboard = chat.find(messageId);
        Message.KeyboardButtons button = keyboard == null || keyboard.getKeyboard() == null ? null
                : keyboard.getKeyboard().button(buttonId);
        if (button == null || keyboard.getKeyboard().getState() != Message.Keyboard.State.PENDING) {
            if (callback != null) {
                callback.onFailure(messageId, new ChatServer.Error<>(SendKeyboardCallback.SendKeyboardError.BUTTON_ID_NOT_SET));
            }
            return;
        }
        chat.replace(keyboard, keyboard.answered(buttonId));
        Message response = chat.add(Message.Type.KEYBOARD_RESPONSE, chat.visitorName(), button.getText(), null, null,
                new Message.KeyboardRequest(button));
        chat.replace(response, response.sent());
        if (callback != null) {
            callback.onSuccess(messageId);
        }
    }

    /** A stream has one tracker: a new one replaces the one before. */
    public MessageTracker newMessageTracker(MessageListener listener) {
        session.checkAccess();
        tracker = new MessageTracker(session.chat, listener);
        return tracker;
    }

    public void setOperatorTypingListener(OperatorTypingListener listener) {
        session.checkAccess();
        typingListener = listener;
    }

    void added(Message message) {
        if (tracker != null && tracker.known.add(message.getId())) {
            tracker.listener.messageAdded(null, message);
        }
    }

    void changed(Message from, Message to) {
        if (tracker != null && tracker.known.contains(to.getId())) {
            tracker.listener.messageChanged(from, to);
        }
    }

    void removed(Message message) {
        if (tracker != null && tracker.known.remove(message.getId())) {
            tracker.listener.messageRemoved(message);
        }
    }

    void typing(boolean typing) {
        if (typingListener != null) {
            typingListener.onOperatorTypingStateChanged(typing);
        }
    }


    public interface OperatorTypingListener {
        void onOperatorTypingStateChanged(boolean isTyping);
    }

    public interface SendFileCallback {
        void onProgress(Message.Id id, long sentBytes);

        void onSuccess(Message.Id id);

        void onFailure(Message.Id id, MellelorError<SendFileError> error);

        enum SendFileError {
            FILE_SIZE_EXCEEDED,
            FILE_TYPE_NOT_ALLOWED
        }
    }

    public interface SendKeyboardCallback {
        void onSuccess(String messageId);

        void onFailure(String messageId, MellelorError<SendKeyboardError> error);

        enum SendKeyboardError {
            BUTTON_ID_NOT_SET
        }
    }
}
