/*
 * Inflates each of the SDK's four layouts, any of which throws if it refers to a missing resource,
 * then reads the gtWidget_GifView style through the gtGifView styleable. The style must set
 * gtPaused, and set it to false.
 */
package com.g.gysdk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdkResourcesTest {

  @Test
  public void layoutsInflateAndGifViewStyleReadsThroughItsStyleable() {
    Application app = RuntimeEnvironment.getApplication();
    LayoutInflater inflater = LayoutInflater.from(app);
    for (int layout : new int[] {R.layout.gy_activity_e_login, R.layout.gy_activity_e_login_web,
        R.layout.gy_e_login_nav, R.layout.gy_progress_dialog}) {
      // A null root only builds the view tree, so the check is that inflation throws nothing.
      inflater.inflate(layout, null);
    }
    TypedArray gifView = app.obtainStyledAttributes(R.style.gtWidget_GifView, R.styleable.gtGifView);
    assertTrue(gifView.hasValue(R.styleable.gtGifView_gtPaused));
    // The default of true means a false result can only come from the style itself.
    assertFalse(gifView.getBoolean(R.styleable.gtGifView_gtPaused, true));
    gifView.recycle();
  }
}
