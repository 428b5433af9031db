// Stand-in for a Google Mobile Ads result value passed to a result listener; no app job runs through it.
package unnamed;

/**
 * No fields, so only the type and identity carry meaning.
 */
public class OperationResult {
}
