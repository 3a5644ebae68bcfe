/*
 * Converts the generated network models for payment-method management into billing domain
 * entities, and converts a domain PaymentMethodInfo back into a network PaymentMethod. The public
 * entry points are ManagePaymentMethodNextStepResponse.toEntity,
 * UpdatePaymentMethodPriorityResponse.toEntity and PaymentMethodInfo?.toEntity(priority). The
 * next-step response mapper fans out to one private mapper per widget in nextStepWidget, and those
 * mappers call smaller helpers for addresses, errors, inputs and options. An absent widget becomes
 * null or an EMPTY or default value, and a missing string becomes the empty string. Each function
 * is pure and keeps no shared state, so calls can happen in any order.
 */
package com.solvalia.android.client.billing.data.network.mapper

import com.solvalia.android.client.billing.domain.entity.AddPaymentMethodData
import com.solvalia.android.client.billing.domain.entity.BannerData
import com.solvalia.android.client.billing.domain.entity.BillingAddressOptionData
import com.solvalia.android.client.billing.domain.entity.BillingAddressSectionData
import com.solvalia.android.client.billing.domain.entity.EditPaymentMethodData
import com.solvalia.android.client.billing.domain.entity.InputFieldData
import com.solvalia.android.client.billing.domain.entity.ManagePaymentMethodDto
import com.solvalia.android.client.billing.domain.entity.ManagePaymentMethodsCardData
import com.solvalia.android.client.billing.domain.entity.PaymentErrorData
import com.solvalia.android.client.billing.domain.entity.PaymentErrorType
import com.solvalia.android.client.billing.domain.entity.PaymentMethodInfo
import com.solvalia.android.client.billing.domain.entity.PaymentMethodPriority
import com.solvalia.android.client.billing.domain.entity.PaymentMethodType
import com.solvalia.android.client.billing.domain.entity.PaymentMethods
import com.solvalia.android.client.billing.domain.entity.PaymentPriority
import com.solvalia.android.client.billing.domain.entity.PriorityCards
import com.solvalia.android.client.billing.domain.entity.RemoteButton
import com.solvalia.android.client.billing.domain.entity.RemoteButtonAction
import com.solvalia.android.client.billing.domain.entity.RemoteIcon
import com.solvalia.android.client.billing.domain.entity.SuccessActionData
import com.solvalia.android.client.billing.domain.entity.UpdatePaymentMethodPriorityDto
import com.solvalia.android.client.core.data.util.addProtocol
import com.solvalia.android.openapi.model.AddPaymentMethodWidget
import com.solvalia.android.openapi.model.AddressTypeOption
import com.solvalia.android.openapi.model.BillingAddressWidget
import com.solvalia.android.openapi.model.CardInfoWidget
import com.solvalia.android.openapi.model.EditPaymentMethodWidget
import com.solvalia.android.openapi.model.ManagePaymentMethodNextStepResponse
import com.solvalia.android.openapi.model.ManagePaymentMethodsCard
import com.solvalia.android.openapi.model.ManagePaymentMethodsPage
import com.solvalia.android.openapi.model.PaymentErrorWidget
import com.solvalia.android.openapi.model.PaymentMethod
import com.solvalia.android.openapi.model.PaymentMethodDetails
import com.solvalia.android.openapi.model.PaymentMethodOption
import com.solvalia.android.openapi.model.PaymentMethodPriorityWidget
import com.solvalia.android.openapi.model.PaymentMethodPriorityWidgetPriorityCards
import com.solvalia.android.openapi.model.SimpleListWidget
import com.solvalia.android.openapi.model.SuccessActionWidget1
import com.solvalia.android.openapi.model.TextField
import com.solvalia.android.openapi.model.UpdatePaymentMethodPriorityResponse

/**
 * If the card info list is non-empty but no entry has a nickname, the nickname is the empty
 * string. A null or empty list also gives the empty string.
 */
private fun AddPaymentMethodWidget.toEntity(): AddPaymentMethodData = AddPaymentMethodData(
    clientKey = this.paymentWidget?.clientKey.orEmpty(),
    title = this.paymentWidget?.headerRichText.getContent(),
    subtitle = this.paymentWidget?.subHeaderRichText.getContent(),
    secureText = this.paymentWidget?.secureRichText.getContent(),
    nickname = this.cardInfoWidgetList?.takeIf { it.isNotEmpty() }
        ?.let { card -> card.firstOrNull { it.nickName != null } }
        ?.nickName
        ?.value.orEmpty(),
    paymentMethodOptions = this.paymentWidget?.paymentMethods?.map {
        // Every option gets the same client key from paymentWidget. Only the GooglePay branch of
        // toPaymentOption uses it, and it is empty when paymentWidget or its key is null.
        it.toPaymentOption(this.paymentWidget?.clientKey.orEmpty())
    } ?: listOf(),
    billingAddressData = this.billingAddressWidget?.toEntity() ?: BillingAddressSectionData.EMPTY,
    paymentErrorData = this.paymentErrorWidget?.toEntity(),
    paymentInfoErrorBannerData = this.paymentInfoErrorBanner?.toEntity(),
    billingAddressErrorBannerData = this.billingAddressErrorBanner?.toEntity(),
)

/**
 * The inputs come from asInputsList in that function's fixed field order. The CTA label is the
 * title of the first button widget, and it is empty when there are no buttons. A missing payment
 * method name gives RemoteIcon.EMPTY.
 */
private fun EditPaymentMethodWidget.toEntity(): EditPaymentMethodData = EditPaymentMethodData(
    clientKey = this.paymentWidget?.clientKey.orEmpty(),
    title = this.paymentWidget?.headerRichText.getContent(),
    methodIcon = this.cardInfoWidget?.paymentMethodName?.toRemoteIcon() ?: RemoteIcon.EMPTY,
    inputs = this.cardInfoWidget?.asInputsList() ?: listOf(),
    billingAddressData = this.billingAddressWidget?.toEntity() ?: BillingAddressSectionData.EMPTY,
    ctaLabel = this.paymentWidget?.buttonWidgets?.firstOrNull()?.title.orEmpty(),
    paymentErrorData = this.paymentErrorWidget?.toEntity(),
    paymentInfoErrorBannerData = this.paymentInfoErrorBanner?.toEntity(),
    billingAddressErrorBannerData = this.billingAddressErrorBanner?.toEntity(),
)

/**
 * The successAction string is matched against the ActionType constant names exactly and with case.
 * A null toastMessage becomes an empty message.
 */
private fun SuccessActionWidget1.toEntity(): SuccessActionData = SuccessActionData(
    action = this.successAction?.let {
        // A name that matches no ActionType constant, or a null successAction, falls back to
        // UNSPECIFIED.
        SuccessActionData.ActionType.values().firstOrNull { type -> type.name == it }
    } ?: SuccessActionData.ActionType.UNSPECIFIED,
    message = toastMessage.orEmpty()
)

/**
 * The flag is false only when the first SERVICE_ADDRESS option has isDefaultSelection explicitly
 * false. With no options, with no such option, or with isDefaultSelection null, the `!= false`
 * test gives true, so the service address counts as the billing address.
 */
private fun BillingAddressWidget.toEntity(): BillingAddressSectionData = BillingAddressSectionData(
    sectionTitle = headerRichText.getContent(),
    isServiceAddressSameAsBilling = addressTypeOptions?.firstOrNull { it.optionType == BillingAddressSectionData.OptionType.SERVICE_ADDRESS.value }?.isDefaultSelection != false,
    billingAddressOptions = addressTypeOptions?.map { it.toAddressOptionData() } ?: listOf(),
)

/**
 * errorType is compared with case against the three literals, so any other value, including null
 * or a different case, maps to UNKNOWN.
 */
private fun PaymentErrorWidget.toEntity(): PaymentErrorData = PaymentErrorData(
    type = when (this.errorType) {
        "EDIT_PAYMENT_METHOD" -> PaymentErrorType.EDIT
        "STORE_PAYMENT_METHOD" -> PaymentErrorType.STORE
        "REMOVE_PAYMENT_METHOD" -> PaymentErrorType.REMOVE
        else -> PaymentErrorType.UNKNOWN
    },
    text = this.messageRichText.getContent(),
)

/**
 * Only an exact match with the SERVICE_ADDRESS value gives SERVICE_ADDRESS. Any other optionType,
 * including null, is treated as CUSTOM_ADDRESS.
 */
private fun AddressTypeOption.toAddressOptionData(): BillingAddressOptionData =
    BillingAddressOptionData(
        optionType = if (this.optionType == BillingAddressSectionData.OptionType.SERVICE_ADDRESS.value) {
            BillingAddressSectionData.OptionType.SERVICE_ADDRESS
        } else {
            BillingAddressSectionData.OptionType.CUSTOM_ADDRESS
        },
        title = this.displayText?.header.orEmpty(),
        subtitle = this.displayText?.tagLine.orEmpty(),
    )

/**
 * With no save button, the action button has empty text and the UNKNOWN action. priorityCards
 * stays null when the widget has none.
 */
private fun PaymentMethodPriorityWidget.toEntity(): PaymentPriority = PaymentPriority(
    title = this.paymentPriorityTitle.getContent(),
    description = this.paymentPriorityDescription.getContent(),
    priorityCards = this.priorityCards?.toEntity(),
    actionButton = this.saveButton?.toRemoteButton() ?: RemoteButton(
        "",
        RemoteButtonAction.UNKNOWN
    ),
)

/**
 * Example with methods (other, "b"), (SECONDARY, "a") and (PRIMARY, "z"): their ranks are 2, 1 and
 * 0, so the order becomes PRIMARY "z", SECONDARY "a", then "b". Nicknames were already turned into
 * empty strings, so the second key is never null. A null method list gives an empty list.
 */
private fun PaymentMethodPriorityWidgetPriorityCards.toEntity(): PriorityCards = PriorityCards(
    labels = this.priorityLabelList.orEmpty(),
    paymentMethods = this.paymentMethodList?.map {
        it.toPaymentMethodInfo()
    }?.sortedWith(
        // Primary first, then secondary, then the rest; ties ordered by nickname.
        compareBy(
            {
                when (it.priority) {
                    PaymentMethodPriority.PRIMARY -> 0
                    PaymentMethodPriority.SECONDARY -> 1
                    else -> 2
                }
            },
            { it.nickName }
        )
    ).orEmpty(),
)

/**
 * isSelected always starts as false here. The icon URL is copied as given, unlike the card's image
 * URL, which goes through addProtocol. A null isExpired becomes false.
 */
private fun PaymentMethodDetails.toPaymentMethodInfo(): PaymentMethodInfo = PaymentMethodInfo(
    paymentMethodId = this.paymentMethodId.orEmpty(),
    iconUrl = this.maskedPaymentMethodInfo?.imageUrl.orEmpty(),
    iconName = this.maskedPaymentMethodInfo?.iconName.orEmpty(),
    maskedPaymentMethodLabel = this.maskedPaymentMethodInfo?.text.orEmpty(),
    priority = this.priorityInfo.toPaymentMethodPriority(),
    nickName = this.nickName.orEmpty(),
    isSelected = false,
    isExpired = this.isExpired ?: false,
)

/**
 * Works on a null receiver: every field is then null except priority. The priority always comes
 * from the argument's enum name, not from the info's own priority field.
 */
fun PaymentMethodInfo?.toEntity(priority: PaymentMethodPriority): PaymentMethod =
    PaymentMethod(
        paymentMethodId = this?.paymentMethodId,
        iconUrl = this?.iconUrl,
        maskedPaymentMethodLabel = this?.maskedPaymentMethodLabel,
        priority = priority.name,
        nickName = this?.nickName,
        isSelected = this?.isSelected,
        isExpired = this?.isExpired,
    )

/**
 * The first button title is read twice, once as the card's button title and once as buttonData. A
 * null nextStepWidget leaves every widget result null. A missing nextStep falls back to the
 * literal "MANAGE_PAYMENT_METHOD_STEP_UNSPECIFIED" rather than to an empty string.
 */
fun ManagePaymentMethodNextStepResponse.toEntity(): ManagePaymentMethodDto {
    return ManagePaymentMethodDto(
        nextStep = this.nextStep ?: "MANAGE_PAYMENT_METHOD_STEP_UNSPECIFIED",
        managePaymentMethodsCardData = this.nextStepWidget?.managePaymentMethodsCard?.toEntity(
            this.buttonWidgets?.firstOrNull()?.title
        ),
        paymentMethods = this.nextStepWidget?.managePaymentMethodsPage?.toEntity(),
        addPaymentMethodData = this.nextStepWidget?.addPaymentMethodWidget?.toEntity(),
        editPaymentMethodData = this.nextStepWidget?.editPaymentMethodWidget?.toEntity(),
        successActionData = this.nextStepWidget?.successActionWidget?.toEntity(),
        buttonData = this.buttonWidgets?.firstOrNull()?.title,
    )
}

/**
 * The button title is passed in from the response, not read from the card, and it is empty when
 * null. The image URL goes through addProtocol, and a null result from it becomes empty.
 */
private fun ManagePaymentMethodsCard.toEntity(button: String?): ManagePaymentMethodsCardData {
    return ManagePaymentMethodsCardData(
        title = this.managePaymentSectionTitle?.text.orEmpty(),
        activePaymentMethodLabel = this.activePaymentMethodInfo?.text.orEmpty(),
        activePaymentMethodIconName = this.activePaymentMethodInfo?.iconName.orEmpty(),
        activePaymentMethodImageUrl = this.activePaymentMethodInfo?.imageUrl.addProtocol()
            .orEmpty(),
        expiryInfo = this.expiryInfo.orEmpty(),
        automaticPaymentInfo = this.automaticPaymentInfo.orEmpty(),
        errorMessage = this.errorMessage.orEmpty(),
        buttonTitle = button.orEmpty(),
    )
}

/**
 * Each method is mapped to the domain PaymentMethodDetails. A missing add button becomes empty
 * text with the UNKNOWN action, and a missing priority widget leaves paymentPriority null.
 */
private fun ManagePaymentMethodsPage.toEntity(): PaymentMethods {
    return PaymentMethods(
        methods = this.paymentMethods?.map { it.toEntity() }.orEmpty(),
        editWarningPopup = this.editWarningPopup?.toRemotePopup(),
        removeWarningPopup = this.removeWarningPopup?.toRemotePopup(),
        addButton = this.addPaymentMethodButton?.toRemoteButton()
            ?: RemoteButton(text = "", action = RemoteButtonAction.UNKNOWN),
        paymentPriority = this.paymentMethodPrioritiesWidget?.toEntity()
    )
}

/**
 * The network and domain types share the simple name PaymentMethodDetails, so the domain one is
 * written with its full package. The `== true` checks turn null flags into false, and a null
 * paymentMethodType gives UNKNOWN.
 */
private fun PaymentMethodDetails.toEntity(): com.solvalia.android.client.billing.domain.entity.PaymentMethodDetails {
    return com.solvalia.android.client.billing.domain.entity.PaymentMethodDetails(
        id = this.paymentMethodId.orEmpty(),
        expiryInfo = this.expiryInfo.orEmpty(),
        isPrimary = this.isPrimary == true,
        isSecondary = this.isSecondary == true,
        isExpired = this.isExpired == true,
        icon = this.maskedPaymentMethodInfo?.toRemoteIcon() ?: RemoteIcon.EMPTY,
        priorityInfo = this.priorityInfo.orEmpty(),
        methodType = this.paymentMethodType?.toPaymentMethodType() ?: PaymentMethodType.UNKNOWN,
    )
}

/**
 * The match ignores case, so "CARD", "Card" and "card" all give CARD. A value with different
 * spelling, such as "google_pay", falls to UNKNOWN.
 */
private fun String.toPaymentMethodType() : PaymentMethodType {
    return when {
        equals("card", ignoreCase = true) -> PaymentMethodType.CARD
        equals("googlepay", ignoreCase = true) -> PaymentMethodType.GOOGLE_PAY
        equals("ach", ignoreCase = true) -> PaymentMethodType.ACH
        else -> PaymentMethodType.UNKNOWN
    }
}

/**
 * The same network list is mapped twice, into details and into info. The two lists therefore have
 * the same length and order, and this info list is not sorted the way priority cards are. The
 * toast is empty when there is no success widget.
 */
fun UpdatePaymentMethodPriorityResponse.toEntity(): UpdatePaymentMethodPriorityDto {
    return UpdatePaymentMethodPriorityDto(
        paymentMethodDetails = this.paymentMethods?.map { it.toEntity() }.orEmpty(),
        paymentMethods = this.paymentMethods?.map { it.toPaymentMethodInfo() }.orEmpty(),
        toastMessage = this.successActionWidget?.toastMessage.orEmpty(),
    )
}

/**
 * methodType is matched exactly and with case. Any other value, including null, becomes a Card
 * option. For example, "ach" in lower case yields Card, not Ach. Missing configuration leaves both
 * merchant ids empty, and missing brands give an empty list.
 */
private fun PaymentMethodOption.toPaymentOption(clientId: String) = when (methodType) {
    "ACH" -> com.solvalia.android.client.billing.domain.entity.PaymentMethodOption.Ach
    "PAYWITHGOOGLE" -> com.solvalia.android.client.billing.domain.entity.PaymentMethodOption.GooglePay(
        clientKey = clientId,
        merchantId = configuration?.merchantId ?: "",
        gatewayMerchantId = configuration?.gatewayMerchantId ?: "",
    )
    else -> com.solvalia.android.client.billing.domain.entity.PaymentMethodOption.Card(
        brands = this.brands ?: listOf(),
    )
}

/**
 * A field is enabled unless isDisabled is explicitly true, and it is required only when isRequired
 * is explicitly true. So null flags give an enabled, optional field.
 */
private fun TextField.toInputFieldData(dataType: InputFieldData.InputFieldDataType) =
    InputFieldData(
        label = this.label.orEmpty(),
        input = this.value.orEmpty(),
        errorText = this.errorText.orEmpty(),
        isEnabled = this.isDisabled != true,
        isRequired = this.isRequired == true,
        type = dataType,
    )

/**
 * Fields are appended in a fixed order: holder name, account number, card number, routing number,
 * expiration date, CVC and nickname. Absent fields are skipped. For example, a widget with only
 * card number, expiration date and CVC gives three inputs in that order.
 */
private fun CardInfoWidget.asInputsList(): List<InputFieldData> {
    val inputFields = mutableListOf<InputFieldData>()
    this.holderName?.let { holderNameField ->
        inputFields.add(holderNameField.toInputFieldData(InputFieldData.InputFieldDataType.HOLDER_NAME))
    }
    this.accountNumber?.let { accountNumberField ->
        inputFields.add(accountNumberField.toInputFieldData(InputFieldData.InputFieldDataType.ACCOUNT_NUMBER))
    }
    this.cardNumber?.let { cardNumberField ->
        inputFields.add(cardNumberField.toInputFieldData(InputFieldData.InputFieldDataType.CARD_NUMBER))
    }
    this.abaRoutingNumber?.let { accountNumberField ->
        inputFields.add(accountNumberField.toInputFieldData(InputFieldData.InputFieldDataType.ABA_ROUTING_NUMBER))
    }
    this.cardExpirationDate?.let { cardExpirationDateField ->
        inputFields.add(
            cardExpirationDateField.toInputFieldData(
                InputFieldData.InputFieldDataType.CARD_EXPIRATION_DATE
            )
        )
    }
    this.cvcLabel?.let { cvcField ->
        inputFields.add(cvcField.toInputFieldData(InputFieldData.InputFieldDataType.CVC_LABEL))
    }
    this.nickName?.let { nicknameField ->
        inputFields.add(nicknameField.toInputFieldData(InputFieldData.InputFieldDataType.NICKNAME))
    }
    return inputFields
}

/**
 * A missing listItemsMobile becomes an empty list.
 */
private fun SimpleListWidget.toEntity(): BannerData = BannerData(
    title = this.title.toString(),
    list = this.listItemsMobile ?: listOf(),

)
