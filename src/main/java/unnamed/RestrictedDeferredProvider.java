// Stand-in for a Firebase components restricted Deferred wrapper; no app job runs through it.
package unnamed;

public class RestrictedDeferredProvider {
}
