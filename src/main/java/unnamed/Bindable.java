// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * A marker interface with no methods. BoundLoader implements it.
 */
public interface Bindable {
}
