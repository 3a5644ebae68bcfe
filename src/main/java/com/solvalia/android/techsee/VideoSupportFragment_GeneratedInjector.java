/*
 * Hilt_VideoSupportFragment.inject casts the component to this and calls it once.
 */
package com.solvalia.android.techsee;

public interface VideoSupportFragment_GeneratedInjector {
  void injectVideoSupportFragment(VideoSupportFragment videoSupportFragment);
}
