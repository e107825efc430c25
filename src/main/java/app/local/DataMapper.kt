package app.local

import android.content.Context
import android.database.Cursor
import android.os.Build
import android.util.Base64
import android.util.JsonReader
import app.account.VirtualCard
/* Imports of the decompiled library internals left out below.
import app.cast.ValidationError
import app.clicks.EventData
*/
import io.reactivex.functions.Action
import io.reactivex.functions.Function3
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import app.model.order.CardsChangedEvent
import virtualcard.VirtualCardAttributesDto
import app.payments.confirm.Currency
import app.account.AccountList
import app.product.Product
import app.mappers.toVirtualCard
import app.statement.AccountStatement
import s8.RefillVirtualCardCommissionResponse
import restore.virtualcard.VirtualCardsToRestoreResponseDto
import app.transactions.TransactionDetails
import app.wallet.request.MessageResponseDto
import com.pelvolin.bank.core.common.BankApplication
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
/* Imports of the decompiled library internals left out below.
import parsing.FieldParser
import parsing.JsonParsers
import provider.Source
import provider.SourceValue
import report.ReportList
import report.ThreadData
import store.EventStore
*/
import io.reactivex.functions.Function
import java.net.HttpURLConnection
import java.util.Date
import java.util.UUID

class DataMapper(val caseId: Int) : Consumer<Any?>, Action, Function3<Any?, Any?, Any?, Any?>, Function<Any?, Any?>, LibraryVersionComponent.VersionExtractor<Context>, Continuation<Any?, Any?> {

    override fun apply(o: Any): Any? {
            return when (caseId) {
                4, 8 -> (o as VirtualCardAttributesDto).toVirtualCard()
                9 -> (o as VirtualCardsToRestoreResponseDto).cards ?: emptyList<Any>()
                12 -> {
                    val items = (o as AccountStatement).operations ?: emptyList()
                    return items.map { i -> TransactionDetails(UUID.randomUUID().toString(), Currency.Companion.fromCode(i?.operationCurrency), i?.operationName, (if (i?.operationSign != "1") "-" else "").plus(i?.transactionAmount).toDoubleOrNull(), Currency.Companion.fromCode(i?.transactionCurrency), i?.operationDate?.toLongOrNull()?.let { Date(it) }, i?.clientName, i?.transactionDate?.toLongOrNull()?.let { Date(it) }, (if (i?.operationSign == "1") "" else "-").plus(i?.operationAmount).toDoubleOrNull()) }
                }
                13 -> (o as MessageResponseDto).message
                14 -> {
                    val products = o as List<Product>
                    var result = products + emptyList()
                    val cardAccounts = products.filter { it is AccountList }.map { it as AccountList }
                    for (account in cardAccounts) {
                        result = account.accounts + result
                    }
                    result
                }
                15, 16 -> (o as List<*>).also { (BankApplication.AppServices.getRxBus().source as PublishSubject<Any>).onNext(CardsChangedEvent()) }
                18 -> (o as List<Product>).first { it.isDefault }
/* Decompiled transport-runtime SQLite event store internal; no app code reaches it.
                22 -> {
                    val set = mutableListOf<EventData>()
                    val cursor = (o as Cursor)
                    while (cursor.moveToNext()) {
                        set += EventData.builder().apply {
                            setName(cursor.getString(1))
                            setError(ValidationError.fromCode(cursor.getInt(2)))
                            payload = cursor.getString(3)?.let { Base64.decode(it, Base64.DEFAULT) }
                        }.build()
                    }
                    set
                }
*/
                else -> {
                    var count = 0
                    with(mutableListOf<ByteArray>()) {
                        with(o as Cursor) {
                            while (moveToNext()) {
                                getBlob(0).let { add(it); count += it.size }
                            }
                        }
                        ByteArray(count).let { res ->
                            var index = 0
                            forEach { System.arraycopy(it, 0, res, index, it.size); index += it.size }
                            res
                        }
                    }
                }
            }
    }

/* Decompiled Firebase Crashlytics JSON parsers; no app code reaches them.
    override fun parse(reader: JsonReader): Any? {
        return when (caseId) {
            26 -> JsonParsers.parseEntry(reader)
            27 -> {
                var name: String? = null
                var importance: Int? = null
                var frames: ReportList? = null
                reader.beginObject()
                with(reader) {
                    while (hasNext()) {
                        when (nextName()) {
                            "frames" -> frames = JsonParsers.parseArray(this, FieldParser(19))
                            "name" -> name = nextString() ?: throw NullPointerException("Null name")
                            "importance" -> importance = nextInt()
                            else -> skipValue()
                        }
                    }
                }
                reader.endObject()
                var missing = ""
                if (name == null) missing += " name"
                if (importance == null) missing += " importance"
                if (frames == null) missing += " frames"
                if (missing.isNotEmpty()) throw IllegalStateException("Missing required properties:$missing")
                ThreadData(name!!, importance!!, frames!!)
            }
            else -> JsonParsers.parseRecord(reader)
        }
    }
*/

    override fun apply(paymentSource: Any, virtualCard: Any, dto: Any): Any {
        return Triple(paymentSource as Product, virtualCard as VirtualCard, dto as RefillVirtualCardCommissionResponse)
    }

    override fun then(task: Task<Any?>): Any? = HttpURLConnection.HTTP_FORBIDDEN
/* Decompiled Firebase deferred-provider callback; no app code reaches it.
    override fun onAvailable(value: SourceValue?) = Unit
*/

    // Errors are ignored
    override fun accept(error: Any?) {}

    // Completion needs no further step.
    override fun run() {}

    override fun extract(context: Context): String {
        val applicationInfo = context.applicationInfo
        return if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) applicationInfo.minSdkVersion.toString() else ""
    }

/* Decompiled HCE SDK failure logger; no app code reaches it.
    override fun onFailure(e: Exception) {
        RepersoTokenManager.logError(e)
    }
*/

}
