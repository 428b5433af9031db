/*
 * Forwards a value to the consumer only when the source's version differs from the last version
 * forwarded.
 */
package unnamed;

public final class ChangeFilter implements ValueObserver {
    public final VersionedData source;
    public final ValueConsumer observer;
    public int lastValue = -1;

    public ChangeFilter(VersionedData source, ValueConsumer observer) {
        this.source = source;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object value) {
        int version = this.source.version;
        // Only versions are compared, not values; versions 3, 3, 4 forward the first and third
        // calls.
        if (this.lastValue != version) {
            this.lastValue = version;
            observer.accept(value);
        }
    }
}
