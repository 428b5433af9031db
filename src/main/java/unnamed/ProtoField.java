// Stand-in for a library piece of one of the flattened MultiRoleWrapper roles; no app job runs through it.
package unnamed;

/** A field descriptor of a message schema. */
public interface ProtoField {
}
