package com.solvalia.android.selfinstall.error

import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject
import com.google.common.base.Converter as TwoWayConverter
import kotlin.Pair as ValuePair

class FiberJackAndRouterConnectionErrorModelConverter :
    TwoWayConverter<ValuePair<AppMetadata, AccountInfo>, FiberJackAndRouterConnectionErrorModel>() {
  /**
   * Ignores the model and returns empty placeholders, so a forward-then-backward round trip loses
   * all data.
   */
  override fun doBackward(model: FiberJackAndRouterConnectionErrorModel):
      ValuePair<AppMetadata, AccountInfo> = ValuePair<AppMetadata,
                                          AccountInfo>(AppMetadata.EMPTY,
                                                       AccountInfo())

  override fun
  doForward(dtoPair: ValuePair<AppMetadata, AccountInfo>):
      FiberJackAndRouterConnectionErrorModel {
    val chatLink: String = dtoPair.first.customerServiceChatLink
    val phoneNumber: String = dtoPair.first.customerServicePhoneNumber
    // A missing selfInstallInfo or wizard list becomes an empty list here instead of failing.
    val availableWizards: List<SelfInstallWizardSubject> =
        dtoPair.second.selfInstallInfo?.availableWizards ?: listOf<SelfInstallWizardSubject>()
    return FiberJackAndRouterConnectionErrorModel(chatLink, phoneNumber,
                                                  availableWizards)
  }
}
