/*
 * Packs one text span's position, flags and index into a Bundle under short base-36 keys.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;

public abstract class SpanBundler {
    public static final String FIELD_END;
    public static final String FIELD_EXTRA;
    public static final String FIELD_FLAGS;
    public static final String FIELD_INDEX;
    public static final String FIELD_START;

    static {
        String value = Resources2.VALUE;
        // The keys are the base-36 forms of 0 through 4, which for numbers this small are just the
        // digits "0" to "4".
        FIELD_START = Integer.toString(0, 36);
        FIELD_END = Integer.toString(1, 36);
        FIELD_FLAGS = Integer.toString(2, 36);
        FIELD_INDEX = Integer.toString(3, 36);
        FIELD_EXTRA = Integer.toString(4, 36);
    }

    public static Bundle toBundle(Spanned spanned, Object span, int index, Bundle extras) {
        Bundle result = new Bundle();
        // Span positions come from the given Spanned; extras are stored only when non-null, so
        // readers must allow for a missing key.
        result.putInt(FIELD_START, spanned.getSpanStart(span));
        result.putInt(FIELD_END, spanned.getSpanEnd(span));
        result.putInt(FIELD_FLAGS, spanned.getSpanFlags(span));
        result.putInt(FIELD_INDEX, index);
        if (extras != null) {
            result.putBundle(FIELD_EXTRA, extras);
        }
        return result;
    }
}
