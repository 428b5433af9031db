// Stand-in for a Google Mobile Ads response header message that the flattened library code uses; no app job runs through it.
package unnamed;

public class ResultHeader {
}
