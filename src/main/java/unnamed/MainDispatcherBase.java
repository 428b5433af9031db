// Stand-in for the kotlinx MainCoroutineDispatcher that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Subclasses inherit immediate pointing at themselves unless they reassign the field.
 */
public class MainDispatcherBase extends BaseDispatcher {
    /** The immediate variant; this stand-in is its own. */
    public MainDispatcherBase immediate = this;
}
