/*
 * Checks under Robolectric that the generated mipmap constants match the packaged resources: each
 * id maps back to a mipmap entry of the same name, looking the name up returns the same id, two
 * sample pictures load, and the manifest's icon and banner use the expected ids.
 */
package com.lanbenia.jiakao.combine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyMipmapIdResolvesToThePictureOfItsName() throws IllegalAccessException {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        String packageName = context.getPackageName();
        Field[] fields = R.mipmap.class.getFields();
        // The exact count pins the mipmap set, so adding or removing one fails here until this
        // number changes.
        assertEquals(1423, fields.length);
        for (Field field : fields) {
            // The fields are static, so no instance is needed.
            int id = field.getInt(null);
            String name = field.getName();
            assertEquals(name, resources.getResourceEntryName(id));
            assertEquals("mipmap", resources.getResourceTypeName(id));
            // The field name is the failure message, naming the mismatched entry.
            assertEquals(name, id, resources.getIdentifier(name, "mipmap", packageName));
        }
        assertNotNull(context.getDrawable(R.mipmap.kms_picture_100));
        assertNotNull(context.getDrawable(R.mipmap.kmy_picture_999));

        ApplicationInfo application = context.getApplicationInfo();
        assertEquals(R.mipmap.ic_launcher, application.icon);
        assertEquals(R.mipmap.banner, application.banner);
    }
}
