/*
 * Maps analytics action names to integer codes and back. Each constant holds an index, a boxed
 * value and a label; in every constant shown, index and value are the same number, equal to its
 * declaration position, and the label equals the constant's name. forIndex and forOrdinal are
 * hand-written switches that return the same constant for the same int, and null for anything
 * outside 0 to 53. forValue searches values() with equals, and labels() returns the names in
 * declaration order. Only the final per-constant fields hold state, so the lookups can be called
 * in any order.
 */
package com.google.fiber.myfiber.model.analytics;

public enum ActionEvent
{
  /**
   * Arguments are (index, value, label) in that order; the int value is autoboxed to Integer. A
   * new constant needs the next free number and a matching case in both switches and an entry in
   * labels(), or those lookups will not find it.
   */
  UNKNOWN(0, 0, "UNKNOWN"), 
  SIGN_IN_CONTINUE(1, 1, "SIGN_IN_CONTINUE"), 
  SIGN_IN_SELECT(2, 2, "SIGN_IN_SELECT"), 
  WELCOME_SKIP(3, 3, "WELCOME_SKIP"), 
  WELCOME_SWIPE(4, 4, "WELCOME_SWIPE"), 
  WELCOME_CHECK_ADDRESS(5, 5, "WELCOME_CHECK_ADDRESS"), 
  WELCOME_NO_ADMIN_ACCOUNT_ERROR_CLICK(6, 6, "WELCOME_NO_ADMIN_ACCOUNT_ERROR_CLICK"), 
  WELCOME_CHECK_ADDRESS_SWITCH_USER(7, 7, "WELCOME_CHECK_ADDRESS_SWITCH_USER"), 
  WELCOME_PREINSTALL_DONE(8, 8, "WELCOME_PREINSTALL_DONE"), 
  ACCOUNT_BILL(9, 9, "ACCOUNT_BILL"), 
  ACCOUNT_PLAN_CHANGE(10, 10, "ACCOUNT_PLAN_CHANGE"), 
  ACCOUNT_PLAN_CHECK(11, 11, "ACCOUNT_PLAN_CHECK"), 
  ACCOUNT_PLAN_DISMISS(12, 12, "ACCOUNT_PLAN_DISMISS"), 
  BANNER_MAKE_PAYMENT(13, 13, "BANNER_MAKE_PAYMENT"), 
  NET_TURN_ON_WIFI(14, 14, "NET_TURN_ON_WIFI"), 
  NET_RESTART_BOX(15, 15, "NET_RESTART_BOX"), 
  NET_RESTART_BOX_DISMISS(16, 16, "NET_RESTART_BOX_DISMISS"), 
  NET_RESTART_BOX_CONTINUE(17, 17, "NET_RESTART_BOX_CONTINUE"), 
  NET_RESTART_BOX_TRY_AGAIN(18, 18, "NET_RESTART_BOX_TRY_AGAIN"), 
  NET_RESTART_BOX_SUPPORT(19, 19, "NET_RESTART_BOX_SUPPORT"), 
  NET_SHARE_PASSWORD(20, 20, "NET_SHARE_PASSWORD"), 
  SPEED_TEST_START(21, 21, "SPEED_TEST_START"), 
  SPEED_TEST_STOP(22, 22, "SPEED_TEST_STOP"), 
  SPEED_TEST_FINISH(23, 23, "SPEED_TEST_FINISH"), 
  DEFAULT_EDIT_SAVE_CONFIRM(24, 24, "DEFAULT_EDIT_SAVE_CONFIRM"), 
  DEFAULT_EDIT_SAVE_CANCEL(25, 25, "DEFAULT_EDIT_SAVE_CANCEL"), 
  NET_EDIT_SAVE_CONFIRM(26, 26, "NET_EDIT_SAVE_CONFIRM"), 
  NET_EDIT_SAVE_CANCEL(27, 27, "NET_EDIT_SAVE_CANCEL"), 
  WIFI_SETTINGS_SAVE_CONFIRM(28, 28, "WIFI_SETTINGS_SAVE_CONFIRM"), 
  WIFI_SETTINGS_SAVE_CANCEL(29, 29, "WIFI_SETTINGS_SAVE_CANCEL"), 
  IP_EDIT_SAVE_CONFIRM(30, 30, "IP_EDIT_SAVE_CONFIRM"), 
  IP_EDIT_SAVE_CANCEL(31, 31, "IP_EDIT_SAVE_CANCEL"), 
  DNS_EDIT_SAVE_CONFIRM(32, 32, "DNS_EDIT_SAVE_CONFIRM"), 
  DNS_EDIT_SAVE_CANCEL(33, 33, "DNS_EDIT_SAVE_CANCEL"), 
  PORTS_ADD_NEW_RULE(34, 34, "PORTS_ADD_NEW_RULE"), 
  PORTS_EDIT_RULE(35, 35, "PORTS_EDIT_RULE"), 
  PORTS_REMOVE_RULE(36, 36, "PORTS_REMOVE_RULE"), 
  PORTS_DONE_EDIT(37, 37, "PORTS_DONE_EDIT"), 
  PORT_SAVE_CONFIRM(38, 38, "PORT_SAVE_CONFIRM"), 
  PORT_SAVE_CANCEL(39, 39, "PORT_SAVE_CANCEL"), 
  RESET_SETTINGS_CONFIRM(40, 40, "RESET_SETTINGS_CONFIRM"), 
  RESET_SETTINGS_CANCEL(41, 41, "RESET_SETTINGS_CANCEL"), 
  RESET_SETTINGS_FAILED(42, 42, "RESET_SETTINGS_FAILED"), 
  TV_EDIT_SAVE_CONFIRM(43, 43, "TV_EDIT_SAVE_CONFIRM"), 
  TV_EDIT_SAVE_CANCEL(44, 44, "TV_EDIT_SAVE_CANCEL"), 
  TV_BOX_RESTART_CONFIRM(45, 45, "TV_BOX_RESTART_CONFIRM"), 
  TV_BOX_RESTART_CANCEL(46, 46, "TV_BOX_RESTART_CANCEL"), 
  TV_APP_LINK(47, 47, "TV_APP_LINK"), 
  UPDATE_APP_CONFIRM(48, 48, "UPDATE_APP_CONFIRM"), 
  RATE_APP_CONFIRM(49, 49, "RATE_APP_CONFIRM"), 
  RATE_APP_DISMISS(50, 50, "RATE_APP_DISMISS"), 
  SPEED_TEST_DOWNLOAD(51, 51, "SPEED_TEST_DOWNLOAD"), 
  SPEED_TEST_UPLOAD(52, 52, "SPEED_TEST_UPLOAD"), 
  SPEED_TEST_PING(53, 53, "SPEED_TEST_PING");
  
  /**
   * Numeric code read by getIndex and matched by forIndex; it runs 0 to 53 with no gaps.
   */
  private final int index_;
  /**
   * Same text as the constant's name, so getLabel() and name() agree for every constant here.
   */
  private final String label_;
  /**
   * Held as Object, so it is compared with equals rather than ==; for these constants it is always
   * an Integer equal to index_.
   */
  private final Object value_;
  
  /**
   * Parameter order is index, value, label, which differs from the field order above; argument
   * lists must follow this signature.
   */
  private ActionEvent(int index, Object value, String label)
  {
    this.index_ = index;
    this.label_ = label;
    this.value_ = value;
  }
  
  /**
   * Resolves a stored index back to its constant in constant time, with no array allocation. For
   * example, forIndex(15) returns NET_RESTART_BOX.
   */
  public static ActionEvent forIndex(int index)
  {
    switch (index)
    {
    // Negative numbers and anything above 53 fall through to here, so callers must handle a null
    // result rather than expect UNKNOWN.
    default: 
      return null;
    case 0: 
      return UNKNOWN;
    case 1: 
      return SIGN_IN_CONTINUE;
    case 2: 
      return SIGN_IN_SELECT;
    case 3: 
      return WELCOME_SKIP;
    case 4: 
      return WELCOME_SWIPE;
    case 5: 
      return WELCOME_CHECK_ADDRESS;
    case 6: 
      return WELCOME_NO_ADMIN_ACCOUNT_ERROR_CLICK;
    case 7: 
      return WELCOME_CHECK_ADDRESS_SWITCH_USER;
    case 8: 
      return WELCOME_PREINSTALL_DONE;
    case 9: 
      return ACCOUNT_BILL;
    case 10: 
      return ACCOUNT_PLAN_CHANGE;
    case 11: 
      return ACCOUNT_PLAN_CHECK;
    case 12: 
      return ACCOUNT_PLAN_DISMISS;
    case 13: 
      return BANNER_MAKE_PAYMENT;
    case 14: 
      return NET_TURN_ON_WIFI;
    case 15: 
      return NET_RESTART_BOX;
    case 16: 
      return NET_RESTART_BOX_DISMISS;
    case 17: 
      return NET_RESTART_BOX_CONTINUE;
    case 18: 
      return NET_RESTART_BOX_TRY_AGAIN;
    case 19: 
      return NET_RESTART_BOX_SUPPORT;
    case 20: 
      return NET_SHARE_PASSWORD;
    case 21: 
      return SPEED_TEST_START;
    case 22: 
      return SPEED_TEST_STOP;
    case 23: 
      return SPEED_TEST_FINISH;
    case 24: 
      return DEFAULT_EDIT_SAVE_CONFIRM;
    case 25: 
      return DEFAULT_EDIT_SAVE_CANCEL;
    case 26: 
      return NET_EDIT_SAVE_CONFIRM;
    case 27: 
      return NET_EDIT_SAVE_CANCEL;
    case 28: 
      return WIFI_SETTINGS_SAVE_CONFIRM;
    case 29: 
      return WIFI_SETTINGS_SAVE_CANCEL;
    case 30: 
      return IP_EDIT_SAVE_CONFIRM;
    case 31: 
      return IP_EDIT_SAVE_CANCEL;
    case 32: 
      return DNS_EDIT_SAVE_CONFIRM;
    case 33: 
      return DNS_EDIT_SAVE_CANCEL;
    case 34: 
      return PORTS_ADD_NEW_RULE;
    case 35: 
      return PORTS_EDIT_RULE;
    case 36: 
      return PORTS_REMOVE_RULE;
    case 37: 
      return PORTS_DONE_EDIT;
    case 38: 
      return PORT_SAVE_CONFIRM;
    case 39: 
      return PORT_SAVE_CANCEL;
    case 40: 
      return RESET_SETTINGS_CONFIRM;
    case 41: 
      return RESET_SETTINGS_CANCEL;
    case 42: 
      return RESET_SETTINGS_FAILED;
    case 43: 
      return TV_EDIT_SAVE_CONFIRM;
    case 44: 
      return TV_EDIT_SAVE_CANCEL;
    case 45: 
      return TV_BOX_RESTART_CONFIRM;
    case 46: 
      return TV_BOX_RESTART_CANCEL;
    case 47: 
      return TV_APP_LINK;
    case 48: 
      return UPDATE_APP_CONFIRM;
    case 49: 
      return RATE_APP_CONFIRM;
    case 50: 
      return RATE_APP_DISMISS;
    case 51: 
      return SPEED_TEST_DOWNLOAD;
    case 52: 
      return SPEED_TEST_UPLOAD;
    case 53: 
      return SPEED_TEST_PING;
    }
  }
  
  /**
   * Gives the same result as forIndex for every input, because each index equals its declaration
   * ordinal; keeping both switches in step is what keeps that true.
   */
  public static ActionEvent forOrdinal(int ordinal)
  {
    switch (ordinal)
    {
    // As in forIndex, an ordinal outside 0 to 53 yields null, unlike values()[ordinal], which
    // would throw ArrayIndexOutOfBoundsException.
    default: 
      return null;
    case 0: 
      return UNKNOWN;
    case 1: 
      return SIGN_IN_CONTINUE;
    case 2: 
      return SIGN_IN_SELECT;
    case 3: 
      return WELCOME_SKIP;
    case 4: 
      return WELCOME_SWIPE;
    case 5: 
      return WELCOME_CHECK_ADDRESS;
    case 6: 
      return WELCOME_NO_ADMIN_ACCOUNT_ERROR_CLICK;
    case 7: 
      return WELCOME_CHECK_ADDRESS_SWITCH_USER;
    case 8: 
      return WELCOME_PREINSTALL_DONE;
    case 9: 
      return ACCOUNT_BILL;
    case 10: 
      return ACCOUNT_PLAN_CHANGE;
    case 11: 
      return ACCOUNT_PLAN_CHECK;
    case 12: 
      return ACCOUNT_PLAN_DISMISS;
    case 13: 
      return BANNER_MAKE_PAYMENT;
    case 14: 
      return NET_TURN_ON_WIFI;
    case 15: 
      return NET_RESTART_BOX;
    case 16: 
      return NET_RESTART_BOX_DISMISS;
    case 17: 
      return NET_RESTART_BOX_CONTINUE;
    case 18: 
      return NET_RESTART_BOX_TRY_AGAIN;
    case 19: 
      return NET_RESTART_BOX_SUPPORT;
    case 20: 
      return NET_SHARE_PASSWORD;
    case 21: 
      return SPEED_TEST_START;
    case 22: 
      return SPEED_TEST_STOP;
    case 23: 
      return SPEED_TEST_FINISH;
    case 24: 
      return DEFAULT_EDIT_SAVE_CONFIRM;
    case 25: 
      return DEFAULT_EDIT_SAVE_CANCEL;
    case 26: 
      return NET_EDIT_SAVE_CONFIRM;
    case 27: 
      return NET_EDIT_SAVE_CANCEL;
    case 28: 
      return WIFI_SETTINGS_SAVE_CONFIRM;
    case 29: 
      return WIFI_SETTINGS_SAVE_CANCEL;
    case 30: 
      return IP_EDIT_SAVE_CONFIRM;
    case 31: 
      return IP_EDIT_SAVE_CANCEL;
    case 32: 
      return DNS_EDIT_SAVE_CONFIRM;
    case 33: 
      return DNS_EDIT_SAVE_CANCEL;
    case 34: 
      return PORTS_ADD_NEW_RULE;
    case 35: 
      return PORTS_EDIT_RULE;
    case 36: 
      return PORTS_REMOVE_RULE;
    case 37: 
      return PORTS_DONE_EDIT;
    case 38: 
      return PORT_SAVE_CONFIRM;
    case 39: 
      return PORT_SAVE_CANCEL;
    case 40: 
      return RESET_SETTINGS_CONFIRM;
    case 41: 
      return RESET_SETTINGS_CANCEL;
    case 42: 
      return RESET_SETTINGS_FAILED;
    case 43: 
      return TV_EDIT_SAVE_CONFIRM;
    case 44: 
      return TV_EDIT_SAVE_CANCEL;
    case 45: 
      return TV_BOX_RESTART_CONFIRM;
    case 46: 
      return TV_BOX_RESTART_CANCEL;
    case 47: 
      return TV_APP_LINK;
    case 48: 
      return UPDATE_APP_CONFIRM;
    case 49: 
      return RATE_APP_CONFIRM;
    case 50: 
      return RATE_APP_DISMISS;
    case 51: 
      return SPEED_TEST_DOWNLOAD;
    case 52: 
      return SPEED_TEST_UPLOAD;
    case 53: 
      return SPEED_TEST_PING;
    }
  }
  
  /**
   * Linear search over all constants, returning the first whose value equals the argument, or null
   * if none does.
   */
  public static ActionEvent forValue(Object value)
  {
    // values() returns a fresh copy of the constant array on each call, so this method allocates
    // each time it runs.
    ActionEvent[] events = values();
    int count = events.length;
    for (int i = 0; i < count; i++)
    {
      ActionEvent event = events[i];
      // The argument's equals is the one called, so a null argument throws NullPointerException.
      // Boxed type matters: forValue(5) matches WELCOME_CHECK_ADDRESS, but a Long 5L does not,
      // since Long.equals rejects an Integer.
      if (value.equals(event.getValue())) {
        return event;
      }
    }
    // Reached when no constant's value matches, for example forValue(54) or
    // forValue("ACCOUNT_BILL").
    return null;
  }
  
  /**
   * Builds a new array on every call, so callers may change it freely. Position i holds the label
   * of the constant with index i, so labels()[20] is "NET_SHARE_PASSWORD".
   */
  public static String[] labels()
  {
    // The literal must list the labels in declaration order and stay the same length as values(),
    // or the position-to-index match above no longer holds.
    return new String[] { "UNKNOWN", "SIGN_IN_CONTINUE", "SIGN_IN_SELECT", "WELCOME_SKIP", "WELCOME_SWIPE", "WELCOME_CHECK_ADDRESS", "WELCOME_NO_ADMIN_ACCOUNT_ERROR_CLICK", "WELCOME_CHECK_ADDRESS_SWITCH_USER", "WELCOME_PREINSTALL_DONE", "ACCOUNT_BILL", "ACCOUNT_PLAN_CHANGE", "ACCOUNT_PLAN_CHECK", "ACCOUNT_PLAN_DISMISS", "BANNER_MAKE_PAYMENT", "NET_TURN_ON_WIFI", "NET_RESTART_BOX", "NET_RESTART_BOX_DISMISS", "NET_RESTART_BOX_CONTINUE", "NET_RESTART_BOX_TRY_AGAIN", "NET_RESTART_BOX_SUPPORT", "NET_SHARE_PASSWORD", "SPEED_TEST_START", "SPEED_TEST_STOP", "SPEED_TEST_FINISH", "DEFAULT_EDIT_SAVE_CONFIRM", "DEFAULT_EDIT_SAVE_CANCEL", "NET_EDIT_SAVE_CONFIRM", "NET_EDIT_SAVE_CANCEL", "WIFI_SETTINGS_SAVE_CONFIRM", "WIFI_SETTINGS_SAVE_CANCEL", "IP_EDIT_SAVE_CONFIRM", "IP_EDIT_SAVE_CANCEL", "DNS_EDIT_SAVE_CONFIRM", "DNS_EDIT_SAVE_CANCEL", "PORTS_ADD_NEW_RULE", "PORTS_EDIT_RULE", "PORTS_REMOVE_RULE", "PORTS_DONE_EDIT", "PORT_SAVE_CONFIRM", "PORT_SAVE_CANCEL", "RESET_SETTINGS_CONFIRM", "RESET_SETTINGS_CANCEL", "RESET_SETTINGS_FAILED", "TV_EDIT_SAVE_CONFIRM", "TV_EDIT_SAVE_CANCEL", "TV_BOX_RESTART_CONFIRM", "TV_BOX_RESTART_CANCEL", "TV_APP_LINK", "UPDATE_APP_CONFIRM", "RATE_APP_CONFIRM", "RATE_APP_DISMISS", "SPEED_TEST_DOWNLOAD", "SPEED_TEST_UPLOAD", "SPEED_TEST_PING" };
  }
  
  /**
   * Returns the code given in the constructor; for these constants it equals ordinal() and is
   * accepted by forIndex.
   */
  public int getIndex()
  {
    return this.index_;
  }
  
  /**
   * Returns the label from the constructor, the same string labels() holds at this constant's
   * index.
   */
  public String getLabel()
  {
    return this.label_;
  }
  
  /**
   * Returns the boxed code that forValue compares against; for every constant here it is
   * Integer.valueOf(getIndex()).
   */
  public Object getValue()
  {
    return this.value_;
  }
}
