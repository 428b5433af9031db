// Stand-in for gson ConstructorConstructor's private object-construction lambdas (unsafe allocation, no-args constructor), done through public API.
package unnamed;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class GsonConstructors {
    private GsonConstructors() {
    }

    /** Creates an instance without running a constructor. */
    public static Object allocate(Class rawType) {
        try {
            // No constructor or field initializer runs, so fields hold default values.
            return UnsafeAllocator.INSTANCE.newInstance(rawType);
        } catch (Exception e) {
            // Any allocation failure, checked or not, becomes a RuntimeException with the original
            // as its cause.
            throw new RuntimeException("Unable to create instance of " + rawType + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    /** Creates an instance through the (already accessible) no-args constructor. */
    public static Object invokeDefault(Constructor constructor) {
        try {
            return constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + constructor + "' with no args", e);
        } catch (InvocationTargetException e) {
            // Unwraps the target exception so that the constructor's own failure is the reported
            // cause.
            throw new RuntimeException("Failed to invoke constructor '" + constructor + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Unexpected IllegalAccessException occurred. Please report this to the gson maintainers.", e);
        }
    }
}
