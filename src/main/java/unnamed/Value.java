// Stand-in for a library piece of one of the flattened AbstractBackend roles; no app job runs through it.
package unnamed;

/**
 * Empty type; nothing is stored or computed here.
 */
public class Value {
}
