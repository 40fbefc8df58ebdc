/*
 * Checks under Robolectric that each public static int field of R$drawable is a working drawable
 * id: it loads, survives a name round trip, and one id can back a view.
 */
package com.huantansheng.easyphotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableIdsTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdGivesADrawable() throws IllegalAccessException {
        for (Field field : R$drawable.class.getFields()) {
            // getInt(null) reads static fields only; the field name is the failure message, so a
            // bad id names itself.
            assertNotNull(field.getName(), resources.getDrawable(field.getInt(null), null));
        }
        View view = new View(RuntimeEnvironment.getApplication());
        view.setBackgroundResource(R$drawable.bg_select_true_easy_photos);
        assertNotNull(view.getBackground());
    }

    @Test
    public void everyNameGivesItsFieldsId() throws IllegalAccessException {
        for (Field field : R$drawable.class.getFields()) {
            int id = field.getInt(null);
            // getIdentifier returns 0 for an unknown name, so a missing entry fails here.
            assertEquals(field.getName(), id,
                    resources.getIdentifier(field.getName(), "drawable", "com.huantansheng.easyphotos"));
            // If two fields shared an id, this reverse lookup would fail for one of them.
            assertEquals(field.getName(), resources.getResourceEntryName(id));
        }
    }
}
