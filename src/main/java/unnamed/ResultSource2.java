/*
 * A source of a result and state, with listener, timeout, flush and reset calls.
 */
package unnamed;

public interface ResultSource2 {
   Object getResult();

   void flush();

   void setTimeout(long timeout);

   Object getState();

   void setListener(ResultListener listener);

   void reset();
}
