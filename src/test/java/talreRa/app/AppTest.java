/*
 * Asks the package manager what it reports for the running app and checks it against BuildConfig
 * and the app's resources: package name, version name and code, label and icon.
 */
package talreRa.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

  @Test
  public void startsWithBuildConfigIdentity() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PackageManager pm = app.getPackageManager();
    PackageInfo info = pm.getPackageInfo(app.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    // VERSION_CODE is widened to long, so both sides are compared as longs.
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    // The label resolves through the application info, so it must be the same text as the app_name
    // string.
    assertEquals(app.getString(R.string.app_name), info.applicationInfo.loadLabel(pm).toString());
    assertEquals(R.drawable.icon, info.applicationInfo.icon);
  }
}
