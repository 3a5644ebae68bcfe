/*
 * Inflates the navigation activity's layout through its view binding under Robolectric, with a
 * plain Application as the app. The test then checks that the binding's root is the view it
 * exposes as container.
 */
package com.solvalia.android;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import androidx.test.core.app.ApplicationProvider;
import com.solvalia.android.databinding.ActivityNavigationBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {
  @Test
  public void navigationActivityBindingInflatesItsLayoutByThePinnedId() {
    ActivityNavigationBinding binding = ActivityNavigationBinding.inflate(
        LayoutInflater.from(ApplicationProvider.getApplicationContext()));
    // assertSame checks identity, so this passes only when the root view itself carries the
    // container id.
    assertSame(binding.getRoot(), binding.container);
  }
}
