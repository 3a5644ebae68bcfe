package com.solvalia.android;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int fade_in = 2130771996;

    public static int fade_out = 2130771997;
  }

  public static final class array {
    private array() {}

    public static int device_pause_period_items = 2130903047;

    public static int environments_human_readable = 2130903048;

    public static int environments_values = 2130903049;

    public static int environments_values_grpc = 2130903050;

    public static int mac_randomization_bottom_sheet_android_instruction_list = 2130903052;

    public static int mac_randomization_bottom_sheet_ios_instruction_list = 2130903053;

    public static int mac_randomization_bottom_sheet_windows_instruction_list = 2130903054;

    public static int unknown_device_dialog_items = 2130903055;
  }

  public static final class color {
    private color() {}

    public static int grey_ripple_color_selector = 2131099903;

    public static int m3_fiber_button_outline_color_selector = 2131099952;

    public static int m3_fiber_switch_thumb_tint = 2131099953;

    public static int m3_fiber_switch_track_tint = 2131099954;

    public static int time_picker_chip_color_selector = 2131100800;

    public static int time_picker_color_selector = 2131100801;
  }

  public static final class drawable {
    private drawable() {}

    public static int android_private_wifi = 2131230858;

    public static int appointment_calendar_disabled_time_slot_background = 2131230859;

    public static int appointment_calendar_selected_time_slot_ripple = 2131230860;

    public static int appointment_calendar_selected_time_slot_ripple_legacy = 2131230861;

    public static int appointment_calendar_time_slot_background_selector = 2131230862;

    public static int appointment_calendar_time_slot_background_selector_legacy = 2131230863;

    public static int appointment_calendar_time_slot_text_color_selector = 2131230864;

    public static int appointment_calendar_unselected_time_slot_ripple = 2131230865;

    public static int appointment_takeover = 2131230866;

    public static int billing = 2131230871;

    public static int colored_background_bottom_sheet_dialog = 2131230884;

    public static int connected_device_circle = 2131230906;

    public static int core_plan = 2131230907;

    public static int create_device_group = 2131230908;

    public static int delivery_complete_takeover = 2131230910;

    public static int deliverycomplete = 2131230911;

    public static int deliveryinprogress = 2131230912;

    public static int devices_disconnected = 2131230918;

    public static int disconnected_device_circle = 2131230920;

    public static int edge_plan = 2131230922;

    public static int ellipsis = 2131230923;

    public static int forced_update_prompt_image = 2131230932;

    public static int guest_network_card = 2131230999;

    public static int help_background = 2131231000;

    public static int home_plan = 2131231001;

    public static int how_to = 2131231002;

    public static int ic_disconnected_devices_grp = 2131231020;

    public static int ic_extender_outline = 2131231025;

    public static int ic_guest_network_grp = 2131231038;

    public static int ic_launcher_foreground = 2131231041;

    public static int ic_no_internet = 2131231053;

    public static int ic_no_router = 2131231054;

    public static int ic_paused_devices_grp = 2131231059;

    public static int ic_primary_network_grp = 2131231065;

    public static int ic_self_install_success = 2131231067;

    public static int ios_private_wifi = 2131231074;

    public static int kit_delivered = 2131231077;

    public static int kit_delivered_takeover = 2131231078;

    public static int kit_picked_up_takeover = 2131231079;

    public static int legacy_plan = 2131231081;

    public static int nutrition_label_card_outline = 2131231172;

    public static int on_the_way = 2131231173;

    public static int pickupcomplete = 2131231192;

    public static int plan_change_plan_card_label_shape = 2131231194;

    public static int plan_change_plan_card_logo_shape = 2131231195;

    public static int ready_to_ship = 2131231254;

    public static int rounded_corner_green_rectangle = 2131231256;

    public static int router_speed_test_result_error = 2131231261;

    public static int router_speed_test_result_healthy = 2131231262;

    public static int router_speed_test_result_unhealthy = 2131231263;

    public static int set_up_kit = 2131231266;

    public static int signal_strength_great_connection = 2131231267;

    public static int signal_strength_no_connection = 2131231268;

    public static int signal_strength_too_close_connection = 2131231269;

    public static int signal_strength_too_far_connection = 2131231270;

    public static int smb_plan = 2131231271;

    public static int splash_screen = 2131231273;

    public static int upcoming = 2131231280;

    public static int user_devices_card = 2131231281;

    public static int windows_private_wifi = 2131231284;

    public static int router_technicolor_1gig = 2131233216;

    public static int router_technicolor_2gig = 2131233217;

    public static int circle_devices = 2131233218;

  }

  public static final class id {
    public static int changePinFragment = 2131363840;
    public static int navigate_to_billing = 2131364480;
    private id() {}

    public static int accountFragment = 2131361841;

    public static int action_button = 2131361853;

    public static int addPortForwardRuleFragment = 2131361868;

    public static int add_on_cost = 2131361869;

    public static int add_on_title = 2131361870;

    public static int add_ons_container_view = 2131361871;

    public static int add_ons_header_text_view = 2131361872;

    public static int address = 2131361873;

    public static int advancedNetworkSettingsFragmentLegacy = 2131361880;

    public static int advanced_network_settings_divider = 2131361881;

    public static int advanced_network_settings_section = 2131361882;

    public static int app_bar = 2131361901;

    public static int appointmentCalendarFragment = 2131361902;

    public static int appointmentErrorFragment = 2131361903;

    public static int appointmentErrorFragmentLegacy = 2131361904;

    public static int appointmentSelectionFragment = 2131361905;

    public static int appointment_content = 2131361906;

    public static int appointment_error_container = 2131361907;

    public static int appointment_header = 2131361908;

    public static int assignable_button = 2131361911;

    public static int banner_image = 2131361931;

    public static int barrier = 2131361932;

    public static int billing_card = 2131361938;

    public static int billing_progress = 2131361940;

    public static int billing_progress_layout = 2131361941;

    public static int bottom_nav_compose_view = 2131361949;

    public static int broadbandLabelFragment = 2131361954;

    public static int button_manage_network = 2131361966;

    public static int button_show_network_password = 2131361972;

    public static int byorRouterDetailsFragmentV3 = 2131361979;

    public static int calendar_list = 2131361981;

    public static int callUsFragment = 2131361984;

    public static int call_button = 2131361985;

    public static int changeAddressBottomSheetDialogFragment = 2131362003;

    public static int change_address_button = 2131362004;

    public static int change_appointment_button = 2131362005;

    public static int change_plan_button = 2131362006;

    public static int chat_button = 2131362007;

    public static int chat_item = 2131362008;

    public static int checkbox = 2131362010;

    public static int checkbox_text = 2131362011;

    public static int chevron = 2131362014;

    public static int chevron_button = 2131362016;

    public static int chooseDeviceCountFragment = 2131362017;

    public static int chooseDeviceFragment = 2131362018;

    public static int chooseInternetPlanFragment = 2131362019;

    public static int chooseInternetPlanFragmentLegacy = 2131362020;

    public static int commsPreferencesFragment = 2131362031;

    public static int compose_view = 2131362036;

    public static int confirmHouseholdIncomeFragment = 2131362039;

    public static int confirmOneTbDeprecationFragment = 2131362040;

    public static int confirm_household_income_scroll_container = 2131362042;

    public static int connected_device_circle = 2131362043;

    public static int connected_network = 2131362044;

    public static int connected_network_title = 2131362045;

    public static int connectionErrorFragment = 2131362046;

    public static int connection_status = 2131362047;

    public static int connection_type = 2131362048;

    public static int contact_support = 2131362053;

    public static int container = 2131362054;

    public static int container_web_view = 2131362055;

    public static int content = 2131362056;

    public static int content_container = 2131362058;

    public static int content_frame = 2131362059;

    public static int content_group = 2131362060;

    public static int cost = 2131362066;

    public static int cost_divider = 2131362067;

    public static int current_plan_indicator = 2131362071;

    public static int date = 2131362076;

    public static int deep_link_navigate_to_account_fragment = 2131362081;

    public static int deep_link_navigate_to_device_management_fragment = 2131362082;

    public static int deep_link_navigate_to_help_fragment = 2131362083;

    public static int deep_link_navigate_to_home_fragment = 2131362084;

    public static int deep_link_navigate_to_landing_fragment = 2131362085;

    public static int deep_link_navigate_to_network_fragment = 2131362086;

    public static int description = 2131362090;

    public static int description_content = 2131362092;

    public static int description_header = 2131362093;

    public static int description_part_1 = 2131362094;

    public static int description_part_2 = 2131362095;

    public static int description_text_view = 2131362096;

    public static int deviceDetailsFragment = 2131362102;

    public static int deviceManagementDetailsFragment = 2131362103;

    public static int deviceManagementFragment = 2131362104;

    public static int devicePauseManagementFragment = 2131362105;

    public static int device_details_container = 2131362106;

    public static int device_ipv4_address = 2131362107;

    public static int device_ipv6_address = 2131362108;

    public static int device_name = 2131362109;

    public static int device_name_input_layout = 2131362110;

    public static int devices_recycler_view = 2131362111;

    public static int directions_button = 2131362115;

    public static int disclaimer_text = 2131362121;

    public static int dismiss_item = 2131362123;

    public static int divider = 2131362124;

    public static int dnsServerSettingsFragment = 2131362128;

    public static int download_result = 2131362132;

    public static int duration = 2131362143;

    public static int dynamic_add_on_items_container = 2131362144;

    public static int editPortForwardRuleFragment = 2131362151;

    public static int edit_24ghz = 2131362169;

    public static int edit_24ghz_ssid_layout = 2131362170;

    public static int edit_5ghz = 2131362171;

    public static int edit_5ghz_ssid_layout = 2131362172;

    public static int edit_6ghz = 2131362173;

    public static int edit_6ghz_ssid_layout = 2131362174;

    public static int edit_password = 2131362175;

    public static int edit_password_layout = 2131362176;

    public static int emptyFragment = 2131362182;

    public static int empty_result_img = 2131362183;

    public static int error_description = 2131362190;

    public static int error_image = 2131362191;

    public static int error_text = 2131362192;

    public static int extenderConnectingFragment = 2131362200;

    public static int extenderConnectionErrorFragment = 2131362201;

    public static int extenderDetailsFragment = 2131362202;

    public static int extenderListFragment = 2131362203;

    public static int extender_position_description = 2131362204;

    public static int extender_position_title = 2131362205;

    public static int fiberJackAndRouterConnectionErrorFragment = 2131362207;

    public static int fj_router_connection_error_compose_view = 2131362222;

    public static int fj_router_connection_error_scroll_container = 2131362223;

    public static int footer = 2131362226;

    public static int forcedUpdateFragmentLegacy = 2131362231;

    public static int fragment_container = 2131362236;

    public static int genericErrorFragment = 2131362242;

    public static int getEquipmentFragment = 2131362243;

    public static int solvaliaRouterDetailsFragment = 2131362244;

    public static int global_navigate_to_account_fragment = 2131362248;

    public static int global_navigate_to_help_fragment = 2131362249;

    public static int global_navigate_to_home_fragment = 2131362250;

    public static int global_navigate_to_network_fragment = 2131362251;

    public static int googleNestRouterDetailsFragment = 2131362255;

    public static int guestNetworkSettingsFragment = 2131362265;

    public static int guest_network_divider = 2131362266;

    public static int guest_network_settings_section = 2131362267;

    public static int handle = 2131362268;

    public static int header_text = 2131362270;

    public static int helpFragment = 2131362272;

    public static int homeFragment = 2131362282;

    public static int hours = 2131362286;

    public static int household_checkbox = 2131362287;

    public static int household_checkbox_text = 2131362288;

    public static int household_description = 2131362289;

    public static int icon = 2131362291;

    public static int icons_flow = 2131362294;

    public static int imperfectExtenderPositionFragment = 2131362308;

    public static int imperfect_position_scroll_container = 2131362309;

    public static int info = 2131362312;

    public static int inputs_divider = 2131362314;

    public static int instructions_link = 2131362316;

    public static int internetDetailsFragmentLegacy = 2131362318;

    public static int item_view = 2131362325;

    public static int items_list = 2131362326;

    public static int keptAddOnsBottomSheetDialogFragment = 2131362330;

    public static int label_text = 2131362331;

    public static int landingFragment = 2131362333;

    public static int link = 2131362347;

    public static int lottie_animation = 2131362353;

    public static int mac_address = 2131362357;

    public static int main_content = 2131362358;

    public static int manageAppointmentFragment = 2131362359;

    public static int name = 2131362467;

    public static int nav_fragment_compose_view = 2131362469;

    public static int nav_graph_device_management = 2131362470;

    public static int nav_graph_logged_in = 2131362471;

    public static int nav_graph_logged_out = 2131362472;

    public static int nav_host = 2131362473;

    public static int navigate_to_account = 2131362475;

    public static int navigate_to_account_fragment = 2131362476;

    public static int navigate_to_add_port_forward_rule_fragment = 2131362478;

    public static int navigate_to_advanced_network_settings = 2131362479;

    public static int navigate_to_advanced_network_settings_legacy = 2131362480;

    public static int navigate_to_appointment_calendar_fragment = 2131362481;

    public static int navigate_to_appointment_calendar_fragment_global = 2131362482;

    public static int navigate_to_appointment_error_fragment = 2131362483;

    public static int navigate_to_appointment_selection_fragment = 2131362484;

    public static int navigate_to_broadband_label_fragment = 2131362485;

    public static int navigate_to_byor_router_details_v3 = 2131362486;

    public static int navigate_to_byor_router_details_v3_global = 2131362487;

    public static int navigate_to_call_us_fragment = 2131362488;

    public static int navigate_to_call_us_fragment_legacy = 2131362489;

    public static int navigate_to_change_address_dialog_fragment = 2131362490;

    public static int navigate_to_choose_device_count_fragment = 2131362491;

    public static int navigate_to_choose_device_fragment = 2131362492;

    public static int navigate_to_choose_internet_plan_fragment = 2131362493;

    public static int navigate_to_choose_internet_plan_fragment_global = 2131362494;

    public static int navigate_to_choose_internet_plan_fragment_legacy = 2131362495;

    public static int navigate_to_choose_internet_plan_fragment_legacy_global = 2131362496;

    public static int navigate_to_comms_preferences_fragment = 2131362497;

    public static int navigate_to_comms_preferences_fragment_legacy = 2131362498;

    public static int navigate_to_confirm_household_income_fragment = 2131362499;

    public static int navigate_to_confirm_one_tb_deprecation_fragment = 2131362500;

    public static int navigate_to_connection_error_from_sign_in = 2131362501;

    public static int navigate_to_connection_error_global = 2131362502;

    public static int navigate_to_device_details_fragment = 2131362503;

    public static int navigate_to_device_management = 2131362504;

    public static int navigate_to_device_management_details_fragment = 2131362505;

    public static int navigate_to_device_pause_management = 2131362506;

    public static int navigate_to_device_speed_test_fragment = 2131362507;

    public static int navigate_to_dns_server_settings = 2131362508;

    public static int navigate_to_edit_port_forward_rule_fragment = 2131362510;

    public static int navigate_to_extender_connecting_fragment = 2131362511;

    public static int navigate_to_extender_connection_error_fragment = 2131362512;

    public static int navigate_to_extender_details_fragment = 2131362513;

    public static int navigate_to_extender_list = 2131362514;

    public static int navigate_to_extender_list_fragment = 2131362515;

    public static int navigate_to_extender_list_legacy = 2131362516;

    public static int navigate_to_fiber_jack_and_router_connection_error_fragment = 2131362517;

    public static int navigate_to_forced_update_fragment = 2131362518;

    public static int navigate_to_forced_update_fragment_legacy = 2131362519;

    public static int navigate_to_generic_error_fragment = 2131362520;

    public static int navigate_to_get_equipment_fragment = 2131362521;

    public static int navigate_to_solvalia_router_details = 2131362522;

    public static int navigate_to_solvalia_router_details_fragment = 2131362523;

    public static int navigate_to_solvalia_router_details_global = 2131362524;

    public static int navigate_to_google_nest_router_details_fragment = 2131362525;

    public static int navigate_to_google_nest_router_details_fragment_global = 2131362526;

    public static int navigate_to_guest_network_settings = 2131362527;

    public static int navigate_to_guest_network_settings_fragment = 2131362528;

    public static int navigate_to_help_fragment = 2131362529;

    public static int navigate_to_home_fragment = 2131362530;

    public static int navigate_to_imperfect_extender_position_fragment = 2131362531;

    public static int navigate_to_internet_details = 2131362532;

    public static int navigate_to_internet_details_legacy = 2131362533;

    public static int navigate_to_kept_add_ons_bottom_sheet_fragment = 2131362534;

    public static int navigate_to_manage_appointment_fragment = 2131362535;

    public static int navigate_to_manage_appointment_fragment_global = 2131362536;

    public static int navigate_to_net_device_error_fragment = 2131362537;

    public static int navigate_to_net_device_error_fragment_global = 2131362538;

    public static int navigate_to_net_device_error_fragment_global_legacy = 2131362539;

    public static int navigate_to_net_device_error_fragment_legacy = 2131362540;

    public static int navigate_to_network_addresses = 2131362541;

    public static int navigate_to_network_error_fragment = 2131362542;

    public static int navigate_to_network_fragment = 2131362543;

    public static int navigate_to_network_health_details_fragment = 2131362544;

    public static int navigate_to_network_health_details_fragment_global = 2131362545;

    public static int navigate_to_network_health_intro_fragment = 2131362546;

    public static int navigate_to_network_health_intro_fragment_legacy = 2131362547;

    public static int navigate_to_no_fiber_account_fragment = 2131362548;

    public static int navigate_to_no_fiber_account_fragment_legacy = 2131362549;

    public static int navigate_to_optional_add_ons_bottom_sheet_fragment = 2131362550;

    public static int navigate_to_pickup_fragment = 2131362552;

    public static int navigate_to_place_extender_fragment = 2131362553;

    public static int navigate_to_plan_change_error_fragment = 2131362554;

    public static int navigate_to_port_configurations = 2131362555;

    public static int navigate_to_preactivation_network_fragment = 2131362556;

    public static int navigate_to_preactivation_network_fragment_legacy = 2131362557;

    public static int navigate_to_primary_network_settings = 2131362558;

    public static int navigate_to_replace_network_box_fragment = 2131362560;

    public static int navigate_to_replace_network_box_pro_install_calendar_fragment = 2131362561;

    public static int navigate_to_replace_network_box_pro_install_overview_fragment = 2131362562;

    public static int navigate_to_replace_network_box_pro_install_review_fragment = 2131362563;

    public static int navigate_to_restarting_router_fragment = 2131362564;

    public static int navigate_to_restarting_router_fragment_legacy = 2131362565;

    public static int navigate_to_review_changes_fragment = 2131362566;

    public static int navigate_to_review_plan_fragment = 2131362567;

    public static int navigate_to_router_connecting_fragment = 2131362568;

    public static int navigate_to_router_settings = 2131362569;

    public static int navigate_to_router_settings_fragment = 2131362570;

    public static int navigate_to_router_speed_test_fragment = 2131362571;

    public static int navigate_to_router_speed_test_fragment_legacy = 2131362572;

    public static int navigate_to_router_speed_test_landing_fragment = 2131362573;

    public static int navigate_to_router_speed_test_landing_fragment_global = 2131362574;

    public static int navigate_to_router_speed_test_landing_fragment_global_legacy = 2131362575;

    public static int navigate_to_router_speed_test_landing_fragment_legacy = 2131362576;

    public static int navigate_to_router_speed_test_result_fragment = 2131362577;

    public static int navigate_to_router_speed_test_result_fragment_legacy = 2131362578;

    public static int navigate_to_saving_wifi_fragment = 2131362579;

    public static int navigate_to_self_install_wizard_fragment = 2131362580;

    public static int navigate_to_set_up_wifi_fragment = 2131362581;

    public static int navigate_to_shipping_fragment = 2131362582;

    public static int navigate_to_sign_in_security = 2131362583;

    public static int navigate_to_speed_test_fragment = 2131362584;

    public static int navigate_to_speed_test_options_bottom_sheet = 2131362585;

    public static int navigate_to_success_fragment = 2131362586;

    public static int navigate_to_tech_tracker_fragment = 2131362587;

    public static int navigate_to_tech_tracker_fragment_global = 2131362588;

    public static int navigate_to_unsupported_plan_fragment = 2131362589;

    public static int navigate_to_user_devices = 2131362590;

    public static int navigate_to_user_devices_legacy = 2131362591;

    public static int navigate_to_video_support_fragment = 2131362592;

    public static int navigate_to_virtual_chat = 2131362593;

    public static int navigate_to_web_view_fragment = 2131362594;

    public static int navigate_to_wifi_settings = 2131362595;

    public static int netDeviceErrorFragmentLegacy = 2131362607;

    public static int networkAddressesFragment = 2131362609;

    public static int networkErrorFragment = 2131362610;

    public static int networkFragment = 2131362611;

    public static int networkHealthDetailsFragment = 2131362612;

    public static int networkHealthIntroFragment = 2131362613;

    public static int network_button_description = 2131362614;

    public static int network_button_label = 2131362615;

    public static int network_button_layout = 2131362616;

    public static int network_label = 2131362618;

    public static int network_overview_container = 2131362620;

    public static int network_settings_container = 2131362622;

    public static int noFiberAccountFragmentLegacy = 2131362627;

    public static int no_devices_placeholder = 2131362630;

    public static int not_connected_title = 2131362635;

    public static int nutrition_card_container = 2131362639;

    public static int nutrition_label_card = 2131362640;

    public static int nutrition_section_progress = 2131362641;

    public static int nutrition_section_title = 2131362642;

    public static int offer_add_ons = 2131362644;

    public static int office = 2131362645;

    public static int office_hours = 2131362646;

    public static int optionalAddOnsBottomSheetDialogFragment = 2131362666;

    public static int optional_add_ons_content_container = 2131362667;

    public static int optional_add_ons_section_group = 2131362668;

    public static int optional_add_ons_section_title = 2131362669;

    public static int phone_number = 2131362695;

    public static int pick_item_component = 2131362696;

    public static int pickupFragment = 2131362697;

    public static int pickup_scroll_container = 2131362698;

    public static int ping_result = 2131362700;

    public static int placeExtenderFragment = 2131362701;

    public static int planChangeErrorFragment = 2131362703;

    public static int plan_card = 2131362704;

    public static int plan_change_error_scroll_container = 2131362705;

    public static int plan_cost = 2131362706;

    public static int plan_description = 2131362707;

    public static int plan_details = 2131362708;

    public static int plan_details_toggle = 2131362709;

    public static int plan_footnote = 2131362710;

    public static int plan_footnote_margin = 2131362711;

    public static int plan_image = 2131362712;

    public static int plan_label = 2131362713;

    public static int plan_logo = 2131362714;

    public static int plan_name = 2131362715;

    public static int plan_name_and_cost_container = 2131362716;

    public static int plan_title = 2131362717;

    public static int portConfigsFragment = 2131362720;

    public static int preactivationNetworkFragmentLegacy = 2131362724;

    public static int primaryNetworkSettingsFragment = 2131362726;

    public static int progress_bar = 2131362732;

    public static int progress_horizontal = 2131362735;

    public static int radio_button = 2131362740;

    public static int rateAppDialog = 2131362741;

    public static int reload_nutrition_container = 2131362749;

    public static int replaceNetworkBoxFragment = 2131362750;

    public static int replaceNetworkBoxProInstallCalendarFragment = 2131362751;

    public static int replaceNetworkBoxProInstallOverviewFragment = 2131362752;

    public static int replaceNetworkBoxProInstallReviewFragment = 2131362753;

    public static int replace_network_box_scroll_container = 2131362754;

    public static int restartingRouterFragmentLegacy = 2131362758;

    public static int result_icon = 2131362760;

    public static int result_unit = 2131362761;

    public static int result_value = 2131362762;

    public static int retry_button = 2131362764;

    public static int return_devices = 2131362765;

    public static int reviewChangesFragment = 2131362768;

    public static int reviewPlanFragment = 2131362769;

    public static int routerConnectingFragment = 2131362775;

    public static int routerSettingsFragment = 2131362776;

    public static int routerSpeedTestFragment = 2131362777;

    public static int routerSpeedTestLandingFragmentLegacy = 2131362779;

    public static int routerSpeedTestResultFragment = 2131362780;

    public static int router_speed_result_scroll_container = 2131362781;

    public static int run_test_button = 2131362784;

    public static int savingWifiFragment = 2131362789;

    public static int schedule_appointment_content = 2131362793;

    public static int schedule_appointment_header = 2131362794;

    public static int scroll_container = 2131362801;

    public static int selected_account_disc_item = 2131362816;

    public static int selfInstallWizardFragment = 2131362819;

    public static int setUpWifiFragment = 2131362822;

    public static int ship_to_label = 2131362825;

    public static int shippingFragment = 2131362826;

    public static int shipping_scroll_container = 2131362827;

    public static int show_info_button = 2131362832;

    public static int show_more_button = 2131362833;

    public static int signInFragment = 2131362834;

    public static int signin_security_navigation = 2131362836;

    public static int speedTestFragment = 2131362853;

    public static int speedTestOptionsBottomSheetFragment = 2131362854;

    public static int speed_test_container = 2131362855;

    public static int speed_test_status = 2131362856;

    public static int speed_test_toggle = 2131362857;

    public static int speed_unit = 2131362858;

    public static int speed_value = 2131362859;

    public static int speedometer = 2131362860;

    public static int speedometer_layout = 2131362861;

    public static int splash_screen_logo = 2131362863;

    public static int successFragment = 2131362888;

    public static int success_screen_compose_view = 2131362889;

    public static int success_scroll_container = 2131362890;

    public static int swipe_refresh_layout = 2131362892;

    public static int tab_layout = 2131362897;

    public static int techTrackerFragment = 2131362913;

    public static int tech_tracker_web_view = 2131362914;

    public static int text = 2131362917;

    public static int text_end_guideline = 2131362980;

    public static int text_final_step_description = 2131362981;

    public static int text_final_step_description_subheader = 2131362982;

    public static int text_next_step_description = 2131362986;

    public static int text_next_step_title = 2131362987;

    public static int text_start_guideline = 2131362988;

    public static int text_title = 2131362989;

    public static int time_slots_container = 2131363000;

    public static int time_zone = 2131363001;

    public static int title = 2131363002;

    public static int title_and_indicator_flow = 2131363005;

    public static int title_text_view = 2131363007;

    public static int toolbar_compose_view = 2131363010;

    public static int troubleshoot_button = 2131363027;

    public static int troubleshoot_not_working_contact_us_description = 2131363028;

    public static int try_again_button = 2131363029;

    public static int typical_speeds_text = 2131363030;

    public static int unsupportedPlanFragment = 2131363034;

    public static int unsupported_plan_scroll_container = 2131363035;

    public static int upload_result = 2131363037;

    public static int userDevicesFragment = 2131363039;

    public static int videoSupportFragment = 2131363042;

    public static int view_pager = 2131363046;

    public static int view_switcher = 2131363047;

    public static int virtual_chat = 2131363055;

    public static int webViewFragment = 2131363058;

    public static int wifiSettingsFragment = 2131363062;

    public static int wifi_switch = 2131363063;

    public static int alerts = 2131364288;

    public static int nested_scroll = 2131364289;

    public static int navigate_to_network_settings_bottom_sheet_fragment = 2131364290;

    public static int navigate_to_network_settings_fragment = 2131364291;

    public static int account_billing_info_card = 2131363968;

    public static int account_details_card_1 = 2131363969;

    public static int account_details_card_2 = 2131363970;

    public static int account_notification_cards = 2131363971;

    public static int action_learn_more = 2131363972;

    public static int action_try_again = 2131363973;

    public static int additional_text = 2131363974;

    public static int appointments = 2131363975;

    public static int banner_description = 2131363976;

    public static int banner_title = 2131363977;

    public static int billing_info = 2131363978;

    public static int bottomSheetDragHandleView = 2131363979;

    public static int cancellation = 2131363980;

    public static int card_layout = 2131363981;

    public static int change_pin_scroll_container = 2131363982;

    public static int change_settings_button = 2131363983;

    public static int city = 2131363984;

    public static int city_layout = 2131363985;

    public static int comms_preferences_scroll_container = 2131363986;

    public static int connectivity = 2131363987;

    public static int edit_ssid = 2131363988;

    public static int edit_ssid_layout = 2131363989;

    public static int error_icon = 2131363990;

    public static int error_title = 2131363991;

    public static int extender_connection_error_scroll_container = 2131363992;

    public static int extender_list = 2131363993;

    public static int extender_list_empty_icon = 2131363994;

    public static int extender_list_empty_text = 2131363995;

    public static int extender_list_empty_views_group = 2131363996;

    public static int extender_list_swipe_layout = 2131363997;

    public static int extender_not_connected_title = 2131363998;

    public static int feedback_invitations_card = 2131363999;

    public static int footnote_text = 2131364000;

    public static int generic_error_scroll_container = 2131364001;

    public static int image = 2131364002;

    public static int important_updates_card = 2131364003;

    public static int inner_content_frame = 2131364004;

    public static int learn_more = 2131364005;

    public static int name_layout = 2131364006;

    public static int network_box_retirement = 2131364007;

    public static int network_health_card = 2131364008;

    public static int notification_action_button_list = 2131364009;

    public static int notification_card_heading = 2131364010;

    public static int notification_card_image = 2131364011;

    public static int notification_card_message = 2131364012;

    public static int notifications_turned_off_card = 2131364013;

    public static int phone_number_layout = 2131364014;

    public static int pin_0 = 2131364015;

    public static int pin_1 = 2131364016;

    public static int pin_2 = 2131364017;

    public static int pin_3 = 2131364018;

    public static int pin_4 = 2131364019;

    public static int pin_change_header = 2131364020;

    public static int pin_change_hint_text = 2131364021;

    public static int pin_change_view = 2131364022;

    public static int place_extender_description = 2131364023;

    public static int place_extender_recommendations_bullet_one = 2131364024;

    public static int place_extender_recommendations_bullet_two = 2131364025;

    public static int place_extender_recommendations_title = 2131364026;

    public static int place_extender_scroll_container = 2131364027;

    public static int place_extender_title = 2131364028;

    public static int preactivation_scroll_container = 2131364029;

    public static int primary_switch = 2131364030;

    public static int primary_switch_container = 2131364031;

    public static int primary_switch_divider = 2131365824;

    public static int privacy_policy = 2131365825;

    public static int privacy_policy_button = 2131365826;

    public static int promotions_card = 2131365827;

    public static int quick_actions = 2131365828;

    public static int quick_actions_list_header = 2131365829;

    public static int refresh_container = 2131365830;

    public static int router_connecting_scroll_container = 2131365831;

    public static int saving_wifi_scroll_container = 2131365832;

    public static int scroll_view = 2131365833;

    public static int secondary_switch = 2131365834;

    public static int secondary_switch_text = 2131365835;

    public static int self_install_kit = 2131365836;

    public static int setup_wifi_description = 2131365837;

    public static int setup_wifi_pro_tip = 2131365838;

    public static int setup_wifi_scroll_container = 2131365839;

    public static int setup_wifi_title = 2131365840;

    public static int shipping_content = 2131365841;

    public static int shipping_title = 2131365842;

    public static int spinner_layout = 2131365843;

    public static int state = 2131365844;

    public static int state_layout = 2131365845;

    public static int street_address = 2131365846;

    public static int street_address_layout = 2131365847;

    public static int support = 2131365848;

    public static int swipe_refresh = 2131365849;

    public static int terms_of_service_button = 2131365850;

    public static int unit_number = 2131365851;

    public static int unit_number_layout = 2131365852;

    public static int updating_router = 2131365853;

    public static int zip_code = 2131365854;

    public static int zip_code_layout = 2131365855;

  }

  public static final class layout {
    private layout() {}

    public static int activity_navigation = 2131558441;

    public static int add_ons_bottom_sheet_dialog = 2131558443;

    public static int add_ons_list_item = 2131558444;

    public static int appointment_calendar_footer_show_more_item_view = 2131558454;

    public static int appointment_calendar_footer_support_item_view = 2131558455;

    public static int appointment_calendar_header_item_view = 2131558456;

    public static int appointment_calendar_item_view = 2131558457;

    public static int appointment_calendar_time_slot_view = 2131558458;

    public static int demo_fragment = 2131558471;

    public static int device_management_bottom_sheet_dialog = 2131558487;

    public static int dialog_confirm_appointment = 2131558488;

    public static int divider = 2131558490;

    public static int edit_device_details_management_bottom_sheet_dialog = 2131558491;

    public static int fragment_action_items_bottom_sheet = 2131558495;

    public static int fragment_advanced_network_settings = 2131558496;

    public static int fragment_appointment_calendar = 2131558497;

    public static int fragment_appointment_error = 2131558498;

    public static int fragment_base_compose_view = 2131558499;

    public static int fragment_billing = 2131558500;

    public static int fragment_bottom_sheet = 2131558501;

    public static int fragment_bottom_sheet_scrollable = 2131558502;

    public static int fragment_broadband_label = 2131558503;

    public static int fragment_choose_device = 2131558505;

    public static int fragment_choose_device_count = 2131558506;

    public static int fragment_choose_internet_plan_legacy = 2131558507;

    public static int fragment_confirm_household_income = 2131558508;

    public static int fragment_confirm_one_tb_deprecation = 2131558509;

    public static int fragment_device_details = 2131558510;

    public static int fragment_device_details_management = 2131558511;

    public static int fragment_device_management_ad_hoc_bottom_sheet_dialog = 2131558512;

    public static int fragment_empty = 2131558513;

    public static int fragment_get_equipment = 2131558514;

    public static int fragment_internet_details = 2131558516;

    public static int fragment_navigation = 2131558517;

    public static int fragment_network = 2131558518;

    public static int fragment_network_health_15_intro = 2131558519;

    public static int fragment_network_settings = 2131558520;

    public static int fragment_pickup = 2131558521;

    public static int fragment_plan_change_error = 2131558522;

    public static int fragment_replace_network_box_pro_install_overview = 2131558523;

    public static int fragment_replace_network_box_pro_install_review = 2131558524;

    public static int fragment_review_changes = 2131558525;

    public static int fragment_review_plan = 2131558526;

    public static int fragment_router_settings = 2131558527;

    public static int fragment_router_speed_test_result = 2131558528;

    public static int fragment_self_install_fiber_jack_and_router_connection_error = 2131558529;

    public static int fragment_self_install_imperfect_extender_position = 2131558530;

    public static int fragment_self_install_success = 2131558531;

    public static int fragment_self_install_wizard = 2131558532;

    public static int fragment_shipping = 2131558533;

    public static int fragment_speed_test = 2131558534;

    public static int fragment_speed_test_inner = 2131558535;

    public static int fragment_tech_tracker = 2131558536;

    public static int fragment_unsupported_plan = 2131558537;

    public static int fragment_update_network_settings = 2131558538;

    public static int fragment_user_device_list = 2131558539;

    public static int fragment_user_devices = 2131558540;

    public static int fragment_virtual_chat = 2131558541;

    public static int network_health_call_to_action_layout = 2131558628;

    public static int network_settings_section_button = 2131558629;

    public static int ping_speedtest_result_view = 2131558637;

    public static int plan_change_add_on_item_view = 2131558638;

    public static int plan_change_appointment_item_view = 2131558639;

    public static int plan_change_content_item_view = 2131558640;

    public static int plan_change_device_count_item_icon_view = 2131558641;

    public static int plan_change_device_count_item_view = 2131558642;

    public static int plan_change_get_equipment_item_view = 2131558643;

    public static int plan_change_header_item_view = 2131558644;

    public static int plan_change_new_internet_plan_item_view = 2131558645;

    public static int plan_change_nutrition_label_card = 2131558646;

    public static int plan_change_pickup_item_view = 2131558647;

    public static int plan_change_plan_card = 2131558648;

    public static int plan_change_plan_with_nutrtition_label_item_view = 2131558649;

    public static int plan_change_reload_nutrition_label_section = 2131558650;

    public static int plan_change_return_equipment_item_view = 2131558651;

    public static int plan_change_ship_to_item_view = 2131558652;

    public static int plan_change_space_item_view = 2131558653;

    public static int plan_change_title_with_text_item_view = 2131558654;

    public static int speedometer_view = 2131558663;

    public static int transfer_speedtest_result_view = 2131558670;

    public static int user_devices_device_item_view = 2131558671;

    public static int user_devices_header_item_view = 2131558672;
    public static int comms_preferences_card_view = 2131560576;

    public static int container_alert_view_compose = 2131560577;

    public static int container_alert_view_last_item_compose = 2131560578;

    public static int container_full_image_notification_card = 2131560579;

    public static int container_full_image_notification_card_last_item = 2131560580;

    public static int container_home_alert_card_material = 2131560581;

    public static int container_notification_card_compose = 2131560582;

    public static int container_notification_card_last_item_compose = 2131560583;

    public static int fragment_account_legacy = 2131560584;

    public static int fragment_card = 2131560585;

    public static int fragment_change_address_bottom_sheet_dialog = 2131560586;

    public static int fragment_change_pin = 2131560587;

    public static int fragment_comms_preferences = 2131560588;

    public static int fragment_comms_preferences_error = 2131560589;

    public static int fragment_connect_error = 2131560590;

    public static int fragment_device_management = 2131560591;

    public static int fragment_extender_list = 2131560592;

    public static int fragment_generic_error = 2131560593;

    public static int fragment_home_alert_card = 2131560594;

    public static int fragment_home_legacy = 2131560595;

    public static int fragment_network_error = 2131560596;

    public static int fragment_network_health_details = 2131560597;

    public static int fragment_notification_cards = 2131560598;

    public static int fragment_preactivation_network = 2131560599;

    public static int fragment_replace_network_box = 2131560600;

    public static int fragment_self_install_extender_connection_error = 2131560601;

    public static int fragment_self_install_place_extender = 2131560602;

    public static int fragment_self_install_saving_wifi = 2131560603;

    public static int fragment_self_install_setup_wifi = 2131560604;

    public static int fragment_share_password_bottom_sheet = 2131560605;

    public static int fragment_with_refresh_layout = 2131560606;

    public static int full_image_notification_card_view = 2131560607;

    public static int pin_change_view = 2131560608;

    public static int speed_test_options_bottom_sheet_dialog = 2131560609;

  }

  public static final class menu {
    private menu() {}

    public static int toolbar_menu = 2131689472;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher_round = 2131755008;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_graph_device_management = 2131820551;

    public static int nav_graph_logged_in = 2131820552;

    public static int nav_graph_logged_out = 2131820553;
  }

  public static final class plurals {
    private plurals() {}

    public static int appointments_appointment_card_duration = 2131886080;

    public static int appointments_appointment_card_duration_short = 2131886081;

    public static int appointments_appointment_duration = 2131886082;

    public static int connected_devices_count = 2131886083;

    public static int device_management_pause_set_successfully_snackbar_message = 2131886084;

    public static int device_management_resume_devices_access_successfully_snackbar_message = 2131886085;

    public static int disconnected_devices_count = 2131886086;

    public static int network_connected_devices_count_v2 = 2131886088;

    public static int network_health_card_title = 2131886089;

    public static int self_install_connecting_description = 2131886090;
  }

  public static final class raw {
    private raw() {}

    public static int app_splash = 2131951616;

    public static int device_group_animation = 2131951617;

    public static int device_management_loading_animation = 2131951618;

    public static int pause_unpause_animation = 2131951621;

    public static int router_speed_test_animation = 2131951622;

    public static int self_install_extender_connecting_to_place_transition = 2131951623;

    public static int self_install_extender_connecting_to_too_close_transition = 2131951624;

    public static int self_install_extender_connecting_to_too_far_transition = 2131951625;

    public static int self_install_extender_too_close_loop = 2131951626;

    public static int self_install_extender_too_far_loop = 2131951627;

    public static int self_install_router_connecting_loop = 2131951628;

    public static int self_install_router_connecting_to_fail_transition = 2131951629;

    public static int self_install_success_extender_correct = 2131951630;
  }

  public static final class string {
    private string() {}

    public static int DnsSettingsView_customServer1_label = 2132017153;

    public static int DnsSettingsView_customServer2_label = 2132017154;

    public static int DnsSettingsView_customServer3_label = 2132017155;

    public static int DnsSettingsView_dns_dynamic = 2132017156;

    public static int DnsSettingsView_dynDnsHost_label = 2132017157;

    public static int DnsSettingsView_dynDnsUser_label = 2132017158;

    public static int DnsSettingsView_no_dynDnsHost_error = 2132017159;

    public static int DnsSettingsView_no_dynDnsPassword_error = 2132017160;

    public static int DnsSettingsView_no_dynDnsUser_error = 2132017161;

    public static int DnsSettingsView_useCustom_label = 2132017163;

    public static int PortForwardCardViewResources_port_forwarding_choose_device = 2132017164;

    public static int PortForwardCardViewResources_port_forwarding_custom_ip = 2132017165;

    public static int PortForwardCardViewResources_port_forwarding_device_or_ip_label = 2132017166;

    public static int PortForwardCardViewResources_port_forwarding_external_ports_label = 2132017167;

    public static int PortForwardCardViewResources_port_forwarding_internal_ports_label = 2132017168;

    public static int PortForwardRuleDetailView_externalPort_label = 2132017169;

    public static int PortForwardRuleDetailView_internalPort_label = 2132017170;

    public static int PortForwardRuleDetailView_port_out_of_range_error = 2132017171;

    public static int PortForwardRuleDetailView_protocol_label = 2132017172;

    public static int PortForwardRuleDetailView_rangeEnd_label = 2132017173;

    public static int PortForwardRuleDetailView_rangeStart_label = 2132017174;

    public static int PortForwardRuleDetailView_serviceName_label = 2132017175;

    public static int PortsDetailViewResources_port_forwarding_empty = 2132017176;

    public static int PortsDetailViewResources_upnp_header = 2132017178;

    public static int ResetNetworkDeviceView_buttonText = 2132017179;

    public static int WifiSettingsView_isLegacyMode_label = 2132017180;

    public static int WifiSettingsView_useSeparateSsid_label = 2132017181;

    public static int WifiSettingsView_wifi_channel_label = 2132017182;

    public static int WifiSettingsView_wpa2_mode_description = 2132017183;

    public static int WifiSettingsView_wpa_mode_description = 2132017184;

    public static int WifiSettingsView_channel_2_4GHz_label = 2132019842;

    public static int WifiSettingsView_channel_5GHz_label = 2132019843;

    public static int WifiSettingsView_security_protocol_description = 2132019844;

    public static int WifiSettingsView_security_protocol_label = 2132019845;

    public static int WifiSettingsView_ssid_2_4GHz_label = 2132019846;

    public static int WifiSettingsView_ssid_5GHz_label = 2132019847;

    public static int WifiSettingsView_ssid_6GHz_label = 2132019848;

    public static int call_us_title = 2132017340;

    public static int chat_with_us_button_text = 2132017381;

    public static int check_address_card_button_text = 2132017384;

    public static int check_address_card_description = 2132017385;

    public static int check_address_card_title = 2132017386;

    public static int support_card_description = 2132018539;

    public static int support_card_title = 2132018540;

    public static int switch_user_card_button_text = 2132018544;

    public static int switch_user_card_description = 2132018545;

    public static int upnp_list_blank_state = 2132019849;

    public static int DnsSettingsView_dynDnsProvider_label = 2132019851;

    public static int account_billing_card_title = 2132017216;

    public static int account_billing_title = 2132017217;

    public static int account_delinquency_channel_id = 2132017218;

    public static int account_delinquency_channel_name = 2132017219;

    public static int account_info_address_title = 2132017220;

    public static int account_label = 2132017222;

    public static int add_new_port_forwarding_rule = 2132017239;

    public static int add_rule_title = 2132017253;

    public static int advanced_network_settings_enable_upnp_description = 2132017257;

    public static int app_name = 2132017271;

    public static int appointments_add_to_calendar_button_text = 2132017273;

    public static int appointments_appointment_confirmation_description = 2132017274;

    public static int appointments_appointment_has_been_canceled = 2132017275;

    public static int appointments_appointment_has_been_scheduled = 2132017276;

    public static int appointments_appointment_unavailable_dialog_body = 2132017277;

    public static int appointments_appointment_unavailable_dialog_title = 2132017278;

    public static int appointments_calendar_support_description_no_available_appointments = 2132017279;

    public static int appointments_calendar_support_description_with_available_appointments = 2132017280;

    public static int appointments_cancel_appointment_button_text = 2132017281;

    public static int appointments_cancel_appointment_dialog_body = 2132017282;

    public static int appointments_cancel_appointment_dialog_positive_button = 2132017283;

    public static int appointments_cancel_appointment_dialog_title = 2132017284;

    public static int appointments_cancel_scheduling_dialog_body = 2132017285;

    public static int appointments_cancel_scheduling_dialog_negative_button = 2132017286;

    public static int appointments_cancel_scheduling_dialog_positive_button = 2132017287;

    public static int appointments_cancel_scheduling_dialog_title = 2132017288;

    public static int appointments_confirmation_dialog_positive_button = 2132017289;
    public static int appointments_confirmation_dialog_title = 2132019969;

    public static int appointments_date_with_time = 2132017290;

    public static int appointments_error_description = 2132017291;

    public static int appointments_installation_calendar_event_title = 2132017292;

    public static int appointments_manage_appointment_card_description = 2132017293;

    public static int appointments_manage_appointment_card_header = 2132017294;

    public static int appointments_manage_appointment_description = 2132017295;

    public static int appointments_manage_appointment_troubleshoot = 2132017296;

    public static int appointments_multiple_appointments_time_zone = 2132017297;

    public static int appointments_repair_calendar_event_title = 2132017298;

    public static int appointments_reschedule_appointment = 2132017299;

    public static int appointments_reschedule_button_text = 2132017300;

    public static int appointments_schedule_appointment_description = 2132017301;

    public static int appointments_single_appointment_time_zone = 2132017302;

    public static int appointments_your_appointment = 2132017303;

    public static int at_label = 2132017305;

    public static int auth_failed_text = 2132017307;

    public static int back_content_description = 2132017308;

    public static int billing_info_auto_pay = 2132017309;

    public static int billing_info_due_date = 2132017310;

    public static int billing_info_first_bill = 2132017311;

    public static int billing_label = 2132017312;

    public static int billing_webview_load_error = 2132017313;

    public static int block_label = 2132017314;

    public static int bridge_mode = 2132017320;

    public static int bridge_mode_card_switched_off_description = 2132017321;

    public static int bridge_mode_card_switched_on_description = 2132017322;

    public static int bridge_mode_dialog_description = 2132017323;

    public static int bridge_mode_dialog_title = 2132017324;

    public static int bridge_mode_label = 2132017327;

    public static int broadband_facts_button_label = 2132017328;

    public static int broadcast_wifi_network_name = 2132017329;

    public static int byor_router_details_description = 2132017330;

    public static int call_us_sub_header_text = 2132017339;

    public static int cancellation_notification_card_description = 2132017343;

    public static int card_account_info_pin = 2132017344;

    public static int change_account_pin = 2132017347;

    public static int change_address_dialog_city_field_empty_error = 2132017348;

    public static int change_address_dialog_city_field_hint = 2132017349;

    public static int change_address_dialog_header = 2132017350;

    public static int change_address_dialog_name_field_empty_error = 2132017351;

    public static int change_address_dialog_name_field_hint = 2132017352;

    public static int change_address_dialog_phone_number_field_hint = 2132017353;

    public static int change_address_dialog_state_field_empty_error = 2132017354;

    public static int change_address_dialog_state_field_hint = 2132017355;

    public static int change_address_dialog_street_address_field_empty_error = 2132017356;

    public static int change_address_dialog_street_address_field_hint = 2132017357;

    public static int change_address_dialog_unit_number_field_hint = 2132017358;

    public static int change_address_dialog_zip_code_field_empty_error = 2132017359;

    public static int change_address_dialog_zip_code_field_hint = 2132017360;

    public static int change_appointment = 2132017361;

    public static int change_plan_current_plan = 2132017363;

    public static int change_plan_recommended_plan = 2132017364;

    public static int change_plan_recommended_plan_label = 2132017365;

    public static int change_plan_success_snackbar_message = 2132017366;

    public static int change_plan_title = 2132017367;

    public static int change_shipping_address_button = 2132017368;

    public static int chat_with_support_button_text = 2132017380;

    public static int chat_with_us_title = 2132017382;

    public static int chat_with_us_title_single_line = 2132017383;

    public static int choose_device_or_ip_error = 2132017501;

    public static int choose_internet_plan = 2132017503;

    public static int choose_protocol = 2132017504;

    public static int choose_protocol_error = 2132017505;

    public static int choose_service = 2132017506;

    public static int choose_service_and_port_format = 2132017507;

    public static int choose_service_error = 2132017508;

    public static int choose_wifi_points = 2132017509;

    public static int choose_your_equipment = 2132017510;

    public static int comms_preferences = 2132017539;

    public static int comms_preferences_education_tip = 2132017542;

    public static int comms_preferences_saved = 2132017555;

    public static int confirm_household_income_label = 2132017563;

    public static int confirm_keep_using_service_dialog_description = 2132017564;

    public static int confirm_keep_using_service_dialog_positive_button = 2132017565;

    public static int confirm_keep_using_service_dialog_title = 2132017566;

    public static int confirm_one_tb_deprecation_label = 2132017568;

    public static int connected_device_circle_content_description = 2132017571;

    public static int connecting_title = 2132017572;

    public static int connection_details_list_label = 2132017573;

    public static int connection_status_blocked = 2132017574;

    public static int connection_status_connected = 2132017575;

    public static int connection_status_connected_through_ethernet = 2132017576;

    public static int connection_status_disconnected = 2132017577;

    public static int connection_status_paused = 2132017578;

    public static int connectivity_status_bridge_mode = 2132017579;

    public static int connectivity_status_byor = 2132017580;

    public static int connectivity_status_extender_problem = 2132017581;

    public static int connectivity_status_gwifi = 2132017582;

    public static int connectivity_status_nest_wifi_pro = 2132017583;

    public static int connectivity_status_no_connection = 2132017584;

    public static int connectivity_status_router_problem = 2132017585;

    public static int connectivity_status_wifi_off = 2132017586;

    public static int connectivity_status_wifi_on = 2132017587;

    public static int connectivity_status_wifi_on_v2 = 2132017588;

    public static int create_device_group_description = 2132017601;

    public static int create_device_group_title = 2132017602;

    public static int create_guest_network = 2132017603;

    public static int create_guest_network_card_title = 2132017604;

    public static int create_network_button_text = 2132017605;

    public static int creating_your_group = 2132017606;

    public static int custom_ip_address_required_error = 2132017607;

    public static int delete_group_confirmation_dialog_message = 2132017612;

    public static int delete_group_confirmation_dialog_title = 2132017613;

    public static int device_and_mac_address_format = 2132017618;

    public static int device_blocked_successfully_snackbar_message = 2132017619;

    public static int device_detail_schedule_item = 2132017620;

    public static int device_details_24ghz_label = 2132017621;

    public static int device_details_5ghz_label = 2132017622;

    public static int devices_5ghz_label = 2132019840;

    public static int devices_6ghz_label = 2132019841;

    public static int device_details_6ghz_label = 2132017623;

    public static int device_details_connected_network = 2132017624;

    public static int device_details_connected_to_label = 2132017625;

    public static int device_details_connection_status = 2132017626;

    public static int device_details_connection_status_blocked_label = 2132017627;

    public static int device_details_connection_status_disconnected_label = 2132017628;

    public static int device_details_connection_status_excellent_label = 2132017629;

    public static int device_details_connection_status_good_label = 2132017630;

    public static int device_details_connection_status_okay_label = 2132017631;

    public static int device_details_connection_status_poor_label = 2132017632;

    public static int device_details_connection_type_wifi_label = 2132017635;

    public static int device_details_dialog_frequency_24ghz_description = 2132017641;

    public static int device_details_dialog_frequency_5ghz_description = 2132017642;

    public static int device_details_dialog_frequency_6ghz_description = 2132017643;

    public static int device_details_dialog_frequency_6ghz_title = 2132017644;

    public static int device_details_dialog_frequency_title = 2132017645;

    public static int device_details_frequency_label = 2132017646;

    public static int device_details_mac_address_label = 2132017649;

    public static int device_details_na_label = 2132017650;

    public static int device_details_pause_title = 2132017651;

    public static int device_details_rssi_dbm_label = 2132017652;

    public static int device_details_rssi_level_label = 2132017653;

    public static int device_details_wifi6_badge = 2132017654;

    public static int device_details_wifi6_label = 2132017655;

    public static int device_details_wifi6e_badge = 2132017656;

    public static int device_details_wifi6e_label = 2132017657;

    public static int device_details_wifi7_badge = 2132017658;

    public static int device_details_wifi7_label = 2132017659;

    public static int device_group_created_snackbar_message = 2132017660;

    public static int device_group_list_title = 2132017661;

    public static int device_group_removed_snackbar_message = 2132017662;

    public static int device_group_updated_snackbar_message = 2132017663;

    public static int device_management_add_remove_action_item_label = 2132017664;

    public static int device_management_block_description = 2132017665;

    public static int device_management_block_device_dialog_description = 2132017666;

    public static int device_management_block_device_dialog_title = 2132017667;

    public static int device_management_delete_action_item_label = 2132017668;

    public static int device_management_device_list_dialog_title = 2132017669;

    public static int device_management_edit_action_item_label = 2132017670;

    public static int device_management_empty_device_list_dialog_title = 2132017671;

    public static int device_management_guest_network_banner_text = 2132017672;

    public static int device_management_pause_description = 2132017673;

    public static int device_management_pause_settings = 2132017674;

    public static int device_management_pause_update_successfully_snackbar_message = 2132017675;

    public static int device_management_remove_device_dialog_message = 2132017676;

    public static int device_management_resume = 2132017677;

    public static int device_management_resume_description = 2132017678;

    public static int device_management_resume_device_dialog_title = 2132017679;

    public static int device_management_select_device_snackbar_message = 2132017680;

    public static int device_management_unblock_description = 2132017681;

    public static int device_management_unblock_device_dialog_message = 2132017682;

    public static int device_management_unblock_device_dialog_title = 2132017683;

    public static int device_name_hint = 2132017684;

    public static int device_pause_disabled_message = 2132017686;

    public static int device_pause_management_choose_days_and_times = 2132017687;

    public static int device_pause_management_create_schedule_label = 2132017688;

    public static int device_pause_management_edit_schedule_label = 2132017689;

    public static int device_pause_management_fragment_label = 2132017690;

    public static int device_pause_management_message = 2132017691;

    public static int device_pause_management_same_time_switcher = 2132017692;

    public static int device_removed_snackbar_message = 2132017693;

    public static int device_speed_test_description = 2132017696;

    public static int device_speed_test_title = 2132017697;

    public static int devices = 2132017698;

    public static int dhcp_end_address_label = 2132017699;

    public static int dhcp_end_less_than_start_error = 2132017700;

    public static int dhcp_ip_address_out_of_subnet_error = 2132017701;

    public static int dhcp_start_address_label = 2132017702;

    public static int dhcp_start_greater_than_end_error = 2132017703;

    public static int discard_changes_warning_dialog_body = 2132017705;

    public static int discard_changes_warning_dialog_cancel_button_label = 2132017706;

    public static int discard_changes_warning_dialog_confirm_button_label = 2132017707;

    public static int disconnected_device_circle_content_description = 2132017708;

    public static int disconnected_devices = 2132017709;

    public static int disconnected_devices_ad_hoc_description = 2132017710;

    public static int dns_servers = 2132017711;

    public static int download_pdf = 2132017714;

    public static int duplicated_ip_addresses = 2132017716;

    public static int edit_device_details_bottom_sheet_title = 2132017718;

    public static int edit_device_details_device_icon_label = 2132017719;

    public static int edit_group_details_bottom_sheet_title = 2132017722;

    public static int edit_rule_title = 2132017725;

    public static int empty_string = 2132017727;

    public static int environment = 2132017731;

    public static int environment_dev = 2132017732;

    public static int environment_dev_grpc = 2132017733;

    public static int environment_dev_human = 2132017734;

    public static int environment_grpc = 2132017735;

    public static int environment_prod = 2132017736;

    public static int environment_prod_grpc = 2132017737;

    public static int environment_prod_human = 2132017738;

    public static int environment_rc = 2132017739;

    public static int environment_rc_grpc = 2132017740;

    public static int environment_rc_human = 2132017741;

    public static int environment_summary = 2132017742;

    public static int environment_summary_grpc = 2132017743;

    public static int environment_title = 2132017744;

    public static int environment_title_grpc = 2132017745;

    public static int environment_virtual_chat = 2132017746;

    public static int existing_port_error = 2132017764;

    public static int extender_list = 2132017769;

    public static int extender_see_details_button_label = 2132017772;

    public static int extender_signal_strength_label = 2132017773;

    public static int extenders_list_empty_text = 2132017774;

    public static int external_port_required_error = 2132017775;

    public static int fast_free_shipping = 2132017781;

    public static int fiber_jack_error_description = 2132017783;

    public static int fiber_jack_not_connected_error_description = 2132017784;

    public static int fiber_jack_not_connected_error_title = 2132017785;

    public static int friday_full_name = 2132017800;

    public static int friday_one_letter = 2132017801;

    public static int friday_three_letters = 2132017802;

    public static int from_label = 2132017803;

    public static int generic_name_length_error_message = 2132017808;

    public static int get_equipment = 2132017810;

    public static int get_equipment_header = 2132017811;

    public static int get_started_label = 2132017812;

    public static int group_name_label = 2132017824;

    public static int group_name_supporting_text = 2132017825;

    public static int guest_network = 2132017826;

    public static int guest_network_ad_hoc_description = 2132017827;

    public static int guest_network_card_description = 2132017828;

    public static int guest_network_device_info = 2132017829;

    public static int guest_network_name = 2132017830;

    public static int guest_network_no_devices = 2132017831;

    public static int guest_network_password = 2132017832;

    public static int guest_network_settings = 2132017833;

    public static int guest_network_title = 2132017834;

    public static int health_score_card_outage_tracker_description = 2132017835;

    public static int health_score_detail_request_failed_text = 2132017836;

    public static int help_card_title = 2132017837;

    public static int help_fragment_label = 2132017838;

    public static int hide_plan_details = 2132017841;

    public static int hide_tech_requirements = 2132017842;

    public static int home_billing_title = 2132017844;

    public static int home_connectivity_action_turn_on_wifi = 2132017845;

    public static int home_connectivity_card_action_troubleshoot = 2132017846;

    public static int home_connectivity_card_description_byor = 2132017847;

    public static int home_connectivity_card_description_gwifi = 2132017848;

    public static int home_connectivity_card_description_network_box_disconnected = 2132017849;

    public static int home_connectivity_card_description_network_box_off = 2132017850;

    public static int home_connectivity_card_description_wifi_off = 2132017851;

    public static int home_connectivity_card_description_wifi_off_in_bridge_mode = 2132017852;

    public static int home_connectivity_card_description_wifi_on = 2132017853;

    public static int home_connectivity_card_title_network_box_disconnected = 2132017854;

    public static int home_connectivity_card_title_network_box_off = 2132017855;

    public static int home_connectivity_card_title_wifi_off = 2132017856;

    public static int home_connectivity_card_title_wifi_on = 2132017857;

    public static int home_connectivity_card_updating_router_description = 2132017858;

    public static int home_connectivity_description_nest_wifi_pro = 2132017859;

    public static int home_connectivity_description_router_restarting = 2132017860;

    public static int home_connectivity_title_router_restarting = 2132017861;

    public static int home_label = 2132017862;

    public static int home_manage_appointment_card_action = 2132017863;

    public static int home_self_install_6e_generic_get_connected_description = 2132017864;

    public static int home_self_install_card_6e_picked_up_title = 2132017865;

    public static int home_self_install_card_delivered_or_picked_up_title = 2132017866;

    public static int home_self_install_card_waiting_for_pickup_title = 2132017867;

    public static int home_self_install_get_directions_action = 2132017868;

    public static int home_self_install_material_card_set_up_internet_title = 2132017869;

    public static int home_self_install_material_card_shipped_title = 2132017870;

    public static int home_self_install_mesh_extenders_material_card_title = 2132017871;

    public static int home_self_install_ordered_material_card_title = 2132017872;

    public static int home_self_install_set_up_now_action = 2132017873;

    public static int home_self_install_track_package_action = 2132017874;

    public static int home_self_install_waiting_for_pickup_description = 2132017875;

    public static int home_support_card_action = 2132017876;

    public static int home_support_card_description = 2132017877;

    public static int home_support_card_description_v2 = 2132017878;

    public static int home_support_card_title = 2132017879;

    public static int home_support_card_title_v2 = 2132017880;

    public static int home_tech_track_card_action = 2132017881;

    public static int identical_ssid_error_message = 2132017884;

    public static int installation_appointment = 2132017887;

    public static int internal_port_required_error = 2132017888;

    public static int internet_not_connected_title = 2132017892;

    public static int internet_plan_details_label = 2132017893;

    public static int invalid_dhcp_end_address_for_current_subnet_mask = 2132017894;

    public static int invalid_dhcp_start_address_for_current_subnet_mask = 2132017895;

    public static int invalid_ip_address_for_subnet_mask = 2132017896;

    public static int invalid_ipv4_address_format = 2132017897;

    public static int ip_address_label = 2132017898;

    public static int ipv4_address = 2132017899;

    public static int ipv6_address = 2132017900;

    public static int join_wifi_network = 2132017902;

    public static int lan_ipv4_address_label = 2132017903;

    public static int last_connected_label = 2132017906;

    public static int last_updated = 2132017907;

    public static int loading_your_devices = 2132017909;

    public static int local_area_network_settings = 2132017910;

    public static int mac_address = 2132017994;

    public static int mac_randomization_banner_button_label = 2132017995;

    public static int mac_randomization_banner_message = 2132017996;

    public static int mac_randomization_bottom_sheet_android_instruction_note = 2132017997;

    public static int mac_randomization_bottom_sheet_android_instruction_title = 2132017998;

    public static int mac_randomization_bottom_sheet_description = 2132017999;

    public static int mac_randomization_bottom_sheet_header = 2132018000;

    public static int mac_randomization_bottom_sheet_ios_instruction_title = 2132018001;

    public static int mac_randomization_bottom_sheet_windows_instruction_title = 2132018002;

    public static int mac_randomization_instruction_external_link_label = 2132018003;

    public static int make_optional_hint_v3 = 2132018005;

    public static int manage_device_groups = 2132018006;

    public static int manage_devices_button_text = 2132018007;

    public static int manage_extender_item_title = 2132018008;

    public static int manage_installation_appointment_card_title = 2132018009;

    public static int manage_network_button_text = 2132018010;

    public static int manage_network_button_text_v2 = 2132018011;

    public static int manage_repair_appointment_card_title = 2132018013;

    public static int manage_your_devices_label = 2132018016;

    public static int mesh_extender = 2132018049;

    public static int model_number_label = 2132018054;

    public static int model_optional_hint_v3 = 2132018055;

    public static int monday_full_name = 2132018056;

    public static int monday_one_letter = 2132018057;

    public static int monday_three_letters = 2132018058;

    public static int monthly_cost_monthly_fee_display_format = 2132018059;

    public static int monthly_cost_term = 2132018060;

    public static int more_broadband_facts = 2132018061;

    public static int network_box_retirement_label = 2132018136;

    public static int network_connected_device_card_title = 2132018137;

    public static int network_connectivity_card_problem_title = 2132018138;

    public static int network_download_speed_content_description = 2132018139;

    public static int network_download_speed_label = 2132018140;

    public static int network_health_card_header_text = 2132018142;

    public static int network_health_card_title_excellent = 2132018143;

    public static int network_health_card_title_unavailable = 2132018144;

    public static int network_health_details_alert_title_connectivity = 2132018145;

    public static int network_health_details_alert_title_coverage = 2132018146;

    public static int network_health_details_alert_title_speed = 2132018147;

    public static int network_health_details_no_alerts = 2132018148;

    public static int network_health_device_cache_last_updated = 2132018149;

    public static int network_health_intro_run_test_button = 2132018158;

    public static int network_health_loading_title = 2132018159;

    public static int network_health_pro_tip_card_label = 2132018160;

    public static int network_health_speed_test_last_updated = 2132018161;

    public static int network_health_unavailable_title = 2132018162;

    public static int network_label = 2132018163;

    public static int network_name_5ghz_label = 2132018164;

    public static int network_no_devices_connected = 2132018165;

    public static int network_ping_speed_content_description = 2132018166;

    public static int network_ping_speed_label = 2132018167;

    public static int network_restart_title_string = 2132018168;

    public static int network_settings_advanced_network_settings_description = 2132018170;

    public static int network_settings_confirm_changes_wifi_off_dialog_message = 2132018171;

    public static int network_settings_guest_network_description = 2132018172;

    public static int network_settings_network_name_24Ghz = 2132018173;

    public static int network_settings_network_name_5Ghz = 2132018174;

    public static int network_settings_network_name_6Ghz = 2132018175;

    public static int network_settings_network_password = 2132018176;

    public static int network_settings_primary_network_name = 2132018177;

    public static int network_settings_primary_network_name_5Ghz = 2132018178;

    public static int network_settings_primary_network_name_6Ghz = 2132018179;

    public static int network_settings_primary_network_password = 2132018180;

    public static int network_settings_title = 2132018181;

    public static int network_settings_updated = 2132018182;

    public static int network_settings_were_reset = 2132018183;

    public static int network_speedtest_confirm_body = 2132018184;

    public static int network_speedtest_confirm_title = 2132018185;

    public static int network_speedtest_download_status = 2132018186;

    public static int network_speedtest_ping_status = 2132018187;

    public static int network_speedtest_ping_unit = 2132018188;

    public static int network_speedtest_repeat_status = 2132018189;

    public static int network_speedtest_scale_unit = 2132018190;

    public static int network_speedtest_start_status = 2132018191;

    public static int network_speedtest_transfer_unit = 2132018192;

    public static int network_speedtest_typical_speeds = 2132018193;

    public static int network_speedtest_upload_status = 2132018194;

    public static int network_upload_speed_content_description = 2132018195;

    public static int network_upload_speed_label = 2132018196;

    public static int network_wifi_2_4ghz = 2132018197;

    public static int network_wifi_5ghz = 2132018198;

    public static int network_wifi_6ghz = 2132018199;

    public static int network_wifi_share_chooser = 2132018200;

    public static int new_internet_plan = 2132018202;

    public static int new_plan_start_date = 2132018203;

    public static int no_connected_devices = 2132018207;

    public static int no_custom_groups = 2132018208;

    public static int no_disconnected_devices = 2132018209;

    public static int no_paused_devices = 2132018210;

    public static int no_provider = 2132018211;

    public static int nutrition_labels_error_something_went_wrong = 2132018214;

    public static int og_express_sign_in_title = 2132018215;

    public static int on_site_pickup = 2132018217;

    public static int open_api_host = 2132018218;

    public static int open_source_licences = 2132018222;

    public static int other_actions = 2132018223;

    public static int outage_tracker_button_label = 2132018225;

    public static int outage_tracker_title = 2132018226;

    public static int password_copied = 2132018233;

    public static int password_label = 2132018234;

    public static int password_length_error_message = 2132018235;

    public static int pause_scheduled_pause_title = 2132018241;

    public static int pause_scheduled_title = 2132018242;

    public static int pause_settings_action_item_description = 2132018243;

    public static int paused_devices = 2132018244;

    public static int paused_devices_ad_hoc_description = 2132018245;

    public static int permissions_dialog_ok = 2132018266;

    public static int pin_card_hide_text = 2132018269;

    public static int pin_card_show_pin_text = 2132018270;

    public static int pin_card_show_text = 2132018271;

    public static int pin_card_title = 2132018272;

    public static int plan_card_header = 2132018280;

    public static int plan_card_primary_button_text = 2132018281;

    public static int plan_change_shipping_description = 2132018282;

    public static int plan_change_warning_dialog_title = 2132018283;

    public static int plan_info_billing_plus_taxes = 2132018284;

    public static int plus_taxes_and_fees = 2132018285;

    public static int port_configs_warning = 2132018286;

    public static int port_forwarding_rules = 2132018287;

    public static int preactivation_error_description = 2132018289;

    public static int preactivation_error_title = 2132018290;

    public static int primary_network = 2132018292;

    public static int primary_network_ad_hoc_description = 2132018293;

    public static int primary_network_no_devices = 2132018294;

    public static int primary_network_subtitle = 2132018295;

    public static int primary_network_switch_title = 2132018296;

    public static int primary_network_title = 2132018297;

    public static int protocol_item_tcp = 2132018300;

    public static int protocol_item_tcp_and_udp = 2132018301;

    public static int protocol_item_udp = 2132018302;

    public static int quick_action_listed_card_edit_router_settings_description = 2132018303;

    public static int quick_action_listed_card_fiber_jack_description = 2132018304;

    public static int quick_action_listed_card_fiber_jack_title = 2132018305;

    public static int quick_action_listed_card_manage_network_settings_description = 2132018306;

    public static int quick_action_listed_card_network_settings_title = 2132018307;

    public static int quick_action_listed_card_speed_test_title = 2132018308;

    public static int quick_actions_list_header = 2132018309;

    public static int range_end_less_than_start_error = 2132018311;

    public static int range_end_required_error = 2132018312;

    public static int range_start_greater_than_end_error = 2132018314;

    public static int range_start_required_error = 2132018315;

    public static int read_more_label = 2132018316;

    public static int remove_device = 2132018318;

    public static int remove_device_action = 2132018319;

    public static int remove_pause_schedule_action_item_description = 2132018321;

    public static int remove_pause_schedule_action_item_label = 2132018322;

    public static int remove_pause_schedule_confirmation_dialog_message_text = 2132018323;

    public static int remove_pause_schedule_confirmation_dialog_title_text = 2132018324;

    public static int remove_pause_schedule_success_snackbar_message = 2132018325;

    public static int remove_port = 2132018329;

    public static int remove_port_forward_rule_dialog_description = 2132018330;

    public static int remove_rule = 2132018333;

    public static int replace_network_box_fragment_label = 2132018334;

    public static int replace_network_box_success_snackbar_message = 2132018335;

    public static int reset_router_dialog_description = 2132018337;

    public static int reset_router_dialog_title = 2132018338;

    public static int reset_router_settings_card_description = 2132018339;

    public static int restarting_extender_name = 2132018344;

    public static int restarting_extenders_item_title = 2132018345;

    public static int restarting_router_title = 2132018347;

    public static int restore_device_access_successfully_snackbar_message = 2132018348;

    public static int return_equipment_title = 2132018350;

    public static int return_to_home_button_text = 2132018351;

    public static int review_changes = 2132018352;

    public static int review_plan = 2132018353;

    public static int router_details_footnote = 2132018356;

    public static int router_details_title = 2132018357;

    public static int router_details_user_manual_usage_description = 2132018358;

    public static int router_error_description = 2132018359;

    public static int router_info_update_failure_message = 2132018360;

    public static int router_info_updated_message = 2132018361;

    public static int router_item_title = 2132018362;

    public static int router_make = 2132018363;

    public static int router_name = 2132018368;

    public static int router_not_connected_error_description = 2132018369;

    public static int router_not_connected_error_title = 2132018370;

    public static int router_not_connected_title = 2132018371;

    public static int router_restart_dialog_title = 2132018372;

    public static int router_settings_restart_card_description = 2132018374;

    public static int router_speed_test_cancellation_dialog_description = 2132018375;

    public static int router_speed_test_speed_placeholder = 2132018377;

    public static int router_speed_test_title = 2132018378;

    public static int saturday_full_name = 2132018382;

    public static int saturday_one_letter = 2132018383;

    public static int saturday_three_letters = 2132018384;

    public static int schedule_appointment_label = 2132018386;

    public static int schedule_installation_appointment_card_description = 2132018387;

    public static int schedule_installation_appointment_card_title = 2132018388;

    public static int see_less_information = 2132018394;

    public static int see_more_information = 2132018395;

    public static int see_plan_details = 2132018397;

    public static int see_tech_requirements = 2132018398;

    public static int self_install_6e_connecting_title2 = 2132018400;

    public static int self_install_6e_connecting_title3 = 2132018401;

    public static int self_install_6e_connecting_title4 = 2132018402;

    public static int self_install_confirm_exit_wizard_dialog_description = 2132018403;

    public static int self_install_confirm_exit_wizard_dialog_negative_button = 2132018404;

    public static int self_install_confirm_exit_wizard_dialog_positive_button = 2132018405;

    public static int self_install_confirm_exit_wizard_dialog_title = 2132018406;

    public static int self_install_extender_6e_not_connected_description = 2132018407;

    public static int self_install_extender_connecting_title = 2132018408;

    public static int self_install_extender_not_connected_description = 2132018409;

    public static int self_install_extender_not_connected_error_description = 2132018410;

    public static int self_install_extender_not_connected_error_title = 2132018411;

    public static int self_install_extender_not_connected_title = 2132018412;

    public static int self_install_extender_position_too_close_description = 2132018413;

    public static int self_install_extender_position_too_close_description_redesign = 2132018414;

    public static int self_install_extender_position_too_close_title = 2132018415;

    public static int self_install_extender_position_too_close_title_redesign = 2132018416;

    public static int self_install_extender_position_too_far_description_redesign = 2132018417;

    public static int self_install_extender_position_too_far_title_redesign = 2132018418;

    public static int self_install_kit_card_heading = 2132018419;

    public static int self_install_place_extender_description = 2132018420;

    public static int self_install_place_extender_recommendations_title = 2132018421;

    public static int self_install_place_extender_redesign_description = 2132018422;

    public static int self_install_place_extender_redesign_recommendation = 2132018423;

    public static int self_install_place_extender_redesign_title = 2132018424;

    public static int self_install_place_extender_title = 2132018425;

    public static int self_install_saving_wifi_title = 2132018426;

    public static int self_install_set_up_wifi_description = 2132018427;

    public static int self_install_set_up_wifi_network_name_helper_text = 2132018428;

    public static int self_install_set_up_wifi_network_password_helper_text = 2132018429;

    public static int self_install_set_up_wifi_pro_tip_description = 2132018430;

    public static int self_install_set_up_wifi_pro_tip_label = 2132018431;

    public static int self_install_set_up_wifi_resume_description = 2132018432;

    public static int self_install_set_up_wifi_skip_dialog_description = 2132018434;

    public static int self_install_set_up_wifi_skip_dialog_positive_button_label = 2132018435;

    public static int self_install_set_up_wifi_skip_dialog_title = 2132018436;

    public static int self_install_set_up_wifi_title = 2132018437;

    public static int self_install_setting_up_wifi_title = 2132018438;

    public static int self_install_success_description_position_ok = 2132018439;

    public static int self_install_success_extender_wizard_available_title = 2132018440;

    public static int self_install_success_final_step_description = 2132018441;

    public static int self_install_success_final_step_description_extender_too_far = 2132018442;

    public static int self_install_success_final_step_description_subheader_extender_too_far = 2132018443;

    public static int self_install_success_material3_final_step_description_extender_too_close = 2132018444;

    public static int self_install_success_next_step_description_updating_extender = 2132018445;

    public static int self_install_success_next_step_description_updating_router_with_mesh_extender = 2132018446;

    public static int self_install_success_next_step_title_set_up_mesh_extender = 2132018447;

    public static int self_install_success_show_network_password = 2132018448;
    public static int network_password_button_text = 2132019968;

    public static int self_install_success_title = 2132018449;

    public static int self_install_success_title_position_too_close = 2132018450;

    public static int self_install_success_whats_next_card_hint = 2132018451;

    public static int self_install_success_whats_next_card_updating_title = 2132018452;

    public static int self_install_success_wizard_available_next_step_description_set_up_mesh_extender = 2132018453;

    public static int self_install_title = 2132018454;

    public static int self_install_troubleshoot_chat_with_us_description = 2132018455;

    public static int self_install_troubleshoot_extender_6e_button = 2132018456;

    public static int self_install_troubleshoot_extender_button = 2132018457;

    public static int self_install_troubleshoot_get_help_title = 2132018458;

    public static int self_install_troubleshoot_help_description = 2132018459;

    public static int self_install_updating_router_description_with_mesh_extender = 2132018460;

    public static int self_install_updating_router_description_without_mesh_extender = 2132018461;

    public static int self_install_updating_router_title = 2132018462;

    public static int service_and_port_format = 2132018465;

    public static int service_item_custom_port_range = 2132018466;

    public static int service_item_custom_single_port = 2132018467;

    public static int service_item_ftp = 2132018468;

    public static int service_item_http = 2132018469;

    public static int service_item_https = 2132018470;

    public static int service_item_ntp = 2132018471;

    public static int service_item_pop3 = 2132018472;

    public static int service_item_pptp = 2132018473;

    public static int service_item_smtp = 2132018474;

    public static int service_item_ssh = 2132018475;

    public static int service_item_telnet = 2132018476;

    public static int service_port_protocol_format = 2132018481;

    public static int service_port_range_format = 2132018482;

    public static int service_provider = 2132018483;

    public static int service_single_port_format = 2132018484;

    public static int set_up_button_text = 2132018485;

    public static int set_up_extender_button_text = 2132018486;

    public static int share = 2132018487;

    public static int share_password_title = 2132018489;

    public static int ship_to = 2132018490;

    public static int shipping_address = 2132018491;

    public static int show_password_label = 2132018493;

    public static int show_wifi_password_label = 2132018494;

    public static int speed_test_general_error = 2132018511;

    public static int speed_test_initialization_msg = 2132018512;

    public static int speed_test_item_title = 2132018513;

    public static int speed_test_no_internet = 2132018514;

    public static int speed_test_start_content_description = 2132018515;

    public static int speed_test_stop_content_description = 2132018516;

    public static int ssid_length_error_message = 2132018517;

    public static int status_label = 2132018524;

    public static int subnet_mask_label = 2132018529;

    public static int suggested_topic_byor = 2132018530;

    public static int suggested_topic_gnest = 2132018531;

    public static int suggested_topic_learn_more = 2132018532;

    public static int suggested_topic_preinstall_id = 2132018533;

    public static int suggested_topic_root_id = 2132018534;

    public static int suggested_topic_troubleshoot = 2132018535;

    public static int sunday_full_name = 2132018536;

    public static int sunday_one_letter = 2132018537;

    public static int sunday_three_letters = 2132018538;

    public static int support_label = 2132018541;

    public static int swap_device = 2132018542;

    public static int switch_user_card_title = 2132018546;

    public static int tap_next_to_add_devices_to_this_group = 2132018549;

    public static int tech_tracker_label = 2132018550;

    public static int thank_you_user_name_title = 2132018553;

    public static int thursday_full_name = 2132018556;

    public static int thursday_one_letter = 2132018557;

    public static int thursday_three_letters = 2132018558;

    public static int to_label = 2132018559;

    public static int troubleshoot_fiber_jack_6e_button = 2132018564;

    public static int troubleshoot_not_working_contact_us_description = 2132018565;

    public static int troubleshoot_router_6e_button = 2132018566;

    public static int tuesday_full_name = 2132018569;

    public static int tuesday_one_letter = 2132018570;

    public static int tuesday_three_letters = 2132018571;

    public static int unblock_label = 2132018572;

    public static int unknown_device_dialog_title = 2132018575;

    public static int unknown_device_warning_button_label = 2132018576;

    public static int unknown_device_warning_message = 2132018577;

    public static int unknown_error_occurred = 2132018578;

    public static int unknown_error_run_test_again = 2132018579;

    public static int update_pause_settings = 2132018582;

    public static int use_your_own_router_specifications = 2132018586;

    public static int video_support_first_description_numbering_text = 2132018591;

    public static int video_support_fragment_label = 2132018592;

    public static int video_support_second_description_numbering_text = 2132018593;

    public static int wednesday_full_name = 2132018596;

    public static int wednesday_one_letter = 2132018597;

    public static int wednesday_three_letters = 2132018598;

    public static int wifi_6_badge_bottom_sheet_dialog_message_text = 2132018599;

    public static int wifi_6e_badge_bottom_sheet_dialog_message_text = 2132018600;

    public static int wifi_7_badge_bottom_sheet_dialog_message_text = 2132018601;

    public static int wifi_network = 2132018603;

    public static int wifi_off = 2132018604;

    public static int wifi_password_share_body_multi_ssid = 2132018605;

    public static int wifi_password_share_body_single_ssid = 2132018606;

    public static int wifi_settings_channel_24ghz_label = 2132018607;

    public static int wifi_settings_channel_5ghz_label = 2132018608;

    public static int wifi_settings_network_name_24Ghz = 2132018609;

    public static int wifi_settings_network_name_6Ghz = 2132018610;

    public static int wifi_settings_security_protocol_hint = 2132018611;

    public static int wifi_settings_security_protocol_title = 2132018612;

    public static int wifi_settings_unique_ssid_label = 2132018613;

    public static int wifi_settings_updated = 2132018614;

    public static int your_installation_appointment = 2132018617;

    public static int your_installation_appointment_card_header = 2132018618;

    public static int create_guest_network_button_label = 2132019649;

    public static int edit_device_details_nickname_text_input_label = 2132019650;

    public static int router_make_label = 2132019651;

    public static int router_model_label = 2132019652;

  }

  public static final class style {
    private style() {}

    public static int AppThemeLauncher = 2132082843;

    public static int AppThemeM3 = 2132082844;

    public static int AppThemeM3Legacy = 2132082845;

    public static int AppointmentImagedTextStyle = 2132082846;

    public static int BottomSheetDragHandleTheme = 2132083148;

    public static int CalendarTheme = 2132083149;

    public static int DarkStatusBarBottomSheetDialogFragmentTheme = 2132083153;

    public static int EditDeviceBottomSheetDialogFragmentTheme = 2132083157;

    public static int ErrorTextButtonStyle = 2132083158;

    public static int FiberMaterialCardViewFilledStyle = 2132083159;

    public static int LightStatusBarBottomSheetDialogFragmentTheme = 2132083164;

    public static int ListItemBodyTextStyle = 2132083165;

    public static int ListItemLabelTextStyle = 2132083166;

    public static int MaterialAlertDialogStyle = 2132083189;

    public static int MaterialAlertDialogTheme = 2132083190;

    public static int OutlinedButton_Material3 = 2132083231;

    public static int PickerFieldStyle = 2132083234;

    public static int PinChangePinField = 2132083235;

    public static int ScreenSubtitleTextStyle = 2132083272;

    public static int ScreenTitleTextStyle = 2132083273;

    public static int SignInWelcomeTheme = 2132083365;

    public static int SwitchMaterial = 2132083366;

    public static int TextBody1Fiber = 2132083535;

    public static int TextBody2Fiber = 2132083536;

    public static int TextCaptionFiber = 2132083537;

    public static int TextHeadline3Fiber = 2132083538;

    public static int TextHeadline4Fiber = 2132083539;

    public static int TextHeadline5Fiber = 2132083540;

    public static int TextHeadline6Fiber = 2132083541;

    public static int TextOverlineFiber = 2132083542;

    public static int TextSubhead1Fiber = 2132083543;

    public static int TextSubhead2Fiber = 2132083544;

    public static int TextSubtitle1Fiber = 2132083545;

    public static int TextSubtitle2Fiber = 2132083546;

    public static int ThemeOverlay_App_BottomNavigationView = 2132083660;

    public static int ThemeOverlay_App_BottomNavigationView_Legacy = 2132083661;

    public static int TimePickerChipStyle = 2132083785;

    public static int TimePickerClockStyle = 2132083786;

    public static int TimePickerSelectorStyle = 2132083787;

    public static int TimePickerStyle = 2132083788;

    public static int TimePickerTitleTextStyle = 2132083789;

    public static int Widget_App_BottomNavigationView = 2132083795;

    public static int Widget_App_BottomNavigationView_Legacy = 2132083796;

    public static int secondaryButtonBorderlessStyle = 2132084240;

    public static int speedTestFabStyle = 2132084241;
  }

  public static final class xml {
    private xml() {}

    public static int preferences = 2132213768;
  }
}
