/*
 * Looks up the Drawable.getOpticalInsets method and the four edge fields of
 * android.graphics.Insets by reflection, once, when the class loads. The results go into static
 * fields along with the available flag. Callers must check available before using the references,
 * because they are all null when any lookup fails.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class OpticalInsetsReflection {
    public static Method getOpticalInsetsMethod;
    public static Field insetsLeftField;
    public static Field insetsTopField;
    public static Field insetsRightField;
    public static Field insetsBottomField;
    public static boolean available;

    static {
        Method method = null;
        Field field = null;
        Field field2 = null;
        Field field3 = null;
        Field field4 = null;
        boolean found;
        // All members must resolve; otherwise every reference is cleared.
        try {
            Class<?> cls = Class.forName("android.graphics.Insets");
            method = Drawable.class.getMethod("getOpticalInsets");
            field = cls.getField("left");
            field2 = cls.getField("top");
            field3 = cls.getField("right");
            field4 = cls.getField("bottom");
            found = true;
        } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException unused) {
            // Only these three lookup failures are caught; any other exception thrown by the
            // lookups propagates out of the static initializer.
            found = false;
        }

        if (found) {
            getOpticalInsetsMethod = method;
            insetsLeftField = field;
            insetsTopField = field2;
            insetsRightField = field3;
            insetsBottomField = field4;
            available = true;
        } else {
            getOpticalInsetsMethod = null;
            insetsLeftField = null;
            insetsTopField = null;
            insetsRightField = null;
            insetsBottomField = null;
            available = false;
        }
    }
}
