/*
 * Groups several unrelated behaviours behind one class whose only state is the kind byte.
 * fromStyle reads an inset rectangle from a style resource, checks it and returns an instance of
 * kind 21. create is the only method that branches on kind. The other methods ignore kind: they
 * copy byte ranges, decode base64 image data URLs, add window insets to view padding and re-encode
 * bitmaps as JPEG bytes. The preset constants cover kinds 0 to 10, and none of them is a kind that
 * create treats specially.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.WeakHashMap;

public final class CalendarItemStyle implements  Transcoder, ContextKey, WindowInsetsHandler, ComponentFactory, ByteSlicer  {
    public static final CalendarItemStyle DEFAULT_STYLE = new CalendarItemStyle((byte) 0);
    public static final CalendarItemStyle TODAY_STYLE = new CalendarItemStyle((byte) 1);
    public static final CalendarItemStyle SELECTED_STYLE = new CalendarItemStyle((byte) 2);
    public static final CalendarItemStyle RANGE_STYLE = new CalendarItemStyle((byte) 3);
    public static final CalendarItemStyle YEAR_STYLE = new CalendarItemStyle((byte) 4);
    public static final CalendarItemStyle DAY_STYLE = new CalendarItemStyle((byte) 5);
    public static final CalendarItemStyle WEEK_STYLE = new CalendarItemStyle((byte) 6);
    public static final CalendarItemStyle HEADER_STYLE = new CalendarItemStyle((byte) 7);
    public static final CalendarItemStyle CELL_STYLE = new CalendarItemStyle((byte) 8);
    public static final CalendarItemStyle ROW_STYLE = new CalendarItemStyle((byte) 9);
    public static final CalendarItemStyle FOOTER_STYLE = new CalendarItemStyle((byte) 10);
    public final byte kind;
    public CalendarItemStyle(byte kind) {
        this.kind = kind;
    }


    // Reads the style attributes of the given resource and checks the insets of the new style.
    public static CalendarItemStyle fromStyle(Context context, int styleResId) {
        // A resource id of 0 is rejected before any attribute is read.
        Checks.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0",styleResId != 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleResId, StyleableAttrIds.ATTR_SET_30);
        // Attribute indices 0, 2, 1 and 3 become the Rect's left, top, right and bottom, in that
        // order.
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        ResourceUtils.getColorStateList(context, obtainStyledAttributes, 4);
        ResourceUtils.getColorStateList(context, obtainStyledAttributes, 9);
        ResourceUtils.getColorStateList(context, obtainStyledAttributes, 7);
        obtainStyledAttributes.getDimensionPixelSize(8, 0);
        int resourceId = obtainStyledAttributes.getResourceId(5, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(6, 0);
        ShapeStyles.builder(context,resourceId,resourceId2).build();
        // The array is recycled only after the last read, because a TypedArray must not be read
        // after recycle.
        obtainStyledAttributes.recycle();
        // Kind 21 has no branch in create, so this style produces a BasicComponent.
        CalendarItemStyle style = new CalendarItemStyle((byte)21);
        // Each of the four insets must be non-negative. The checks run on the Rect copy, so they
        // can come after recycling.
        Checks.checkNonNegative(rect.left);
        Checks.checkNonNegative(rect.top);
        Checks.checkNonNegative(rect.right);
        Checks.checkNonNegative(rect.bottom);
        return style;
    }

    /**
     * View type 7 spans 6, and every other type spans 3. For example, spanFor(7) is 6 and
     * spanFor(0) is 3.
     */
    public final int spanFor(int viewType) {
        return viewType != 7 ? 3 : 6;
    }

    @Override // ByteSlicer
    public final byte[] slice(byte[] data, int offset, int length) {
        // The end bound is exclusive, so offset 2 and length 3 copy indices 2 to 4. If the end
        // passes data.length, copyOfRange pads the copy with zeros.
        return Arrays.copyOfRange(data, offset, length + offset);
    }

    @Override // ComponentFactory
    public final Component create(ServiceHolder2 serviceHolder2) {
        // Kinds 17 and 18 wrap an ApiFactory of the same kind. Every other kind, including all
        // presets and fromStyle's 21, gets BasicComponent(1). The serviceHolder2 argument is not
        // read.
        switch (kind) {
            case 17:
                return new DelegatingComponent(new ApiFactory((byte)17), (byte)0);
            case 18:
                return new DelegatingComponent(new ApiFactory((byte)18), (byte)0);
            default:
                return new BasicComponent((byte)1);
        }
    }

    public static ByteArrayInputStream decodeDataUrl(String str) {
        // Each failed check logs a message and returns null, so callers must handle a null stream.
        if (str.startsWith("data:image")) {
            // 44 is the char code of ','. The header before the first comma must end with
            // ";base64", and only the text after that comma is decoded, using default flags.
            int indexOf = str.indexOf(44);
            if (indexOf != -1) {
                if (str.substring(0, indexOf).endsWith(";base64")) {
                    byte[] decode = Base64.decode(str.substring(indexOf + 1), 0);
                    return new ByteArrayInputStream(decode);
                }
                UnsupportedOps.log("Not a base64 image data URL.");
                return null;
            }
            UnsupportedOps.log("Missing comma in data URL.");
            return null;
        }
        UnsupportedOps.log("Not a valid image data URL.");
        return null;
    }

    @Override
    public final WindowInsetValues onApplyInsets(View view, WindowInsetValues insets, PaddingState padding) {
        int bottom = padding.bottom;
        boolean rtl = false;
        // The bottom inset is added to the padding's existing bottom. Because padding is changed
        // in place, each call stacks on the previous total.
        padding.bottom = insets.bottom() + bottom;
        WeakHashMap weakHashMap = ViewRegistry.views;
        // Direction 1 is right-to-left. In that case start takes the right inset and end takes the
        // left. For example, with left 10, right 20 and start 4, start becomes 24.
        if (view.getLayoutDirection() == 1) {
            rtl = true;
        }
        int left = insets.left();
        int right = insets.right();
        int start = padding.start;
        padding.start = (rtl ? right : left) + start;
        int end = padding.end;
        padding.end = (rtl ? left : right) + end;
        // Top padding is applied as it stands, and the insets are returned unchanged.
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);

        return insets;
    }

    @Override // Transcoder
    public final DecodedResource transcode(DecodedResource decodedResource, DecodeOptions decodeOptions) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) decodedResource.get()).compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        // The source is recycled only after compression, so the bitmap must not be used by anyone
        // afterwards.
        decodedResource.recycle();
        return new ByteArrayResource(byteArrayOutputStream.toByteArray());
    }
}
