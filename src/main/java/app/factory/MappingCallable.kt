package app.factory


import com.a1.a1banking.features.statistics.statistics.data.dto.StatementFilterDto
import app.loyalty2.DebitRequest
import app.payments.ReceiptType
import api.model.CheckRequest
import services.EripServiceRequest
import transactions.model.ReceiptFilter
import transactions.model.StatementSearch
import statement.dto.PeriodDto
import java.util.concurrent.Callable

class MappingCallable(
    val args: Array<out Any?>,
    val mapper: Int
) : Callable<Any> {
    /**
     * Every branch casts with "as", so a wrong type throws ClassCastException. Mapper 3 (and any other)
     * needs four arguments in order: filter, two Ints, search.
     */
    override fun call(): Any = when (mapper) {
        0 -> args[0] as DebitRequest
        1 -> args[0] as EripServiceRequest
        2 -> Pair(args[0] as CheckRequest, args[1] as ReceiptType)
        // 4: the PFM period of a statement filter, as epoch milliseconds.
        4 -> (args[0] as StatementSearch).let { PeriodDto(it.from?.time, it.to?.time) }
        else -> StatementFilterDto(
            args[0] as ReceiptFilter,
            args[1] as Int,
            args[2] as Int,
            args[3] as StatementSearch
        )
    }
}
