package com.solvalia.android.feature.chat.platform;

public final class R {

    public static final class drawable {
        public static int chat_logo = 2131230881;
        public static int feedback = 2131230928;
        public static int ic_attachments = 2131231006;
        public static int ic_folder = 2131231032;
        public static int ic_photo_camera = 2131231062;
        public static int ic_photo_library = 2131231063;
        public static int ic_warning = 2131231070;
        public static int logo = 2131231082;
        public static int outline_account_circle_24 = 2131231174;
        public static int outline_add_24 = 2131231175;
        public static int outline_android_wifi_3_bar_24 = 2131231176;
        public static int outline_arrow_downward_24 = 2131231177;
        public static int outline_arrow_upward_24 = 2131231178;
        public static int outline_attach_file_24 = 2131231179;
        public static int outline_bolt_24 = 2131231180;
        public static int outline_password_24 = 2131231183;
        public static int outline_receipt_long_24 = 2131231184;
        public static int outline_thumb_down_24 = 2131231185;
        public static int outline_thumb_up_24 = 2131231186;
        public static int spark = 2131231272;

        private drawable() {
        }
    }

    public static final class xml {
        public static int media_file_paths = 2132213766;

        private xml() {
        }
    }

    private R() {
    }

    public static final class string {
        public static int add_attachment_content_description = 2132017238;
        public static int advanced_wifi_settings = 2132017262;
        public static int ai_disclaimer = 2132017263;
        public static int ask_anything = 2132017304;
        public static int attachment_upload_error_message = 2132017306;
        public static int change_wifi_password = 2132017369;
        public static int chat_feedback_button = 2132017373;
        public static int chat_feedback_prompt = 2132017374;
        public static int chat_greeting_1 = 2132017375;
        public static int chat_greeting_2 = 2132017376;
        public static int chat_header_title = 2132017377;
        public static int chat_multiple_attachments = 2132017378;
        public static int chat_one_attachment = 2132017379;
        public static int check_availability_button_title = 2132017387;
        public static int choose_file_title = 2132017502;
        public static int close_chat_confirm = 2132017513;
        public static int communication_preferences_title = 2132017558;
        public static int connect_to_rep = 2132017570;
        public static int contact_info_button_title = 2132017593;
        public static int end_chat = 2132017728;
        public static int end_chat_dialog_description = 2132017729;
        public static int end_chat_dialog_title = 2132017730;
        public static int explain_my_bill = 2132017767;
        public static int help_me_move = 2132017839;
        public static int photo_library_title = 2132018268;
        public static int restart_chat = 2132018340;
        public static int restart_chat_confirm = 2132018341;
        public static int restart_chat_dialog_description = 2132018342;
        public static int restart_chat_dialog_title = 2132018343;
        public static int retry_label = 2132018349;
        public static int router_details_button_title = 2132018355;
        public static int run_speed_test_title = 2132018381;
        public static int submit_feedback = 2132018527;
        public static int take_photo_title = 2132018548;
        public static int thumbs_down_button_content_description = 2132018554;
        public static int thumbs_up_button_content_description = 2132018555;
        public static int troubleshoot_wifi = 2132018567;
        public static int upgrade_plan = 2132018584;

        private string() {
        }
    }
}
