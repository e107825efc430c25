/*
 * Runs one of several unrelated background jobs chosen by taskId. Each job takes its inputs from
 * three untyped constructor arguments, which the branch casts to the types it needs. Ids 0 and 1
 * write into caches held by the passed provider or data source and return Unit. Id 3 filters a
 * mixed product list per product kind and returns the combined list, id 2 builds a LoginRequest
 * from credentials, a push token and many device and network readings, and any other id decrypts a
 * stored random key. Nothing is computed until call() runs, and each call repeats the work and the
 * cache writes.
 */
package app.background

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Telephony
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Base64
import android.view.WindowManager
import app.api.dto.LoginRequest
import app.ui.model.ListItem
import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import app.exceptions.ProductFilterException
import app.product.ProductBase as CardProduct
import app.product.WalletBase as CreditProduct
import app.product.DepositBase as DepositProduct
import app.product.MarketBase as LoanProduct
import app.products.ProductsRepository
import security.ApplicationProtegoInteractor
import security.EncryptedMasterKey
import user.session.UserProfileOperation
import app.data.StatementCacheDataSource
import transactions.model.ReceiptFilter as StatementType
import transactions.model.TransactionInfo
import java.net.NetworkInterface
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Callable
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.PBEParameterSpec

/**
 * The meaning of arg1, arg2 and arg3 depends entirely on taskId. Passing the wrong kinds throws
 * ClassCastException from call(), not at construction. The suppression only silences the unchecked
 * generic casts, whose element types are not verified at run time.
 */
@Suppress("UNCHECKED_CAST")
class MultiTaskCallable(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val taskId: Int
) : Callable<Any?> {

    /**
     * The when matches by value, so branch order does not matter. Every id other than 0 to 3,
     * including negatives, falls through to key decryption.
     */
    override fun call(): Any? = when (taskId) {
        // args[0] must be a Boolean. True empties the cached groups before appending, and false
        // appends to what is already there. A null list leaves the groups either cleared or
        // untouched.
        0 -> {
            val args = arg1 as Array<Any>
            val inter = arg2 as CacheProvider
            val list = arg3 as ArrayList<Pair<String, List<ListItem>>>?
            if (args[0] as Boolean) inter.getCache().groups.clear()
            if (list != null) inter.getCache().groups.addAll(list)
            // Returns Unit, so the caller learns only that the cache update finished.
            Unit
        }

        1 -> {
            val args = arg1 as Array<Any>
            val csource = arg2 as StatementCacheDataSource
            val items = arg3 as List<TransactionInfo>?
            val type = args[0] as StatementType
            // A null item list is stored as an empty list, so the entry for that type is replaced
            // either way and a later read sees no items rather than an absent key.
            csource.cache.statementsByType[type] = items ?: emptyList()
            Unit
        }

        // Each kind is picked with filterIsInstance and paired with its own sub-filter: cards with
        // amountFilter, accounts with dateFilter, deposits with statusFilter, credits with
        // typeFilter and loans with accountFilter. The whole filter is passed along as well. Items
        // of none of these five kinds are dropped.
        3 -> {
            val prepo = arg1 as ProductsRepository<*, *, *, *, *>
            val products = arg2 as List<Any>
            val filter = arg3 as BaseProductsFilter

            // Each product kind is filtered on its own; later kinds are placed before earlier ones
            val withCards = prepo.filterProducts(products.filterIsInstance<CardProduct>(), filter.amountFilter, filter) +
                emptyList<Any>()
            val withAccounts = prepo.filterProducts(products.filterIsInstance<AccountProduct>(), filter.dateFilter, filter) +
                withCards
            val withDeposits = prepo.filterProducts(products.filterIsInstance<DepositProduct>(), filter.statusFilter, filter) +
                withAccounts
            val withCredits = prepo.filterProducts(products.filterIsInstance<CreditProduct>(), filter.typeFilter, filter) +
                withDeposits
            val resultProducts = prepo.filterProducts(products.filterIsInstance<LoanProduct>(), filter.accountFilter, filter) +
                withCredits

            // An empty result throws even when sortMode is zero or negative, so callers get
            // ProductFilterException, never an empty list.
            if (resultProducts.isEmpty()) {
                throw ProductFilterException("no products matching filter")
            }
            // Example: two cards and one deposit pass their filters, so the result is the deposit
            // followed by the two cards. With sortMode 5 the check below throws "3 products
            // founded; required min - 5"; with sortMode 3 the list is returned.
            val minCount = filter.sortMode
            if (resultProducts.size < minCount) {
                throw ProductFilterException("${resultProducts.size} products founded; required min - $minCount")
            }
            resultProducts
        }

        // args[0] and args[1] are read with safe casts, so a value of another type becomes a null
        // login or password. args must still hold at least two elements, or indexing throws.
        2 -> {
            val args = arg1 as Array<Any?>
            val fcmToken = arg2 as String?
            val userProfileOperation = arg3 as UserProfileOperation

            val appLogin = args[0] as? String
            val pass = args[1] as? String

            val connectionInfo = userProfileOperation.preferences

            // Packs the SDK level, app version, Android id, a "manufacturer model; release" string
            // and the possibly null push token.
            val deviceInfoDto = LoginRequest.DeviceInfoDto(
                "${Build.VERSION.SDK_INT}",
                connectionInfo.getAppVersion(),
                connectionInfo.getAndroidId(),
                "${Build.MANUFACTURER} ${Build.MODEL}; ${Build.VERSION.RELEASE}",
                fcmToken
            )

            // Most probes below catch their own failures and leave just that field null. The
            // screen size, app name and APN query steps have no such guard, so an exception there
            // escapes call().
            val connectionInfoDto = LoginRequest.ConnectionInfoDto().apply {
                operatorName = connectionInfo.getTelephonyManager()?.networkOperatorName
                val context = connectionInfo.context
                cellName = connectionInfo.getNetworkType()
                mobileCountryCode = connectionInfo.getTelephonyManager()?.simCountryIso

                // The MCC part is only parsed as a check; the MNC part is reported
                val networkOperator = connectionInfo.getTelephonyManager()?.networkOperator ?: "null"
                // Example: an operator string "12345" parses "123" only as a check and reports
                // "45". Leading zeros are lost, so "12305" gives "5". A string shorter than three
                // characters, or one with non-digits, makes substring or toInt throw and yields
                // null. A missing TelephonyManager gives the literal "null", which also fails to
                // parse.
                mobileNetworkCode = if (!TextUtils.isEmpty(networkOperator)) {
                    try {
                        networkOperator.substring(0, 3).toInt()
                        networkOperator.substring(3).toInt().toString()
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }

                cellId = null
                appVersion = connectionInfo.getAppVersion()

                // First non-loopback address without ':' (IPv4)
                ip = try {
                    var found: String? = null
                    val interfaces = NetworkInterface.getNetworkInterfaces()
                    // The labelled break leaves both loops at the first match, so interface
                    // enumeration order decides which address wins. With no match, found stays
                    // null.
                    outer@ while (interfaces.hasMoreElements()) {
                        val addresses = interfaces.nextElement().inetAddresses
                        while (addresses.hasMoreElements()) {
                            val address = addresses.nextElement()
                            if (!address.isLoopbackAddress) {
                                val hostAddress: String = address.hostAddress
                                if (!hostAddress.contains(':')) {
                                    found = hostAddress
                                    break@outer
                                }
                            }
                        }
                    }
                    found
                } catch (e: Exception) {
                    null
                }

                // Wi-Fi SSID when connected, otherwise the mobile operator name
                isp = try {
                    val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    val wifiInfo = if (wifiManager.isWifiEnabled) wifiManager.connectionInfo else null
                    val wifiState = wifiInfo?.let { WifiInfo.getDetailedStateOf(it.supplicantState) }
                    // OBTAINING_IPADDR counts as connected, so the SSID is reported even before an
                    // address is assigned. The mobile fallback needs the mobile network connected
                    // or connecting.
                    if (wifiInfo != null &&
                        (wifiState == NetworkInfo.DetailedState.CONNECTED ||
                            wifiState == NetworkInfo.DetailedState.OBTAINING_IPADDR)
                    ) {
                        wifiInfo.ssid
                    } else {
                        val connectivityManager =
                            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
                        if (mobileInfo != null && mobileInfo.isConnectedOrConnecting) {
                            (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperatorName
                        } else {
                            null
                        }
                    }
                } catch (e: Throwable) {
                    null
                }

                imei = try {
                    // READ_PHONE_STATE is checked first. On API 26 and above the imei getter is
                    // used, and deviceId below that. Any Throwable, including a SecurityException,
                    // yields null.
                    if (context.checkCallingOrSelfPermission("android.permission.READ_PHONE_STATE") ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        if (Build.VERSION.SDK_INT >= 26) telephonyManager.imei else telephonyManager.deviceId
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    null
                }

                imsi = try {
                    if (context.checkCallingOrSelfPermission("android.permission.READ_PHONE_STATE") ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        connectionInfo.getTelephonyManager()?.subscriberId
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    null
                }

                // Hardware address of wlan0 as XX:XX:...
                macAddress = try {
                    val wlanInterface = Collections.list(NetworkInterface.getNetworkInterfaces())
                        .firstOrNull { it.name.equals("wlan0", ignoreCase = true) }
                    if (wlanInterface == null) {
                        null
                    } else {
                        // A null hardware address gives an empty string, while a missing wlan0
                        // gives null. Each byte is printed as two uppercase hex digits plus a
                        // colon: bytes 0x02, 0x1A, 0xFF become "02:1A:FF:", and the trailing colon
                        // is trimmed to "02:1A:FF".
                        val hardwareAddress = wlanInterface.hardwareAddress
                        if (hardwareAddress == null) {
                            ""
                        } else {
                            val builder = StringBuilder()
                            for (byte in hardwareAddress) {
                                builder.append("%02X:".format(byte))
                            }
                            if (builder.isNotEmpty()) {
                                builder.deleteCharAt(builder.length - 1)
                            }
                            builder.toString()
                        }
                    }
                } catch (e: Exception) {
                    null
                }

                // The APN is read only with WRITE_APN_SETTINGS. The current-carrier row is queried
                // and column index 4 of its first row is taken. No row gives null, and use closes
                // the cursor in every case.
                apn = if (context.checkCallingOrSelfPermission("android.permission.WRITE_APN_SETTINGS") ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    val cursor = context.contentResolver.query(
                        Uri.withAppendedPath(Telephony.Carriers.CONTENT_URI, "current"), null, null, null, null
                    )
                    if (cursor != null) {
                        cursor.use {
                            try {
                                if (it.moveToFirst()) it.getString(4) else null
                            } catch (e: Exception) {
                                null
                            }
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }

                osName = null
                osVersion = Build.VERSION.RELEASE

                val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                val point = Point()
                display.getSize(point)
                // Height comes first: a display 1080 wide and 2340 tall gives "2340x1080".
                screenResolution = "${point.y}x${point.x}"

                deviceModel = Build.MODEL
                deviceBrand = Build.MANUFACTURER

                val labelRes = context.applicationInfo.labelRes
                // A labelRes of 0 means there is no label resource id, so appName stays null
                // instead of resolving a string.
                appName = if (labelRes == 0) null else context.getString(labelRes)

                val phonePermissions = arrayOf(
                    "android.permission.READ_PHONE_STATE",
                    "android.permission.READ_SMS",
                    "android.permission.READ_PHONE_NUMBERS"
                )
                // All three permissions are required; lacking any one leaves login null.
                val phoneAllowed = phonePermissions.all {
                    context.checkCallingOrSelfPermission(it) == PackageManager.PERMISSION_GRANTED
                }
                login = if (phoneAllowed) connectionInfo.getTelephonyManager()?.line1Number else null

                language = Locale.getDefault().language
                // Both patterns use the default locale, and each takes its own Calendar instance.
                deviceDate = SimpleDateFormat("dd.MM.yyyy").format(Calendar.getInstance().time)
                deviceTime = SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().time)
                advertId = null
                geolocationSource = null
                latitude = null
                longitude = null
                radioType = connectionInfo.getNetworkType()

                // Guarded separately because the dataNetworkType getter throws SecurityException
                // without phone-state permission; that case becomes null.
                val dataNetworkType: Int? = try {
                    connectionInfo.getTelephonyManager()?.dataNetworkType
                } catch (e: Throwable) {
                    null
                }
                // Maps the integer network type to a label. Unlisted codes, including 0, and a
                // null type give null.
                radioAccessTech = when (dataNetworkType) {
                    1 -> "GPRS"
                    2 -> "EDGE"
                    3 -> "UMTS"
                    8 -> "HSDPA"
                    9 -> "HSUPA"
                    10 -> "HSPA"
                    4 -> "CDMA"
                    5 -> "CDMA - EvDo rev. 0"
                    6 -> "CDMA - EvDo rev. A"
                    12 -> "CDMA - EvDo rev. B"
                    7 -> "CDMA - 1xRTT"
                    13 -> "LTE"
                    14 -> "CDMA - eHRPD"
                    11 -> "iDEN"
                    15 -> "HSPA+"
                    16 -> "GSM"
                    17 -> "TD_SCDMA"
                    18 -> "IWLAN"
                    20 -> "5G"
                    19 -> "LTE_CA"
                    else -> null
                }

                locationAreaCode = null
                enodeBId = null
            }

            LoginRequest(appLogin, pass, deviceInfoDto, connectionInfoDto, 0)
        }

        else -> {
            val model = arg1 as EncryptedMasterKey
            val cipher = arg2 as Cipher
            val interactor = arg3 as ApplicationProtegoInteractor

            // On API 23 and above, the caller's Cipher must already be initialized for decryption.
            // It decrypts the Base64-decoded key, and the plaintext bytes are read as UTF-8.
            // Failures here propagate out of call(), unlike the older path, which returns null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Base64.decode(model.encryptedRandomKey, Base64.DEFAULT)
                    .run(cipher::doFinal)
                    .let { String(it, Charset.forName("UTF-8")) }
            } else {
                // Below API 23, the password is the configured API key, the device id and the
                // stored salt concatenated. The same string's UTF-8 bytes also serve as the PBE
                // salt, with an iteration count of 20.
                val installId = BankApplication.AppServices.getConfig().getApiKey() +
                    interactor.deviceInfo.getDeviceId() +
                    model.authenticationSalt

                try {
                    val factory = SecretKeyFactory.getInstance("PBEWithMD5AndDES")
                    val key = factory.generateSecret(PBEKeySpec(installId.toCharArray()))
                    val pbeCipher = Cipher.getInstance("PBEWithMD5AndDES")

                    pbeCipher.init(Cipher.DECRYPT_MODE, key, PBEParameterSpec(installId.toByteArray(Charsets.UTF_8), 20))

                    // Invalid Base64 gives null, which makes doFinal fail and the result null
                    val encrypted: ByteArray? = try {
                        Base64.decode(model.encryptedRandomKey, Base64.DEFAULT)
                    } catch (e: Exception) {
                        null
                    }
                    String(pbeCipher.doFinal(encrypted), Charsets.UTF_8)
                } catch (e: Exception) {
                    null
                }
            }
        }
    }
}

/** ProductsRepository.filterProducts is static and takes an ArrayList. */
private fun ProductsRepository<*, *, *, *, *>.filterProducts(
    products: List<Any?>,
    filter: com.pelvolin.bank.core.features.products.data.BaseProductFilter,
    extra: BaseProductsFilter
): List<Any?> = ProductsRepository.filterProducts(ArrayList(products), filter, extra) as List<Any?>

/**
 * Gives the star-projected list base type a plain name so filterIsInstance can take it in case 3.
 */
private typealias AccountProduct = app.product.ProductListBase<*>

/** ConnectionInfoDto has setters (or clear methods) only; the block in case 2 assigns through these. */
private var LoginRequest.ConnectionInfoDto.operatorName: String? get() = null; set(v) = setOperatorName(v)
/**
 * Getters always return null, so reading any of these properties back gives null whatever was
 * assigned. Only assignment has an effect.
 */
private var LoginRequest.ConnectionInfoDto.cellName: String? get() = null; set(v) = setCellName(v)
private var LoginRequest.ConnectionInfoDto.mobileCountryCode: String? get() = null; set(v) = setMobileCountryCode(v)
private var LoginRequest.ConnectionInfoDto.mobileNetworkCode: String? get() = null; set(v) = setMobileNetworkCode(v)
private var LoginRequest.ConnectionInfoDto.appVersion: String? get() = null; set(v) = setAppVersion(v)
private var LoginRequest.ConnectionInfoDto.ip: String? get() = null; set(v) = setIp(v)
private var LoginRequest.ConnectionInfoDto.isp: String? get() = null; set(v) = setIsp(v)
private var LoginRequest.ConnectionInfoDto.imei: String? get() = null; set(v) = setImei(v)
private var LoginRequest.ConnectionInfoDto.imsi: String? get() = null; set(v) = setImsi(v)
private var LoginRequest.ConnectionInfoDto.macAddress: String? get() = null; set(v) = setMacAddress(v)
private var LoginRequest.ConnectionInfoDto.apn: String? get() = null; set(v) = setApn(v)
private var LoginRequest.ConnectionInfoDto.osVersion: String? get() = null; set(v) = setOsVersion(v)
private var LoginRequest.ConnectionInfoDto.screenResolution: String? get() = null; set(v) = setScreenResolution(v)
private var LoginRequest.ConnectionInfoDto.deviceModel: String? get() = null; set(v) = setDeviceModel(v)
private var LoginRequest.ConnectionInfoDto.deviceBrand: String? get() = null; set(v) = setDeviceBrand(v)
private var LoginRequest.ConnectionInfoDto.appName: String? get() = null; set(v) = setAppName(v)
private var LoginRequest.ConnectionInfoDto.login: String? get() = null; set(v) = setLogin(v)
private var LoginRequest.ConnectionInfoDto.language: String? get() = null; set(v) = setLanguage(v)
private var LoginRequest.ConnectionInfoDto.deviceDate: String? get() = null; set(v) = setDeviceDate(v)
private var LoginRequest.ConnectionInfoDto.deviceTime: String? get() = null; set(v) = setDeviceTime(v)
private var LoginRequest.ConnectionInfoDto.radioType: String? get() = null; set(v) = setRadioType(v)
private var LoginRequest.ConnectionInfoDto.radioAccessTech: String? get() = null; set(v) = setRadioAccessTech(v)
/**
 * These setters ignore the assigned value and call the matching clear or reset method, so
 * assigning anything, not only null, clears the field.
 */
private var LoginRequest.ConnectionInfoDto.cellId: Int? get() = null; set(v) = clearCellId()
private var LoginRequest.ConnectionInfoDto.osName: String? get() = null; set(v) = resetOsName()
private var LoginRequest.ConnectionInfoDto.advertId: String? get() = null; set(v) = clearAdvertId()
private var LoginRequest.ConnectionInfoDto.geolocationSource: String? get() = null; set(v) = clearGeolocationSource()
private var LoginRequest.ConnectionInfoDto.latitude: Double? get() = null; set(v) = clearLatitude()
private var LoginRequest.ConnectionInfoDto.longitude: Double? get() = null; set(v) = clearLongitude()
private var LoginRequest.ConnectionInfoDto.locationAreaCode: Int? get() = null; set(v) = clearLocationAreaCode()
private var LoginRequest.ConnectionInfoDto.enodeBId: Int? get() = null; set(v) = clearEnodeBId()
