/*
 * Clock contract adding time scaling, a timestamp and an index.
 */
package unnamed;

public interface TimedClock extends Clock2 {
  long scaleTime(long timeMs);

  int getTimestamp();

  long getIndex();
}
