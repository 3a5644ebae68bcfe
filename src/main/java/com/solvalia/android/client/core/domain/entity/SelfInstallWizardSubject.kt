/*
 * Pairs each self-install wizard subject with a fixed integer code, and forNumber turns a code
 * back into its entry.
 */
package com.solvalia.android.client.core.domain.entity

enum class SelfInstallWizardSubject(val number: Int) {
  /**
   * `SIK_SUBJECT_UNSPECIFIED = 0;`
   */
  SIK_SUBJECT_UNSPECIFIED(0),

  /**
   * `SIK_FIBER_JACK_AND_ROUTER =
   * 1;`
   */
  SIK_FIBER_JACK_AND_ROUTER(1),

  /**
   * `SIK_WIFI_EXTENDER = 2;`
   */
  SIK_WIFI_EXTENDER(2),

  /**
   * `SIK_WIFI_6E_7_FIBER_JACK_AND_ROUTER =
   * 3;`
   */
  SIK_WIFI_6E_7_FIBER_JACK_AND_ROUTER(3),

  /**
   * `SIK_WIFI_6E_FIBER_JACK_AND_EXISTING_ROUTER =
   * 4;`
   */
  SIK_WIFI_6E_FIBER_JACK_AND_EXISTING_ROUTER(4),

  /**
   * `SIK_WIFI_6E_7_EXTENDER = 5;`
   */
  SIK_WIFI_6E_7_EXTENDER(5),

  /**
   * `SIK_WIFI_6E_7_PLACE_EXTENDER = 6;`
   */
  SIK_WIFI_6E_7_PLACE_EXTENDER(6),

  /**
   * Unrecognized enum value.
   */
  UNRECOGNIZED(-1), ;

  companion object {
    /**
     * Searches entries in declaration order, so codes must stay unique; a code with no entry, such
     * as 7, gives null, while -1 gives UNRECOGNIZED.
     */
    fun forNumber(number: Int): SelfInstallWizardSubject? =
      entries.firstOrNull { it.number == number }
  }
}
