/*
 * Gson-mapped dashboard entry with an id, a position and a type string. Any of them may be null,
 * since Gson fills the fields without checks.
 */
package app.dashboard;

import com.google.gson.annotations.SerializedName;

public final class DashboardEntry {

    @SerializedName("id")
    private String id;

    @SerializedName("pos")
    private Integer pos;

    @SerializedName("type")
    private String type;

    public DashboardEntry(String id, Integer pos, String type) {
        this.id = id;
        this.type = type;
        this.pos = pos;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Boxed, so a missing pos stays null; PositionComparator then orders such entries first.
     */
    public final Integer getPos() {
        return this.pos;
    }

    public final String getType() {
        return this.type;
    }
}
