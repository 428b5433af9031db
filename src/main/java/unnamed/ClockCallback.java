/*
 * Callback for start, stop and update events, each given a time value.
 */
package unnamed;

public interface ClockCallback {
    void onStart(long time);

    void onStop(long time);

    void onUpdate(boolean flag, long time);
}
