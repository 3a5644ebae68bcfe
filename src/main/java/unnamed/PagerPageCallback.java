/*
 * Page callback for a ViewPager2 whose behaviour depends on mode. Mode 0 reacts to idle scrolling
 * and to selection changes through the pager's own members. Any other mode resets focus on
 * selection.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerPageCallback extends PageCallbackBase {
  public final int mode;
  public final ViewPager2 pager;

  public PagerPageCallback(ViewPager2 pager, int mode) {
    super();
    this.mode = mode;
    this.pager = pager;
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    switch (mode) {
      case 0:
        // State 0 is ViewPager2's idle scroll state.
        if (state == 0) {
          pager.d();
        }
        break;
      default:
        break;
    }
  }

  @Override
  public final void onPageSelected(int position) {
    switch (mode) {
      case 0:
        // Only a changed position is stored and followed by w.n(), so reselecting the current page
        // does nothing.
        if (pager.g != position) {
          pager.g = position;
          pager.w.n();
        }
        break;
      default:
        pager.clearFocus();
        if (pager.hasFocus()) {
          // Direction 2 is View.FOCUS_FORWARD.
          pager.m.requestFocus(2);
        }
        break;
    }
  }
}
