// Stand-in for an AndroidX core/appcompat piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Visibility helper for API 34 and up. */
public class ModernVisibilityHelper extends VisibilityHelper {
}
