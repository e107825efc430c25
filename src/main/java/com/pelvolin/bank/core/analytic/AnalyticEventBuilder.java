/*
 * Base class for analytics event builders: each subclass fixes a category and an action string,
 * and build pairs them with the paramValue of a ParamValue to produce an AnalyticsEvent, unless
 * the builder is marked UnsentEvent.
 */
package com.pelvolin.bank.core.analytic;

import android.os.Parcelable;

import analytics2.AnalyticsEvent;
import analytics2.ParamValue;
import analytics2.UnsentEvent;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnalyticEventBuilder<Event extends ParamValue> implements Parcelable {

    public final String category;
    public final String action;

    public AnalyticEventBuilder(String category, String action) {
        this.category = category;
        this.action = action;
    }

    public final AnalyticsEvent build(Event eventParam) {
        // A null eventParam throws here, before the UnsentEvent check, so even a builder that
        // yields null still rejects a null argument.
        Intrinsics.checkNotNullParameter(eventParam, "eventParam");
        // Builders marked as UnsentEvent produce no event
        if (this instanceof UnsentEvent) {
            return null;
        }
        return new AnalyticsEvent(category, action, eventParam.paramValue);
    }
}
