/*
 * Looks up android.os.SystemProperties by reflection once, at class load, and keeps its two-String
 * get method.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SystemPropertiesReflection {
    public static final Method getPropertyMethod;

    static {
        Method method = null;
        try {
            final Class<?> forName = Class.forName("android.os.SystemProperties");
            method = forName.getMethod("get", String.class, String.class);
            // These lookups only confirm that the methods exist.
            forName.getMethod("getInt", String.class, Integer.TYPE);
            forName.getMethod("getLong", String.class, Long.TYPE);
            forName.getMethod("getBoolean", String.class, Boolean.TYPE);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            // Field is null if get was not found, but it still holds get if a later lookup failed.
            getPropertyMethod = method;
        }
    }
}
