/*
 * Tracks a playback position in long time units and uses -9223372036854775807 as the "unset"
 * marker in every time field. updateRenderedPosition derives the current position from pendingTime
 * and its bounds, and advancePosition then steps that position by the fixed increment. Both
 * methods clear pendingSync.
 */
package unnamed;

public final class PlaybackClock {
   public final long startTime;
   public final long increment;
   public long pendingTime;
   public long minTime;
   public long maxTime;
   public long limitTime;
   public float speed;
   public long pendingSync;
   public long lastTime;
   public long currentTime;
   public long lastSyncTime;
   public long offsetTime;

   public PlaybackClock(long startTime, long increment) {
      this.startTime = startTime;
      this.increment = increment;
      this.pendingTime = -9223372036854775807L;
      this.minTime = -9223372036854775807L;
      this.maxTime = -9223372036854775807L;
      this.limitTime = -9223372036854775807L;
      this.speed = 1.0F;
      this.pendingSync = -9223372036854775807L;
      this.lastTime = -9223372036854775807L;
      this.currentTime = -9223372036854775807L;
      this.lastSyncTime = -9223372036854775807L;
      this.offsetTime = -9223372036854775807L;
   }

   /**
    * A set minTime wins outright; otherwise pendingTime is raised to at least maxTime and capped
    * at limitTime. For example, pendingTime 500, maxTime 1000 and limitTime 2000 give 1000. When
    * the result equals lastTime nothing is reset, so repeated calls keep the sync state.
    */
   public final void updateRenderedPosition() {
      long position = this.pendingTime;
      long target;
      if (position != -9223372036854775807L) {
         target = this.minTime;
         if (target == -9223372036854775807L) {
            target = this.maxTime;
            if (target != -9223372036854775807L && position < target) {
               position = target;
            }

            target = this.limitTime;
            if (target != -9223372036854775807L && position > target) {
               position = target;
            }

            target = position;
         }
      } else {
         target = -9223372036854775807L;
      }

      if(this.lastTime == target) {
         return;
      }

      this.lastTime = target;
      this.currentTime = target;
      this.lastSyncTime = -9223372036854775807L;
      this.offsetTime = -9223372036854775807L;
      this.pendingSync = -9223372036854775807L;
   }

   public final void advancePosition() {
      long current = this.currentTime;
      if(current == -9223372036854775807L) {
         return;
      }

      // For example, currentTime 1900, increment 200 and limitTime 2000 give next = 2100, which is
      // clamped to 2000.
      long next = current + this.increment;
      this.currentTime = next;
      long limit = this.limitTime;
      if(limit != -9223372036854775807L && next > limit) {
         this.currentTime = limit;
      }

      this.pendingSync = -9223372036854775807L;
   }
}
