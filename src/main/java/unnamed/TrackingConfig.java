// Stand-in for an ads tracking configuration; no app job runs through it.
package unnamed;

/**
 * Empty type: it holds no state and defines no methods.
 */
public class TrackingConfig {
}
