/*
 * Holds the client context of a confirmation token and turns it into either request parameters or
 * a parcel. toParamMap always sends mode and adds each other field only when it is set, and
 * expands the options JSON into a nested map. writeToParcel writes every field in declaration
 * order, so a reader must read them back in that same order.
 */
package app.parcel2

import android.os.Parcel
import android.os.Parcelable
import app.creator.ParcelCreator
import app.dropdown.JsonUtils
import org.json.JSONObject

/** Client context parameters of a confirmation token. */
@Suppress("MagicNumber", "VisibleForTests")
data class ConfirmationTokenClientContextParams(
	val mode: String,
	val currency: String?,
	val setupFutureUsage: SetupFutureUsage?,
	val captureMethod: String?,
	val paymentMethodTypes: List<String>?,
	val onBehalfOf: String?,
	val paymentMethodConfiguration: String?,
	val customer: String?,
	/**
	 * Stringified JSON object containing any payment-method-specific configuration parameters.
	 */
	val paymentMethodOptionsJson: String?
) : ConfirmationTokenParams {

    override fun toParamMap(): Map<String, Any> = buildMap {
        put("mode", mode)
        currency?.let { put("currency", it) }
        // Blank is treated like null, so setup_future_usage is sent only for a real choice, and it
        // is sent as the enum's value rather than its name.
        setupFutureUsage?.takeUnless { it == SetupFutureUsage.Blank }?.let {
            put("setup_future_usage", it.value)
        }
        captureMethod?.let { put("capture_method", it) }
        // An empty list is left out like null, so emptyList() produces no payment_method_types
        // key.
        paymentMethodTypes?.takeIf { it.isNotEmpty() }?.let { put("payment_method_types", it) }
        onBehalfOf?.let { put("on_behalf_of", it) }
        paymentMethodConfiguration?.let { put("payment_method_configuration", it) }
        customer?.let { put("customer", it) }
        paymentMethodOptionsJson?.let {
            // JSONObject throws JSONException if the string is not a JSON object, so malformed
            // options make the whole map build fail.
            put("payment_method_options", JsonUtils.toMap(JSONObject(it)) as Any)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mode)
        dest.writeString(currency)
        // Writes a 0/1 presence flag before the enum name so that null can be told apart; the
        // parcel stores the name, not the value sent in toParamMap.
        if (setupFutureUsage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(setupFutureUsage.name)
        }
        dest.writeString(captureMethod)
        dest.writeStringList(paymentMethodTypes)
        dest.writeString(onBehalfOf)
        dest.writeString(paymentMethodConfiguration)
        dest.writeString(customer)
        dest.writeString(paymentMethodOptionsJson)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmationTokenClientContextParams> =
            ParcelCreator(21)
    }
}
