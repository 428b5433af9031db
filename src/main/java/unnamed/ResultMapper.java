// Stand-in for a library result mapper contract used by the flattened code.
package unnamed;

/**
 * Declares no methods, so implementing it adds no behaviour, only a type.
 */
public interface ResultMapper {
}
