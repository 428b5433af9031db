/*
 * Declares a conversion from an object to an AdapterResult, plus the conversion's target class.
 */
package unnamed;

public interface TypedAdapter {
    AdapterResult adapt(Object obj);

    Class getTargetClass();
}
