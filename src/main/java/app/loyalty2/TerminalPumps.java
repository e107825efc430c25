/*
 * Gson model of one terminal and the list of pump identifiers it reports, both returned exactly as
 * deserialized.
 */
package app.loyalty2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class TerminalPumps {
    @SerializedName("pumps")
    private ArrayList<String> pumps;
    @SerializedName("terminal")
    private String terminal;

    /**
     * Returns the stored ArrayList itself, so changes made by callers alter this object.
     */
    public final ArrayList<String> getPumps() {
        return this.pumps;
    }

    public final String getTerminal() {
        return this.terminal;
    }
}
