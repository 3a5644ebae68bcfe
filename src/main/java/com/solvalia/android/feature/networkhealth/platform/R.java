package com.solvalia.android.feature.networkhealth.platform;

/** A class that holds resource IDs. */
public final class R {

  private R() {}

  /** A class that holds resource IDs for {@code drawable} resources. */
  public static final class drawable {

    public static int ic_network_health_intro_header = 2131231052;

    private drawable() {}
  }

  /** A class that holds resource IDs for {@code id} resources. */
  public static final class id {

    public static int netHealth = 2131362608;

    public static int network_health_navigation = 2131362617;

    private id() {}
  }

  /** A class that holds resource IDs for {@code navigation} resources. */
  public static final class navigation {

    public static int network_health_navigation = 2131820554;

    private navigation() {}
  }

  /** A class that holds resource IDs for {@code string} resources. */
  public static final class string {

    public static int network_health_intro_card_description_connectivity = 2132018150;

    public static int network_health_intro_card_description_coverage = 2132018151;

    public static int network_health_intro_card_description_speed = 2132018152;

    public static int network_health_intro_description = 2132018156;

    public static int network_health_intro_header_text = 2132018157;

    public static int network_health_intro_run_test_button = 2132018158;

    private string() {}
  }
}
