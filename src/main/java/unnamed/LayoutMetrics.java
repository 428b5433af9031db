/*
 * Immutable snapshot of one layout pass: visibility, animation and dirty flags, an item limit,
 * five rectangles and an item list, all set once in the constructor.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public final class LayoutMetrics {
    public final boolean clipToPadding;
    public final boolean visible;
    public final boolean animated;
    public final boolean dirty;
    public final int maxItems;
    public final Rect contentRect;
    public final Rect marginRect;
    public final Rect paddingRect;
    public final Rect insetsRect;
    public final Rect bounds;
    public final List items;

    /**
     * Parameter order differs from field order, so visible comes first and clipToPadding sixth.
     * Rects and the list are stored by reference, so later changes to them show through.
     */
    public LayoutMetrics(boolean visible, int maxItems, Rect contentRect, Rect marginRect, Rect paddingRect, boolean clipToPadding, Rect insetsRect,
                  boolean animated, Rect bounds,
                  boolean dirty, List items) {
        this.visible = visible;
        this.maxItems = maxItems;
        this.contentRect = contentRect;
        this.marginRect = marginRect;
        this.paddingRect = paddingRect;
        this.clipToPadding = clipToPadding;
        this.insetsRect = insetsRect;
        this.animated = animated;
        this.bounds = bounds;
        this.dirty = dirty;
        this.items = items;
    }
}
