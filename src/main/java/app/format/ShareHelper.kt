package app.format

import android.content.Context
import android.content.Intent

/**
 * Hands plain text to the system share sheet.
 */
object ShareHelper {
    fun share(context: Context, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, null))
    }
}
