package com.solvalia.android.analytics.data.store

import com.solvalia.android.analytics.data.firebase.FirebaseAnalyticsApi
import com.solvalia.android.analytics.data.firebase.toDefaultEventParams
import com.solvalia.android.analytics.data.firebase.toParamsMap
import com.solvalia.android.client.analytics.data.repository.store.remote.AnalyticsLoggingRemoteStore
import com.solvalia.android.client.analytics.domain.entity.AnalyticsEvent
import com.solvalia.android.client.analytics.domain.entity.AnalyticsImpressionGroupType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsMetadata
import kotlin.math.min

/**
 * Forwards events and user properties to FirebaseAnalyticsApi. Each entry point wraps its work in
 * runCatching, so exceptions thrown by the API return as a failed Result.
 */
internal class FirebaseAnalyticsStore(private val api: FirebaseAnalyticsApi) :
  AnalyticsLoggingRemoteStore {
  override suspend fun onAccountUpdate(metadata: AnalyticsMetadata): Result<Unit> {
    return runCatching {
      updateDefaultEventParameters(metadata)
    }
  }

  /**
   * Runs the same property update as onAccountUpdate, using whatever metadata is passed in.
   */
  override suspend fun onNoAccountFound(metadata: AnalyticsMetadata): Result<Unit> {
    return runCatching {
      updateDefaultEventParameters(metadata)
    }
  }

  override suspend fun sendEvent(
    event: AnalyticsEvent,
    metadata: AnalyticsMetadata
  ): Result<Unit> {
    return runCatching {
      // Only SCREEN_VIEW is mapped to a fixed name. Every other event is sent under its enum
      // constant name, so renaming a constant renames the event.
      val eventName = if (event.impressionGroupType == AnalyticsImpressionGroupType.SCREEN_VIEW) {
        "screen_view"
      } else {
        event.impressionGroupType.name
      }

      val params = event.toParamsMap(metadata)
      api.logEvent(eventName, params)
    }
  }

  private fun updateDefaultEventParameters(metadata: AnalyticsMetadata) {
    // The default parameters are built first but applied last, after all the user properties are
    // set.
    val defaults = metadata.toDefaultEventParams()
    api.setUserProperty(key = CLIENT_LANGUAGE, value = metadata.dimensions.locale)
    api.setUserProperty(key = USER_STATUS, value = metadata.dimensions.userStatus.name)
    api.setUserProperty(key = USER_TYPE, value = metadata.dimensions.userType.name)
    api.setUserProperty(key = ACCOUNT_USER_ID, value = metadata.accountId)
    api.setUserProperty(key = REGION_KEY, value = metadata.dimensions.regionId)
    api.setUserProperty(key = FIBERHOOD_KEY, value = metadata.dimensions.fiberhoodId)
    api.setUserProperty(key = PLAN_TYPE_KEY, value = metadata.dimensions.planType)

    // Zip code has a limit for how many chars it can contain.

    val zipCode = metadata.dimensions.zipCode
    // Keeps at most ZIPCODE_MAX_LENGTH chars. For "941031234", lastIndex is 8, min(8, 4) + 1 = 5,
    // giving "94103". For "" it is min(-1, 4) + 1 = 0, giving "" without throwing.
    val substring = zipCode.substring(0, min(zipCode.lastIndex, ZIPCODE_MAX_LENGTH - 1) + 1)
    api.setUserProperty(key = ZIPCODE_KEY, value = substring)

    api.setUserProperty(
      key = KEY_ACT_TYPE,
      value = metadata.dimensions.customerAccountType
    )

    // This uses the same key string as ACCOUNT_USER_ID, which was set above. Both calls write the
    // same property, and this one runs last.
    api.setUserProperty(
      key = KEY_ACT_USR_ID,
      value = metadata.dimensions.accountId,
    )

    // Sent as text. An empty list sends "0".
    api.setUserProperty(
      key = NUMBER_OF_EXTENDERS_KEY,
      value = metadata.dimensions.extenderModels.size.toString(),
    )

    val routerModel = metadata.dimensions.routerModel
    // No call is made when the value is null or empty, so this update does not clear the property.
    if (!routerModel.isNullOrEmpty()) {
      api.setUserProperty(key = ROUTER_MODEL_KEY, value = metadata.dimensions.routerModel)
    }

    // The models are comma-joined. An empty list sends "".
    api.setUserProperty(
      key = EXTENDER_MODEL_KEY,
      value = metadata.dimensions.extenderModels.joinToString(","),
    )

    val fjModel = metadata.dimensions.fiberJackModel
    // No call is made when the value is null or empty, so this update does not clear the property.
    if (!fjModel.isNullOrEmpty()) {
      api.setUserProperty(key = FJ_MODEL_KEY, value = metadata.dimensions.fiberJackModel)
    }

    // Sends the accountCreationTime value as text. No age is computed here.
    api.setUserProperty(
      key = KEY_ACT_AGE,
      value = metadata.dimensions.accountCreationTime.toString(),
    )

    api.setUserProperty(
      key = ADDRESS_PRIMARY_KEY,
      value = metadata.dimensions.primaryAddressType
    )

    api.setUserProperty(
      key = ADDRESS_SECONDARY_KEY,
      value = metadata.dimensions.secondaryAddressType
    )

    api.setDefaultEventParameters(defaults)
  }

  companion object {
    /**
     * Custom dimension index 32, the account type.
     */
    const val KEY_ACT_TYPE = "cd32_account_type"

    /**
     * Custom dimension index 62, account user ID.
     */
    const val KEY_ACT_USR_ID = "cd62_account_id"

    /**
     * Maximum allowed length for zip codes.
     */
    const val ZIPCODE_MAX_LENGTH: Int = 5

    /**
     * Custom dimension index 29, represent a user's location.
     */
    const val ZIPCODE_KEY: String = "cd29_zipcode"

    /**
     * Custom dimension index 2, represents a user's region.
     */
    const val REGION_KEY: String = "cd2_region"

    /**
     * Custom dimension index 3, represents a user's fiberhood.
     */
    const val FIBERHOOD_KEY: String = "cd3_fiberhood"

    /**
     * Custom dimension index 4, represents a user's internet plan.
     */
    const val PLAN_TYPE_KEY: String = "cd4_plan"

    /**
     * Custom dimension index 42, represents the total number of extenders on this account.
     */
    const val NUMBER_OF_EXTENDERS_KEY: String = "cd42_number_of_extenders"

    /**
     * The same string as KEY_ACT_USR_ID, so both constants name one property.
     */
    const val ACCOUNT_USER_ID = "cd62_account_id"

    /**
     * Custom dimension index 39, represents the user's model of their router.
     */
    const val ROUTER_MODEL_KEY: String = "cd39_router_model"

    /**
     * Custom dimension index 41, represents the user's model of their extender.
     */
    const val EXTENDER_MODEL_KEY: String = "cd41_extender_model"

    /**
     * Custom dimension index 38, represents the user model of their fiber jack.
     */
    const val FJ_MODEL_KEY: String = "cd38_fiber_jack_model"

    /**
     * Custom dimension index 43, represents the age of the user's account.
     */
    const val KEY_ACT_AGE: String = "cd43_age_of_account"

    const val CLIENT_LANGUAGE = "client_language"

    const val USER_STATUS = "user_status"

    const val USER_TYPE = "user_type"

    /**
     * Custom dimension index 46, the primary address type.
     */
    const val ADDRESS_PRIMARY_KEY: String = "cd46_address_primary"

    /**
     * Custom dimension index 47, the secondary address type.
     */
    const val ADDRESS_SECONDARY_KEY: String = "cd47_address_secondary"
  }
}
