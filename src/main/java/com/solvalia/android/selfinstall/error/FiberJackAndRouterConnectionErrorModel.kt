/*
 * Carries the customer service chat link, the phone number and the self-install wizards, as
 * derived by the converter.
 */
package com.solvalia.android.selfinstall.error

import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject

data class FiberJackAndRouterConnectionErrorModel(val chatLink: String,
                                                  val phoneNumber: String,
                                                  val availableWizards:
                                                      List<SelfInstallWizardSubject>)
