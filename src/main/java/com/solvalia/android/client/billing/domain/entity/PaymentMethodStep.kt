package com.solvalia.android.client.billing.domain.entity

/**
 * [PaymentMethodStep] enum for steps in a payment method.
 */
enum class PaymentMethodStep {
    /**
     * Each value can be sent as PaymentMethodNextStepRequestParams.nextStep. Reordering entries
     * changes their ordinals and renaming changes their names, so keep both stable.
     */
    MANAGE_PAYMENT_METHOD_START_STEP, // Start step for manage payment method flow
    MANAGE_PAYMENT_METHOD_ADD_PAYMENT_METHOD, // Add payment method flow
    MANAGE_PAYMENT_METHOD_EDIT_PAYMENT_METHOD, // Edit payment method flow
    MANAGE_PAYMENT_METHOD_REMOVE_PAYMENT_METHOD, // Remove payment method flow
    MANAGE_PAYMENT_METHOD_CARD_STEP, // Card payment method step
    MANAGE_PAYMENT_METHOD_ACTION_COMPLETE, // Manage payment method flow complete
    MANAGE_PAYMENT_METHOD_VIEW_PAYMENT_METHODS_AND_PRIORITIES, // View payment methods and priorities
    MANAGE_PAYMENT_METHOD_STEP_UNSPECIFIED, // Unspecified step for manage payment method flow
}
