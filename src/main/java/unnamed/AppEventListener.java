// Stand-in for a Google Mobile Ads app event listener contract; no app job runs through it.
package unnamed;

/**
 * Declares no methods, so any class can implement it without added work.
 */
public interface AppEventListener {
}
