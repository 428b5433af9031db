// Stand-in for a Google datatransport scheduling piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Carries one untyped handler that callers set and read directly.
 */
public class ScheduleRequest {
    public Object handler;
}
