/*
 * Starts an AsyncLoader's work off the calling thread. initialize builds a one-worker executor and
 * hands this object, the callback and that executor to a DispatchRunnable, which runs on it.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AsyncInitializer implements AsyncLoader {
   public final Context context;

   /**
    * A mode of 1 keeps the given context as it is; any other value stores its application context
    * instead.
    */
   public AsyncInitializer(Context context, byte mode) {
      switch (mode) {
         case 1:
            this.context = context;
            return;
         default:
            this.context = context.getApplicationContext();
            return;
      }
   }

   @Override
   public void initialize(LoadCallback callback) {
      NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer", (byte) 0);
      LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>();
      TimeUnit unit = TimeUnit.SECONDS;
      // There are no core threads and at most one worker. Tasks queue without limit, and the idle
      // worker exits after 15 seconds.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, unit, deque, threadFactory);
      executor.allowCoreThreadTimeOut(true);
      executor.execute(new DispatchRunnable(this, callback, executor, (byte) 3));
   }
}
