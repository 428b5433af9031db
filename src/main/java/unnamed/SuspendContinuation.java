/*
 * Holds the resumption state for a suspending call to AdQualityCollector.startSession: it stores
 * the result it resumes with and re-enters that call, passing itself.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
   public long offset;
   public int labelState;
   public CoroutineFrame frame;
   public String tag;
   public Object result;
   public final AdQualityCollector owner;

   public SuspendContinuation(AdQualityCollector owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of labelState, the flag marking that this continuation is being resumed
      // rather than started fresh.
      this.labelState |= -2147483648;
      return this.owner.startSession((String)null, this);
   }
}
