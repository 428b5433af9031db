// Stand-in for a Google Mobile Ads native ad choices/logo asset; no app job runs through it.
package unnamed;

/**
 * This class has no state and carries only identity.
 */
public class NativeLogo {
}
