/*
 * Builds a password request from key and args[0]: caseId 0 gives a PasswordChangeRequest, and any
 * other id gives a PasswordRequest whose flag falls back to false.
 */
package app.mapping

import app.security.PasswordChangeRequest
import app.request.PasswordRequest
import java.util.concurrent.Callable

class ModelFactory(val caseId: Int, val key: String, val args: Array<Any?>) : Callable<Any?> {
    override fun call(): Any? {
        return when (caseId) {
            0 -> PasswordChangeRequest(args[0] as String, key)
            else -> PasswordRequest(key, args[0] as? Boolean ?: false)
        }
    }
}
