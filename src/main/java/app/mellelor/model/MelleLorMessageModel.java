/*
 * Final-field value holding one message: chat and message ids, sender avatar and name,
 * MessageType, int status, display time text plus epoch time, body text, optional image and file
 * URLs, flags for showing name and icon, and keyboard buttons. copy builds a variant by choosing
 * fields with a bit mask. The five-argument constructor fills in defaults. equals and hashCode
 * cover all fifteen fields, so models with equal contents compare and hash alike.
 */
package app.mellelor.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

import card.model2.IntUtils;
import kotlin.collections.EmptyList;
import app.util.StringUtils;


public final class MelleLorMessageModel {
	public final String chatId;
	public final String messageId;
	public final String avatarUrl;
	public final MessageType type;
	public final int status;
	public final String timeString;
	public final String name;
	public final String message;
	public final String imageUrl;
	public final String fileUrl;
	public final boolean isFile;
	public final boolean showName;
	public final boolean showIcon;
	public final long time;
	/**
	 * Compared with equals in both equals and hashCode, so two messages match only if their button
	 * lists match element by element.
	 */
	public final List<KeyboardButton> buttons;

	/**
	 * Each mask bit, from 1 for chatId up to 0x4000 for buttons in field order, keeps that field
	 * from model. A cleared bit gives null, 0 or false, except that showName and showIcon take
	 * newShowName and newShowIcon. For example, mask 0x67FF keeps everything but those two flags,
	 * which take the new values.
	 */
	public static MelleLorMessageModel copy(MelleLorMessageModel model, boolean newShowName, boolean newShowIcon, int mask) {
		String chatId = (mask & 1) != 0 ? model.chatId : null;
		String messageId = (mask & 2) != 0 ? model.messageId : null;
		String avatarUrl = (mask & 4) != 0 ? model.avatarUrl : null;
		MessageType type = (mask & 8) != 0 ? model.type : null;
		int status = (mask & 0x10) != 0 ? model.status : 0;
		String timeString = (mask & 0x20) != 0 ? model.timeString : null;
		String name = (mask & 0x40) != 0 ? model.name : null;
		String message = (mask & 0x80) != 0 ? model.message : null;
		String imageUrl = (mask & 0x100) != 0 ? model.imageUrl : null;
		String fileUrl = (mask & 0x200) != 0 ? model.fileUrl : null;
		boolean isFile = (mask & 0x400) != 0 ? model.isFile : false;
		boolean showName = (mask & 0x800) != 0 ? model.showName : newShowName;
		boolean showIcon = (mask & 0x1000) != 0 ? model.showIcon : newShowIcon;
		long time = (mask & 0x2000) != 0 ? model.time : 0L;
		List<KeyboardButton> buttons = (mask & 0x4000) != 0 ? model.buttons : null;
		// Fails with NullPointerException when model is null, before any new object is built.
		model.getClass();
		// These checks throw when a required field came out null. The mask must therefore set the
		// bits for messageId, avatarUrl, type, timeString, name, message and buttons (2, 4, 8,
		// 0x20, 0x40, 0x80 and 0x4000). chatId, imageUrl and fileUrl may be null.
		Intrinsics.checkNotNullParameter(messageId, "messageId");
		Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
		Intrinsics.checkNotNullParameter(type, "type");
		IntUtils.decrement(status);
		Intrinsics.checkNotNullParameter(timeString, "timeString");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(message, "message");
		Intrinsics.checkNotNullParameter(buttons, "buttons");
		return new MelleLorMessageModel(chatId, messageId, avatarUrl, type, status, timeString, name, message, imageUrl, fileUrl, isFile, showName, showIcon, time, buttons);
	}

	/**
	 * Chains the fields in declaration order, multiplying the running value by 31 before each one
	 * joins. A null chatId, imageUrl or fileUrl counts as 0. type and buttons are dereferenced, so
	 * they must be non-null.
	 */
	@Override
	public final int hashCode() {
		String chatId = this.chatId;
		int chatIdHash = (chatId == null ? 0 : chatId.hashCode()) * 31;
		String messageId = this.messageId;
		int messageIdHash = StringUtils.combineHash(messageId, chatIdHash, 31);
		String avatarUrl = this.avatarUrl;
		int avatarUrlHash = StringUtils.combineHash(avatarUrl, messageIdHash, 31);
		MessageType messageType = this.type;
		int typeHash = (messageType.hashCode() + avatarUrlHash) * 31;
		int status = this.status;
		int timeStringHash = StringUtils.combineHash(this.timeString, (IntUtils.decrement(status) + typeHash) * 31, 31);
		int nameHash = StringUtils.combineHash(this.name, timeStringHash, 31);
		int messageHash = StringUtils.combineHash(this.message, nameHash, 31);
		String imageUrl = this.imageUrl;
		int imageUrlHash = (messageHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
		String fileUrl = this.fileUrl;
		int fileUrlHash = imageUrlHash + (fileUrl != null ? fileUrl.hashCode() : 0);
		boolean isFile = this.isFile;
		int isFileHash = (fileUrlHash * 31) + (isFile ? 1 : 0);
		boolean showName = this.showName;
		int shiftedHash = isFileHash * 31;
		int showNameHash = shiftedHash + (showName ? 1 : 0);
		boolean showIcon = this.showIcon;
		int showIconHash = (showNameHash * 31) + (showIcon ? 1 : 0);
		long time = this.time;
		// time is folded to an int as (int) (time ^ (time >>> 32)), the same formula as
		// Long.hashCode, so both halves of the timestamp matter.
		return this.buttons.hashCode() + (((showIconHash * 31) + ((int) (time ^ (time >>> 32)))) * 31);
	}

	public MelleLorMessageModel(String chatId, String messageId, String avatarUrl, MessageType type, int status, String timeString, String name, String message, String imageUrl, String fileUrl, boolean isFile, boolean showName, boolean showIcon, long time, List buttons) {
		this.chatId = chatId;
		this.messageId = messageId;
		this.avatarUrl = avatarUrl;
		this.type = type;
		this.status = status;
		this.timeString = timeString;
		this.name = name;
		this.message = message;
		this.imageUrl = imageUrl;
		this.fileUrl = fileUrl;
		this.isFile = isFile;
		this.showName = showName;
		this.showIcon = showIcon;
		this.time = time;
		this.buttons = buttons;
	}

	/**
	 * Defaults chatId, avatarUrl, timeString and name to empty strings, status to 1, both URLs to
	 * null and every flag to false. Mask bit 0x2000 replaces time with the current epoch
	 * milliseconds, and bit 0x4000 gives an empty button list instead of null. For example, mask
	 * 0x6000 stamps the time now and sets no buttons.
	 */
	public MelleLorMessageModel(String messageId, MessageType type, String message, long time, int mask) {
		this("", messageId, "", type, 1, "", "", message, null, null, false, false, false, (mask & 0x2000) != 0 ? new Date().getTime() : time, (mask & 0x4000) != 0 ? EmptyList.INSTANCE : null);
	}

	/**
	 * Checks the same fields as hashCode. Strings and the list are compared null-safely, and type
	 * by identity.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof MelleLorMessageModel) {
			MelleLorMessageModel model = (MelleLorMessageModel) other;
			if (Intrinsics.areEqual(this.chatId, model.chatId)) {
				String messageId = this.messageId;
				if (Intrinsics.areEqual(messageId, model.messageId) && Intrinsics.areEqual(this.avatarUrl, model.avatarUrl)) {
					if (!(this.type == model.type)) {
						return false;
					}
					if (!(this.status == model.status)) {
						return false;
					}
					if (!Intrinsics.areEqual(this.timeString, model.timeString) || !Intrinsics.areEqual(this.name, model.name) || !Intrinsics.areEqual(this.message, model.message) || !Intrinsics.areEqual(this.imageUrl, model.imageUrl) || !Intrinsics.areEqual(this.fileUrl, model.fileUrl)) {
						return false;
					}
					if (!(this.isFile == model.isFile)) {
						return false;
					}
					if (!(this.showName == model.showName)) {
						return false;
					}
					if (!(this.showIcon == model.showIcon)) {
						return false;
					}
					if (!(this.time == model.time)) {
						return false;
					}
					if (!Intrinsics.areEqual(this.buttons, model.buttons)) {
						return false;
					}
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public final String toString() {
		int status = this.status;
		String messageId = this.messageId;
		MessageType messageType = this.type;
		long time = this.time;
		return "MelleLorMessageModel(chatId=" + this.chatId + ", messageId=" + messageId + ", avatarUrl=" + this.avatarUrl + ", type=" + messageType + ", status=" + status + ", timeString=" + this.timeString + ", name=" + this.name + ", message=" + this.message + ", imageUrl=" + this.imageUrl + ", fileUrl=" + this.fileUrl + ", isFile=" + this.isFile + ", showName=" + this.showName + ", showIcon=" + this.showIcon + ", time=" + time + ", buttons=" + this.buttons + ")";
	}
}
