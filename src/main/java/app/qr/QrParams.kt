package app.qr

import app.ixneto.IxneTo

/**
 * Splits a payment QR string into its fields: each is a two-digit tag, a two-digit length and that
 * many characters of value. Reading stops at the first field whose tag or length is not a number.
 */
fun parseParams(data: String): Map<Int, String> {
    val params = LinkedHashMap<Int, String>()
    var index = 0
    while (index + 4 <= data.length) {
        val tag = data.substring(index, index + 2).toIntOrNull() ?: break
        val length = data.substring(index + 2, index + 4).toIntOrNull() ?: break
        val end = minOf(data.length, index + 4 + length)
        params[tag] = data.substring(index + 4, end)
        index = end
    }
    return params
}

/**
 * Reads a merchant account template (tags 32 and 33): its nested fields 00 to 04 are the guid, the
 * ERIP service code, the pay data, the payer's account and the amount editability. Null when the
 * template is absent or holds no field.
 */
fun parseAccount(data: String?): IxneTo.MerchantAccount? {
    if (data.isNullOrEmpty()) {
        return null
    }
    val fields = parseParams(data)
    if (fields.isEmpty()) {
        return null
    }
    return IxneTo.MerchantAccount().apply {
        guid = fields[0]
        eripCode = fields[1]
        payData = fields[2]
        accountId = fields[3]
        amountEditability = fields[4]
    }
}
