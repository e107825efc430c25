/*
 * A ClassCastException carrying a fixed message about a null LayoutParams cast.
 */
package app.cast

class NullCastException : kotlin.ClassCastException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams") {

}
