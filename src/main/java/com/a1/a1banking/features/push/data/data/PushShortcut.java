/*
 * Carries a push that opens one app shortcut, identified by a ShortcutAction. The action is
 * parcelled as its string value and restored by searching the enum constants for that value. A
 * missing or unrecognised string falls back to QUICK_PAY.
 */
package com.a1.a1banking.features.push.data.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PushShortcut extends PushObj {

    public final static Creator CREATOR = new Creator();

    public final ShortcutAction action;

    public PushShortcut(ShortcutAction action) {
        this.action = action;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "parcel");

        // The action's string value, not its ordinal, goes into the parcel, so decoding does not
        // depend on the order of the enum constants. action must be non-null here.
        dest.writeString(this.action.value);
    }

    public static final class Creator implements Parcelable.Creator<PushShortcut> {

        @Override
        public PushShortcut createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");

            ShortcutAction action;
            String str = source.readString();

            if (str == null) {
                str = "";
            }

            ShortcutAction[] actions = ShortcutAction.values();

            int i = 0;

            // Linear search over the constants; the first one whose value equals the string is
            // used. For example, "android.intent.action.QR" maps to QR, while a null string
            // becomes "" and matches nothing. The loop always reaches the return in a single pass.
            while (true) {
                if (i < actions.length) {
                    ShortcutAction value = actions[i];

                    if (!Intrinsics.areEqual(value.value, str)) {
                        i++;
                        continue;
                    }

                    action = value;
                } else {
                    action = null;
                }

                // unknown actions fall back to quick pay
                if (action == null) {
                    action = ShortcutAction.QUICK_PAY;
                }

                return new PushShortcut(action);
            }
        }

        @Override
        public PushShortcut[] newArray(int size) {
            return new PushShortcut[size];
        }
    }

    /**
     * Each constant holds the intent action string used to identify it inside a parcel.
     */
    public enum ShortcutAction {

        TRANSFERS("android.intent.action.TRANSFER"),

        QR("android.intent.action.QR"),

        QUICK_PAY("android.intent.action.QUICK_PAY"),

        HCE("android.intent.action.HCE");

        public final String value;

        ShortcutAction(String value) {
            this.value = value;
        }
    }
}
