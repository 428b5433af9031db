// Stand-in for a library piece (role interface of the flattened MultiRoleWrapper) that no app job runs through.
package unnamed;

/**
 * Each default returns null, so callers must handle null results.
 */
public interface FormatProvider {
    default FormatResult getOrCreateHolder(int index, boolean flag) {
        return null;
    }

    default Object buildConfig() {
        return null;
    }

    default String getName2() {
        return null;
    }
}
