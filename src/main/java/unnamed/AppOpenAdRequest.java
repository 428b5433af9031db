// Stand-in for a Google Mobile Ads app-open request; no app job runs through it.
package unnamed;

/**
 * No fields; instances carry nothing.
 */
public class AppOpenAdRequest {
}
