/*
 * Converts between billing domain entities and the generated network models in both directions.
 * Response models such as payment methods, icons, popups and buttons become domain objects, with
 * missing values replaced by empty strings, false, or an UNKNOWN or NONE enum value. User
 * selections go the other way, into a UserSelections request, through toRequestUserSelections.
 * That function calls toRequestBillingAction for the action, toPaymentMethodId and
 * toEncryptedPaymentMethodDetails for the edited method, and toBillingAddressDetails for the
 * address. The functions hold no state and can be called in any order.
 */
package com.solvalia.android.client.billing.data.network.mapper

import com.solvalia.android.client.billing.domain.entity.BillingAction
import com.solvalia.android.client.billing.domain.entity.BillingAddress
import com.solvalia.android.client.billing.domain.entity.EditablePaymentMethodDetails
import com.solvalia.android.client.billing.domain.entity.PaymentMethodInfo
import com.solvalia.android.client.billing.domain.entity.PaymentMethodPriority
import com.solvalia.android.client.billing.domain.entity.PaymentMethodUserSelections
import com.solvalia.android.client.billing.domain.entity.RemoteButton
import com.solvalia.android.client.billing.domain.entity.RemoteButtonAction
import com.solvalia.android.client.billing.domain.entity.RemoteIcon
import com.solvalia.android.client.billing.domain.entity.RemotePopup
import com.solvalia.android.client.core.data.util.addProtocol
import com.solvalia.android.openapi.model.BillingAddressDetails
import com.solvalia.android.openapi.model.ButtonWidget4
import com.solvalia.android.openapi.model.EncryptedPaymentMethodDetails
import com.solvalia.android.openapi.model.IconText
import com.solvalia.android.openapi.model.PaymentMethod
import com.solvalia.android.openapi.model.PhysicalAddress3
import com.solvalia.android.openapi.model.SimplePopupWidget
import com.solvalia.android.openapi.model.UserSelections
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import java.util.Locale

/**
 * Reads text from a JSON element. A primitive yields its content, and an object yields the
 * primitive under its "content" key, so {"content":"Pay"} gives "Pay". Null, arrays and objects
 * without that key give an empty string. If an object's "content" value is not a primitive,
 * jsonPrimitive throws instead of falling back.
 */
fun JsonElement?.getContent(): String {
    return when (this) {
        is JsonPrimitive -> content
        is JsonObject -> {
            get("content")?.jsonPrimitive?.content ?: ""
        }
        else -> ""
    }
}

/**
 * When the flag is true, the address argument is ignored and sent as null alongside
 * sameAsServiceAddress = true. Otherwise each field is copied, so a null billingAddress still
 * produces a PhysicalAddress3 with all five fields null, not a missing address.
 */
internal fun toBillingAddressDetails(
    billingAddress: com.solvalia.android.client.billing.domain.entity.BillingAddress?,
    isSameServiceAddressSameWithBillingAddress: Boolean
): BillingAddressDetails =
    if (isSameServiceAddressSameWithBillingAddress) {
        BillingAddressDetails(
            sameAsServiceAddress = true,
            billingAddress = null
        )
    } else {
        BillingAddressDetails(
            sameAsServiceAddress = false,
            billingAddress = PhysicalAddress3(
                address1 = billingAddress?.street,
                address2 = billingAddress?.aptNumber,
                city = billingAddress?.city,
                state = billingAddress?.state,
                postalCode = billingAddress?.zipCode
            )
        )
    }

/**
 * Fills only the fields that belong to the variant's payment type and sets every other credential
 * field to null, so a request carries one kind of payment data. An empty checkoutAttemptId is sent
 * as null through takeIf: "" becomes null, while "abc" stays "abc".
 */
internal fun EditablePaymentMethodDetails.toEncryptedPaymentMethodDetails(): EncryptedPaymentMethodDetails =
    when (this) {
        is EditablePaymentMethodDetails.Card -> {
            EncryptedPaymentMethodDetails(
                methodType = methodType,
                holderName = cardData.holderName,
                brand = cardData.brand,
                encryptedCardNumber = cardData.number,
                encryptedExpiryMonth = cardData.expiryMonth,
                encryptedExpiryYear = cardData.expiryYear,
                encryptedSecurityCode = cardData.securityCode,
                googlePayToken = null,
                googlePayCardNetwork = null,
                encryptedBankAccountNumber = null,
                encryptedBankLocationId = null,
                ownerName = null,
                nickName = nickname,
                checkoutAttemptId = checkoutAttemptId.takeIf { it.isNotEmpty() }
            )
        }
        is EditablePaymentMethodDetails.GooglePay -> {
            EncryptedPaymentMethodDetails(
                methodType = methodType,
                holderName = null,
                brand = null,
                encryptedCardNumber = null,
                encryptedExpiryMonth = null,
                encryptedExpiryYear = null,
                encryptedSecurityCode = null,
                googlePayToken = googlePayToken,
                googlePayCardNetwork = googlePayCardNetwork,
                encryptedBankAccountNumber = null,
                encryptedBankLocationId = null,
                ownerName = null,
                nickName = nickname,
                checkoutAttemptId = checkoutAttemptId.takeIf { it.isNotEmpty() }
            )
        }
        is EditablePaymentMethodDetails.Ach -> {
            // For ACH, an empty account number or location id is sent as null rather than as an
            // empty string. ownerName is passed through unchanged.
            EncryptedPaymentMethodDetails(
                methodType = methodType,
                holderName = null,
                brand = null,
                encryptedCardNumber = null,
                encryptedExpiryMonth = null,
                encryptedExpiryYear = null,
                encryptedSecurityCode = null,
                googlePayToken = null,
                googlePayCardNetwork = null,
                encryptedBankAccountNumber = encryptedBankAccountNumber.takeIf { it.isNotEmpty() },
                encryptedBankLocationId = encryptedBankLocationId.takeIf { it.isNotEmpty() },
                ownerName = ownerName,
                nickName = nickname,
                checkoutAttemptId = checkoutAttemptId.takeIf { it.isNotEmpty() }
            )
        }
    }

/**
 * Card reads the stored id from its card data, and Ach reads it from itself. GooglePay falls to
 * the else branch and yields null.
 */
internal fun EditablePaymentMethodDetails.toPaymentMethodId(): String? =
    when (this) {
        is EditablePaymentMethodDetails.Card -> cardData.storedPaymentMethodId
        is EditablePaymentMethodDetails.Ach -> storedPaymentMethodId
        else -> null
    }

/**
 * Arguments are positional and follow PaymentMethodInfo's constructor order, so reordering that
 * constructor's parameters of the same type would shift values without a compile error.
 * addProtocol runs on the icon URL before the empty-string fallback is applied.
 */
internal fun PaymentMethod.toPaymentMethodInfo(): PaymentMethodInfo = PaymentMethodInfo(
    paymentMethodId ?: "",
    iconUrl.addProtocol() ?: "",
    iconName ?: "",
    maskedPaymentMethodLabel ?: "",
    priority.toPaymentMethodPriority(),
    nickName ?: "",
    isSelected ?: false,
    isExpired ?: false
)

/**
 * Uppercasing with Locale.ROOT makes the match case-insensitive regardless of device locale, so
 * "primary" and "Primary" both give PRIMARY. Null or any other text gives NONE.
 */
internal fun String?.toPaymentMethodPriority(): PaymentMethodPriority = when (this?.uppercase(Locale.ROOT)) {
    "PRIMARY" -> PaymentMethodPriority.PRIMARY
    "SECONDARY" -> PaymentMethodPriority.SECONDARY
    else -> PaymentMethodPriority.NONE
}

internal fun IconText.toRemoteIcon(): RemoteIcon = RemoteIcon(
    text = text ?: "",
    iconUrl = imageUrl ?: "",
    iconName = iconName ?: ""
)

/**
 * Each button widget is mapped through toRemoteButton, and a null list becomes an empty one.
 */
internal fun SimplePopupWidget.toRemotePopup(): RemotePopup = RemotePopup(
    title = "",
    message = "",
    buttons = buttonWidgets?.map { it.toRemoteButton() } ?: emptyList()
)

/**
 * A null action becomes UNKNOWN without calling toRemoteButtonAction.
 */
internal fun ButtonWidget4.toRemoteButton(): RemoteButton = RemoteButton(
    text = title ?: "",
    action = action?.toRemoteButtonAction() ?: RemoteButtonAction.UNKNOWN
)

/**
 * Matching is exact and case-sensitive, unlike toPaymentMethodPriority, so "back" maps to UNKNOWN.
 */
internal fun String.toRemoteButtonAction(): RemoteButtonAction = when (this) {
    "HOMEPAGE" -> RemoteButtonAction.HOMEPAGE
    "BACK" -> RemoteButtonAction.BACK
    "SETTINGS" -> RemoteButtonAction.SETTINGS
    "SUBMIT" -> RemoteButtonAction.SUBMIT
    "NEXT" -> RemoteButtonAction.NEXT
    "EDIT" -> RemoteButtonAction.EDIT
    "REMOVE" -> RemoteButtonAction.REMOVE
    "CANCEL" -> RemoteButtonAction.CANCEL
    else -> RemoteButtonAction.UNKNOWN
}

/**
 * Builds the request for payment flows. When paymentMethodDetails is null, both the id and the
 * encrypted details are null, but billingAddressDetails is still built from the address flag. The
 * language preference is left null.
 */
internal fun PaymentMethodUserSelections.toRequestUserSelections(): UserSelections =
    UserSelections(
        selectedAction = selectedAction.toRequestBillingAction(),
        selectedPaymentMethod = selectedPaymentMethod,
        paymentMethodInfo = com.solvalia.android.openapi.model.PaymentMethodInfo(
            paymentMethodId = paymentMethodDetails?.toPaymentMethodId(),
            encryptedPaymentMethodDetails = paymentMethodDetails?.toEncryptedPaymentMethodDetails(),
            billingAddressDetails = toBillingAddressDetails(
                billingAddress = billingAddress,
                isSameServiceAddressSameWithBillingAddress = isSameServiceAddressSameWithBillingAddress
            )
        ),
        selectedLanguagePreference = null,
    )


/**
 * Each constant maps to the string of the same name. Because this when is an expression with no
 * else branch, adding a BillingAction constant will not compile until a branch is added here.
 */
internal fun BillingAction.toRequestBillingAction(): String = when (this) {
    BillingAction.MAKE_PAYMENT -> "MAKE_PAYMENT"
    BillingAction.VIEW_STATEMENTS -> "VIEW_STATEMENTS"
    BillingAction.MANAGE_PAYMENT_METHODS -> "MANAGE_PAYMENT_METHODS"
    BillingAction.MANAGE_SETTINGS -> "MANAGE_SETTINGS"
    BillingAction.SUBMIT_PAYMENT -> "SUBMIT_PAYMENT"
    BillingAction.REMOVE_PAYMENT_METHOD -> "REMOVE_PAYMENT_METHOD"
    BillingAction.EDIT_PAYMENT_METHOD -> "EDIT_PAYMENT_METHOD"
    BillingAction.ADD_PAYMENT_METHOD -> "ADD_PAYMENT_METHOD"
    BillingAction.SUBMIT_ADD_PAYMENT_METHOD -> "SUBMIT_ADD_PAYMENT_METHOD"
    BillingAction.SUBMIT_EDIT_PAYMENT_METHOD -> "SUBMIT_EDIT_PAYMENT_METHOD"
    BillingAction.SUBMIT_REMOVE_PAYMENT_METHOD -> "SUBMIT_REMOVE_PAYMENT_METHOD"
    BillingAction.EDIT_LANGUAGE_PREFERENCE -> "EDIT_LANGUAGE_PREFERENCE"
    BillingAction.SUBMIT_EDIT_LANGUAGE_PREFERENCE -> "SUBMIT_EDIT_LANGUAGE_PREFERENCE"
}
