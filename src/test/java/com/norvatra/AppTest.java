/*
 * Robolectric tests that check each generated resource constant maps back to a resource of the
 * same name and type, and that the manifest declares a signature-level message permission and sets
 * the app's label, icon and theme.
 */
package com.norvatra;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PermissionInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Each nested class of R, such as string or drawable, is one resource type, so its simple
        // name must equal that type's name.
        for (Class<?> type : R.class.getClasses())
            for (var field : type.getFields()) {
                // Resource id fields are static, so reading them needs no instance.
                int id = field.getInt(null);
                assertEquals(field.getName(), context.getResources().getResourceEntryName(id));
                assertEquals(type.getSimpleName(), context.getResources().getResourceTypeName(id));
            }
    }

    @Test
    public void manifestDeclaresPermissionAndApplication() throws Exception {
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE,
                context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).getProtection());
        var application = context.getApplicationInfo();
        assertEquals(R.string.app_name, application.labelRes);
        assertEquals(R.drawable.app_icon, application.icon);
        assertEquals(R.style.UnityThemeSelector, application.theme);
    }
}
