/*
 * Wraps one Gson-read list of strings under the key extraInfo and exposes it through a getter.
 * Equality, hashing and text all derive from that list alone.
 */
package s8;

import com.google.gson.annotations.SerializedName;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RefillVirtualCardExtraInfoResponse {

@Override
public final boolean equals(Object other) {
if (this == other) {
            return true;
        }
        if (!(other instanceof RefillVirtualCardExtraInfoResponse)) {
            return false;
        }
        RefillVirtualCardExtraInfoResponse that = (RefillVirtualCardExtraInfoResponse) other;
        if (!Intrinsics.areEqual(extraInfo, that.extraInfo)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
       // A null list hashes to 0. Otherwise the list's own hashCode applies, so two responses
       // whose lists hold equal strings in the same order hash alike.
       return extraInfo != null ? extraInfo.hashCode() : 0;
    }

    public final List<String> getExtraInfo() {
        return extraInfo;
    }

    @Override
    public final String toString() {
      return "RefillVirtualCardExtraInfoResponse(extraInfo=" + extraInfo + ")";
    }

    @SerializedName(value = "extraInfo")
    private List<String> extraInfo;
}
