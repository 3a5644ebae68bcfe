/*
 * Looks up three hidden list and adapter view methods once, at class load, and opens them for
 * reflective calls. Callers read the public Method fields and should check reflectionAvailable
 * first, since it is true only when all three lookups succeeded.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

/**
 * Provides reflective access to hidden list view methods.
 */
public abstract class AbsListViewReflection {
    
    public static final Method positionSelectorMethod;
    public static final Method setSelectedPositionIntMethod;
    public static final Method setNextSelectedPositionIntMethod;
    
    public static final boolean reflectionAvailable;

    /*
     * Tries to access the required methods.
     */
    static {
        // Locals collect the results because each static final field must be assigned exactly
        // once, after the try block, whatever happens inside it.
        Method method1 = null;
        Method method2 = null;
        Method method3 = null;
		boolean available = false;
        try {
            // positionSelector(int, View, boolean, float, float)
            method1 = AbsListView.class.getDeclaredMethod("positionSelector", 
				    int.class, View.class,
					boolean.class, float.class, float.class);
			method1.setAccessible(true);
			
            // void setSelectedPositionInt(int position)
            method2 = AdapterView.class.getDeclaredMethod("setSelectedPositionInt",
                    int.class);
			method2.setAccessible(true);
            
            // void setNextSelectedPositionInt(int position)
            method3 = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt",
                    int.class);
			method3.setAccessible(true);
			
			available = true;
        } catch (NoSuchMethodException e) {
            // After a failed lookup, any methods found earlier stay non-null in their fields, so a
            // non-null field does not prove the others are usable.
            e.printStackTrace();
        }
        positionSelectorMethod = method1;
        setSelectedPositionIntMethod = method2;
        setNextSelectedPositionIntMethod = method3;   	
		
		reflectionAvailable = available;
    }
}
