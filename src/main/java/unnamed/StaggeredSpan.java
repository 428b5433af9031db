/*
 * Serves two unrelated roles, chosen by constructor. As a span of a StaggeredGridLayoutManager it
 * keeps its views in order, caches start and end lines with Integer.MIN_VALUE as "not computed",
 * and finds visible or focusable children. As a sample cache it keeps weighted samples in views,
 * trims the oldest once total weight passes 2000, recycles up to five removed samples through the
 * owner array, and returns the weighted median. The int fields mean different things in each role,
 * and each method casts owner to the type its role expects.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collections;

public final class StaggeredSpan {
    public static final ByteArrayComparator ASC_BY_START;
    public static final ByteArrayComparator DESC_BY_END;
    /**
     * Either the layout manager or a five-slot sample pool. A method of the other role fails its
     * cast with ClassCastException.
     */
    public final Object owner;
    public final ArrayList views;
    /**
     * Span role: the cached start line. Cache role: which order views is in, 0 after a median sort
     * and 1 after an index sort.
     */
    public int mStartLine;
    /**
     * Span role: the cached end line. Cache role: the index handed to the next sample.
     */
    public int mEndLine;
    /**
     * Span role: the summed size of removed or updated views. Cache role: the total sample weight.
     */
    public int mTotalSize;
    /**
     * Span role: this span's column, used to read per-span gaps. Cache role: how many pooled
     * samples wait in owner.
     */
    public int mSpanIndex;

    static {
        ASC_BY_START = new ByteArrayComparator((byte) 11);
        DESC_BY_END = new ByteArrayComparator((byte) 12);
    }

    // Sample-cache form: the owner is a pool of up to five recycled samples
    public StaggeredSpan(byte kind) {
        // Kind 2 gets a PercentileSample pool and any other kind a WeightedSample pool. mStartLine
        // -1 matches neither order flag, so the first cache or median call always sorts.
        switch (kind) {
            case 2:
                owner = new PercentileSample[5];
                views = new ArrayList<>();
                mStartLine = -1;
                return;
            default:
                owner = new WeightedSample[5];
                views = new ArrayList<>();
                mStartLine = -1;
                return;
        }
    }

    public void clearSpan() {
        this.views.clear();
        this.mStartLine = Integer.MIN_VALUE;
        this.mEndLine = Integer.MIN_VALUE;
        this.mTotalSize = 0;
    }

    public View findFirstFocusable(int offset, int direction) {
        StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) this.owner;
        View result = null;
        // Direction -1 walks from the first view forward; any other direction walks from the last
        // view backward. Each view is kept as the result until one lies at or past offset in
        // layout order, or cannot take focus. Returns null when the very first view checked fails.
        if (direction == -1) {
            int size = this.views.size();
            int index = 0;
            while (index < size) {
                View current = (View) this.views.get(index);
                if (manager.getReverseLayout() && manager.getPosition(current) <= offset
                        || !manager.getReverseLayout() && manager.getPosition(current) >= offset || !current.hasFocusable()) {
                    break;
                }
                index++;
                result = current;
            }
            return result;
        }
        int index = this.views.size() - 1;
        while (index >= 0) {
            View current = (View) this.views.get(index);
            if (manager.getReverseLayout() && manager.getPosition(current) >= offset
                    || !manager.getReverseLayout() && manager.getPosition(current) <= offset || !current.hasFocusable()) {
                break;
            }
            index--;
            result = current;
        }
        return result;
    }

    public float getMaxAvgLine() {
        // Re-sorts only when the list was last ordered for appending, so repeated median queries
        // skip sorting.
        if (this.mStartLine != 0) {
            Collections.sort(this.views, DESC_BY_END);
            this.mStartLine = 0;
        }
        // Weighted median: returns the value of the first sample at which the running weight
        // reaches half the total. With weights 3, 5 and 2 (total 10, half 5), the running sums are
        // 3 and then 8, so the second sample's value is returned.
        float f = (float) this.mTotalSize * 0.5f;
        int i = 0;
        for (int i2 = 0; i2 < this.views.size(); i2++) {
            WeightedSample sample = (WeightedSample) this.views.get(i2);
            i += sample.weight;
            if (((float) i) >= f) {
                return sample.value;
            }
        }
        // An empty cache gives NaN. The last sample is returned only if the running weight never
        // reaches half, which can happen when mTotalSize exceeds the listed weights.
        if (this.views.isEmpty()) {
            return Float.NaN;
        }
        return ((WeightedSample) this.views.get(this.views.size() - 1)).value;
    }

    public void appendView(View view) {
        SpanLayoutParams layoutParams = (SpanLayoutParams) view.getLayoutParams();
        // The back-reference lets the layout params find their span. Adding at the end invalidates
        // the end line, and a first view invalidates the start line too.
        layoutParams.span = this;
        this.views.add(view);
        this.mEndLine = Integer.MIN_VALUE;
        if (this.views.size() == 1) {
            this.mStartLine = Integer.MIN_VALUE;
        }
        // Only removed or updated holders add their decorated size to mTotalSize; removeFirstView
        // and removeLastView subtract under the same test, keeping the sum balanced.
        if (layoutParams.viewHolder.isRemoved() || layoutParams.viewHolder.isUpdated()) {
            this.mTotalSize = OrientationHelper.createOrientationHelper((StaggeredGridLayoutManager) this.owner, ((StaggeredGridLayoutManager) this.owner).getOrientation()).getDecoratedMeasurement(view) + this.mTotalSize;
        }
    }

    public void calculateEnd() {
        // Requires at least one view; on an empty list, get(-1) throws.
        View view = (View) this.views.get(this.views.size() - 1);
        SpanLayoutParams layoutParams = (SpanLayoutParams) view.getLayoutParams();
        StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) this.owner;
        this.mEndLine = OrientationHelper.createOrientationHelper(manager, manager.getOrientation()).getDecoratedEnd(view);
        // A full-span item whose gap record has direction 1 pushes this span's end out by its own
        // gap entry; a missing gap array adds 0.
        if (layoutParams.fullSpan) {
            SpanGapItem item = SpanGapItem.lookup(manager, layoutParams.viewHolder.getLayoutPosition());
            if (item != null && item.gapDirection == 1) {
                int[] gaps = item.gapPerSpan;
                this.mEndLine += gaps == null ? 0 : gaps[this.mSpanIndex];
            }
        }
    }

    public void calculateStart() {
        View view = (View) this.views.get(0);
        SpanLayoutParams layoutParams = (SpanLayoutParams) view.getLayoutParams();
        StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) this.owner;
        this.mStartLine = OrientationHelper.createOrientationHelper(manager, manager.getOrientation()).getDecoratedStart(view);
        if (layoutParams.fullSpan) {
            SpanGapItem item = SpanGapItem.lookup(manager, layoutParams.viewHolder.getLayoutPosition());
            // Mirror of calculateEnd: a direction -1 gap record pulls the start back by this
            // span's gap entry.
            if (item != null && item.gapDirection == -1) {
                int[] gaps = item.gapPerSpan;
                this.mStartLine -= gaps != null ? gaps[this.mSpanIndex] : 0;
            }
        }
    }

    public int findOneVisibleFromLast() {
        // Reverse layout scans from the last view backward; otherwise the scan runs from the first
        // view forward.
        return ((StaggeredGridLayoutManager) this.owner).getReverseLayout() ? findOneVisible(this.views.size() - 1, -1, false, true) : findOneVisible(0, this.views.size(), false, true);
    }

    public int getEndLine(int setOnFullSpans) {
        // Uses the cached line if it is valid. An empty span returns the caller's fallback without
        // caching it; otherwise the line is recomputed and cached.
        if (this.mEndLine != Integer.MIN_VALUE) {
            return this.mEndLine;
        }
        if (this.views.size() == 0) {
            return setOnFullSpans;
        }
        calculateEnd();
        return this.mEndLine;
    }

    public void cacheAppend(int newElementHeight, float measuredHeight) {
        WeightedSample[] cacheArr = (WeightedSample[]) owner;
        // Sorts into append order only after a median query changed the order, so the oldest
        // sample sits at index 0 for trimming.
        if (this.mStartLine != 1) {
            Collections.sort(this.views, ASC_BY_START);
            this.mStartLine = 1;
        }
        // Reuses the most recently pooled sample when any are left, otherwise allocates one.
        WeightedSample sample = this.mSpanIndex > 0 ? cacheArr[--this.mSpanIndex] : new WeightedSample();
        int i = 0;
        int next = this.mEndLine;
        this.mEndLine = next + 1;
        sample.index = next;
        sample.weight = newElementHeight;
        sample.value = measuredHeight;
        this.views.add(sample);
        this.mTotalSize += newElementHeight;
        // Trim the oldest samples until the total weight is at most 2000
        while ((i = this.mTotalSize) > 2000) {
            // Example: a total of 2100 gives an excess of 100. An oldest weight of 60 is dropped
            // and pooled, leaving 2040. If the next oldest weighs 300, it shrinks by 40 to 260 and
            // the total lands on exactly 2000.
            int i2 = i - 2000;
            sample = (WeightedSample) this.views.get(0);
            int i3 = sample.weight;
            if (i3 <= i2) {
                this.mTotalSize -= i3;
                this.views.remove(0);
                int i4 = this.mSpanIndex;
                // At most five removed samples are kept for reuse; any beyond that are simply
                // dropped.
                if (i4 < 5) {
                    this.mSpanIndex = i4 + 1;
                    cacheArr[i4] = sample;
                }
            } else {
                sample.weight -= i2;
                this.mTotalSize -= i2;
            }
        }
    }

    public int findOneVisible(int start, int end, boolean partiallyVisible, boolean acceptCompletelyVisible) {
        int i;
        boolean z;
        boolean z2;
        StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) this.owner;
        int startBound = OrientationHelper.createOrientationHelper(manager, manager.getOrientation()).getStartAfterPadding();
        int endBound = OrientationHelper.createOrientationHelper(manager, manager.getOrientation()).getEndAfterPadding();
        // Walks from start toward end, with end excluded, in whichever direction that takes.
        int step = end > start ? 1 : -1;
        while (start != end) {
            View view = (View) this.views.get(start);
            int childStart = OrientationHelper.createOrientationHelper(manager, manager.getOrientation()).getDecoratedStart(view);
            int childEnd = OrientationHelper.createOrientationHelper(manager, manager.getOrientation()).getDecoratedEnd(view);
            // A view overlaps the padded area when its start is not past the end bound and its end
            // is not before the start bound. The comparisons include equality only when
            // acceptCompletelyVisible is set.
            if (acceptCompletelyVisible) {
                i = endBound;
                z = childStart <= endBound;
            } else {
                i = endBound;
                z = childStart < endBound;
            }
            if (acceptCompletelyVisible) {
                z2 = childEnd >= startBound;
            } else
                z2 = childEnd > startBound;
            if (z && z2) {
                // With partiallyVisible false, an overlapping view is returned only if it crosses
                // a bound. For example, with bounds 0..1000 a view spanning 900..1100 is returned,
                // but one spanning 100..200 is skipped.
                if (!partiallyVisible) {
                    if (childStart < startBound || childEnd > i) {
                        return manager.getPosition(view);
                    }
                } else
                    return manager.getPosition(view);
            }
            start += step;
            endBound = i;
        }
        // No qualifying view in the range gives -1.
        return -1;
    }

    public int findFirstVisible() {
        // The scan directions are the reverse of findOneVisibleFromLast.
        return ((StaggeredGridLayoutManager) this.owner).getReverseLayout() ? findOneVisible(0, this.views.size(), false, true) : findOneVisible(this.views.size() - 1, -1, false, true);
    }

    public int getStartLine(int setOnFullSpans) {
        if (this.mStartLine != Integer.MIN_VALUE) {
            return this.mStartLine;
        }
        if (this.views.size() == 0) {
            return setOnFullSpans;
        }
        calculateStart();
        return this.mStartLine;
    }

    public void removeLastView() {
        int size = this.views.size();
        // Requires a non-empty span. When this was the only view, the start line is invalidated as
        // well as the end line.
        View view = (View) this.views.remove(size - 1);
        SpanLayoutParams layoutParams = (SpanLayoutParams) view.getLayoutParams();
        layoutParams.span = null;
        if (layoutParams.viewHolder.isRemoved() || layoutParams.viewHolder.isUpdated()) {
            this.mTotalSize -= OrientationHelper.createOrientationHelper((StaggeredGridLayoutManager) this.owner, ((StaggeredGridLayoutManager) this.owner).getOrientation()).getDecoratedMeasurement(view);
        }
        if (size == 1) {
            this.mStartLine = Integer.MIN_VALUE;
        }
        this.mEndLine = Integer.MIN_VALUE;
    }

    public float getMinAvgLine() {
        if (this.mStartLine != 0) {
            // Same lazy re-sort as getMaxAvgLine, here by sample value, before the cumulative
            // half-weight walk.
            Collections.sort(this.views, SampleOrder.BY_VALUE);
            this.mStartLine = 0;
        }
        float f = (float) this.mTotalSize;
        int i = 0;
        for (int i2 = 0; i2 < this.views.size(); i2++) {
            PercentileSample sample = (PercentileSample) this.views.get(i2);
            i += sample.weight;
            if (((float) i) >= f * 0.5f) {
                return sample.value;
            }
        }
        if (this.views.isEmpty()) {
            return Float.NaN;
        }
        return ((PercentileSample) this.views.get(this.views.size() - 1)).value;
    }

    public void prependView(View view) {
        SpanLayoutParams layoutParams = (SpanLayoutParams) view.getLayoutParams();
        layoutParams.span = this;
        // Inserting at the front invalidates the start line; a first view invalidates the end line
        // too.
        this.views.add(0, view);
        this.mStartLine = Integer.MIN_VALUE;
        if (this.views.size() == 1) {
            this.mEndLine = Integer.MIN_VALUE;
        }
        if (layoutParams.viewHolder.isRemoved() || layoutParams.viewHolder.isUpdated()) {
            this.mTotalSize = OrientationHelper.createOrientationHelper((StaggeredGridLayoutManager) this.owner, ((StaggeredGridLayoutManager) this.owner).getOrientation()).getDecoratedMeasurement(view) + this.mTotalSize;
        }
    }

    public void cachePrepend(int i, float f) {
        // Stores the new sample at the end of views with the next index, keeping the list in index
        // order for trimming.
        PercentileSample[] sampleArr = (PercentileSample[]) this.owner;
        if (this.mStartLine != 1) {
            Collections.sort(this.views, SampleOrder.BY_INDEX);
            this.mStartLine = 1;
        }
        // Pool reuse works as in cacheAppend, taking from the top of the PercentileSample array.
        PercentileSample sample = this.mSpanIndex > 0 ? sampleArr[--this.mSpanIndex] : new PercentileSample();
        int i2 = 0;
        int i3 = this.mEndLine;
        this.mEndLine = i3 + 1;
        sample.index = i3;
        sample.weight = i;
        sample.value = f;
        this.views.add(sample);
        this.mTotalSize += i;
        int i4;
        // Trim the oldest samples until the total weight is at most 2000
        while ((i4 = this.mTotalSize) > 2000) {
            // Same trimming as cacheAppend. The oldest sample is dropped whole while its weight
            // fits in the excess; otherwise it is shortened by exactly the excess.
            int i5 = i4 - 2000;
            sample = (PercentileSample) this.views.get(i2);
            i3 = sample.weight;
            if (i3 <= i5) {
                this.mTotalSize -= i3;
                this.views.remove(i2);
                int i6 = this.mSpanIndex;
                if (i6 < 5) {
                    this.mSpanIndex = i6 + 1;
                    sampleArr[i6] = sample;
                }
                i2 = 0;
            } else {
                sample.weight -= i5;
                this.mTotalSize -= i5;
                i2 = 0;
            }
        }
    }

    public void removeFirstView() {
        // Requires a non-empty span. The start line is always invalidated, and the end line only
        // when the span becomes empty.
        View view = (View) this.views.remove(0);
        SpanLayoutParams layoutParams = (SpanLayoutParams) view.getLayoutParams();
        layoutParams.span = null;
        if (this.views.size() == 0) {
            this.mEndLine = Integer.MIN_VALUE;
        }
        if (layoutParams.viewHolder.isRemoved() || layoutParams.viewHolder.isUpdated()) {
            this.mTotalSize -= OrientationHelper.createOrientationHelper((StaggeredGridLayoutManager) this.owner, ((StaggeredGridLayoutManager) this.owner).getOrientation()).getDecoratedMeasurement(view);
        }
        this.mStartLine = Integer.MIN_VALUE;
    }

    /**
     * Span form: both lines start as not computed and the size sum starts at 0, so the first
     * getStartLine or getEndLine on a filled span recomputes.
     */
    public StaggeredSpan(StaggeredGridLayoutManager staggeredGridLayoutManager, int i) {
        this.owner = staggeredGridLayoutManager;
        this.views = new ArrayList<>();
        this.mStartLine = Integer.MIN_VALUE;
        this.mEndLine = Integer.MIN_VALUE;
        this.mTotalSize = 0;
        this.mSpanIndex = i;
    }
}
