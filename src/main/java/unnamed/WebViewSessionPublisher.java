// Stand-in for an ads measurement session publisher over a web view; no app job runs through it.
package unnamed;

/**
 * Carries no state or behaviour beyond SessionPublisher.
 */
public class WebViewSessionPublisher extends SessionPublisher {
}
