/*
 * Contract for a view that can show a circular reveal. It exposes the reveal geometry and scrim
 * state, lets callers build and drop a drawing cache, and draws the reveal onto a canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public interface RevealWidget {
    Vector3 getRevealInfo();

    void setRevealInfo(Vector3 revealInfo);

    int getCircularRevealScrimColor();

    void setCircularRevealScrimColor(int color);

    void setCircularRevealOverlayDrawable(Drawable drawable);

    void buildCircularRevealCache();

    void destroyCircularRevealCache();

    void draw(Canvas canvas);

    boolean isOpaque();

    void drawCircularReveal(Canvas canvas);

    boolean isCircularRevealScrimVisible();
}
