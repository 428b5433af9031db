/*
 * Keeps a queue of pending request entries and a scheduled executor. It reads the head of the
 * queue as a RequestPair without removing it.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class PendingRequestStore {
   public RequestQueue queue;
   public final ScheduledThreadPoolExecutor executor;
   public static WeakReference instanceRef;
   
   public PendingRequestStore(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
      this.executor = executor;
      this.queue = new RequestQueue();
   }
   
   public final synchronized RequestPair peekRequest() {
      RequestQueue queue = this.queue;
      String entry;
      // Locks the queue's item list as well as this object, so the peek is consistent with other
      // code that locks the same list.
      synchronized (queue.items) {
         entry = (String) queue.items.peek();
      }
      Pattern pattern = RequestPair.PATTERN;
      // A null or empty head entry returns null.
      boolean empty = TextUtils.isEmpty(entry);
      RequestPair request = null;
      if (!empty) {
         // Entries are stored as two parts joined by "!"
         String[] parts = entry.split("!", -1);
         if (parts.length == 2) {
            request = new RequestPair(parts[0], parts[1]);
         }
      }
      return request;
   }
}
