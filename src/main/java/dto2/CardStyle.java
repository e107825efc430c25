/*
 * Describes a card's look as read by Gson: a colour string and a nested pair of small and large
 * image URIs.
 */
package dto2;

import com.google.gson.annotations.SerializedName;

public final class CardStyle {
    @SerializedName("color")
    private String color;
    @SerializedName("image")
    private CardImage image;

    public static final class CardImage {
        @SerializedName("largeUri")
        private String largeUri;
        @SerializedName("smallUri")
        private String smallUri;

        /**
         * Argument order is small first, then large, the reverse of the field declarations, so
         * swapping the arguments swaps the two URIs.
         */
        public CardImage(String str, String str2) {
            this.smallUri = str;
            this.largeUri = str2;
        }

        public final String getLargeUri() {
            return this.largeUri;
        }

        public final String getSmallUri() {
            return this.smallUri;
        }
    }

    public CardStyle(String str, CardImage cardImage) {
        this.color = str;
        this.image = cardImage;
    }

    public final String getColor() {
        return this.color;
    }

    public final CardImage getImage() {
        return this.image;
    }
}
