package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Contract for a view that can take part in a circular reveal, exposing its reveal state, scrim
 * colour and drawing cache.
 */
public interface RevealWidget {
    RevealInfo getRevealInfo();

    void setRevealInfo(RevealInfo revealInfo);

    int getCircularRevealScrimColor();

    void setCircularRevealScrimColor(int color);

    void setCircularRevealOverlayDrawable(Drawable drawable);

    void buildCircularRevealCache();

    void destroyCircularRevealCache();

    void draw(Canvas canvas);

    boolean isOpaque();
}
