/*
 * Runs one analytics operation on the owner's analytics client, chosen by a kind code. The
 * payload's type must match the kind: a plain value for 0, a Bundle for 1, BatchData for 2 and an
 * Exception for any other code. Each branch checks the client with ClientGuard before use, and run
 * casts the payload without checking it, so a mismatched pair fails at run time.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsTask extends BaseTask {
   public final Object payload;
   public final byte kind;
   public final TaskOwner owner;

   public AnalyticsTask(TaskOwner owner, Object payload, byte kind) {
      super(owner,true);
      this.kind = kind;
      this.payload = payload;
      this.owner = owner;
   }
   
   /**
    * Fixes kind to 3 so that run takes the default branch and logs the exception as lost
    * collection data.
    */
   public AnalyticsTask(TaskOwner owner, Exception error) {
      super(owner,false);
      this.kind = 3;
      this.payload = error;
      this.owner = owner;
   }
   
   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         AnalyticsClient propertyClient = this.owner.analyticsClient;
         ClientGuard.ensureNotNull(propertyClient);
         propertyClient.setUserProperty("", "", new AnalyticsValue(this.payload), true, timestamp);
         return;
      case 1:
         AnalyticsClient conditionalClient = this.owner.analyticsClient;
         ClientGuard.ensureNotNull(conditionalClient);
         conditionalClient.setConditionalUserProperty((Bundle)this.payload, timestamp);
         return;
      case 2:
         AnalyticsClient batchClient = this.owner.analyticsClient;
         ClientGuard.ensureNotNull(batchClient);
         BatchData batch = (BatchData)this.payload;
         // The callback receives both this task and the batch.
         batchClient.retrieveAndUploadBatches(new BatchCallback(this, batch));
         return;
      default:
         AnalyticsClient healthClient = this.owner.analyticsClient;
         ClientGuard.ensureNotNull(healthClient);
         Exception error = (Exception)this.payload;
         healthClient.logHealthData(5, "Error with data collection. Data lost.", new AnalyticsValue(error), new AnalyticsValue((Object)null), new AnalyticsValue((Object)null));
         return;
      }
   }
}
