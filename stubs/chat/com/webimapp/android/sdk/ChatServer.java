// Stand-in for the chat SDK (a renamed Webim SDK, served by no registry): the chat service, in
// memory. It keeps one chat per visitor (the visitor fields JSON the bank hands out), with its
// history, and hands each change on to the visitor's sessions. It answers nothing by itself: the
// operator side is these public methods, for tests and the start command to drive.
package com.webimapp.android.sdk;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ChatServer {
    private static final Map<String, ChatServer> CHATS = new HashMap<>();
    private static ChatServer latest;

    final String visitorFieldsJson;
    /** Oldest first. */
    final List<Message> history = new ArrayList<>();
    final List<MellelorSession> sessions = new ArrayList<>();
    boolean started;
    /** Number of messages the visitor has read. */
    int readByVisitor;
    private int lastId;
    private long lastTime;

    private ChatServer(String visitorFieldsJson) {
        this.visitorFieldsJson = visitorFieldsJson;
    }

    /** The chat of the visitor; the first session of a visitor opens it. */
    public static synchronized ChatServer forVisitor(String visitorFieldsJson) {
        String key = String.valueOf(visitorFieldsJson);
        ChatServer chat = CHATS.get(key);
        if (chat == null) {
            chat = new ChatServer(visitorFieldsJson);
            CHATS.put(key, chat);
        }
        latest = chat;
        return chat;
    }

    /** The chat of the session built last, or null. */
    public static synchronized ChatServer latest() {
        return latest;
    }

    /** Forgets every chat. */
    public static synchronized void reset() {
        CHATS.clear();
        latest = null;
    }

    public List<Message> getMessages() {
        return new ArrayList<>(history);
    }

    public boolean isStarted() {
        return started;
    }

    /** Messages the visitor has not marked read yet. */
    public int getUnreadByVisitor() {
        return history.size() - readByVisitor;
    }

    public Message postOperatorMessage(String operatorName, String text) {
        return add(Message.Type.OPERATOR, operatorName, text, null, null, null);
    }

    public Message postOperatorFile(String operatorName, String fileName, String url, boolean image) {
        Message.Attachment attachment = new Message.Attachment(new Message.FileInfo(fileName, url, image),
                Message.Attachment.AttachmentState.READY);
        return add(Message.Type.FILE_FROM_OPERATOR, operatorName, fileName, attachment, null, null);
    }

    /** A message with one row of buttons the visitor answers with sendKeyboardRequest. */
    public Message postKeyboard(String operatorName, String... buttons) {
        return add(Message.Type.KEYBOARD, operatorName, "", null, Message.Keyboard.of(buttons), null);
    }

    public void setOperatorTyping(boolean typing) {
        for (MellelorSession session : new ArrayList<>(sessions)) {
            session.deliver(() -> session.getStream().typing(typing));
        }
    }

    /** The operator reads every message of the visitor. */
    public void readVisitorMessages() {
        for (Message message : new ArrayList<>(history)) {
            if (visitor(message.getType()) && !message.isReadByOperator() && message.getSendStatus() == Message.SendStatus.SENT) {
                replace(message, message.read());
            }
        }
    }

    String visitorHash() {
        JSONObject fields = fields();
        return fields == null || fields.optString("hash").isEmpty() ? null : fields.optString("hash");
    }

    String visitorName() {
        JSONObject fields = fields();
        return fields == null ? "" : fields.optString("name");
    }

    private JSONObject fields() {
        try {
            return visitorFieldsJson == null ? null : new JSONObject(visitorFieldsJson);
        } catch (JSONException e) {
            return null;
        }
    }

    Message find(String serverId) {
        for (Message message : history) {
            if (message.getCurrentChatId().equals(serverId)) {
                return message;
            }
        }
        return null;
    }

    /** Visitor messages start SENDING, operator ones come SENT. */
    Message add(Message.Type type, String senderName, String text, Message.Attachment attachment,
                Message.Keyboard keyboard, Message.KeyboardRequest keyboardRequest) {
        lastId++;
        lastTime = Math.max(lastTime + 1, System.currentTimeMillis());
        Message message = new Message(new Message.Id("m" + lastId), "c" + lastId, type, senderName, "", text, lastTime,
                visitor(type) ? Message.SendStatus.SENDING : Message.SendStatus.SENT, false, attachment, keyboard,
                keyboardRequest);
        history.add(message);
        for (MellelorSession session : new ArrayList<>(sessions)) {
            session.deliver(() -> session.getStream().added(message));
        }
        return message;
    }

    private static boolean visitor(Message.Type type) {
        return type == Message.Type.VISITOR || type == Message.Type.FILE_FROM_VISITOR
                || type == Message.Type.KEYBOARD_RESPONSE;
    }

    void replace(Message from, Message to) {
        int index = history.indexOf(from);
        history.set(index, to);
        for (MellelorSession session : new ArrayList<>(sessions)) {
            session.deliver(() -> session.getStream().changed(from, to));
        }
    }

    void remove(Message message) {
        int index = history.indexOf(message);
        history.remove(index);
        for (MellelorSession session : new ArrayList<>(sessions)) {
            MessageTracker tracker = session.getStream().tracker;
            if (tracker != null && index < tracker.oldest) {
                tracker.oldest--;
            }
            session.deliver(() -> session.getStream().removed(message));
        }
    }

    static final class Error<T extends Enum<T>> implements MellelorError<T> {
        private final T type;

        Error(T type) {
            this.type = type;
        }

        @Override
        public T getErrorType() {
            return type;
        }

        @Override
        public String getErrorString() {
            return type.name();
        }
    }
}
