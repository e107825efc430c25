/*
 * Gson-mapped holder whose single field is read from the JSON key eripId.
 */
package app.erip.model;

import com.google.gson.annotations.SerializedName;

public final class EripData {

    @SerializedName(value = "eripId")
    private String eripId;
}
