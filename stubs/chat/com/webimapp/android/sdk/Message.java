// Stand-in for the chat SDK (a renamed Webim SDK, served by no registry): one chat message, which
// never changes; a change of the chat replaces it with a new Message of the same id.
package com.webimapp.android.sdk;

import java.util.ArrayList;
import java.util.List;

public final class Message {
    private final Id id;
    private final String serverId;
    private final Type type;
    private final String senderName;
    private final String senderAvatarUrl;
    private final String text;
    private final long time;
    private final SendStatus sendStatus;
    private final boolean readByOperator;
    private final Attachment attachment;
    private final Keyboard keyboard;
    private final KeyboardRequest keyboardRequest;

    Message(Id id, String serverId, Type type, String senderName, String senderAvatarUrl, String text, long time,
            SendStatus sendStatus, boolean readByOperator, Attachment attachment, Keyboard keyboard,
            KeyboardRequest keyboardRequest) {
        this.id = id;
        this.serverId = serverId;
        this.type = type;
        this.senderName = senderName;
        this.senderAvatarUrl = senderAvatarUrl;
        this.text = text;
        this.time = time;
        this.sendStatus = sendStatus;
        this.readByOperator = readByOperator;
        this.attachment = attachment;
        this.keyboard = keyboard;
        this.keyboardRequest = keyboardRequest;
    }

    public Id getId() {
        return id;
    }

    /** The id the chat's server gives the message. */
    public String getCurrentChatId() {
        return serverId;
    }

    public Type getType() {
        return type;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderAvatarUrl() {
        return senderAvatarUrl;
    }

    public String getText() {
        return text;
    }

    public long getTime() {
        return time;
    }

    public SendStatus getSendStatus() {
        return sendStatus;
    }

    public boolean isReadByOperator() {
        return readByOperator;
    }

    public Attachment getAttachment() {
        return attachment;
    }

    public Keyboard getKeyboard() {
        return keyboard;
    }

    public KeyboardRequest getKeyboardRequest() {
        return keyboardRequest;
    }

    Message sent() {
        return new Message(id, serverId, type, senderName, senderAvatarUrl, text, time, SendStatus.SENT, readByOperator,
                attachment, keyboard, keyboardRequest);
    }

    Message uploaded() {
        return new Message(id, serverId, type, senderName, senderAvatarUrl, text, time, SendStatus.SENT, readByOperator,
                new Attachment(attachment.getFileInfo(), Attachment.AttachmentState.READY), keyboard, keyboardRequest);
    }

    Message read() {
        return new Message(id, serverId, type, senderName, senderAvatarUrl, text, time, sendStatus, true,
                attachment, keyboard, keyboardRequest);
    }

    Message answered(String buttonId) {
        return new Message(id, serverId, type, senderName, senderAvatarUrl, text, time, sendStatus, readByOperator,
                attachment, new Keyboard(keyboard.getButtons(), Keyboard.State.COMPLETED, new KeyboardResponse(buttonId)),
                keyboardRequest);
    }

    public enum Type {
        ACTION_REQUEST,
        CONTACT_REQUEST,
        FILE_FROM_OPERATOR,
        FILE_FROM_VISITOR,
        INFO,
        KEYBOARD,
        KEYBOARD_RESPONSE,
        OPERATOR,
        OPERATOR_BUSY,
        STICKER_VISITOR,
        VISITOR
    }

    public enum SendStatus {
        SENDING,
        SENT
    }

    public static final class Id {
        private final String value;

        Id(String value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Id && ((Id) other).value.equals(value);
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return value;
        }
    }

    public static final class Attachment {
        private final FileInfo fileInfo;
        private final AttachmentState state;

        Attachment(FileInfo fileInfo, AttachmentState state) {
            this.fileInfo = fileInfo;
            this.state = state;
        }

        public FileInfo getFileInfo() {
            return fileInfo;
        }

        public AttachmentState getState() {
            return state;
        }

        public enum AttachmentState {
            ERROR,
            READY,
            UPLOAD
        }
    }

    public static final class FileInfo {
        private final String fileName;
        private final String url;
        private final ImageInfo imageInfo;

        FileInfo(String fileName, String url, boolean image) {
            this.fileName = fileName;
            this.url = url;
            this.imageInfo = image ? new ImageInfo(url) : null;
        }

        public String getFileName() {
            return fileName;
        }

        public String getUrl() {
            return url;
        }

        /** Null unless the file is an image. */
        public ImageInfo getImageInfo() {
            return imageInfo;
        }
    }

    public static final class ImageInfo {
        private final String thumbUrl;

        ImageInfo(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }
    }

    public static final class Keyboard {
        private final List<List<KeyboardButtons>> buttons;
        private final State state;
        private final KeyboardResponse keyboardResponse;

        Keyboard(List<List<KeyboardButtons>> buttons, State state, KeyboardResponse keyboardResponse) {
            this.buttons = buttons;
            this.state = state;
            this.keyboardResponse = keyboardResponse;
        }

        public List<List<KeyboardButtons>> getButtons() {
            return buttons;
        }

        public State getState() {
            return state;
        }

        public KeyboardResponse getKeyboardResponse() {
            return keyboardResponse;
        }

        KeyboardButtons button(String buttonId) {
            for (List<KeyboardButtons> row : buttons) {
                for (KeyboardButtons button : row) {
                    if (button.getId().equals(buttonId)) {
                        return button;
                    }
                }
            }
            return null;
        }

        /** One row of buttons, ids "1", "2", ... */
        static Keyboard of(String... texts) {
            List<KeyboardButtons> row = new ArrayList<>();
            for (String text : texts) {
                row.add(new KeyboardButtons(String.valueOf(row.size() + 1), text));
            }
            List<List<KeyboardButtons>> rows = new ArrayList<>();
            rows.add(row);
            return new Keyboard(rows, State.PENDING, null);
        }

        public enum State {
            PENDING,
            CANCELLED,
            COMPLETED
        }
    }

    public static final class KeyboardButtons {
        private final String id;
        private final String text;

        KeyboardButtons(String id, String text) {
            this.id = id;
            this.text = text;
        }

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }
    }

    /** The visitor's answer to a keyboard: the pressed button. */
    public static final class KeyboardRequest {
        private final KeyboardButtons button;

        KeyboardRequest(KeyboardButtons button) {
            this.button = button;
        }

        public KeyboardButtons getButtons() {
            return button;
        }
    }

    public static final class KeyboardResponse {
        private final String buttonId;

        KeyboardResponse(String buttonId) {
            this.buttonId = buttonId;
        }

        public String getButtonId() {
            return buttonId;
        }
    }
}
