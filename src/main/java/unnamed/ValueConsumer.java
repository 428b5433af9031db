// Stand-in for the androidx.core Consumer interface that the flattened library code implements; no app job runs through it.
package unnamed;

public interface ValueConsumer {
    /**
     * One abstract method, so a lambda can implement it.
     */
    void accept(Object value);
}
