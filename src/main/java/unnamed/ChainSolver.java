/*
 * Collects a run of consecutive widgets from system.widgets, starting at startIndex, along one
 * orientation, then wires their anchors into a chain. add measures each widget. It sums the
 * main-axis sizes plus spacing, counts MATCH_CONSTRAINT widgets and keeps the widget with the
 * largest cross-axis size as firstWidget. distribute splits leftover space among the counted
 * widgets and re-measures the run. align resets and reconnects every anchor, using firstWidget as
 * the cross-axis reference, so it connects nothing until add has chosen a firstWidget.
 * getSizeStart and getSizeEnd report the run's extent with the trailing gap removed.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;

public final class ChainSolver {
    public final LinearSystem system;
    /**
     * Widget with the largest cross-axis size so far: tallest when orientation is 0, widest
     * otherwise. The strict less-than test keeps the earlier widget on ties.
     */
    public ConstraintWidget firstWidget;
    /**
     * Cross-axis size of firstWidget, kept only for the comparison that picks it.
     */
    public int maxSize;
    /**
     * Horizontal extent. With orientation 0 it is a running sum of widths plus horizontalSpacing
     * for each non-gone widget; otherwise it is the width of firstWidget.
     */
    public int sizeStart;
    /**
     * Vertical extent, the mirror of sizeStart. With orientation 1 it sums heights plus
     * verticalSpacing; with orientation 0 it is the height of firstWidget.
     */
    public int sizeEnd;
    /**
     * Index in system.widgets of the run's first widget. Every loop reads startIndex through
     * startIndex + widgetCount - 1 and stops early at system.count.
     */
    public int startIndex;
    public int widgetCount;
    /**
     * Number of added widgets whose main-axis behaviour is MATCH_CONSTRAINT. distribute divides by
     * it and returns at once when it is zero.
     */
    public int matchCount;
    /**
     * 0 selects the width-summing path in add, distribute and align, and any other value takes the
     * height path. getSizeEnd subtracts spacing only when the value is exactly 1.
     */
    public int orientation;
    public ConstraintAnchor startAnchor;
    public ConstraintAnchor endAnchor;
    public ConstraintAnchor topAnchor;
    public ConstraintAnchor bottomAnchor;
    public int startMargin;
    public int endMargin;
    public int topMargin;
    public int bottomMargin;
    /**
     * Passed unchanged as the second argument of system.measureWidth and measureHeight.
     */
    public int reference;

    /**
     * Starts an empty run with no widgets, zero sizes and no firstWidget. The four margins are
     * read from the system's margin fields, and configure can replace them later.
     */
    public ChainSolver(final LinearSystem system, final int orientation, final ConstraintAnchor startAnchor, final ConstraintAnchor endAnchor, final ConstraintAnchor topAnchor, final ConstraintAnchor bottomAnchor, final int reference) {
        this.system = system;
        this.firstWidget = null;
        this.maxSize = 0;
        this.sizeStart = 0;
        this.sizeEnd = 0;
        this.startIndex = 0;
        this.widgetCount = 0;
        this.matchCount = 0;
        this.orientation = orientation;
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.topAnchor = topAnchor;
        this.bottomAnchor = bottomAnchor;
        this.startMargin = system.leftMargin;
        this.endMargin = system.topMargin;
        this.topMargin = system.rightMargin;
        this.bottomMargin = system.bottomMargin;
        this.reference = reference;
    }

    /**
     * Gives each MATCH_CONSTRAINT widget on the main axis an equal fixed share of n, then
     * re-measures the run. With n = 100 and matchCount 3, each share n2 is 33 and integer division
     * drops the remaining 1.
     */
    public final void distribute(final int n) {
        if (this.matchCount == 0) {
            return;
        }
        final int widgetCount = this.widgetCount;
        final int n2 = n / this.matchCount;
        for (int i = 0; i < widgetCount; ++i) {
            final int n3 = this.startIndex + i;
            if (n3 >= this.system.count) {
                break;
            }
            final ConstraintWidget constraintWidget = this.system.widgets[n3];
            if (this.orientation == 0) {
                // Only widgets whose match-constraint default is 0 are fixed; the cross dimension
                // keeps its current behaviour and size.
                if (constraintWidget != null && constraintWidget.mListDimensionBehaviors[0] == DimensionBehaviour.MATCH_CONSTRAINT && constraintWidget.mMatchConstraintDefaultWidth == 0) {
                    this.system.setDimension(constraintWidget, DimensionBehaviour.FIXED, n2, constraintWidget.mListDimensionBehaviors[1], constraintWidget.getHeight());
                }
            }
            else if (constraintWidget != null && constraintWidget.mListDimensionBehaviors[1] == DimensionBehaviour.MATCH_CONSTRAINT && constraintWidget.mMatchConstraintDefaultHeight == 0) {
                this.system.setDimension(constraintWidget, constraintWidget.mListDimensionBehaviors[0], constraintWidget.getWidth(), DimensionBehaviour.FIXED, n2);
            }
        }
        // Sizes and firstWidget are cleared and rebuilt because the sizes just fixed change the
        // sums and may change which widget is largest.
        this.sizeStart = 0;
        this.sizeEnd = 0;
        this.firstWidget = null;
        this.maxSize = 0;
        final int widgetCount2 = this.widgetCount;
        for (int j = 0; j < widgetCount2; ++j) {
            final int n4 = this.startIndex + j;
            if (n4 >= this.system.count) {
                break;
            }
            final ConstraintWidget constraintWidget2 = this.system.widgets[n4];
            if (this.orientation == 0) {
                // getWidth is read here, so the newly fixed shares count toward sizeStart, whereas
                // add counted MATCH_CONSTRAINT widths as zero.
                this.sizeStart += constraintWidget2.getWidth() + ((constraintWidget2.getVisibility() != 8) ? this.system.horizontalSpacing : 0);
                final int measureHeight = this.system.measureHeight(constraintWidget2, this.reference);
                if (this.firstWidget == null || this.maxSize < measureHeight) {
                    this.firstWidget = constraintWidget2;
                    this.maxSize = measureHeight;
                    this.sizeEnd = measureHeight;
                }
            }
            else {
                final int measureWidth = this.system.measureWidth(constraintWidget2, this.reference);
                final int measureHeight2 = this.system.measureHeight(constraintWidget2, this.reference);
                this.sizeEnd += measureHeight2 + ((constraintWidget2.getVisibility() != 8) ? this.system.verticalSpacing : 0);
                if (this.firstWidget == null || this.maxSize < measureWidth) {
                    this.firstWidget = constraintWidget2;
                    this.maxSize = measureWidth;
                    this.sizeStart = measureWidth;
                }
            }
        }
    }

    /**
     * Rebuilds the anchor connections of every widget in the run. n is the run's position: any n >
     * 0 adds spacing and links the incoming anchor's owner back to firstWidget. b walks the
     * widgets in reverse index order. b2 adds the closing connection to the far anchor.
     */
    public final void align(final int n, final boolean b, final boolean b2) {
        final int widgetCount = this.widgetCount;
        // Anchors are reset before the early return below, so even an empty or unmeasured run ends
        // up disconnected.
        for (int i = 0; i < widgetCount; ++i) {
            final int index = this.startIndex + i;
            if (index >= this.system.count) {
                break;
            }
            final ConstraintWidget constraintWidget = this.system.widgets[index];
            if (constraintWidget != null) {
                constraintWidget.resetAnchors();
            }
        }
        if (widgetCount == 0 || this.firstWidget == null) {
            return;
        }
        // b3 holds only when b2 is set and n is 0; it makes mode-2 alignment attach to the run's
        // outer anchors instead of to firstWidget.
        final boolean b3 = b2 && n == 0;
        // n2 and n3 record the traversal positions (j, not array offsets) of the first and last
        // widgets with visibility 0, and stay -1 if none is visible. For example, the order
        // visible, gone, visible gives n2 = 0 and n3 = 2.
        int n2 = -1;
        int n3 = -1;
        for (int j = 0; j < widgetCount; ++j) {
            final int n4 = b ? (widgetCount - 1 - j) : j;
            final int index2 = this.startIndex + n4;
            if (index2 >= this.system.count) {
                break;
            }
            final ConstraintWidget constraintWidget2 = this.system.widgets[index2];
            if (constraintWidget2 != null) {
                if (constraintWidget2.getVisibility() != 0) {
                    continue;
                }
                if (n2 == -1) {
                    n2 = j;
                }
                n3 = j;
            }
        }
        // Orientation 0: firstWidget takes the system's vertical chain style, and its left and
        // right anchors become the reference for cross-axis alignment.
        if (this.orientation == 0) {
            this.firstWidget.setVerticalChainStyle(this.system.verticalChainStyle);
            final ConstraintAnchor right = this.firstWidget.mRight;
            final ConstraintAnchor left = this.firstWidget.mLeft;
            // After the first run, verticalSpacing is added to the margin: endMargin 4 and spacing
            // 8 give 12 when n > 0.
            int n5 = this.endMargin;
            if (n > 0) {
                n5 += this.system.verticalSpacing;
            }
            left.connect(this.endAnchor, n5);
            if (b2) {
                right.connect(this.bottomAnchor, this.bottomMargin);
            }
            if (n > 0) {
                // Links the owner of endAnchor back to firstWidget, so the two are connected in
                // both directions.
                this.endAnchor.mOwner.mRight.connect(left, 0);
            }
            // in chain mode 3 the first resolved widget becomes the baseline reference, otherwise the first widget
            ConstraintWidget constraintWidget3;
            findResolved: {
                if (this.system.horizontalChainMode == 3 && !this.firstWidget.hasBaseline()) {
                    for (int k = 0; k < widgetCount; ++k) {
                        final int n6 = b ? (widgetCount - 1 - k) : k;
                        final int index3 = this.startIndex + n6;
                        if (index3 >= this.system.count) {
                            break;
                        }
                        constraintWidget3 = this.system.widgets[index3];
                        if (constraintWidget3.hasBaseline()) {
                            break findResolved;
                        }
                    }
                }
                // Reached when the mode is not 3, when firstWidget already has a baseline, or when
                // no widget in the run has one; constraintWidget3 then falls back to firstWidget.
                constraintWidget3 = this.firstWidget;
            }
            ConstraintWidget constraintWidget4 = null;
            for (int l = 0; l < widgetCount; ++l) {
                // index4 is the offset within the run and l is the walking position. l picks the
                // first and last widgets in walking order, while index4 == 0 picks the widget at
                // startIndex whatever the direction.
                int index4 = l;
                if (b) {
                    index4 = widgetCount - 1 - l;
                }
                final int index5 = this.startIndex + index4;
                if (index5 >= this.system.count) {
                    break;
                }
                final ConstraintWidget constraintWidget5 = this.system.widgets[index5];
                if (constraintWidget5 != null) {
                    final ConstraintAnchor left2 = constraintWidget5.mLeft;
                    final ConstraintAnchor right2 = constraintWidget5.mRight;
                    final ConstraintAnchor top = constraintWidget5.mTop;
                    if (l == 0) {
                        constraintWidget5.connect(top, this.startAnchor, this.startMargin);
                    }
                    if (index4 == 0) {
                        int horizontalChainStyle = this.system.horizontalChainStyle;
                        float horizontalChainBias = this.system.horizontalChainBias;
                        if (b) {
                            horizontalChainBias = 1.0f - this.system.horizontalChainBias;
                        }
                        // Style and bias come from firstHorizontalStyle when this run starts at
                        // index 0 and that style is set (not -1). Otherwise they come from
                        // lastHorizontalStyle when b2 is set and that style is set, else from the
                        // defaults. With b the bias is mirrored, so 0.3 becomes 0.7.
                        if (this.startIndex == 0 && this.system.firstHorizontalStyle != -1) {
                            horizontalChainStyle = this.system.firstHorizontalStyle;
                            horizontalChainBias = this.system.firstHorizontalBias;
                            if (b) {
                                horizontalChainBias = 1.0f - this.system.firstHorizontalBias;
                            }
                        }
                        else if (b2 && this.system.lastHorizontalStyle != -1) {
                            horizontalChainStyle = this.system.lastHorizontalStyle;
                            horizontalChainBias = this.system.lastHorizontalBias;
                            if (b) {
                                horizontalChainBias = 1.0f - this.system.lastHorizontalBias;
                            }
                        }
                        constraintWidget5.setHorizontalChainStyle(horizontalChainStyle);
                        constraintWidget5.setHorizontalBiasPercent(horizontalChainBias);
                    }
                    if (l == widgetCount - 1) {
                        constraintWidget5.connect(constraintWidget5.mBottom, this.topAnchor, this.topMargin);
                    }
                    // Each widget's top is linked to the previous widget's bottom with
                    // horizontalSpacing, and that bottom back to the top; this two-way link chains
                    // the neighbours.
                    if (constraintWidget4 != null) {
                        final ConstraintAnchor bottom = constraintWidget4.mBottom;
                        top.connect(bottom, this.system.horizontalSpacing);
                        // The first visible widget's top gets startMargin as its gone margin.
                        if (l == n2) {
                            final int startMargin = this.startMargin;
                            if (top.isConnected()) {
                                top.setGoneMargin(startMargin);
                            }
                        }
                        bottom.connect(top, 0);
                        // At l == n3 + 1 the previous widget, which is the last visible one, gets
                        // topMargin as the gone margin on its bottom.
                        if (l == n3 + 1) {
                            final int topMargin = this.topMargin;
                            if (bottom.isConnected()) {
                                bottom.setGoneMargin(topMargin);
                            }
                        }
                    }
                    // Other widgets align to firstWidget by horizontalChainMode. Mode 3 with
                    // baselines on both widgets ties baselines to constraintWidget3; 0 ties left
                    // to left; 1 ties right to right. Any other value, including 3 with a missing
                    // baseline, ties both sides, or with b3 ties them to endAnchor and
                    // bottomAnchor.
                    if (constraintWidget5 != this.firstWidget) {
                        final int horizontalChainMode = this.system.horizontalChainMode;
                        if (horizontalChainMode == 3 && constraintWidget3.hasBaseline() && constraintWidget5 != constraintWidget3 && constraintWidget5.hasBaseline()) {
                            constraintWidget5.mBaseline.connect(constraintWidget3.mBaseline, 0);
                        }
                        else if (horizontalChainMode != 0) {
                            if (horizontalChainMode != 1) {
                                if (b3) {
                                    left2.connect(this.endAnchor, this.endMargin);
                                    right2.connect(this.bottomAnchor, this.bottomMargin);
                                }
                                else {
                                    left2.connect(left, 0);
                                    right2.connect(right, 0);
                                }
                            }
                            else {
                                right2.connect(right, 0);
                            }
                        }
                        else {
                            left2.connect(left, 0);
                        }
                    }
                    // Only non-null widgets become the previous link, so null entries are skipped
                    // without breaking the chain.
                    constraintWidget4 = constraintWidget5;
                }
            }
            return;
        }
        // Orientation 1 mirrors the branch above: firstWidget takes the horizontal chain style,
        // and its top and bottom anchors serve as the alignment references.
        this.firstWidget.setHorizontalChainStyle(this.system.horizontalChainStyle);
        final ConstraintAnchor top2 = this.firstWidget.mTop;
        final ConstraintAnchor bottom2 = this.firstWidget.mBottom;
        final int startMargin2 = this.startMargin;
        int startMargin3 = startMargin2;
        // horizontalSpacing is added after the first run: startMargin 4 and spacing 8 give 12.
        if (n > 0) {
            startMargin3 = startMargin2 + this.system.horizontalSpacing;
        }
        // With b, bottom2 attaches to topAnchor and top2 attaches to startAnchor only when b2 is
        // set; without b the roles swap. The back-link for n > 0 goes to the owner of whichever
        // anchor received the spaced margin.
        if (b) {
            bottom2.connect(this.topAnchor, startMargin3);
            if (b2) {
                top2.connect(this.startAnchor, this.topMargin);
            }
            if (n > 0) {
                this.topAnchor.mOwner.mTop.connect(bottom2, 0);
            }
        }
        else {
            top2.connect(this.startAnchor, startMargin3);
            if (b2) {
                bottom2.connect(this.topAnchor, this.topMargin);
            }
            if (n > 0) {
                this.startAnchor.mOwner.mBottom.connect(top2, 0);
            }
        }
        ConstraintWidget constraintWidget6 = null;
        // This loop always walks in index order, even when b is set; b changes only the alignment
        // modes below.
        for (int n7 = 0; n7 < widgetCount; ++n7) {
            final int index6 = this.startIndex + n7;
            if (index6 >= this.system.count) {
                break;
            }
            final ConstraintWidget constraintWidget7 = this.system.widgets[index6];
            if (constraintWidget7 != null) {
                final ConstraintAnchor top3 = constraintWidget7.mTop;
                final ConstraintAnchor left3 = constraintWidget7.mLeft;
                final ConstraintAnchor bottom3 = constraintWidget7.mBottom;
                if (n7 == 0) {
                    constraintWidget7.connect(left3, this.endAnchor, this.endMargin);
                    int verticalChainStyle = this.system.verticalChainStyle;
                    float verticalChainBias = this.system.verticalChainBias;
                    // Style and bias are chosen as in the horizontal case, but the vertical bias
                    // is never mirrored.
                    if (this.startIndex == 0 && this.system.firstVerticalStyle != -1) {
                        verticalChainStyle = this.system.firstVerticalStyle;
                        verticalChainBias = this.system.firstVerticalBias;
                    }
                    else if (b2 && this.system.lastVerticalStyle != -1) {
                        verticalChainStyle = this.system.lastVerticalStyle;
                        verticalChainBias = this.system.lastVerticalBias;
                    }
                    constraintWidget7.setVerticalChainStyle(verticalChainStyle);
                    constraintWidget7.setVerticalBiasPercent(verticalChainBias);
                }
                if (n7 == widgetCount - 1) {
                    constraintWidget7.connect(constraintWidget7.mRight, this.bottomAnchor, this.bottomMargin);
                }
                // Left links to the previous widget's right with verticalSpacing and back again.
                // Gone margins go on the first visible widget's left (endMargin) and on the last
                // visible widget's right (bottomMargin).
                if (constraintWidget6 != null) {
                    final ConstraintAnchor right3 = constraintWidget6.mRight;
                    left3.connect(right3, this.system.verticalSpacing);
                    if (n7 == n2) {
                        final int endMargin = this.endMargin;
                        if (left3.isConnected()) {
                            left3.setGoneMargin(endMargin);
                        }
                    }
                    right3.connect(left3, 0);
                    if (n7 == n3 + 1) {
                        final int bottomMargin = this.bottomMargin;
                        if (right3.isConnected()) {
                            right3.setGoneMargin(bottomMargin);
                        }
                    }
                }
                if (constraintWidget7 != this.firstWidget) {
                    final int verticalChainMode = this.system.verticalChainMode;
                    // With b, modes 0 and 1 swap meaning: 0 ties bottoms and 1 ties tops. Mode 2
                    // ties both and does not consult b3. In either direction, values outside 0 to
                    // 2 add no alignment.
                    if (b) {
                        if (verticalChainMode != 0) {
                            if (verticalChainMode != 1) {
                                if (verticalChainMode == 2) {
                                    top3.connect(top2, 0);
                                    bottom3.connect(bottom2, 0);
                                }
                            }
                            else {
                                top3.connect(top2, 0);
                            }
                        }
                        else {
                            bottom3.connect(bottom2, 0);
                        }
                    }
                    else if (verticalChainMode != 0) {
                        if (verticalChainMode != 1) {
                            if (verticalChainMode == 2) {
                                // Without b, mode 2 with b3 ties the widget to the run's
                                // startAnchor and topAnchor with their margins instead of to
                                // firstWidget.
                                if (b3) {
                                    top3.connect(this.startAnchor, this.startMargin);
                                    bottom3.connect(this.topAnchor, this.topMargin);
                                }
                                else {
                                    top3.connect(top2, 0);
                                    bottom3.connect(bottom2, 0);
                                }
                            }
                        }
                        else {
                            bottom3.connect(bottom2, 0);
                        }
                    }
                    else {
                        top3.connect(top2, 0);
                    }
                }
                constraintWidget6 = constraintWidget7;
            }
        }
    }

    /**
     * Subtracts one verticalSpacing when orientation is 1, because add counts a gap after every
     * non-gone widget, including the last. Heights 40 and 60 with spacing 10 sum to 120 and return
     * 110.
     */
    public final int getSizeEnd() {
        final int orientation = this.orientation;
        final int sizeEnd = this.sizeEnd;
        int verticalSpacing;
        if (orientation == 1) {
            verticalSpacing = this.system.verticalSpacing;
        }
        else {
            verticalSpacing = 0;
        }
        return sizeEnd - verticalSpacing;
    }

    /**
     * Does the same for the width sum: widths 50 and 70 with spacing 10 give sizeStart 140 and a
     * result of 130. With any other orientation, the width of firstWidget is returned unchanged.
     */
    public final int getSizeStart() {
        final int orientation = this.orientation;
        final int sizeStart = this.sizeStart;
        int horizontalSpacing;
        if (orientation == 0) {
            horizontalSpacing = this.system.horizontalSpacing;
        }
        else {
            horizontalSpacing = 0;
        }
        return sizeStart - horizontalSpacing;
    }

    /**
     * Replaces orientation, anchors, margins and reference; accumulated sizes, counts, startIndex
     * and firstWidget are left as they are.
     */
    public final void configure(final int orientation, final ConstraintAnchor startAnchor, final ConstraintAnchor endAnchor, final ConstraintAnchor topAnchor, final ConstraintAnchor bottomAnchor, final int startMargin, final int endMargin, final int topMargin, final int bottomMargin, final int reference) {
        this.orientation = orientation;
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.topAnchor = topAnchor;
        this.bottomAnchor = bottomAnchor;
        this.startMargin = startMargin;
        this.endMargin = endMargin;
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
        this.reference = reference;
    }

    /**
     * Appends the next widget and updates the sums. A MATCH_CONSTRAINT widget on the main axis is
     * counted in matchCount and contributes 0 size, so distribute can later give it a share.
     * Widgets with visibility 8 add no spacing.
     */
    public final void add(final ConstraintWidget firstWidget) {
        if (this.orientation == 0) {
            int width = this.system.measureWidth(firstWidget, this.reference);
            if (firstWidget.mListDimensionBehaviors[0] == DimensionBehaviour.MATCH_CONSTRAINT) {
                ++this.matchCount;
                width = 0;
            }
            this.sizeStart += width + ((firstWidget.getVisibility() != 8) ? this.system.horizontalSpacing : 0);
            final int measureHeight = this.system.measureHeight(firstWidget, this.reference);
            // The first widget added always becomes firstWidget; later ones replace it only when
            // strictly larger.
            if (this.firstWidget == null || this.maxSize < measureHeight) {
                this.firstWidget = firstWidget;
                this.maxSize = measureHeight;
                this.sizeEnd = measureHeight;
            }
        }
        else {
            final int measureWidth = this.system.measureWidth(firstWidget, this.reference);
            final int measureHeight2 = this.system.measureHeight(firstWidget, this.reference);
            int measureHeight3 = measureHeight2;
            if (firstWidget.mListDimensionBehaviors[1] == DimensionBehaviour.MATCH_CONSTRAINT) {
                ++this.matchCount;
                measureHeight3 = 0;
            }
            this.sizeEnd += measureHeight3 + ((firstWidget.getVisibility() != 8) ? this.system.verticalSpacing : 0);
            if (this.firstWidget == null || this.maxSize < measureWidth) {
                this.firstWidget = firstWidget;
                this.maxSize = measureWidth;
                this.sizeStart = measureWidth;
            }
        }
        // distribute and align read system.widgets from startIndex, so the run stays consistent
        // only while the added widgets occupy those consecutive slots.
        ++this.widgetCount;
    }

}
