/*
 * Converts chat SDK Message objects into MelleLorMessageModel list items and builds date-header
 * items from a millisecond timestamp. toMessageItem derives each model field on its own from the
 * message: a display type from the SDK type and whether a file carries image info, a numeric send
 * status, an HH:mm time, a display text, a thumbnail URL, a file URL and a flat list of keyboard
 * buttons with per-button states. createDateHeader does not depend on toMessageItem. Both methods
 * format times with the device's default locale.
 */
package app.chat.list;

import android.content.Context;
import android.text.format.DateUtils;

import com.velcom.vbanking.R;
import com.webimapp.android.sdk.Message;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.mellelor.model.ButtonState;
import app.mellelor.model.KeyboardButton;
import app.mellelor.model.MessageType;
import app.mellelor.model.MelleLorMessageModel;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

/**
 * Converts Mellelor's message object to the presentation item.
 * The date header is created as a separate item.
 */
public final class MessageItemMapper {

    /**
     * Picks the label by testing the timestamp against today. If plus falls today, the label is
     * the today string. If adding 86,400,000 ms (one day) lands in today, plus fell yesterday: for
     * example, yesterday at 23:00 plus one day is today at 23:00. Any older or future time falls
     * to the weekday, day and month format.
     */
    public static MelleLorMessageModel createDateHeader(Context context, long plus) {
        String date;
        if (DateUtils.isToday(plus)) {
            date = context.getString(R.string.today);
            Intrinsics.checkNotNullExpressionValue(date, "context.getString(R.string.today)");
        } else if (DateUtils.isToday(plus + 86400000L)) {
            date = context.getString(R.string.yesterday);
            Intrinsics.checkNotNullExpressionValue(date, "context.getString(R.string.yesterday)");
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE, d MMM", Locale.getDefault());
            StringBuilder stringBuilder = new StringBuilder();
            String format = simpleDateFormat.format(new Date(plus));
            Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(\"EEEE, \u2026format(Date(millisecond))");
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            // capitalize uppercases only the first character under the default locale, so a
            // weekday name that a locale writes in lowercase starts with a capital. The
            // StringBuilder adds nothing else.
            date = stringBuilder.append(StringsKt.capitalize(format, locale)).toString();
        }
        // Every header shares the same fixed id and keeps the raw timestamp as its time.
        return new MelleLorMessageModel("DATE_ID", MessageType.DATE, date, plus, 24320);
    }

    /**
     * Maps a Mellelor message to a list item. Message types not listed in the switch throw.
     */
    public static MelleLorMessageModel toMessageItem(Message message) {
        boolean isImage;
        MessageType type;
        String path;
        String date;
        String name;

        Intrinsics.checkNotNullParameter(message, "message");
        String currentChatId = message.getCurrentChatId();

        String id = message.getId().toString();

        String avatar = message.getSenderAvatarUrl();
        // A missing avatar URL becomes an empty string, so the model never receives null here.
        if (avatar == null) {
            avatar = "";
        }
        boolean isFile = ArraysKt.contains(new Message.Type[]{Message.Type.FILE_FROM_OPERATOR, Message.Type.FILE_FROM_VISITOR}, message.getType());
        // isImage is true only for the two file types whose attachment has file info with image
        // info. Any other message, including a file without image info, gets false and so falls
        // through the switch below.
        if (!isFile) {
            isImage = false;
        } else {
            isImage = false;
            Message.Attachment attachment = message.getAttachment();
            if ((attachment == null || attachment.getFileInfo() == null ? false : true) && message.getAttachment().getFileInfo().getImageInfo() != null) {
                isImage = true;
            }
        }
        // Files without an image are shown as plain messages of their sender
        switch (message.getType()) {
            case FILE_FROM_OPERATOR:
                if (isImage) {
                    type = MessageType.FILE_FROM_OPERATOR;
                    break;
                }
            case OPERATOR:
                type = MessageType.OPERATOR;
                break;
            case KEYBOARD_RESPONSE:
                type = MessageType.KEYBOARD_RESPONSE;
                break;
            case KEYBOARD:
                type = MessageType.KEYBOARD;
                break;
            case FILE_FROM_VISITOR:
                if (isImage) {
                    type = MessageType.FILE_FROM_VISITOR;
                    break;
                }
            case STICKER_VISITOR:
            case VISITOR:
                type = MessageType.VISITOR;
                break;
            case INFO:
            case ACTION_REQUEST:
            case CONTACT_REQUEST:
            case OPERATOR_BUSY:
                type = MessageType.INFO;
                break;
            // Any other Mellelor message type is rejected here.
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The status is chosen in this order. An attachment in ERROR state gives 4. Otherwise, an
        // attachment still in UPLOAD or a send status of SENDING gives 1. Otherwise the result is
        // 3 when the message is SENT and read by the operator, else 2. For example, a sent text
        // that is not yet read yields 2, and a failed upload yields 4 even when the send status is
        // SENT.
        int status = message.getAttachment() == null || message.getAttachment().getState() != Message.Attachment.AttachmentState.ERROR ? (message.getAttachment() == null || message.getAttachment().getState() != Message.Attachment.AttachmentState.UPLOAD) && message.getSendStatus() != Message.SendStatus.SENDING ? message.getSendStatus() == Message.SendStatus.SENT && message.isReadByOperator() ? 3 : 2 : 1 : 4;
        long time = message.getTime();

        // Only hours and minutes in 24-hour form are kept; the day is not part of this string.
        String format = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(time));
        Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(\"HH:mm\"\u2026format(Date(millisecond))");
        String name2 = message.getSenderName();
        Intrinsics.checkNotNullExpressionValue(name2, "message.senderName");

        Message.FileInfo fileInfo = message.getAttachment() == null ? null : message.getAttachment().getFileInfo();
        // The display text falls back in order: the attachment's file name, then the text of the
        // keyboard request's button, then the message text. A file item therefore shows its file
        // name rather than its text.
        name = fileInfo != null ? fileInfo.getFileName() : null;
        if (name == null) {
            Message.KeyboardRequest keyboardRequest = message.getKeyboardRequest();

            if (keyboardRequest == null) {
                name = null;
            } else {
                Message.KeyboardButtons keyboard = keyboardRequest.getButtons();
                name = keyboard != null ? keyboard.getText() : null;
            }
        }

        if (name == null) {
            name = message.getText();
            Intrinsics.checkNotNullExpressionValue(name, "message.text");
        }
        // The thumbnail URL is set only when the attachment is READY and has image info. While
        // uploading, on error, or for a non-image file, path stays null.
        if ((message.getAttachment() == null ? null : message.getAttachment().getState()) == Message.Attachment.AttachmentState.READY && message.getAttachment() != null) {

            final Message.FileInfo fsData = message.getAttachment().getFileInfo();

            path = fsData != null ? fsData.getImageInfo() != null ? fsData.getImageInfo().getThumbUrl() : null : null;
        } else {
            path = null;
        }

        // date holds the file's URL, taken whatever the attachment state. It is null when there is
        // no attachment or no file info.
        if (message.getAttachment() != null) {
            final Message.FileInfo fsDate = message.getAttachment().getFileInfo();
            date = fsDate != null ? fsDate.getUrl() : null;
        } else {
            date = null;
        }

        // True for file messages from either the visitor or the operator, with or without an
        // image.
        boolean isFileFromOperator = ArraysKt.contains(new Message.Type[]{Message.Type.FILE_FROM_VISITOR, Message.Type.FILE_FROM_OPERATOR}, message.getType());
        long time2 = message.getTime();

        ArrayList<KeyboardButton> buttonWrapperList = new ArrayList<>();

        // Keyboard rows are flattened into buttonWrapperList in row order, so the row boundaries
        // are lost. With no keyboard or no rows, the list stays empty.
        Message.Keyboard keyboard = message.getKeyboard();
        if (keyboard != null) {
            List<List<Message.KeyboardButtons>> buttons = keyboard.getButtons();

            if (buttons != null) {

                List<List<Message.KeyboardButtons>> rows = buttons;
                Collection<Boolean> rowResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                for (List<Message.KeyboardButtons> list : rows) {
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    Collection<KeyboardButton> rowButtons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (Message.KeyboardButtons button : list) {
                        String id2 = button.getId();
                        Intrinsics.checkNotNullExpressionValue(id2, "button.id");
                        String text = button.getText();
                        Intrinsics.checkNotNullExpressionValue(text, "button.text");
                        Message.Keyboard keyboard2 = message.getKeyboard();
                        Message.KeyboardResponse keyboardResponse = keyboard2 == null ? null : keyboard2.getKeyboardResponse();
                        ButtonState buttonState;
                        // The button whose id matches the keyboard response is PRESSED while the
                        // keyboard is PENDING and PRESSED_COMPLETED otherwise. Every other button
                        // mirrors the keyboard state, or becomes COMPLETED when that state is
                        // null. For a PENDING keyboard whose response names button b2, b2 becomes
                        // PRESSED and b1 becomes PENDING.
                        if (keyboardResponse != null && Intrinsics.areEqual(button.getId(), keyboardResponse.getButtonId())) {
                            Message.Keyboard keyboard3 = message.getKeyboard();
                            Message.Keyboard.State keyboardState = keyboard3 == null ? null : keyboard3.getState();
                            buttonState = keyboardState == Message.Keyboard.State.PENDING ? ButtonState.PRESSED : ButtonState.PRESSED_COMPLETED;
                        } else {
                            Message.Keyboard keyboard4 = message.getKeyboard();
                            Message.Keyboard.State keyboardState = keyboard4 == null ? null : keyboard4.getState();
                            buttonState = ButtonState.COMPLETED;
                            if (keyboardState != null) {
                                switch (keyboardState) {
                                    case CANCELLED:
                                        buttonState = ButtonState.CANCELLED;
                                        break;
                                    case COMPLETED:
                                        buttonState = ButtonState.COMPLETED;
                                        break;
                                    case PENDING:
                                        buttonState = ButtonState.PENDING;
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                            }
                        }
                        rowButtons.add(new KeyboardButton(id2, text, buttonState));
                    }
                    rowResults.add(Boolean.valueOf(buttonWrapperList.addAll(rowButtons)));
                }
            }
        }
        // time2 passes the raw millisecond time alongside the formatted string.
        return new MelleLorMessageModel(currentChatId, id, avatar, type, status, format, name2, name, path, date, isFileFromOperator, false, false, time2, buttonWrapperList);
    }
}
