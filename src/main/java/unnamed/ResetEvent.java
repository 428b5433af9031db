// Stand-in for a flattened library clear event passed to ViewResetCallback; no app job runs through it.
package unnamed;

public class ResetEvent {
}
