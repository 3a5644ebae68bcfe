/*
 * Runs the app's generated portal APIs against the local portal that Portal selects, signed in
 * through Portal.signIn, and checks the signed-in household's answers, the removal of a passkey,
 * and the 401, 404 and 400 replies. One test feeds hand-built responses to the app's account
 * mapper with no network at all. Calls go through the app's own Retrofit client, whose refused
 * re-authentication lets error codes reach the test as HttpException failures of the result.
 */
package com.solvalia.android.portal

import android.app.Application
import com.solvalia.android.client.account.data.network.mapper.applyResponses
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.openapi.apis.PortalApiAccountServiceApi
import com.solvalia.android.openapi.di.module.OpenApiModule
import com.solvalia.android.openapi.model.AccountStateWrapper
import com.solvalia.android.openapi.model.GetAccountPreloadDataResponse
import com.solvalia.android.openapi.model.GetAccountUserProfileResponse
import com.solvalia.android.openapi.model.GetContentAccountInfoResponse
import com.solvalia.android.openapi.model.GetHomePageAccountDetailsResponse
import com.solvalia.android.openapi.model.UpdateDeviceRequest
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** The app's calls at the start, answered by the portal stand-in for the signed-in user; its 401 and 400. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PortalAccountTest {

  @Test
  fun startCallsAnswerFromTheHousehold() = runBlocking {
    // Portal.api with no token signs in anew, so this API and the V2 API below each make their own
    // sign-in as the owner.
    val account = Portal.api(OpenApiModule::providePortalApiAccountServiceApi)
    val info = account.getContentAccountInfo().getOrThrow().contentAccountInfo!!
    assertEquals("Dana Whitfield", info.accountName)
    assertEquals("4120 Larkspur Lane", info.physicalAddress!!.streetAddress)
    assertEquals("Dana", account.getAccountUserProfile().getOrThrow().appTopBarResponse!!.accountUserProfile!!.firstName)
    assertEquals("ACTIVE", account.getHomePageAccountDetails().getOrThrow().accountState!!.accountState)
    val preload = Portal.api(OpenApiModule::providePortalApiAccountServiceV2Api).getAccountPreloadData().getOrThrow()
    assertEquals("ACC-100482", preload.accountId)
    assertEquals("18665550134", account.getFiberAppMetadata().getOrThrow().customerServicePhoneNumber)
  }

  /** A preload answer with the account id but no global address id still gives the account info. */
  @Test
  fun preloadWithoutGlobalAddressIdKeepsTheAccountInfo() {
    // Pure mapping: applyResponses folds the four responses into the empty AccountInfo, and only
    // the home-page state and the preload's account id carry values.
    val info = AccountInfo().applyResponses(GetContentAccountInfoResponse(), GetAccountUserProfileResponse(),
      GetHomePageAccountDetailsResponse(accountState = AccountStateWrapper(accountState = "ACTIVE")),
      GetAccountPreloadDataResponse(accountId = "ACC-100482"))
    assertEquals(listOf("ACC-100482", ""), listOf(info.accountId, info.globalAddressId))
    // An ACTIVE account state is expected to come out as isActive.
    assertEquals(true, info.isActive)
  }

  @Test
  fun removedPasskeysLeaveTheNextList() = runBlocking {
    val account = Portal.api(OpenApiModule::providePortalApiAccountServiceApi)
    val keys = account.getPassKeys().getOrThrow().passkeys!!
    assertEquals(19, keys[0].time!!.hour)
    account.deletePassKey(keys[0].passKeyId!!).getOrThrow()
    // The next list must equal the old one minus its first entry, so the removed key is gone and
    // the others keep their order and fields.
    assertEquals(keys.drop(1), account.getPassKeys().getOrThrow().passkeys)
  }

  @Test
  fun onlyTheIssuedTokenIsAccepted() = runBlocking {
    // Null sends no auth header, since the header provider maps a null token to null; the other is
    // a token the portal never issued.
    for (token in listOf(null, "not-issued")) {
      val api: PortalApiAccountServiceApi = Portal.api(OpenApiModule::providePortalApiAccountServiceApi, token)
      // exceptionOrNull is cast to HttpException, so a successful call or another kind of failure
      // breaks the test with a cast error rather than this assertion.
      assertEquals(401, (api.getContentAccountInfo().exceptionOrNull() as HttpException).code())
    }
    // A user without a service account is signed in, but the portal knows no account for them.
    val neighbor = Portal.api(OpenApiModule::providePortalApiAccountServiceApi, Portal.signIn(Portal.NEIGHBOR))
    assertEquals(404, (neighbor.getContentAccountInfo().exceptionOrNull() as HttpException).code())
  }

  @Test
  fun malformedBodiesGet400() = runBlocking {
    val token = Portal.signIn()
    val retrofit = Portal.retrofit(token)()
    // The provider is a lambda over the client already built, so the typed API and the raw call
    // below share one Retrofit instance.
    val network = OpenApiModule.providePortalApiNetworkManagementServiceApi { retrofit }()
    // A request that names no setting to change.
    assertEquals(400, (network.updateDevice(UpdateDeviceRequest()).exceptionOrNull() as HttpException).code())
    // A body that is no JSON, through the app's own HTTP client.
    val request = Request.Builder().url(retrofit.baseUrl().resolve("network-mgt/v2/portal/api/v1/updatedevice")!!)
      .post("{\"updateNickname\": ".toRequestBody()).build()
    // use closes the response once its code is read.
    val code = (retrofit.callFactory() as OkHttpClient).newCall(request).execute().use { it.code }
    assertEquals(400, code)
  }
}
