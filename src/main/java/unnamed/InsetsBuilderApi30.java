// Stand-in for an AndroidX core WindowInsetsCompat piece that the flattened library code uses; it wraps the platform WindowInsets.
package unnamed;

/**
 * Adds nothing; all behavior comes from InsetsBuilder.
 */
public class InsetsBuilderApi30 extends InsetsBuilder {
}
