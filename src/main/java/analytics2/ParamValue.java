/*
 * Wraps one non-null analytics parameter value; a null argument fails in the constructor.
 */
package analytics2;

import kotlin.jvm.internal.Intrinsics;

public class ParamValue {

    public final String paramValue;

    public ParamValue(String paramValue) {
        Intrinsics.checkNotNullParameter(paramValue, "paramValue");
        this.paramValue = paramValue;
    }
}
