/*
 * A disabled TextItem with type -6, tag "HINT", an empty title and the hint as its text.
 */
package checkout.items;

public final class HintItem extends TextItem {

    public HintItem(String hint) {
        super(-6, "HINT", "", hint, false);
    }
}
