// Stand-in for a UMP (User Messaging Platform) consent piece that the flattened library code uses; it shows no form and reports that none is available.
package unnamed;

/**
 * Marker type with no methods; LoadedFormImpl adds show.
 */
public interface LoadedForm {
}
