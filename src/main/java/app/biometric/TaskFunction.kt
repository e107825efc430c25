/*
 * Applies one of four transforms, picked by the integer task code, to the item passing through an
 * RxJava map step, with the constructor's payload list as extra input. Code 0 signs confirmation
 * data with an RSA key, 1 picks and fills search filters, 2 fills text items, and any other code
 * puts mapped quick payments on a dashboard. Casts of the input and the payload throw
 * ClassCastException when the code and the data don't match.
 */
package app.biometric

import android.util.Base64
import keys.KeyValuePair
import app.coroutines.AppContext
import app.erip2.FilterResponse
import app.dorteza.model.DorteZa
import checkout.items.TextItem
import com.a1.a1banking.features.confirmation.data.ConfirmationModel
import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.PairValue
import dto2.Dashboard
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import io.reactivex.functions.Function

class TaskFunction(val task: Int, val payload: List<*>?) : Function<Any?, Any> {
    override fun apply(t: Any): Any {
        return when (task) {
            // Signs the confirmed operations with the key's private RSA key
            0 -> {
                val model = t as KeyValuePair
                // A null payload signs an empty string.
                val payload = this.payload ?: emptyList<Any>()
                val key = model.value
                val data = StringBuilder()
                // Each confirmation adds its operationId, its formatted amount and its currency
                // id, joined with no separators. For example, id A, value "1234.5" and currency 1
                // give "A1234.501". The payload's order sets the order of the signed text.
                for (pay in payload) {
                    val confModel = pay as ConfirmationModel
                    data.append(confModel.operationId)
                    data.append(
                        confModel.value?.toDoubleOrNull().let {
                            // Values that are null, not numeric or NaN become 0.00, so every
                            // amount has two decimals.
                            if (it != null && !it.isNaN()) {
                                val symbol = DecimalFormatSymbols(Locale.US)
                                val formatter = DecimalFormat("###,###.###", symbol)
                                symbol.decimalSeparator = '.'
                                symbol.groupingSeparator = 32.toChar()
                                // A grouping size of 0 turns digit grouping off, and the fraction
                                // is fixed at two places, so 1234.5 formats as 1234.50.
                                formatter.groupingSize = 0
                                formatter.maximumFractionDigits = 2
                                formatter.minimumFractionDigits = 2
                                formatter.format(it)
                            } else {
                                "0.00"
                            }
                        }
                    )
                    data.append(confModel.currency.id.toString())
                }
                val billData = data.toString()
                val signature = Signature.getInstance("SHA1withRSA")
                // key must be a Base64 PKCS#8 encoding of an RSA private key; bad Base64 or a
                // wrong key throws here.
                val buf = Base64.decode(key, Base64.NO_WRAP)
                val privateKey =
                    KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(buf))
                signature.initSign(privateKey)
                signature.update(billData.toByteArray(Charset.forName("UTF-8")))
                // The signature bytes are returned as Base64 without line breaks.
                Base64.encodeToString(signature.sign(), Base64.NO_WRAP)
            }

            // Keeps only the filters selected in the payload, with their chosen values
            1 -> {
                val response = t as FilterResponse
                val erip = FilterResponse()
                erip.filters = ArrayList()
                // payload must be a non-null list of PairValue. The result follows the payload's
                // order and holds only ids found in the response. Setting value changes the
                // response's own filter object, and a repeated id adds that object again with the
                // last value.
                for (filter in payload as List<PairValue>) {
                    val item = response.filters?.firstOrNull { mItem ->
                        mItem.id == filter.id
                    }
                    item?.value = filter.value
                    if (item != null) {
                        erip.filters = erip.filters?.plus(item)
                    }
                }
                // Returns only the filter list, not the new FilterResponse.
                erip.filters as ArrayList<*>
            }

            // Fills the text items with the values whose keys match
            2 -> {
                val list = t as ArrayList<*>
                // Only the first element of the list is read; an empty list throws
                // NoSuchElementException, and entries that are not TextItem are skipped.
                val textList = ((list.first() as Pair<*, *>).second as Iterable<*>)
                    .filterIsInstance<TextItem>()
                for (textItem in textList) {
                    // The first payload pair with the same id wins, and items without a match keep
                    // their text. The items are changed in place, so the same list is returned.
                    payload?.firstOrNull { i ->
                        val pair = i as Pair<*, *>
                        pair.first == textItem.id
                    }?.let { pair ->
                        textItem.text = (pair as Pair<*, *>).second as String
                    }
                }
                list
            }

            else -> {
                val info = t as Dashboard
                val list = payload
                // A null payload leaves the existing quick payments as they are; otherwise they
                // are replaced, not appended to.
                if (list != null) {
                    info.quickPayments = list.map {
                        it as DorteZa
                        AppContext.mapDorteZa(it)
                    }
                }
                info
            }
        }
    }
}
