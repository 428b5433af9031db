// Stand-in for the Google Mobile Ads shingle hashing helpers (HashManager) that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.PriorityQueue;

public final class ShingleHasher {
    /**
     * PRIME is under 2^31 and BASE under 2^25, so hash * BASE stays below about 1.8e16 and never
     * overflows a long.
     */
    public static final long PRIME = 1073807359L;
    public static final long BASE = 16785407L;

    private ShingleHasher() {
    }

    /** Polynomial hash of the first count tokens, matching TaskHolder's rolling update. */
    public static long hash(String[] tokens, int count) {
        // tokens needs at least one entry: tokens[0] is read even when count is 0 or 1. Each term
        // is reduced mod PRIME before it is added.
        long hash = (Tokenizer.tokenHash(tokens[0]) + 2147483647L) % PRIME;
        for (int i = 1; i < count; i++) {
            hash = (hash * BASE % PRIME + (Tokenizer.tokenHash(tokens[i]) + 2147483647L) % PRIME) % PRIME;
        }
        return hash;
    }

    public static String join(String[] tokens, int start, int count) {
        StringBuilder builder = new StringBuilder();
        // Stops at the array end, so an overlong count joins fewer tokens, and a start past the
        // end gives an empty string.
        for (int i = start; i < start + count && i < tokens.length; i++) {
            if (i > start) {
                builder.append(' ');
            }
            builder.append(tokens[i]);
        }
        return builder.toString();
    }

    /** base to the power exponent, modulo PRIME. */
    public static long pow(int exponent, long base) {
        // An exponent of 0 or below gives 1. Each product stays under PRIME squared, about
        // 1.15e18, so none overflows.
        long result = 1L;
        for (int i = 0; i < exponent; i++) {
            result = result * (base % PRIME) % PRIME;
        }
        return result;
    }

    /** Keeps the capacity largest hashes in the queue. */
    public static void offer(int capacity, long hash, String shingle, int length, PriorityQueue queue) {
        HashEntry entry = new HashEntry(hash, shingle, length);
        // When full, a new hash gets in only if it is larger than the head, which it replaces; an
        // entry equal to one already queued is skipped.
        if (queue.size() == capacity) {
            HashEntry head = (HashEntry) queue.peek();
            if (head == null || head.hash >= hash || queue.contains(entry)) {
                return;
            }
            queue.poll();
        } else if (queue.contains(entry)) {
            return;
        }
        queue.add(entry);
    }
}
