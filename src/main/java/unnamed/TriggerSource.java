/*
 * Four trigger sources; ordinals follow declaration order, with UNKNOWN at 0.
 */
package unnamed;

public enum TriggerSource {

    UNKNOWN,
    API,
    GESTURE,
    DEBUG_MENU;

    TriggerSource() {
    }
}
