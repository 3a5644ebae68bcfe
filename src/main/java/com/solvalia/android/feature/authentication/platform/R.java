package com.solvalia.android.feature.authentication.platform;

/**
 * Wrapper class that holds all resource classes together
 */
public final class R {

  private R() { }

  public static final class id {

    public static int container = 2131362054;

    private id() { }
  }

  public static final class layout {

    public static int activity_refresh_auth = 2131558442;

    private layout() { }
  }

  public static final class string {

    public static int error_auth_login = 2132017749;

    private string() { }
  }

  public static final class style {

    public static int RefreshAuthActivityTheme = 2132083254;

    private style() { }
  }
}
