// Stand-in for kotlinx.coroutines.CancellableContinuationImpl as a shared-flow slot holds its suspended collector; no app job runs through it.
package unnamed;

/**
 * Carries no fields or methods; it serves only as a type.
 */
public class ResumeHandle {
}
