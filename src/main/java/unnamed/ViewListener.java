/*
 * Adds no members to ItemList; implementers need only ItemList's contract.
 */
package unnamed;

public interface ViewListener extends ItemList {
}
