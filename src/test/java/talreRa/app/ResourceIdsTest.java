/*
 * Walks each committed R class by reflection and looks up every id in the app's resource table.
 * The id's type must match the nested class that declares it, and its entry name must match the
 * field name.
 */
package talreRa.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each id of a committed R class names a resource of that type and name in the app's table. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

  private final Resources res = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyAppIdNamesItsResource() throws Exception {
    assertNamesItsResource(R.class);
    // An id one below app_name must fail to resolve, which shows that the lookups used below throw
    // for an unassigned id and do not return some other name.
    assertThrows(Resources.NotFoundException.class,
        () -> res.getResourceName(R.string.app_name - 1));
  }

  @Test
  public void everySdkIdButAnimNamesItsResource() throws Exception {
    // The SDK's ids are looked up in the app's own table, so they must be merged into it.
    assertNamesItsResource(com.g.gysdk.R.class);
  }

  private void assertNamesItsResource(Class<?> r) throws IllegalAccessException {
    for (Class<?> type : r.getDeclaredClasses()) {
      // styleable holds indexes, not ids; anim is left unplaced (see README)
      if (type.getSimpleName().equals("styleable") || type.getSimpleName().equals("anim")) {
        continue;
      }
      for (Field field : type.getDeclaredFields()) {
        // The fields are static, so no instance is passed.
        int id = field.getInt(null);
        assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(id));
        // Style entries keep their dots, so gtWidget.GifView is compared as gtWidget_GifView.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }
}
