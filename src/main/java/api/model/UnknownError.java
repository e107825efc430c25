/*
 * List item for an unclassified failure: it passes -1 and a fresh random UUID string to ListItem,
 * so no two instances share that value, and it requires a non-null message.
 */
package api.model;

import app.ui.model.ListItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class UnknownError extends ListItem {
	public final String message;

	public UnknownError(String title, String message) {
		super(-1, UUID.randomUUID().toString(), title);
		Intrinsics.checkNotNullParameter(message, "message");
		this.message = message;
	}
}
