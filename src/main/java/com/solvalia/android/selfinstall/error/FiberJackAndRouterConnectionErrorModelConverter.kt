/*
 * Turns an app metadata and account info pair into the error screen model. The chat link and phone
 * number come from the metadata, and the wizard list comes from the account's selfInstallInfo. The
 * reverse direction does not rebuild the input.
 */
package com.solvalia.android.selfinstall.error

import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject
import com.google.common.base.Converter

class FiberJackAndRouterConnectionErrorModelConverter :
    Converter<Pair<AppMetadata, AccountInfo>, FiberJackAndRouterConnectionErrorModel>() {
  /**
   * Ignores the model and always returns AppMetadata.EMPTY with a new AccountInfo().
   */
  override fun doBackward(model: FiberJackAndRouterConnectionErrorModel):
      Pair<AppMetadata, AccountInfo> = Pair<AppMetadata,
                                          AccountInfo>(AppMetadata.EMPTY,
                                                       AccountInfo())

  override fun
  doForward(dtoPair: Pair<AppMetadata, AccountInfo>):
      FiberJackAndRouterConnectionErrorModel {
    val chatLink: String = dtoPair.first.customerServiceChatLink
    val phoneNumber: String = dtoPair.first.customerServicePhoneNumber
    // If selfInstallInfo or its list is null, this falls back to an empty list, so the model never
    // holds a null list.
    val availableWizards: List<SelfInstallWizardSubject> =
        dtoPair.second.selfInstallInfo?.availableWizards ?: listOf<SelfInstallWizardSubject>()
    return FiberJackAndRouterConnectionErrorModel(chatLink, phoneNumber,
                                                  availableWizards)
  }
}
