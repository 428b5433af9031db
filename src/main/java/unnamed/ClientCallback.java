// Stand-in for a Play services (gms) piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Has no members; only its type is used.
 */
public class ClientCallback {
}
