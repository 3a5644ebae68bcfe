package com.solvalia.android.feature.account.platform;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int email_verification = 2131230924;

    public static int email_verification_success_image = 2131230925;

    public static int solvalia_logo_landing = 2131230935;

    public static int ic_contract = 2131231017;

    public static int ic_delete = 2131231019;

    public static int ic_forced_update = 2131231033;

    public static int ic_passkey = 2131231056;

    public static int ic_password_manager = 2131231058;

    public static int ic_phone = 2131231061;

    public static int ic_shield_lock = 2131231068;

    public static int landing_background = 2131231080;

    private drawable() {
    }
  }

  public static final class id {
    public static int account_icon = 2131361842;

    public static int contactInfo = 2131362051;

    public static int contact_info_navigation = 2131362052;

    public static int forcedUpdate = 2131362230;

    public static int forced_update_navigation = 2131362232;

    public static int noFiberAccountFragment = 2131362626;

    public static int no_fiber_account_navigation = 2131362631;

    public static int servicePin = 2131362820;

    public static int service_pin_navigation = 2131362821;

    public static int signInSecurity = 2131362835;

    public static int signin_security_navigation = 2131362836;

    private id() {
    }
  }

  public static final class layout {
    public static int layout_account_menu_icon = 2131558549;

    private layout() {
    }
  }

  public static final class navigation {
    public static int contact_info_navigation = 2131820548;

    public static int forced_update_navigation = 2131820549;

    public static int no_fiber_account_navigation = 2131820557;

    public static int service_pin_navigation = 2131820559;

    public static int signin_security_navigation = 2131820560;

    private navigation() {
    }
  }

  public static final class string {
    public static int account_menu_icon_desc = 2132017223;

    public static int account_settings_title = 2132017235;

    public static int add_a_new_passkey_label = 2132017237;

    public static int add_passkey_dialog_text_nopw = 2132017240;

    public static int add_passkey_dialog_text_valid = 2132017241;

    public static int add_passkey_dialog_title_nopw = 2132017242;

    public static int add_passkey_dialog_title_valid = 2132017243;

    public static int add_password_cta = 2132017244;

    public static int change_account_pin = 2132017347;

    public static int chat_with_us_button_text = 2132017381;

    public static int check_address_card_description = 2132017385;

    public static int check_address_card_title = 2132017386;

    public static int comm_contact_item_des = 2132017520;

    public static int communication_preferences = 2132017557;

    public static int contact_info = 2132017589;

    public static int contact_info_address_title = 2132017590;

    public static int contact_info_business_contact_title = 2132017591;

    public static int contact_info_business_name_title = 2132017592;

    public static int contact_info_email_title = 2132017594;

    public static int contact_info_name_title = 2132017595;

    public static int contact_info_phone_title = 2132017596;

    public static int contact_item_des = 2132017597;

    public static int delete_passkey_dialog_text = 2132017615;

    public static int delete_passkey_dialog_title = 2132017616;

    public static int email_verification_success_title = 2132017726;

    public static int forced_hard_update_description = 2132017795;

    public static int forced_hard_update_title = 2132017796;

    public static int forced_soft_update_description = 2132017797;

    public static int forced_soft_update_title = 2132017798;

    public static int forced_update_button = 2132017799;

    public static int landing_screen_description = 2132017904;

    public static int landing_screen_title = 2132017905;

    public static int nav_label_sign_in_security = 2132018130;

    public static int otp_code_error = 2132018224;

    public static int passkey_learn_more_link = 2132018229;

    public static int passkeys_delete_description = 2132018230;

    public static int passkeys_description = 2132018231;

    public static int passkeys_title = 2132018232;

    public static int pin_change_success_snackbar_message = 2132018278;

    public static int pin_item_des = 2132018279;

    public static int privacy_policy = 2132018298;

    public static int resend_code_button_text = 2132018336;

    public static int service_pin = 2132018477;

    public static int service_pin_description = 2132018478;

    public static int service_pin_header = 2132018479;

    public static int service_pin_title = 2132018480;

    public static int sign_in_label = 2132018497;

    public static int sign_in_security = 2132018498;

    public static int sign_in_security_disclaimer = 2132018499;

    public static int sign_in_security_item_des = 2132018500;

    public static int sign_in_security_subtitle = 2132018501;

    public static int sign_in_security_title = 2132018502;

    public static int sign_out = 2132018503;

    public static int sign_out_dialog_text = 2132018504;

    public static int sign_out_dialog_title = 2132018505;

    public static int social_account_google = 2132018507;

    public static int social_account_link_success = 2132018508;

    public static int support_card_description = 2132018539;

    public static int support_card_title = 2132018540;

    public static int support_label = 2132018541;

    public static int switch_user_card_description = 2132018545;

    public static int switch_user_card_title = 2132018546;

    public static int terms_of_service = 2132018552;

    public static int verify_button_text = 2132018587;

    public static int verify_email_helper_text = 2132018588;

    public static int verify_email_subheader = 2132018589;

    public static int verify_email_title = 2132018590;

    private string() {
    }
  }
}
