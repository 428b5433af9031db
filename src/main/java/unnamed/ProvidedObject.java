// Stand-in for a flattened library provided value that the library code uses; no app job runs through it.
package unnamed;

/**
 * Empty class; instances carry no fields or behavior.
 */
public class ProvidedObject {
}
