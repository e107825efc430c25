/*
 * Wraps stored arguments in a Callable whose call returns the request body selected by caseId.
 * Cases 0 to 2 hand back args[0] cast to the expected type, case 3 assembles a
 * NotificationsFilterRequest, and any other id assembles a CardStatementRequest.
 */
package app.contacts2

import app.statement.CardStatementRequest
import contacts.ContactInfo
import app.loyalty2.GasStationRequest
import app.loyalty2.DebitClearRequest
import com.a1.a1banking.features.more.notifications.data.dto.NotificationsFilterRequest
import java.util.concurrent.Callable

/**
 * Builds the request body of several API data sources from their arguments; caseId picks which.
 */
class RequestFactory(val args: Array<Any?>, val caseId: Int) : Callable<Any?> {
    override fun call(): Any? {
        return when (caseId) {
            0 -> args[0] as List<ContactInfo>
            1 -> args[0] as GasStationRequest
            2 -> args[0] as DebitClearRequest
            3 -> {
                val accountId = args[0] as Int
                val pageSize = args[1] as Int
                // Both dates and the flag may be null, and a null flag becomes false, so args[4] =
                // null yields Filter(false, dateFrom, dateTo).
                val dateFrom = args[2] as Long?
                val dateTo = args[3] as Long?
                val filterEnabled = args[4] as Boolean?
                NotificationsFilterRequest(accountId, pageSize, NotificationsFilterRequest.Filter(filterEnabled ?: false, dateFrom, dateTo))
            }
            else -> {
                // A statement filter is sent only when both dates are present: dateFrom = 100 with
                // dateTo null gives a request with a null filter.
                val accountId = args[0] as String?
                val dateFrom = args[1] as Long?
                val dateTo = args[2] as Long?
                val filter = if (dateFrom != null && dateTo != null) CardStatementRequest.StatementFilter(dateFrom, dateTo) else null
                return CardStatementRequest(accountId, filter)
            }
        }
    }
}
