/*
 * One slider entry with fixed text and a mutable color string, which starts at DEFAULT_COLOR and
 * is parsed by Color.parseColor when the adapter binds it.
 */
package slider;

public final class SliderItem {
    private static final String DEFAULT_COLOR = "#d5dade";
    public final String text;
    public String color;

    public SliderItem(String str) {
        this.text = str;
        this.color = DEFAULT_COLOR;
    }
}
