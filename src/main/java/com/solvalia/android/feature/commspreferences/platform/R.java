package com.solvalia.android.feature.commspreferences.platform;

public final class R {

    public static final class id {

        public static int commsPrefs = 2131362032;

        public static int comms_prefs_navigation = 2131362033;

        private id() {
        }
    }

    public static final class navigation {

        public static int comms_prefs_navigation = 2131820547;

        private navigation() {
        }
    }

    public static final class string {

        public static int comms_preferences = 2132017539;

        public static int comms_preferences_also_get_these_messages_by = 2132017540;

        public static int comms_preferences_app_notifications = 2132017541;

        public static int comms_preferences_email = 2132017543;

        public static int comms_preferences_feedback_invitations_card_title = 2132017544;

        public static int comms_preferences_footnote = 2132017545;

        public static int comms_preferences_important_updates_card_title = 2132017546;

        public static int comms_preferences_learn_more_dialog_description = 2132017547;

        public static int comms_preferences_learn_more_dialog_title = 2132017548;

        public static int comms_preferences_notifications_turned_off_button = 2132017549;

        public static int comms_preferences_notifications_turned_off_description = 2132017550;

        public static int comms_preferences_notifications_turned_off_description_legacy = 2132017551;

        public static int comms_preferences_notifications_turned_off_title = 2132017552;

        public static int comms_preferences_promotions_card_title = 2132017553;

        public static int comms_preferences_promotions_card_title_legacy = 2132017554;

        public static int comms_preferences_saved = 2132017555;

        public static int comms_preferences_text_messages_or_phone_call = 2132017556;

        private string() {
        }
    }

    private R() {
    }
}
