// Stand-in for a Google Mobile Ads remote result value; no app job runs through it.
package unnamed;

/**
 * Carries no data; only its type is used.
 */
public class ServiceResult {
}
