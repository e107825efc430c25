package app.report.codec

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.JsonReader
import app.local.DataMapper
import app.main2.DeferredTask
import app.model.order.CardsChangedEvent
import io.reactivex.subjects.PublishSubject
import com.pelvolin.bank.core.common.BankApplication
/* Imports of the decompiled library internals left out below.
import com.quatalin.hce.ik_2
import com.quatalin.hce.uk0
*/
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
/* Imports of the decompiled library internals left out below.
import com.google.firebase.FirebaseCommonRegistrar
import com.google.protobuf.i_2
import components.VersionExtractor
import events.ClientEvent
import interactor.RefreshVirtualCardBalanceInteractor
import message.ProtoMessage
import messaging.ProtoEncoders
import messaging.ServiceConnector
*/
import okhttp3.ResponseBody
/* Import of the decompiled library internals left out below.
import persistence.ReportPersistence
*/
import app.mapping.BiometricLoginSource
import app.product.Product
/* Imports of the decompiled library internals left out below.
import report.BuildIdMapping
import report.CrashReport
import report.ReportFile
import store.GasStationsView
import transform.ReportJsonTransform
*/
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.StringWriter
import java.nio.charset.Charset
import io.reactivex.functions.Function
import io.reactivex.functions.Consumer
import io.reactivex.internal.operators.observable.ObservableFromCallable

// One class backs many small callbacks; kind selects which one.
class ReportCodec(val kind: Int) :
        Function<Any?, Any?>, Consumer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any): Any? {
        // Any kind not listed here falls to the last branch, which requires value to be a
        // ProtoMessage.
        return when (kind) {
/* Decompiled transport-runtime SQLite store and Crashlytics/transport encoders; no app code reaches them.
            12 -> {
                val cursor = value as Cursor
                GasStationsView.encoding.run {
                    // An empty cursor yields 0 here, while kind 14 yields null for the same case.
                    if (cursor.moveToNext()) cursor.getLong(0) else 0L
                }
            }
            14 -> {
                val cursor = value as Cursor
                GasStationsView.encoding.run {
                    if (cursor.moveToNext()) cursor.getLong(0) else null
                }
            }
            11 -> {
                val db = value as SQLiteDatabase
                GasStationsView.encoding
                // The join keeps only contexts referenced by at least one event; distinct makes a
                // context with many events appear once.
                val cursor = db.rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", 
                    emptyArray()
                )
                GasStationsView.withCursor(cursor, DataMapper(22)) as List<*>
            }
            13 -> {
                val cursor = value as Cursor
                // Returns whether a row exists, moving the cursor onto it.
                cursor.moveToNext()
            }
            20 -> {
                val report = value as CrashReport
                ReportPersistence.TRANSFORM
                val encoder = ReportJsonTransform.ENCODER
                val writer = StringWriter()
                try {
                    encoder.encode(writer, report)
                } catch (e: IOException) {
                    // Writing to memory does not fail.
                }
                // Bytes are UTF-8 JSON.
                writer.toString().toByteArray(Charset.forName("UTF-8"))
            }
            22 -> {
                val event = value as ClientEvent
                val encoder = ProtoEncoders.ENCODER
                val stream = ByteArrayOutputStream()
                try {
                    encoder.encode(event, stream)
                } catch (e: IOException) {
                    // Writing to memory does not fail.
                }
                stream.toByteArray()
            }
*/
            // string() reads the whole body into memory and closes it, so the body cannot be read
            // again.
            0 -> (value as ResponseBody).string()
            2 -> !(value as Boolean)
            7 -> {
                val promise = DeferredTask(value as BiometricLoginSource, 27)
                ObservableFromCallable<Any?>(promise)
            }
            4 -> {
                val list = value as List<*>
                (BankApplication.AppServices.getRxBus().source as PublishSubject<Any>).onNext(CardsChangedEvent())
                list
            }
            5 -> (value as List<Product>).toTypedArray()
            // An empty list gives false.
            6 -> (value as List<Product>).find { product: Product -> product.isDefault } != null
            else -> {
/* Decompiled protobuf-lite internal (message to byte array); no app code reaches it.
                val message = value as ProtoMessage
                try {
                    // The buffer is sized exactly to the reported serialized size, so the message
                    // must not grow between measuring and writing.
                    val size = message.getSerializedSize(null)
                    val bytes = ByteArray(size)
                    i_2.b
                    val output = i_2.a_2(bytes, size)
                    message.writeTo(output)
                    // A nonzero U() after the write is treated as a size mismatch and fails the
                    // call rather than returning a partly filled array.
                    if (output.U() != 0) {
                        throw IllegalStateException("Did not write as much data as expected.")
                    }
                    bytes
                } catch (e: IOException) {
                    throw RuntimeException(message.serializingExceptionMessage("byte array"), e)
                }
*/
            }
        }
    }
    
/* Decompiled Firebase Crashlytics/Installations/Messaging and HCE SDK internals (JSON parsers, version extractors, task continuation); no app code reaches them.
    override fun parse(reader: JsonReader): Any? {
        return when (kind) {
            18 -> {
                var libraryName: String? = null
                var arch: String? = null
                var buildId: String? = null

                ReportJsonTransform.ENCODER
                reader.beginObject()
                while (reader.hasNext()) {
                    // Unknown keys are skipped; a repeated key keeps its last value. A JSON null
                    // makes nextString throw, so the null checks never see null.
                    when (val name = reader.nextName()) {
                        "libraryName" -> libraryName =
                            reader.nextString() ?: throw NullPointerException("Null libraryName")
                        "arch" -> arch = reader.nextString() ?: throw NullPointerException("Null arch")
                        "buildId" -> buildId = reader.nextString() ?: throw NullPointerException("Null buildId")
                        else -> reader.skipValue()
                    }
                }

                reader.endObject()
                // Missing names are listed in a fixed order, for example "Missing required
                // properties: arch buildId".
                var missing = ""
                if (arch == null) {
                    missing += " arch"
                }
                if (libraryName == null) {
                    missing += " libraryName"
                }

                if (buildId == null) {
                    missing += " buildId"
                }

                if (missing.isNotEmpty()) {
                    throw IllegalStateException("Missing required properties:$missing")
                }

                BuildIdMapping(arch, libraryName, buildId)
            }
            17 -> {
                var filename: String? = null
                var contents: ByteArray? = null

                ReportJsonTransform.ENCODER
                reader.beginObject()
                while (reader.hasNext()) {
                    when (val name = reader.nextName()) {
                        "filename" -> filename = reader.nextString() ?: throw NullPointerException("Null filename")
                        "contents" -> contents = Base64.decode(reader.nextString(), Base64.NO_WRAP) ?: throw NullPointerException("Null contents")
                        else -> reader.skipValue()
                    }
                }

                reader.endObject()
                var missing = ""
                if (filename == null) {
                    missing += " filename"
                }

                if (contents == null) {
                    missing += " contents"
                }

                if (missing.isNotEmpty()) {
                    throw IllegalStateException("Missing required properties:$missing")
                }

                ReportFile(filename, contents)
            }
            else -> ReportJsonTransform.readValue(reader)
        }
    }
    
    override fun a() {
        uk0.d()
    }

    override fun extract(context: Context): String =
            when (kind) {
                15 -> {
                    val applicationInfo = context.applicationInfo
                    // Empty string when the package has no application info.
                    if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
                }
                else -> {
                    val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
                    // Empty string when the installer is not known.
                    if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
                }
            }

    override fun then(task: Task<Any?>): Any? {
        ServiceConnector.LOCK
        // Always -1, whatever the task result.
        return -1
    }
*/

    // Errors are ignored.
    override fun accept(value: Any?) {
    }

}
