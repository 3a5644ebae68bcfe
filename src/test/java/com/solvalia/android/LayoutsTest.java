package com.solvalia.android;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import androidx.fragment.app.FragmentContainerView;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {
  @Test
  public void inflatesTheNavigationActivityLayoutByItsPinnedId() {
    View root = LayoutInflater.from(ApplicationProvider.getApplicationContext())
        .inflate(R.layout.activity_navigation, null, false);
    assertEquals(FragmentContainerView.class, root.getClass());
  }
}
