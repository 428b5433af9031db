/*
 * Holds cache configuration and carries it across a Parcel. The public constructor takes a Context
 * and a policy string, which it maps to a number. writeToParcel stores seven numbered fields, and
 * CREATOR with the int constructor rebuilds the object from those values, leaving context null.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public final class CacheSettings extends ConfigBase {
   public static final Parcelable.Creator<CacheSettings> CREATOR = new ConfigCreator((byte)19);
   public final Context context;
   public final int modeOrdinal;
   public final EvictionMode mode;
   public final int maxEntries;
   public final int ttlSeconds;
   public final int sizeLimit;
   public final String cacheName;
   /**
    * policy is 1 to 3, and policyIndex is always policy minus one; only the index is written to
    * the Parcel.
    */
   public final int policyIndex;
   public final int policy;
   public final int flags;

   public CacheSettings(Context context, EvictionMode mode, int maxEntries, int ttlSeconds, int sizeLimit, String cacheName, String policy) {
      super();
      EvictionMode.values();
      this.context = context;
      this.modeOrdinal = mode.ordinal();
      this.mode = mode;
      this.maxEntries = maxEntries;
      this.ttlSeconds = ttlSeconds;
      this.sizeLimit = sizeLimit;
      this.cacheName = cacheName;
      byte policy1;
      // An unknown or null policy string falls back to 2, the same value as "lru"; for example
      // "lfu" gives policy 3 and policyIndex 2.
      if ("oldest".equals(policy)) {
         policy1 = 1;
      } else if ("lru".equals(policy)) {
         policy1 = 2;
      } else if ("lfu".equals(policy)) {
         policy1 = 3;
      } else {
         policy1 = 2;
      }

      this.policy = policy1;
      this.policyIndex = policy1 - 1;
      this.flags = 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Fields 1 to 7 are written in this order, each int behind a 4-byte header, and
      // finishObjectHeader closes the object begun here.
      int header = ParcelWriter.beginObjectHeader(20293, dest);
      ParcelWriter.writeHeader(dest, 1, 4);
      dest.writeInt(this.modeOrdinal);
      ParcelWriter.writeHeader(dest, 2, 4);
      dest.writeInt(this.maxEntries);
      ParcelWriter.writeHeader(dest, 3, 4);
      dest.writeInt(this.ttlSeconds);
      ParcelWriter.writeHeader(dest, 4, 4);
      dest.writeInt(this.sizeLimit);
      ParcelWriter.writeString(dest, 5, this.cacheName);
      ParcelWriter.writeHeader(dest, 6, 4);
      dest.writeInt(this.policyIndex);
      ParcelWriter.writeHeader(dest, 7, 4);
      dest.writeInt(this.flags);
      ParcelWriter.finishObjectHeader(header, dest);
   }

   public CacheSettings(int modeOrdinal, int maxEntries, int ttlSeconds, int sizeLimit, String cacheName, int policyIndex, int flags) {
      super();
      EvictionMode[] modes = EvictionMode.values();
      int[] policies = new int[]{1, 2, 3};
      int[] flagValues = new int[]{1};
      this.context = null;
      this.modeOrdinal = modeOrdinal;
      // modeOrdinal must be a valid EvictionMode ordinal and policyIndex must be 0 to 2, or these
      // array lookups throw; policyIndex 2 gives policy 3.
      this.mode = modes[modeOrdinal];
      this.maxEntries = maxEntries;
      this.ttlSeconds = ttlSeconds;
      this.sizeLimit = sizeLimit;
      this.cacheName = cacheName;
      this.policyIndex = policyIndex;
      this.policy = policies[policyIndex];
      this.flags = flags;
      // Indexing rejects any flags value outside the known set
      int flagValue = flagValues[flags];
   }
}
