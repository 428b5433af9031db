// Stand-in for the Play services IObjectWrapper binder interface that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Adds nothing beyond IInterface's asBinder.
 */
public interface AdContext2 extends android.os.IInterface {
}
