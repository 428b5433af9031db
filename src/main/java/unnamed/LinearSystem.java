// Stand-in for ConstraintLayout's Flow virtual layout state (displayed widgets, paddings, gaps, chain styles/biases, alignment modes, widget measuring) that the flattened Flow wrap-run code reads; no app job runs through it.
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;

public class LinearSystem {
    public ConstraintWidget[] widgets = new ConstraintWidget[0];
    public int count;

    public int leftMargin;
    public int rightMargin;
    public int topMargin;
    public int bottomMargin;

    public int horizontalSpacing;
    public int verticalSpacing;

    public int horizontalChainStyle;
    public int verticalChainStyle;
    /**
     * Biases start at 0.5, the middle of the 0 to 1 bias range.
     */
    public float horizontalChainBias = 0.5f;
    public float verticalChainBias = 0.5f;
    /**
     * The first and last styles start at -1; their biases start at the centre, like the chain
     * biases.
     */
    public int firstHorizontalStyle = -1;
    public float firstHorizontalBias = 0.5f;
    public int lastHorizontalStyle = -1;
    public float lastHorizontalBias = 0.5f;
    public int firstVerticalStyle = -1;
    public float firstVerticalBias = 0.5f;
    public int lastVerticalStyle = -1;
    public float lastVerticalBias = 0.5f;

    public int horizontalChainMode;
    public int verticalChainMode;

    /** Sets a widget's behaviours and sizes (Flow's measure of one widget). */
    public void setDimension(ConstraintWidget widget, DimensionBehaviour horizontalBehaviour, int width,
            DimensionBehaviour verticalBehaviour, int height) {
        // Behaviours are set before the sizes, and the sizes are stored exactly as passed.
        widget.setHorizontalDimensionBehaviour(horizontalBehaviour);
        widget.setVerticalDimensionBehaviour(verticalBehaviour);
        widget.setWidth(width);
        widget.setHeight(height);
    }

    /** The widget's width (0 when gone). */
    public int measureWidth(ConstraintWidget widget, int max) {
        // Null and GONE widgets measure zero, so they add no width to a run.
        if (widget == null || widget.getVisibility() == ConstraintWidget.GONE) {
            return 0;
        }
        return widget.getWidth();
    }

    /** The widget's height (0 when gone). */
    public int measureHeight(ConstraintWidget widget, int max) {
        // Null and GONE widgets measure zero, so they add no height to a column.
        if (widget == null || widget.getVisibility() == ConstraintWidget.GONE) {
            return 0;
        }
        return widget.getHeight();
    }
}
