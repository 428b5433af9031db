// Stand-in for the kotlinx coroutines SystemProps helper that the flattened library code uses; no app job runs through it.
package unnamed;

public final class SystemProps {
    /** Reads an int system property, falling back to the default when unset or unparsable. */
    public static int getInt(int defaultValue, int unusedFlags, String name) {
        String value;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        try {
            // No trimming is done, so both " 64" and "64k" fall back to the default, while "64"
            // gives 64.
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
