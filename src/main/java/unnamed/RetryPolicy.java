// Stand-in for a WorkManager ListenableWorker.Result piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Abstract with no members; subclasses alone give it content.
 */
public abstract class RetryPolicy {
}
