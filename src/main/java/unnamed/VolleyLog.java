/*
 * Writes messages under the "Volley" tag, each prefixed with the thread id and the calling class
 * and method found on the stack. Verbose output appears only when DEBUG is set, while debug and
 * error output is always written.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public abstract class VolleyLog {
    /**
     * Level 2 is Log.VERBOSE. It is checked once, when the class loads.
     */
    public static final boolean DEBUG = Log.isLoggable("Volley", 2);
    public static final String CLASS_NAME = VolleyLog.class.getName();

    public static void v(String format, Object... args) {
        if (DEBUG) {
            Log.v("Volley", buildMessage(format, args));
        }
    }

    public static void d(String format, Object... args) {
        Log.d("Volley", buildMessage(format, args));
    }

    public static void e(String format, Object... args) {
        Log.e("Volley", buildMessage(format, args));
    }

    public static String buildMessage(String format, Object... args) {
        String msg = String.format(Locale.US, format, args);
        StackTraceElement[] trace = (new Throwable()).fillInStackTrace().getStackTrace();
        String caller = "<unknown>";
        // Skip frames belonging to this class to find the real caller.
        for (int i = 2; i < trace.length; i++) {
            String clazz = trace[i].getClassName();
            if (!clazz.equals(CLASS_NAME)) {
                String callingClass = trace[i].getClassName();
                // Strips the package and any outer-class prefix, so "a.b.Foo$Bar" becomes "Bar".
                callingClass = callingClass.substring(callingClass.lastIndexOf('.') + 1);
                callingClass = callingClass.substring(callingClass.lastIndexOf('$') + 1);
                caller = callingClass + "." + trace[i].getMethodName();
                break;
            }
        }
        // Produces text such as "[12] Bar.run: message".
        return String.format(Locale.US, "[%d] %s: %s", Thread.currentThread().getId(), caller, msg);
    }
}
