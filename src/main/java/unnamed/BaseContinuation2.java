// Stand-in for a kotlinx coroutines runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class BaseContinuation2 {
}
