/*
 * Immutable text with a start and end time; the constructor takes the times first and the text
 * last.
 */
package unnamed;

public final class TimedText {
   public final String text;
   public final long startTime;
   public final long endTime;

   public TimedText(long startTime, long endTime, String text) {
      this.text = text;
      this.startTime = startTime;
      this.endTime = endTime;
   }
}
