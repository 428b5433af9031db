/*
 * Rate-limits events by keeping a deque of timestamps, in insertion order, for each event type and
 * operation id. The synchronized recordEvent returns at once when the rateLimitingEnabled flag is
 * off. Otherwise it appends the timestamp, trims the deque to its type's cap and drops entries
 * past each type's time window through evictExpired. Finally it removes the oldest heads across
 * all deques until the total fits maxTotalEntries. Caps, windows and the global limit are read
 * from flag values on each call.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RequestRateLimiter {

    /**
     * Values are ArrayDeques of Long timestamps, with the oldest at the head because recordEvent
     * only appends at the tail.
     */
    public final ConcurrentHashMap queues;

    public RequestRateLimiter() {
        this.queues = new ConcurrentHashMap();
    }

    // Drops timestamps that fall outside each event type's time window.
    public final void evictExpired() {
        Singleton instance = (Singleton) zzt.zzk();
        instance.getClass();
        // Windows are measured against System.currentTimeMillis, so recorded timestamps must use
        // the same millisecond clock.
        long now = System.currentTimeMillis();
        Iterator it = this.queues.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            RateLimitKey key = (RateLimitKey) entry.getKey();
            ArrayDeque queue = (ArrayDeque) entry.getValue();
            int kind = key.type;
            long windowMillis = 0L;
            // Type 0 and any unknown type keep a window of 0.
            if (kind != 0) {
                if (kind == 1) {
                    FlagKey timeWindow = FlagKeys.type1WindowMillis;
                    windowMillis = (Long) zzba.zzc().getValue(timeWindow);
                } else if (kind == 2) {
                    FlagKey timeWindow = FlagKeys.type2WindowMillis;
                    windowMillis = (Long) zzba.zzc().getValue(timeWindow);
                } else if (kind == 3) {
                    FlagKey timeWindow = FlagKeys.type3WindowMillis;
                    windowMillis = (Long) zzba.zzc().getValue(timeWindow);
                }
            }
            // A zero window removes the whole deque, while a negative one skips trimming and
            // leaves the deque in place.
            if (windowMillis == 0L) {
                it.remove();
                windowMillis = 0;
            }
            if (windowMillis <= 0L) {
                continue;
            }
            Iterator qIt = queue.iterator();
            // Trimming stops at the first timestamp still inside the window, relying on
            // oldest-first order. With a 1000 ms window and now at 5000, 3900 is removed and 4200
            // stops the loop.
            while (qIt.hasNext()) {
                if (now - (Long) qIt.next() <= windowMillis) {
                    break;
                }
                qIt.remove();
            }
            if (queue.isEmpty()) {
                it.remove();
            }
        }
    }

    public final synchronized void recordEvent(long opId, long timestamp, int eventType) {
        int kind;
        FlagKey enabledKey = FlagKeys.rateLimitingEnabled;
        if (!((Boolean) zzba.zzc().getValue(enabledKey)).booleanValue()) {
            return;
        }
        // A type 2 event consumes the oldest type 1 timestamp for the same opId, and drops that
        // deque once it is empty.
        if (eventType == 2) {
            RateLimitKey removeKey = new RateLimitKey(1, opId);
            ArrayDeque removeQ = (ArrayDeque) this.queues.get(removeKey);
            if (removeQ != null) {
                if (!removeQ.isEmpty()) {
                    removeQ.removeFirst();
                    if (removeQ.isEmpty()) {
                        this.queues.remove(removeKey);
                    }
                }
            }
        }
        RateLimitKey key = new RateLimitKey(eventType, opId);
        int cap = 0;
        if (eventType != 0) {
            if (eventType == 1) {
                FlagKey capKey = FlagKeys.type1Cap;
                cap = ((Integer) zzba.zzc().getValue(capKey)).intValue();
            } else if (eventType == 2) {
                FlagKey capKey = FlagKeys.type2Cap;
                cap = ((Integer) zzba.zzc().getValue(capKey)).intValue();
            } else if (eventType == 3) {
                FlagKey capKey = FlagKeys.type3Cap;
                cap = ((Integer) zzba.zzc().getValue(capKey)).intValue();
            }
        }
        // A cap of zero or less, which covers type 0 and unknown types, records nothing and skips
        // eviction.
        if (cap <= 0) {
            return;
        }
        ArrayDeque q = (ArrayDeque) this.queues.get(key);
        if (q == null) {
            q = new ArrayDeque();
            this.queues.put(key, q);
        }
        q.addLast(Long.valueOf(timestamp));
        // With cap 3, appending 40 to [10, 20, 30] leaves [20, 30, 40].
        while (q.size() > cap) {
            q.removeFirst();
        }
        evictExpired();
        FlagKey maxTotalKey = FlagKeys.maxTotalEntries;
        int maxTotal = ((Integer) zzba.zzc().getValue(maxTotalKey)).intValue();
        // A global limit of zero or less empties every deque.
        if (maxTotal <= 0) {
            this.queues.clear();
            return;
        }
        // Remove the oldest head entry across all queues until the total fits the global cap.
        while (true) {
            int total = 0;
            Iterator sizeIt = this.queues.values().iterator();
            while (sizeIt.hasNext()) {
                total += ((ArrayDeque) sizeIt.next()).size();
            }
            if (total <= maxTotal) {
                break;
            }
            if (this.queues.isEmpty()) {
                continue;
            }
            // Picks the deque with the smallest head timestamp, so with heads 80 and 100 the deque
            // headed by 80 loses one entry. A tie keeps the first deque found in iteration order.
            Long oldest = Long.MAX_VALUE;
            Map.Entry victim = null;
            Iterator eIt = this.queues.entrySet().iterator();
            while (eIt.hasNext()) {
                Map.Entry e = (Map.Entry) eIt.next();
                ArrayDeque dQ = (ArrayDeque) e.getValue();
                if (dQ.isEmpty()) {
                    continue;
                }
                Long head = (Long) dQ.peekFirst();
                if (head == null) {
                    continue;
                }
                if (head < oldest) {
                    oldest = head;
                    victim = e;
                }
            }
            if (victim != null) {
                ArrayDeque victimQ = (ArrayDeque) victim.getValue();
                if (victimQ != null) {
                    if (!victimQ.isEmpty()) {
                        victimQ.removeFirst();
                        if (victimQ.isEmpty()) {
                            this.queues.remove(victim.getKey());
                        }
                    }
                }
            }
        }
    }
}
