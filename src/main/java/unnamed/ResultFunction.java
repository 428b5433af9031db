// Stand-in for a Google datatransport scheduling piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Applies a step to an input (for example a database). */
public interface ResultFunction {
    default Object zza_4(Object input) {
        return null;
    }
}
