/*
 * Single-method callback that receives one result object through onSuccess.
 */
package unnamed;

public interface FailureCallback {
    public void onSuccess(final Object o);
}
