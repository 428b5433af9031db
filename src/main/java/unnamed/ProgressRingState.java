/*
 * Mutable drawing state for a progress ring: the constructor configures three paints, and the
 * angles, sizes, colors and progress are public fields that callers set directly.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ProgressRingState {
    public final RectF bounds = new RectF();

    public final Paint strokePaint = new Paint();
    public final Paint fillPaint = new Paint();
    public final Paint backgroundPaint = new Paint();

    public float radius;
    public float rotation = 0;

    public float startAngle;
    public int currentIndex;
    public int currentColor;
    public int[] colors;
    public float sweepAngle;
    public float offset = 0;
    public float progress = 0;
    public float borderWidth = 5;
    public float scale = 1;
    /**
     * 0xFF is full opacity on the 0 to 255 alpha scale.
     */
    public int opacity = 0xFF;
    public int colorIndex;
    public int alpha;
    public Path arcPath;
    public float strokeWidth;

    public boolean running;

    public ProgressRingState() {
        strokePaint.setStrokeCap(Paint.Cap.SQUARE);
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        backgroundPaint.setColor(Color.TRANSPARENT);
    }

    /**
     * colors must be assigned first. A bad index throws after currentIndex is already updated,
     * leaving currentColor stale.
     */
    public final void selectColor(int index) {
        currentIndex = index;
        currentColor = colors[currentIndex];
    }
}
