// Stand-in for a Media3 source registry used by the flattened code; no app job runs through it.
package unnamed;

/**
 * Empty class with no state or behaviour.
 */
public class SourceRegistry {
}
