// Stand-in for a protobuf-lite message type named in a flattened message schema; no app job runs through it.
package unnamed;

/**
 * Final and empty; only the type itself is referenced.
 */
public final class VariantMessage {
}
