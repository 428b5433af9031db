// Stand-in for a Google Mobile Ads remote channel value returned by a record source; no app job runs through it.
package unnamed;

/**
 * Carries no fields or methods; instances differ only by identity.
 */
public class RemoteChannel {
}
