// Stand-in for a protobuf-lite extension-registry piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Empty class with no members; it carries no state or behavior.
 */
public class ProtoRegistryLoader {
}
