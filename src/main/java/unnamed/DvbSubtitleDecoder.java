// Stand-in for a Media3 subtitle decoder piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** DVB subtitle decoder; its drawing state is set up by the factory. Decodes nothing here. */
public class DvbSubtitleDecoder implements MediaDecoder {
    /**
     * These stay null until the factory sets them.
     */
    public Paint strokePaint;
    public Paint fillPaint;
    public Canvas canvas;
    public DisplayDefinition displayDefinition;
    public ColorLookupTable clut;
    public PageComposition pageComposition;

    /** Default 4-bit colour entries (16 ARGB values). */
    public static int[] defaultColorValues() {
        // A fresh zero-filled array on each call, so callers may modify it.
        return new int[16];
    }

    /** Default 8-bit colour entries (256 ARGB values). */
    public static int[] defaultLuts() {
        // Also fresh and zero-filled, with one entry per 8-bit index.
        return new int[256];
    }
}
