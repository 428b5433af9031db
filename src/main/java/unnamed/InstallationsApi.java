// Stand-in for the Firebase installations API contract used by the flattened messaging code; no app job runs through it.
package unnamed;

/**
 * Has no methods; InstallationsClient implements it.
 */
public interface InstallationsApi {
}
