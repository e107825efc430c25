/*
 * Wraps a Context to copy plain text to the system clipboard, with an optional short toast, and to
 * read string resources.
 */
package clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.velcom.vbanking.R

class ClipboardHelper constructor(private val context: Context) {
    fun copyToClipboard(text: String, notify: Boolean) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("", text)
        clipboard.setPrimaryClip(clip)
        if (notify) {
            Toast.makeText(context, R.string.clipboard, Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Returns the resource string by id; an unknown id throws from Context.
     */
    fun getString(stringId: Int): String {
        return context.getString(stringId)
    }

    /**
     * formatArgs are spread into the resource's format string.
     */
    fun getFormattedString(stringId: Int, vararg formatArgs: Any?): String {
        return context.getString(stringId, *formatArgs)
    }
}
