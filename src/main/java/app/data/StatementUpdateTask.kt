/*
 * Runs one of two jobs, chosen by kind. Kind 0 puts new statements in the cache map for a receipt
 * filter. Any other kind submits a callable to an executor and passes the callable's outcome to a
 * SettableFuture.
 */
package app.data

import androidx.work.impl.utils.futures.SettableFuture
import io.reactivex.internal.operators.completable.CompletableEmpty
import transactions.model.ReceiptFilter
import transactions.model.TransactionInfo
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService

internal class StatementUpdateTask(
    private val first: Any,
    private val second: Any,
    private val third: Any?,
    private val kind: Int,
) : Callable<Any> {
    override fun call(): Any = when (kind) {
        0 -> {
            // Destructuring takes only the first array element as the filter.
            val (typeArg) = first as Array<*>
            val dataSource = second as StatementCacheDataSource
            val statements = third as List<TransactionInfo>?
            val type = typeArg as ReceiptFilter
            // The non-null assertion throws if the cache has no statementsByType map.
            val map = dataSource.cache.statementsByType!!
            val statementCashedData: Collection<TransactionInfo> = dataSource.cache.statementsByType!![type] ?: emptyList()
            // New statements go in front of the cached ones
            map.put(type, (statements ?: emptyList()) + statementCashedData)
            // The empty Completable is returned as the task's value.
            CompletableEmpty.INSTANCE
        }
        else -> {
            val executor = first as ExecutorService
            val callable = second as Callable<*>
            val task = third as SettableFuture<Any?>
            // The value is the executor's own Future; callers wait on the SettableFuture instead,
            // which receives the result or the exception.
            executor.submit(Runnable {
                try {
                    task.set(callable.call())
                } catch (e: Exception) {
                    task.setException(e)
                }
            })
        }
    }
}
