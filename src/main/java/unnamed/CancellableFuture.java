/*
 * Future base whose isCancelled is true exactly when its stored value is a Cancellation.
 */
package unnamed;

public abstract class CancellableFuture extends AbstractFutureBase implements FutureInterface
{
    @Override
    public final boolean isCancelled() {
        return this.value instanceof Cancellation;
    }

}
