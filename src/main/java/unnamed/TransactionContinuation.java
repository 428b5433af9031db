// Stand-in for the compiled continuation frame of Room's pooled connection transaction (TransactionRunner.kt); no app job runs through it.
package unnamed;

/** Step label, resume result and the runner and database saved across a suspended transaction block. */
public final class TransactionContinuation extends BaseContinuation2 {
    public final Object owner;
    public Object runner;
    public SqlDatabase db;
    public Object result;
    public int label;

    public TransactionContinuation(Object owner, Continuation completion) {
        super(0, completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the step bits, so label 2 becomes 0x80000002. The method
        // always returns null.
        this.label |= Integer.MIN_VALUE;
        return null;
    }
}
