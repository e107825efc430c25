package app.contacts2

import app.data.CategoryDataSource
import app.statement.CardStatementRequest
import statement.dto.PeriodDto
import com.a1.a1banking.features.contacts.data.Contact
import com.a1.a1banking.features.gas_stations.data.dto.PumpsRequestDto
import com.a1.a1banking.features.gas_stations.data.dto.RunPaymentRequestDto
import com.a1.a1banking.features.more.notifications.data.dto.NotificationsFilterRequest
import com.a1.a1banking.features.statistics.statistics.data.Filter
import java.util.concurrent.Callable

class RequestFactory(val args: Array<Any?>, val caseId: Int) : Callable<Any?> {
    override fun call(): Any? {
        return when (caseId) {
            0 -> args[0] as List<Contact>
            1 -> args[0] as PumpsRequestDto
            2 -> args[0] as RunPaymentRequestDto
            3 -> {
                val accountId = args[0] as Int
                val pageSize = args[1] as Int
                val dateFrom = args[2] as Long?
                val dateTo = args[3] as Long?
                val filterEnabled = args[4] as Boolean?
                NotificationsFilterRequest(accountId, pageSize, NotificationsFilterRequest.Filter(filterEnabled ?: false, dateFrom, dateTo))
            }
            4 -> {
                val colors = CategoryDataSource.colors
                val filter = args[0] as Filter
                val dateMin: Long? = filter.from?.time
                val dateMax: Long? = filter.to?.time
                PeriodDto(dateMin, dateMax)
            }
            else -> {
                val accountId = args[0] as String?
                val dateFrom = args[1] as Long?
                val dateTo = args[2] as Long?
                val filter = if (dateFrom != null && dateTo != null) CardStatementRequest.StatementFilter(dateFrom, dateTo) else null
                return CardStatementRequest(accountId, filter)
            }
        }
    }
}
