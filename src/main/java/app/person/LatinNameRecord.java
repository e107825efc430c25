/*
 * A Gson-mapped record of Latin first and last names plus a code word, with the JSON keys set by
 * SerializedName.
 */
package app.person;

import com.google.gson.annotations.SerializedName;

public final class LatinNameRecord {

    @SerializedName("latFirstName")
    private String firstNameLat;

    @SerializedName("latLastName")
    private String lastNameLat;

    @SerializedName("codeWord")
    private String codeWord;

    public LatinNameRecord() {
        // Gson can use this no-argument form, and every field starts null.
        this(null, null, null);
    }

    public LatinNameRecord(String firstNameLat, String lastNameLat, String codeWord) {
        this.firstNameLat = firstNameLat;
        this.lastNameLat = lastNameLat;
        this.codeWord = codeWord;
    }
}
