// Stand-in for androidbrowserhelper's splash screen strategy (see ../TwaLauncher.java): the type
// that TwaLauncher.launch takes; the sign-in SDK passes none.
package com.google.androidbrowserhelper.trusted.splashscreens;

public interface SplashScreenStrategy {
}
