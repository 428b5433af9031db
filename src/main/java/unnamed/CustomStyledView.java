/*
 * BaseStyledView subclass with public spacing, column and row fields, which the constructor leaves
 * at zero.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public final class CustomStyledView extends BaseStyledView {
    public int spacing;
    public int columns;
    public int rows;

    public CustomStyledView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }
}
