package com.solvalia.android.feature.techsee.platform;

public final class R {

  private R() {
  }

  public static final class id {

    public static int callUs = 2131361983;

    public static int call_us_navigation = 2131361986;

    private id() {
    }
  }

  public static final class navigation {

    public static int call_us_navigation = 2131820546;

    private navigation() {
    }
  }

  public static final class string {

    public static int back_content_description = 2132017308;

    public static int call_us_sub_header_text = 2132017339;

    public static int call_us_title = 2132017340;

    public static int pin_card_hide_text = 2132018269;

    public static int pin_card_show_pin_text = 2132018270;

    public static int pin_card_show_text = 2132018271;

    public static int pin_card_title = 2132018272;

    private string() {
    }
  }
}
