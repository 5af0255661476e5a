/*
 * Robolectric tests that check the app's built resources and package metadata against its
 * generated R and BuildConfig classes: one walks each nested R type by reflection and loads every
 * id, the other compares the reported version fields.
 */
package com.ralrorex.Furi88;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void resolvesEveryResourceByItsId() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // R fields are static, so reading them needs no instance.
                int id = field.getInt(null);
                assertEquals(field.getName(), id, res.getIdentifier(field.getName(), type.getSimpleName(), BuildConfig.APPLICATION_ID));
                // Style ids hold no single value to fetch, so they are checked by applying them to
                // a new theme instead.
                if (type == R.style.class) res.newTheme().applyStyle(id, true);
                else res.getValue(id, new TypedValue(), true);
            }
        }
    }

    @Test
    public void carriesTheBuildsIdentity() throws Exception {
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    }
}
