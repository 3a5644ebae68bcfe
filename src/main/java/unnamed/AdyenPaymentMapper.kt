/*
 * Converts Adyen checkout models to and from JSON, with the mode field choosing the model type: 2
 * for CardParameters, 17 for GenericPaymentMethod, 18 for GooglePayPaymentMethod, 20 for
 * IdealPaymentMethod, 28 for OnlineBankingCZPaymentMethod, and any other value for OrderRequest.
 * toJson and fromJson use the same keys in each branch, so a field added to one branch needs the
 * same key in the matching branch of the other. The class also reads an installation token and id,
 * falling back to empty strings. It packs a scale factor into a Long and returns new containers,
 * timestamps and log writes for its other interfaces. The companion holds standalone helpers for
 * hex and UTF-8 byte data, byte copying and not-null type wrapping.
 */
package unnamed

import android.util.Log
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.paymentmethod.GenericPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.IdealPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingCZPaymentMethod
import com.adyen.checkout.core.internal.data.model.ModelObject
import com.adyen.checkout.googlepay.BillingAddressParameters
import com.adyen.checkout.googlepay.internal.data.model.CardParameters
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

/**
 * mode is fixed at construction and read on every toJson and fromJson call; as a JvmField it is
 * exposed to Java callers as a plain field.
 */
class AdyenPaymentMapper(@JvmField val mode: Int) : HolderFactory, ItemListCallback, ScaleComputer,
    FragmentCallback, MapSupplier, ListResetter, ModelWriter, StateFactory, VisibilityReporter, TextLogger,
    ModelReader, TimeSource {

    /**
     * Ignores all three arguments and sets mode to 26, which matches no listed case, so instances
     * built this way serialize and parse OrderRequest.
     */
    constructor(first: Long?, second: Long?, third: Long?) : this(26)

    override fun create(spec: ItemSpec): ItemHolder {
        // Returns a new holder built from zeros on every call; spec is not read.
        return SimpleHolder(0, HolderPart(0))
    }

    /**
     * Serializes the model object handled by this [mode] into a [JSONObject].
     *
     * @return the JSON form, or `null` when serialization failed.
     */
    override fun toJson(modelObject: ModelObject): JSONObject? {
        // Each branch below casts modelObject to the type tied to its mode, so an object of
        // another type throws ClassCastException rather than returning null. putOpt skips null
        // values, so absent fields are left out of the JSON instead of being written as null.
        val mode = this.mode
        var json: JSONObject? = null
        when (mode) {
            2 -> {
                val parameters = modelObject as CardParameters
                try {
                    val result = JSONObject()
                    result.putOpt("allowedAuthMethods", JsonLists.toArray(parameters.allowedAuthMethods))
                    result.putOpt("allowedCardNetworks", JsonLists.toArray(parameters.allowedCardNetworks))
                    result.putOpt("allowPrepaidCards", parameters.isAllowPrepaidCards)
                    result.putOpt("allowCreditCards", parameters.isAllowCreditCards)
                    result.putOpt("allowedIssuerCountryCodes", JsonLists.toArray(parameters.allowedIssuerCountryCodes))
                    result.putOpt("blockedIssuerCountryCodes", JsonLists.toArray(parameters.blockedIssuerCountryCodes))
                    result.putOpt("assuranceDetailsRequired", parameters.isAssuranceDetailsRequired)
                    result.putOpt("billingAddressRequired", parameters.isBillingAddressRequired)
                    // The nested billing address object goes through its own serializer; a null
                    // result is again skipped by putOpt.
                    result.putOpt(
                        "billingAddressParameters",
                        ModelJson.serialize(parameters.billingAddressParameters, BillingAddressParameters.SERIALIZER)
                    )
                    json = result
                } catch (e: JSONException) {
                    // json is still null here, so the method returns null after fail unless fail
                    // itself throws.
                    ModelErrors.fail(CardParameters::class.java, e)
                }
                return json
            }
            17 -> {
                val method = modelObject as GenericPaymentMethod
                try {
                    val result = JSONObject()
                    result.putOpt("type", method.type)
                    result.putOpt("checkoutAttemptId", method.checkoutAttemptId)
                    result.putOpt("sdkData", method.sdkData)
                    result.putOpt("subtype", method.subtype)
                    json = result
                } catch (e: JSONException) {
                    ModelErrors.fail(GenericPaymentMethod::class.java, e)
                }
                return json
            }
            18 -> {
                val method = modelObject as GooglePayPaymentMethod
                try {
                    val result = JSONObject()
                    result.putOpt("type", method.type)
                    result.putOpt("checkoutAttemptId", method.checkoutAttemptId)
                    result.putOpt("sdkData", method.sdkData)
                    result.putOpt("googlePayToken", method.googlePayToken)
                    result.putOpt("googlePayCardNetwork", method.googlePayCardNetwork)
                    result.putOpt("threeDS2SdkVersion", method.threeDS2SdkVersion)
                    json = result
                } catch (e: JSONException) {
                    ModelErrors.fail(GooglePayPaymentMethod::class.java, e)
                }
                return json
            }
            20 -> {
                val method = modelObject as IdealPaymentMethod
                try {
                    val result = JSONObject()
                    result.putOpt("type", method.type)
                    result.putOpt("checkoutAttemptId", method.checkoutAttemptId)
                    result.putOpt("sdkData", method.sdkData)
                    result.putOpt("issuer", method.issuer)
                    json = result
                } catch (e: JSONException) {
                    ModelErrors.fail(IdealPaymentMethod::class.java, e)
                }
                return json
            }
            28 -> {
                val method = modelObject as OnlineBankingCZPaymentMethod
                try {
                    val result = JSONObject()
                    result.putOpt("type", method.type)
                    result.putOpt("checkoutAttemptId", method.checkoutAttemptId)
                    result.putOpt("sdkData", method.sdkData)
                    result.putOpt("issuer", method.issuer)
                    json = result
                } catch (e: JSONException) {
                    ModelErrors.fail(OnlineBankingCZPaymentMethod::class.java, e)
                }
                return json
            }
            else -> {
                // Reached for every mode other than 2, 17, 18, 20 and 28, including the 26 set by
                // the secondary constructor.
                val request = modelObject as OrderRequest
                val result = JSONObject()
                try {
                    result.putOpt("pspReference", request.pspReference)
                    result.putOpt("orderData", request.orderData)
                    json = result
                } catch (e: JSONException) {
                    ModelErrors.fail(OrderRequest::class.java, e)
                }
                return json
            }
        }
    }

    /**
     * A new empty map is returned on every call, so callers never share one map through this
     * object.
     */
    override fun getSessionConfig(): Any {
        return ConcurrentHashMap<Any, Any>()
    }

    /**
     * Deserializes a [JSONObject] into the model object handled by this [mode].
     *
     * @param json The [JSONObject] to be converted into a ModelObject.
     * @return A deserialized ModelObject instance.
     */
    @Throws(JSONException::class)
    override fun fromJson(json: JSONObject): ModelObject {
        // Any mode not listed falls through to OrderRequest, where a missing pspReference or
        // orderData becomes an empty string rather than null.
        return when (mode) {
            // A missing allowPrepaidCards or billingAddressRequired defaults to false, while a
            // missing allowCreditCards or assuranceDetailsRequired stays null; absent arrays reach
            // JsonLists.toList as null because optJSONArray returns null for a missing key.
            2 -> CardParameters(
                JsonLists.toList(json.optJSONArray("allowedAuthMethods")),
                JsonLists.toList(json.optJSONArray("allowedCardNetworks")),
                Util.optBooleanOrNull(json, "allowPrepaidCards") ?: false,
                Util.optBooleanOrNull(json, "allowCreditCards"),
                JsonLists.toList(json.optJSONArray("allowedIssuerCountryCodes")),
                JsonLists.toList(json.optJSONArray("blockedIssuerCountryCodes")),
                Util.optBooleanOrNull(json, "assuranceDetailsRequired"),
                Util.optBooleanOrNull(json, "billingAddressRequired") ?: false,
                ModelJson.deserialize(
                    json.optJSONObject("billingAddressParameters"),
                    BillingAddressParameters.SERIALIZER
                ) as BillingAddressParameters?
            )
            // Each key matches the one written under the same mode in toJson, so a
            // serialize-then-parse round trip reads back the same fields.
            17 -> GenericPaymentMethod(
                Util.optStringOrNull(json, "type"),
                Util.optStringOrNull(json, "checkoutAttemptId"),
                Util.optStringOrNull(json, "sdkData"),
                Util.optStringOrNull(json, "subtype")
            )
            18 -> GooglePayPaymentMethod(
                Util.optStringOrNull(json, "type"),
                Util.optStringOrNull(json, "checkoutAttemptId"),
                Util.optStringOrNull(json, "sdkData"),
                Util.optStringOrNull(json, "googlePayToken"),
                Util.optStringOrNull(json, "googlePayCardNetwork"),
                Util.optStringOrNull(json, "threeDS2SdkVersion")
            )
            20 -> IdealPaymentMethod(
                Util.optStringOrNull(json, "type"),
                Util.optStringOrNull(json, "checkoutAttemptId"),
                Util.optStringOrNull(json, "sdkData"),
                Util.optStringOrNull(json, "issuer")
            )
            28 -> OnlineBankingCZPaymentMethod(
                Util.optStringOrNull(json, "type"),
                Util.optStringOrNull(json, "checkoutAttemptId"),
                Util.optStringOrNull(json, "sdkData"),
                Util.optStringOrNull(json, "issuer")
            )
            else -> OrderRequest(
                Util.optStringOrNull(json, "pspReference") ?: "",
                Util.optStringOrNull(json, "orderData") ?: ""
            )
        }
    }

    override fun onFragmentEvent(fragment: androidx.fragment.app.t) {}

    /**
     * A null or non-list argument makes the cast throw; a list is emptied in place, so every
     * holder of that list sees it cleared.
     */
    override fun clearState(obj: Any?) {
        (obj as MutableList<*>).clear()
    }

    /**
     * Reads the authentication token and the installation id, falling back to empty strings on failure.
     */
    suspend fun loadInstallationInfo(installations: InstallationsApi): InstallationIds {
        // The token and the id are fetched in separate try blocks, so a failure on one does not
        // stop the other; either failure leaves its value as an empty string.
        var id = ""
        var token: String
        try {
            // The cast sits inside the try, so an InstallationsApi that is not an
            // InstallationsImpl is caught like any other failure and yields an empty token.
            val impl = installations as InstallationsImpl
            token = (TaskAwait.await(impl.tokenTask()) as TokenResult).token
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
            token = ""
        }
        try {
            // A null id leaves id empty; the cast is repeated here, so a non-impl argument also
            // ends in this catch.
            val installationId = TaskAwait.await((installations as InstallationsImpl).idTask()) as String?
            if (installationId != null) {
                id = installationId
            }
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
        }
        return InstallationIds(id, token)
    }

    override fun onItems(source: ItemSource, list: ArrayList<*>) {}

    override fun computeScale(srcSize: Long, dstSize: Long): Long {
        val scale = ScaleMath.fitScale(srcSize, dstSize)
        // the same factor packed into both halves
        val packed = (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
        val marker = ScaleFactors.marker
        return packed
    }

    override fun now(): Moment {
        val initial = Moment.DEFAULT
        // Reads the wall clock, so successive values can go backwards if the system time is
        // changed.
        return Moments.ofMillis(System.currentTimeMillis())
    }

    override fun createState(): Any {
        return StateHolder()
    }

    override fun reportVisibility(descriptor: MemberDescriptor) {}

    override fun log(message: String) {
        val sink = LogSink.INSTANCE
        // Every message goes out with the fixed level 4 and no throwable.
        LogSink.INSTANCE.write(4, message, null)
    }

    companion object {
        /**
         * Decodes a string of hex digit pairs into bytes.
         */
        @JvmStatic
        fun decodeHex(s: String): ByteData? {
            // Each output byte takes two characters, high digit first: "1f" gives 1 shl 4 = 16
            // plus 15, so 31. Sums above 127 wrap on toByte, so "ff" gives 255, stored as -1. An
            // empty string passes the even-length check and yields zero bytes.
            if (s.length % 2 == 0) {
                val size = s.length / 2
                val bytes = ByteArray(size)
                for (i in 0 until size) {
                    val pos = i * 2
                    val high = Util.hexDigit(s[pos]) shl 4
                    bytes[i] = (Util.hexDigit(s[pos + 1]) + high).toByte()
                }
                return ByteData(bytes)
            }
            // Odd-length input is reported here; null is returned only if illegalArgument comes
            // back without throwing.
            Errors.illegalArgument("Unexpected hex string: " + s)
            return null
        }

        @JvmStatic
        fun encodeUtf8(text: String): ByteData {
            val data = ByteData(text.toByteArray(TextCharsets.UTF8))
            // The source text is kept in utf8 alongside the encoded bytes.
            data.utf8 = text
            return data
        }

        /**
         * Wraps the type as not-null when its nullability may still change, else returns `null`.
         */
        @JvmStatic
        fun wrapNotNull(type: TypeInfo, strict: Boolean): NotNullType? {
            // A type that is already wrapped is returned unchanged, so wrapping is never nested.
            if (type is NotNullType) {
                return type
            }
            type.constructorInfo()
            val eligible: Boolean
            // Only types whose constructor owner is a TypeParamItem, and stub types, can be
            // wrapped; all others give null.
            if (type.constructorInfo().owner() !is TypeParamItem && type !is StubTypeInfo) {
                eligible = false
            } else {
                val owner = type.constructorInfo().owner()
                val node = owner as? TypeParamNode
                var result = true
                // An owner that is a TypeParamNode not yet ready skips the checks and counts as
                // eligible. Otherwise, in strict mode with a TypeParamItem owner, the result comes
                // from NullabilityChecks. In every other case the type is eligible only when no
                // part of the unwrapped type matches nullableCheck.
                if (node == null || node.ready) {
                    result = if (strict && type.constructorInfo().owner() is TypeParamItem) {
                        NullabilityChecks.isNullable(type)
                    } else {
                        !TypeWalker.anyMatch(
                            TypeContexts.shared.newState(),
                            TypeUnwrap.unwrap(type),
                            TypePredicates.nullableCheck
                        )
                    }
                }
                eligible = result
            }
            if (eligible) {
                if (type is RangeType) {
                    // For range types, the lower and upper constructors are checked as a pair
                    // before wrapping.
                    Util.checkPair(type.lower.constructorInfo(), type.upper.constructorInfo())
                }
                // The wrapper holds the unwrapped type made non-nullable and records strict.
                return NotNullType(TypeUnwrap.unwrap(type).withNullable(false), strict)
            }
            return null
        }

        @JvmStatic
        fun copyOf(bytes: ByteArray): ByteData {
            val empty = ByteData.DEFAULT
            // The range checked and copied always spans the whole array, from 0 to its size.
            val length = bytes.size
            Bounds.checkRange(bytes.size.toLong(), 0L, length.toLong())
            return ByteData(ArrayUtil.copyRange(bytes, 0, length))
        }
    }
}
