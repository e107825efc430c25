/*
 * Gson request body with one boxed "upgrade" flag; unlike a primitive boolean, it can also hold
 * null.
 */
package app.loyalty2;

import com.google.gson.annotations.SerializedName;

public final class UpgradeRequest {
    @SerializedName("upgrade")
    private Boolean upgrade;

    public final void setUpgrade(Boolean upgrade) {
        this.upgrade = upgrade;
    }
}
