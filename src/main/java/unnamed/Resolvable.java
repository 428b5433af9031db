// Stand-in for a Google Mobile Ads native video controller reference; no app job runs through it.
package unnamed;

public class Resolvable {
}
