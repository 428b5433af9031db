// Stand-in for an ads listener type bound to an executor; no app job runs through it.
package unnamed;

/**
 * Has no members; implementers need provide nothing.
 */
public interface Codec {
}
