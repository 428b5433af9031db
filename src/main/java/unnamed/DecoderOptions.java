/*
 * Mutable holder of decoder settings (flags, dimensions, bitrate, frame rate, retry count) plus a
 * cache entry, with no behavior.
 */
package unnamed;

public final class DecoderOptions {
   public boolean isLocked;
   public boolean isPaused;
   public boolean isMuted;
   public int width;
   public int height;
   public boolean isHdr;
   public int bitrate;
   public int frameRate;
   public int id;
   public int retryCount;
   public CacheEntry cacheEntry;
}
