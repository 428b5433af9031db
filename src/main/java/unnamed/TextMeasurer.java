/*
 * Holds a TextPaint with a text size of 10, plus a static per-thread slot that every instance
 * shares.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer {

  public final static ThreadLocal THREAD_LOCAL_BUFFERS = new ThreadLocal<>();
  public final TextPaint paint;

  public TextMeasurer() {
    paint = new TextPaint();
    paint.setTextSize(10.0f);
  }
}
