/*
 * Gson target for the 'souTreesMap' object, whose children are two string lists under the keys '0'
 * and '1'.
 */
package api.dictionaries;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SouTreesMap {

    @SerializedName("souTreesMap")
    private SouTrees souTreesMap;

    public final SouTrees getSouTreesMap() {
        return this.souTreesMap;
    }

    public static final class SouTrees {

        /**
         * Keys that start with a digit cannot be Java field names, so the annotation maps '0' here
         * and '1' below.
         */
        @SerializedName("0")
        private List<String> treeZero;

        @SerializedName("1")
        private List<String> treeOne;

        public final List<String> getTreeZero() {
            return this.treeZero;
        }

        public final List<String> getTreeOne() {
            return this.treeOne;
        }
    }
}
