// Stand-in for a kotlinx coroutines flow combine piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

/**
 * Has no fields or methods; instances carry no data.
 */
public class ReceiveFailure {
}
