package com.solvalia.android.feature.billing.platform;

public final class R {
    private R() {
    }

    public static final class color {
        public static int adyen_input_stroke_color = 2131099675;

        private color() {
        }
    }

    public static final class drawable {
        public static int amex = 2131230857;
        public static int bank = 2131230870;
        public static int card = 2131230880;
        public static int close = 2131230883;
        public static int dinersclub = 2131230919;
        public static int discover = 2131230921;
        public static int gpay = 2131230944;
        public static int ic_account_balance = 2131231003;
        public static int ic_credit_card = 2131231018;
        public static int ic_docs = 2131231021;
        public static int ic_globe = 2131231035;
        public static int ic_language = 2131231040;
        public static int ic_lock_outline_24 = 2131231042;
        public static int ic_person = 2131231060;
        public static int info = 2131231073;
        public static int jcb = 2131231075;
        public static int keyboard_arrow_down = 2131231076;
        public static int mastercard = 2131231095;
        public static int unionpay = 2131231279;
        public static int visa = 2131231282;

        private drawable() {
        }
    }

    public static final class id {
        public static int addPaymentFragment = 2131361867;
        public static int billing_graph = 2131361939;
        public static int compose_view = 2131362036;
        public static int editPaymentFragment = 2131362150;
        public static int managePaymentFragment = 2131362360;
        public static int navigate_to_add_payment = 2131362477;
        public static int navigate_to_edit_payment = 2131362509;
        public static int navigate_to_payment_methods = 2131362551;
        public static int navigate_to_recent_statements = 2131362559;
        public static int paymentMethodsFragment = 2131362689;
        public static int recentStatementsFragment = 2131362743;

        private id() {
        }
    }

    public static final class layout {
        public static int gpay_container_activity = 2131558545;

        private layout() {
        }
    }

    public static final class navigation {
        public static int billing_graph = 2131820545;

        private navigation() {
        }
    }

    public static final class string {
        public static int ach_direct_deposit_title = 2132017236;
        public static int payment_method_label = 2132019712;
        public static int add_payment_city_field_hint = 2132017245;
        public static int add_payment_method_submit_button = 2132017246;
        public static int add_payment_nickname_input_label = 2132017247;
        public static int add_payment_nickname_input_placeholder = 2132017248;
        public static int add_payment_state_field_hint = 2132017249;
        public static int add_payment_street_address_field_hint = 2132017250;
        public static int add_payment_unit_number_field_hint = 2132017251;
        public static int add_payment_zip_code_field_hint = 2132017252;
        public static int apartment_field_empty_error = 2132017269;
        public static int cancel = 2132017341;
        public static int card_title = 2132017346;
        public static int change_payment_method_message = 2132017362;
        public static int city_field_empty_error = 2132017511;
        public static int date_range = 2132017608;
        public static int edit = 2132017717;
        public static int edit_gpay_dialog_message = 2132017720;
        public static int edit_gpay_dialog_title = 2132017721;
        public static int edit_payment_method_bottom_sheet_title = 2132017723;
        public static int expire_date_empty_error = 2132017765;
        public static int expire_date_invalid_format = 2132017766;
        public static int google_pay_not_available = 2132017818;
        public static int google_pay_title = 2132017819;
        public static int holder_name_empty_error = 2132017843;
        public static int manage_payments_title = 2132018012;
        public static int okay = 2132018216;
        public static int open_gpay_dialog_message = 2132018220;
        public static int open_gpay_dialog_title = 2132018221;
        public static int overdue_balance_description = 2132018227;
        public static int overdue_balance_title = 2132018228;
        public static int pay_with_title = 2132018248;
        public static int payment_amount_definitions_title = 2132018252;
        public static int payment_method_priority_selection_warning_1 = 2132018253;
        public static int payment_method_priority_selection_warning_2 = 2132018254;
        public static int payment_method_title = 2132018255;
        public static int payment_methods_add_button_title = 2132018256;
        public static int payment_methods_subtitle = 2132018257;
        public static int payment_methods_title = 2132018258;
        public static int payment_processing_title = 2132018259;
        public static int primary_badge_title = 2132018291;
        public static int recent_statements_title = 2132018317;
        public static int remove_payment_method_dialog_confirm_label = 2132018326;
        public static int remove_payment_method_dialog_message = 2132018327;
        public static int remove_payment_method_dialog_title = 2132018328;
        public static int remove_primary_payment_method_dialog_message = 2132018331;
        public static int remove_primary_payment_method_dialog_title = 2132018332;
        public static int secondary_badge_title = 2132018393;
        public static int see_older_statements = 2132018396;
        public static int something_went_wrong = 2132018510;
        public static int state_field_empty_error = 2132018519;
        public static int statement = 2132018522;
        public static int street_field_empty_error = 2132018526;
        public static int total_balance_description = 2132018562;
        public static int total_balance_title = 2132018563;
        public static int update_payment_method_label = 2132018583;
        public static int yes_continue = 2132018616;
        public static int zip_code_field_empty_error = 2132018619;
        public static int zip_code_invalid_format_error = 2132018620;

        private string() {
        }
    }

    public static final class style {
        public static int AdyenCheckout = 2132082689;
        public static int AdyenCheckout_TextInputEditText = 2132082805;
        public static int AdyenCheckout_TextInputLayout = 2132082806;

        private style() {
        }
    }
}
