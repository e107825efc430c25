/*
 * Custom LinearLayout that inflates a receipt time-stamp layout into itself and binds its date,
 * message and title text views into a TimeStampBinding. The constructor checks each required child
 * in turn. If one is missing, it throws with that view's resource name.
 */
package com.a1.a1banking.common.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.velcom.vbanking.R;

import app.ui.binding.TimeStampBinding;


import app.payments.OperationStatus;
import kotlin.jvm.internal.Intrinsics;

public final class TimeStamp extends LinearLayout {

    public OperationStatus type;
    public TimeStampBinding binding;

    public TimeStamp(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        // attachToRoot is false, so the inflated view is returned itself and added explicitly on
        // the next line.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.time_stamp_receipt, this, false);
        addView(inflate);
        // The inflated root must be a LinearLayout, because it is passed to the binding as both
        // root and container.
        LinearLayout root = (LinearLayout) inflate;
        // id of the child view that is checked next; reported if it is missing
        int missingId = R.id.timeStampDate;
        TextView timeStampDate = (TextView) ViewBindings.findChildViewById(inflate, R.id.timeStampDate);
        if (timeStampDate != null) {
            missingId = R.id.timeStampMessage;
            TextView timeStampMessage = (TextView) ViewBindings.findChildViewById(inflate, R.id.timeStampMessage);
            if (timeStampMessage != null) {
                missingId = R.id.titleTimeStamp;
                TextView titleTimeStamp = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleTimeStamp);
                if (titleTimeStamp != null) {
                    this.binding = new TimeStampBinding(root, root, timeStampDate, timeStampMessage, titleTimeStamp);
                    return;
                }
            }
        }
        // Example: if timeStampDate is found but timeStampMessage is not, missingId still holds
        // R.id.timeStampMessage, so that name is reported.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
