// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

/**
 * No method has a default, so implementers must handle all six callbacks.
 */
public interface EventCallbacks {
    void onBegin(String label);

    void onPair(String label, String value);

    void onTag(String label);

    void onLabel(String label);

    void onEnd();

    void onFlush();
}
