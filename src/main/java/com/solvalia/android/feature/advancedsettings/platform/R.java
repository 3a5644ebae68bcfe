package com.solvalia.android.feature.advancedsettings.platform;

public final class R {
	private R() {}

    public static final class drawable {
		public static int gs_contact_mail_vd_theme_24 = 2131230957;
		public static int gs_dns_vd_theme_24 = 2131230960;
		public static int gs_settings_input_hdmi_vd_theme_24 = 2131230981;

		private drawable() {}
	}

    public static final class id {
		public static int advancedNetworkSettingsFragment = 2131361879;
		public static int advanced_settings_navigation = 2131361883;

		private id() {}
	}

	public static final class navigation {
		public static int advanced_settings_navigation = 2131820544;

		private navigation() {}
	}

	public static final class string {
		public static int addresses_title = 2132017254;
		public static int advanced_network_settings_addresses_description = 2132017255;
		public static int advanced_network_settings_dns_description = 2132017256;
		public static int advanced_network_settings_ports_description = 2132017258;
		public static int advanced_network_settings_router_no_bridge_mode_description = 2132017259;
		public static int advanced_network_settings_router_with_bridge_mode_description = 2132017260;
		public static int advanced_network_settings_wifi_description = 2132017261;
		public static int dns_settings_view_title = 2132017712;
		public static int ports_detail_view_resources_ports_settings = 2132018288;
		public static int wifi_label = 2132018602;

		private string() {}
	}
}
