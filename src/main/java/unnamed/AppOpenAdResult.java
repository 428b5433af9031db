// Stand-in for a Google Mobile Ads app-open load result; no app job runs through it.
package unnamed;

/**
 * No fields; instances carry nothing.
 */
public class AppOpenAdResult {
}
