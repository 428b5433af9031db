/*
 * Abstract asynchronous result. Callers attach success, failure or completion listeners, each of
 * which returns a ChainedTask, and read the outcome through the status flags, getResult and
 * getException.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class DeferredResult {

    public abstract ChainedTask addOnSuccessListener(Executor executor, SuccessListener successListener);


    public abstract ChainedTask addOnCompleteListener(Executor executor, CompleteListener completeListener);


    /**
     * This is the only listener method that takes no Executor.
     */
    public abstract ChainedTask addCompleteListener(CompleteListener completeListener);

    public abstract Exception getException();

    public abstract ChainedTask addOnFailureListener(Executor executor, FailureListener failureListener);

    public abstract Object getResult();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract boolean isComplete();
}
