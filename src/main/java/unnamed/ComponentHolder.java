/*
 * Packs many unrelated helpers into one class. Each constructor sets a kind byte and fills five
 * untyped Object slots, and each method casts those slots to the types it needs, so a method only
 * works on an instance built for its role. The largest role is a flexbox-style engine over a
 * FlexContainer: calculateFlexLines measures children into lines, prepareFlexChildren grows or
 * shrinks those lines, alignLines spreads cross space, stretchViews stretches items and the
 * layoutItem methods place views. That engine keeps its per-child state in the slots. Other roles
 * filter dependency lookups, build timed subtitle cues, draw a circular reveal, schedule pings,
 * request a messaging token and report ad load results by kind.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.canhub.cropper.CropImageActivity;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzt;
import com.google.android.gms.ads.internal.util.client.zzu;
import com.google.android.gms.ads.internal.util.client.zzx;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzg;
import com.google.android.gms.internal.ads.zzcmi;
import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.activity.ActivityWallpaperDetail;
import com.melmevo.animegirlwallpaperhd.service.SetGIFAsWallpaperService;
import com.melmevo.animegirlwallpaperhd.service.SetMp4AsWallpaperService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ComponentHolder implements Supplier, ListenerTag, ComponentContainer, WorkerTag, ScopeTag, zzg, RequestListener, CloseTag, ResultTag {
    /**
     * Set once by every constructor. toString, zza(Throwable), zzb(Object) and zzb() switch on it:
     * 5 selects the font request text, 17, 18 and 19 select separate ad loader paths, and 16 skips
     * the disconnect in zzb(). Any other value falls to each switch's default branch.
     */
    public final byte kind;
    /**
     * Meaning depends on the role. It holds the FlexContainer for layout, the read-only
     * direct-dependency set for kind 9, the RevealWidget for kind 0, the cue root for kinds 12 and
     * 14, and the service client for kind 22.
     */
    public Object primary;
    /**
     * In the flex role it holds a boolean[] of frozen flags, one per child, sized by
     * prepareFlexChildren. In the cue roles it holds the sorted event times as a long[]. For kind
     * 9 it holds the provider-dependency set, and for the reveal it holds the drawn ViewGroup.
     */
    public Object tertiary;
    /**
     * In the flex role it holds the int[] that maps each child index to its line index. For kind 9
     * it holds the set-dependency set, for the reveal the scrim Paint, and for the cue roles the
     * read-only styles map.
     */
    public Object secondary;
    /**
     * In the flex role it holds a long[] of packed measure specs per child. For kind 9 it holds
     * the provider-set dependencies, for the reveal the current Vector3 location, for the cue
     * roles the regions map, and for kind 22 the queue of results.
     */
    public Object quinary;
    /**
     * In the flex role it holds a long[] of packed measured sizes, which later passes read before
     * asking the view. For kind 9 it holds the delegate container, for the reveal the overlay
     * Drawable, and for the cue roles the map of Base64 images.
     */
    public Object quaternary;

    /**
     * Builds the kind 9 filter, which sorts every declared registry dependency into one of several
     * allowed groups. Each lookup method later checks its own group before forwarding the request
     * to the wrapped container.
     */
    public ComponentHolder(ComponentRegistry registry, ComponentContainer container) {
        this.kind = 9;
        HashSet directDeps = new HashSet<>();
        HashSet providerDeps = new HashSet<>();
        HashSet deferredDeps = new HashSet<>();
        HashSet directSetDeps = new HashSet<>();
        HashSet providerSetDeps = new HashSet<>();
        Set components = registry.components;
        Set publishers = registry.publishers;
        for (ComponentEntry entry : (Set<ComponentEntry>) components) {
            // isSet maps to 1 and any other value to 0. Entries with isSet false go to the direct
            // groups, and entries with isSet true go to the provider groups. In each pair, type 2
            // selects the set-valued group.
            int injectionKind = entry.isSet ? 1 : 0;
            byte type = entry.type;
            Dependency dependency = entry.dependency;
            if (injectionKind == 0) {
                if (type == 2) {
                    directSetDeps.add(dependency);
                } else {
                    directDeps.add(dependency);
                }
            } else if (injectionKind == 2) {
                deferredDeps.add(dependency);
            } else if (type == 2) {
                providerSetDeps.add(dependency);
            } else {
                providerDeps.add(dependency);
            }
        }
        // Publishers are not tracked one by one. If any publisher exists, DeferredProvider itself
        // becomes a directly allowed type, so getDependency(DeferredProvider.class) passes the
        // membership check.
        if (!publishers.isEmpty()) {
            directDeps.add(Dependency.of(DeferredProvider.class));
        }
        // The groups are stored read-only. getDependency and getDependencyInstance check primary,
        // getProvider checks tertiary, getSetDependency checks secondary and getSetProvider checks
        // quinary. Each forwards a permitted request to the container in quaternary.
        this.primary = Collections.unmodifiableSet(directDeps);
        this.tertiary = Collections.unmodifiableSet(providerDeps);
        Collections.unmodifiableSet(deferredDeps);
        this.secondary = Collections.unmodifiableSet(directSetDeps);
        this.quinary = Collections.unmodifiableSet(providerSetDeps);
        this.quaternary = container;
    }

    /** Wraps the given lines with one spacer line of half the free cross space at each end. */
    public static ArrayList addSpacerLines(int size, int totalCrossSize, List flexLines) {
        // Integer division rounds toward zero. With size 100, totalCrossSize 60 and lines [A, B],
        // offset is 20 and the result is [spacer(20), A, B, spacer(20)]. The same spacer object
        // appears at both ends. An empty list yields an empty result, and an overflowing total
        // gives a negative offset.
        int offset = (size - totalCrossSize) / 2;
        ArrayList result = new ArrayList<>();
        FlexLine spacer = new FlexLine();
        spacer.crossSize = offset;
        int count = flexLines.size();
        for (int index = 0; index < count; ++index) {
            if (index == 0) {
                result.add(spacer);
            }
            result.add((FlexLine) flexLines.get(index));
            // The trailing spacer is added only after the last real line. A single line therefore
            // still gets a spacer on both sides, giving [spacer, A, spacer].
            if (index != flexLines.size() - 1) continue;
            result.add(spacer);
        }
        return result;
    }

    /**
     * Sorts the entries with OrderEntry's own compareTo and returns their original child indices
     * in sorted order. For each index it also writes that child's order value into orderCache.
     * count must be at least orders.size(), or the index write goes past the array. Slots past the
     * sorted entries stay 0.
     */
    public static int[] createReorderedIndices(int count, ArrayList orders, SparseIntArray orderCache) {
        Collections.sort(orders);
        // The cache is cleared first, so it reflects only this call's children and not stale
        // entries from an earlier reorder.
        orderCache.clear();
        int[] indices = new int[count];
        int size = orders.size();
        int position = 0;
        int index = 0;
        while (index < size) {
            Object o = orders.get(index);
            index++;
            OrderEntry entry = (OrderEntry) o;
            // Each step stores the child index at the next output position and maps that index to
            // its order value in the sparse array. The key is the child index and the value is its
            // order.
            orderCache.append(indices[position] = entry.index, entry.order);
            position++;
        }
        return indices;
    }

    private final void noOp() {}

    /**
     * Creates a ConfigMessage whose only field set is the flags value 32768. putSignal,
     * enqueueDone and the failure path of fetchResult put this message on the result queue, so a
     * reader of the queue still gets a message when no real config arrives.
     */
    public static ConfigMessage createFallbackMessage() {
        ConfigBuilder configBuilder = ConfigMessage.newBuilder();
        configBuilder.setFlags(32768L);
        return (ConfigMessage) configBuilder.build();
    }

    /**
     * When the result carries its own exception, that exception is returned unchanged. Otherwise a
     * generic RuntimeException wrapped in an ExecutionException is created, so the return value is
     * never null.
     */
    public static Exception exceptionOrDefault(DeferredResult result) {
        if (result.getException() != null) {
            return result.getException();
        }
        return new ExecutionException(new RuntimeException("Unexpected Error"));
    }

    /**
     * Copies a file into the app's private files directory under the name s and reports success as
     * a boolean. FileOutputStream truncates any existing target. Try-with-resources closes both
     * channels even when the copy fails, and any IOException is logged and mapped to false.
     */
    public static boolean copyFileToInternalStorage(ActivityWallpaperDetail detail, File file, String s) {
        File target = new File(detail.getFilesDir(), s);
        try (FileChannel source = new FileInputStream(file).getChannel();
             FileChannel destination = new FileOutputStream(target).getChannel()) {
            // A single transferFrom call starts at destination position 0 and requests
            // source.size() bytes, which is the whole file length measured when the copy starts.
            destination.transferFrom(source, 0L, source.size());
            Log.d("LiveWallpaperHelper", "File successfully copied to Internal Storage.");
            return true;
        } catch (IOException e) {
            Log.e("LiveWallpaperHelper", "Error while copying file: " + e.getMessage());
            return false;
        }
    }

    /**
     * Shrinks one overfull flex line. The overflow is split among non-frozen items in proportion
     * to their flexShrink, and each changed item is remeasured at an exact main size. For example,
     * line size 300, limit 240 and total shrink 2 give 30 per unit, so a 100-pixel item with
     * shrink 1 becomes 70. Items pushed below their minimum are clamped, marked frozen in tertiary
     * and removed from the line's total. The method then recurses so the remaining items absorb
     * what the clamped item could not.
     */
    public void shrinkLine(int widthMeasureSpec, int heightMeasureSpec, FlexLine flexLine, int maxMainSize,
            int paddingAlongMainAxis, boolean calledRecursively) {
        FlexContainer container = (FlexContainer) this.primary;
        int sizeBeforeShrink = flexLine.mainSize;
        float totalFlexShrink = flexLine.totalFlexShrink;
        // Nothing changes unless some item can shrink (totalFlexShrink above 0) and the line is at
        // least as long as the limit. A line exactly at the limit still passes the check, with a
        // unit of 0.
        if (!(totalFlexShrink <= 0.0F) && maxMainSize <= sizeBeforeShrink) {
            float unitShrink = (sizeBeforeShrink - maxMainSize) / totalFlexShrink;
            // mainSize is rebuilt from the padding and dividers, and each item's new size plus its
            // margins is added back in the loop below.
            flexLine.mainSize = paddingAlongMainAxis + flexLine.dividerLengthInMainSize;
            // Only the first pass resets crossSize to Integer.MIN_VALUE so the Math.max below
            // recomputes it from the items. Recursive passes keep the value already reached.
            if (!calledRecursively) {
                flexLine.crossSize = Integer.MIN_VALUE;
            }
            int needsReshrink = 0;
            int largestCrossSize = 0;
            float accumulatedRoundError = 0.0F;
            for (int i = 0; i < flexLine.itemCount; i++) {
                int index = flexLine.firstIndex + i;
                View child = container.getFlexItemAt(index);
                // Children that are null or GONE (visibility 8) are skipped entirely. They add
                // neither main size nor cross size to the line.
                if (child != null && child.getVisibility() != 8) {
                    FlexItemParams flexItem = (FlexItemParams) child.getLayoutParams();
                    int flexDirection = container.getFlexDirection();
                    // Direction values other than 0 and 1 take this branch, where the main axis is
                    // height and the cross axis is width.
                    if (flexDirection != 0 && flexDirection != 1) {
                        int measuredHeight = child.getMeasuredHeight();
                        long[] sizeCache = (long[]) this.quaternary;
                        if (sizeCache != null) {
                            // The packed size cache wins over the view's current measurement when
                            // it exists. The high 32 bits hold the height and the low 32 bits the
                            // width, as written by recordMeasuredChild.
                            measuredHeight = (int) (sizeCache[index] >> 32);
                        }
                        int measuredWidth = child.getMeasuredWidth();
                        long[] sizeCacheForWidth = (long[]) this.quaternary;
                        if (sizeCacheForWidth != null) {
                            measuredWidth = (int) sizeCacheForWidth[index];
                        }
                        // Frozen items, which already sit at their limit, and items with
                        // flexShrink 0 keep their size. Their measured height and margins are
                        // still added to the line below.
                        if (!((boolean[]) tertiary)[index] && flexItem.flexShrink() > 0.0F) {
                            float rawHeight = measuredHeight - flexItem.flexShrink() * unitShrink;
                            // The last item in the line takes the rounding error carried so far,
                            // so the rounded sizes add up to the target total.
                            if (i == flexLine.itemCount - 1) {
                                rawHeight += accumulatedRoundError;
                                accumulatedRoundError = 0.0F;
                            }
                            int newHeight = Math.round(rawHeight);
                            // Clamping to minHeight freezes the item and subtracts its shrink
                            // weight. needsReshrink then triggers another pass that spreads the
                            // unmet shrink over the items still free.
                            if (newHeight < flexItem.minHeight()) {
                                newHeight = flexItem.minHeight();
                                ((boolean[]) tertiary)[index] = true;
                                flexLine.totalFlexShrink -= flexItem.flexShrink();
                                needsReshrink = 1;
                            } else {
                                // The rounding error carries from item to item, and once it passes
                                // plus or minus one a whole pixel moves into the current item. For
                                // example, three raw sizes of 33.4 give 33 and 33, then the last
                                // becomes 33.4 + 0.8 = 34.2, rounded to 34, for a total of 100.
                                accumulatedRoundError = rawHeight - newHeight + accumulatedRoundError;
                                double error = accumulatedRoundError;
                                if (error > 1.0) {
                                    newHeight++;
                                    accumulatedRoundError -= 1.0F;
                                } else if (error < -1.0) {
                                    newHeight--;
                                    accumulatedRoundError += 1.0F;
                                }
                            }
                            // The cross spec comes from the parent width spec with padding,
                            // margins and the cross size of earlier lines removed. childWidthSpec
                            // then clamps it to the item's min and max width.
                            int widthSpec = childWidthSpec(widthMeasureSpec, flexItem, flexLine.sumCrossSizeBefore);
                            int heightSpec = View.MeasureSpec.makeMeasureSpec(newHeight, View.MeasureSpec.EXACTLY);
                            child.measure(widthSpec, heightSpec);
                            measuredWidth = child.getMeasuredWidth();
                            measuredHeight = child.getMeasuredHeight();
                            // Storing the new specs and sizes lets later passes read this
                            // measurement from the caches. onItemMeasured lets the container react
                            // to each remeasure.
                            recordMeasuredChild(index, widthSpec, heightSpec, child);
                            container.onItemMeasured(index, child);
                        }
                        int withMarginLeft = flexItem.marginLeft() + measuredWidth;
                        int crossExtent = flexItem.marginRight() + withMarginLeft;
                        // The cross extent includes margins and the container's decoration space.
                        // The largest one becomes the line's cross size at the end of this item.
                        largestCrossSize = Math.max(largestCrossSize, container.getDecorationSpace(child) + crossExtent);
                        int lineMainSize = flexLine.mainSize;
                        int withMarginTop = flexItem.marginTop() + measuredHeight;
                        // Every visible item adds its height plus top and bottom margins to
                        // mainSize, whether or not it was shrunk, so the comparison with
                        // sizeBeforeShrink below is complete.
                        flexLine.mainSize = flexItem.marginBottom() + withMarginTop + lineMainSize;
                    } else {
                        // Directions 0 and 1 use width as the main axis. The steps match the
                        // vertical branch above with width and height swapped.
                        int measuredWidth = child.getMeasuredWidth();
                        long[] sizeCache = (long[]) this.quaternary;
                        if (sizeCache != null) {
                            measuredWidth = (int) sizeCache[index];
                        }
                        int measuredHeight = child.getMeasuredHeight();
                        long[] sizeCacheForHeight = (long[]) this.quaternary;
                        if (sizeCacheForHeight != null) {
                            measuredHeight = (int) (sizeCacheForHeight[index] >> 32);
                        }
                        // The same freeze rule applies on the horizontal axis: only items not yet
                        // frozen and with a positive shrink weight are resized.
                        if (!((boolean[]) tertiary)[index] && flexItem.flexShrink() > 0.0F) {
                            float rawWidth = measuredWidth - flexItem.flexShrink() * unitShrink;
                            if (i == flexLine.itemCount - 1) {
                                rawWidth += accumulatedRoundError;
                                accumulatedRoundError = 0.0F;
                            }
                            int newWidth = Math.round(rawWidth);
                            // An item whose width falls under minWidth is held at minWidth and
                            // frozen, and its weight leaves the line's total so the next pass
                            // divides the overflow among the rest.
                            if (newWidth < flexItem.minWidth()) {
                                newWidth = flexItem.minWidth();
                                ((boolean[]) tertiary)[index] = true;
                                flexLine.totalFlexShrink -= flexItem.flexShrink();
                                needsReshrink = 1;
                            } else {
                                // The carried rounding error is spread the same way as in the
                                // vertical branch, moving at most one pixel into each item.
                                accumulatedRoundError = rawWidth - newWidth + accumulatedRoundError;
                                double error = accumulatedRoundError;
                                if (error > 1.0) {
                                    newWidth++;
                                    accumulatedRoundError -= 1.0F;
                                } else if (error < -1.0) {
                                    newWidth--;
                                    accumulatedRoundError += 1.0F;
                                }
                            }
                            // The height spec is derived from the parent height spec and clamped
                            // by childCrossSpec, while the width is forced exactly to the shrunk
                            // value.
                            int heightSpec = childCrossSpec(heightMeasureSpec, flexItem, flexLine.sumCrossSizeBefore);
                            int widthSpec = View.MeasureSpec.makeMeasureSpec(newWidth, View.MeasureSpec.EXACTLY);
                            child.measure(widthSpec, heightSpec);
                            measuredWidth = child.getMeasuredWidth();
                            measuredHeight = child.getMeasuredHeight();
                            recordMeasuredChild(index, widthSpec, heightSpec, child);
                            container.onItemMeasured(index, child);
                        }
                        int withMarginTop = flexItem.marginTop() + measuredHeight;
                        int crossExtent = flexItem.marginBottom() + withMarginTop;
                        largestCrossSize = Math.max(largestCrossSize, container.getDecorationSpace(child) + crossExtent);
                        int lineMainSize = flexLine.mainSize;
                        int withMarginLeft = flexItem.marginLeft() + measuredWidth;
                        flexLine.mainSize = flexItem.marginRight() + withMarginLeft + lineMainSize;
                    }
                    flexLine.crossSize = Math.max(flexLine.crossSize, largestCrossSize);
                }
            }
            // Recursion runs only when this pass froze at least one item and the line length
            // changed. Each pass freezes a new item or stops, so the depth is bounded by the item
            // count.
            if (needsReshrink != 0 && sizeBeforeShrink != flexLine.mainSize) {
                shrinkLine(widthMeasureSpec, heightMeasureSpec, flexLine, maxMainSize, paddingAlongMainAxis, true);
            }
        }
    }

    /**
     * Returns the event time at index from the sorted, de-duplicated timestamp array built by the
     * cue constructors. index must be below getCount().
     */
    @Override
    public long getMeasureFlagAt(int index) {
        return ((long[]) this.tertiary)[index];
    }

    /**
     * Stretches a child's height to fill its line's cross size minus vertical margins and
     * decoration space, clamped to min and max height. For example, crossSize 80, margins 5 and 5,
     * decoration 0 and maxHeight 60 give height 60. The width is kept from the size cache, or from
     * the current measurement when there is no cache, and both sides are measured exactly.
     */
    public void stretchChildHeight(View view, int crossSize, int index) {
        FlexItemParams flexItem = (FlexItemParams) view.getLayoutParams();
        int newHeight = crossSize - flexItem.marginTop() - flexItem.marginBottom();
        FlexContainer container = (FlexContainer) this.primary;
        int height = Math.min(Math.max(newHeight - container.getDecorationSpace(view), flexItem.minHeight()),
                flexItem.maxHeight());
        long[] sizeCache = (long[]) this.quaternary;
        // The low 32 bits of the packed cache entry hold the width recorded by the last
        // recordMeasuredChild call for this index.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(sizeCache != null ? (int) sizeCache[index]
                : view.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        view.measure(widthSpec, heightSpec);
        // Recording the new specs and sizes keeps the caches in step with what the view now
        // reports.
        recordMeasuredChild(index, widthSpec, heightSpec, view);
        container.onItemMeasured(index, view);
    }

    /**
     * Builds a child height spec from the parent spec after removing vertical padding, margins and
     * padding, where the caller passes the cross size of earlier lines as padding. The size is
     * then clamped while the mode is kept. For example, a computed size of 500 with maxHeight 300
     * yields a spec of 300 in the same mode. The max check comes first.
     */
    public int childCrossSpec(int heightMeasureSpec, FlexItemParams flexItem, int padding) {
        FlexContainer container = (FlexContainer) this.primary;
        int paddingTop = container.getPaddingTop();
        int paddingVertical = container.getPaddingBottom() + paddingTop;
        int withMarginTop = flexItem.marginTop() + paddingVertical;
        int childHeightMeasureSpec = container.getChildHeightMeasureSpec(heightMeasureSpec,
                flexItem.marginBottom() + withMarginTop + padding, flexItem.getHeight());
        int size = View.MeasureSpec.getSize(childHeightMeasureSpec);
        if (size > flexItem.maxHeight()) {
            return View.MeasureSpec.makeMeasureSpec(flexItem.maxHeight(), View.MeasureSpec.getMode(childHeightMeasureSpec));
        }
        return size < flexItem.minHeight()
                ? View.MeasureSpec.makeMeasureSpec(flexItem.minHeight(), View.MeasureSpec.getMode(childHeightMeasureSpec))
                : childHeightMeasureSpec;
    }

    /**
     * Changes the scrim color that drawContent paints over the view and invalidates the view so
     * the change is drawn. A color with alpha 0 makes drawContent skip the scrim rectangle.
     */
    public void setPaintColor(int color) {
        ((Paint) this.secondary).setColor(color);
        ((ViewGroup) this.tertiary).invalidate();
    }

    /**
     * Spreads leftover cross-axis space over the flex lines when the cross dimension is exact. A
     * single line simply takes the whole cross size minus padding. With two or more lines,
     * alignContent picks the strategy: 1 puts all free space before the first line, 2 splits it
     * before and after, 3 puts equal spacers between lines, 4 puts half a share on both sides of
     * each line, and 5 enlarges every line. Value 0 and unknown values leave the lines as they
     * are.
     */
    public void alignLines(int widthMeasureSpec, int heightMeasureSpec, int paddingAlongCrossAxis) {
        FlexContainer container = (FlexContainer) this.primary;
        int flexDirection = container.getFlexDirection();
        int mode;
        int size;
        // For vertical main axes (directions 2 and 3) the cross space comes from the width spec.
        // Any other direction value is passed to UnsupportedOps.fail and the method returns.
        if (flexDirection != 0 && flexDirection != 1) {
            if (flexDirection != 2 && flexDirection != 3) {
                UnsupportedOps.fail(Messages.withNumber(flexDirection, "Invalid flex direction: "));
                return;
            }
            mode = View.MeasureSpec.getMode(widthMeasureSpec);
            size = View.MeasureSpec.getSize(widthMeasureSpec);
        } else {
            mode = View.MeasureSpec.getMode(heightMeasureSpec);
            size = View.MeasureSpec.getSize(heightMeasureSpec);
        }
        List flexLines = container.getFlexLinesInternal();
        // Only an EXACTLY cross spec has a fixed size to distribute. AT_MOST and UNSPECIFIED leave
        // the lines untouched.
        if (mode == View.MeasureSpec.EXACTLY) {
            // totalCrossSize adds the padding to the sum of line cross sizes, so it can be
            // compared directly with the spec size.
            int totalCrossSize = container.getSumOfCrossSize() + paddingAlongCrossAxis;
            int lineCount = flexLines.size();
            int index = 0;
            // One line needs no spacers. It is resized to fill the exact space minus padding.
            if (lineCount == 1) {
                ((FlexLine) flexLines.get(0)).crossSize = size - paddingAlongCrossAxis;
                return;
            }
            if (flexLines.size() >= 2) {
                int alignContent = container.getAlignContent();
                if (alignContent != 1) {
                    if (alignContent == 2) {
                        container.setFlexLines(addSpacerLines(size, totalCrossSize, flexLines));
                        return;
                    }
                    if (alignContent != 3) {
                        if (alignContent == 4) {
                            // When lines already fill or overflow the space, space-around falls
                            // back to centering through addSpacerLines, which may use a negative
                            // offset.
                            if (totalCrossSize >= size) {
                                container.setFlexLines(addSpacerLines(size, totalCrossSize, flexLines));
                                return;
                            }
                            // Integer division is used here. For example, size 200, total 140 and
                            // 3 lines give 60 / 6 = 10 per spacer. Because each line gets a spacer
                            // before and after it, neighbouring lines end up 20 apart. One spacer
                            // object is reused for every slot.
                            int spaceAround = (size - totalCrossSize) / (flexLines.size() * 2);
                            ArrayList newLines = new ArrayList<>();
                            FlexLine spacer = new FlexLine();
                            spacer.crossSize = spaceAround;
                            for (FlexLine line : (List<FlexLine>) flexLines) {
                                newLines.add(spacer);
                                newLines.add(line);
                                newLines.add(spacer);
                            }
                            container.setFlexLines(newLines);
                            return;
                        }
                        // Stretching applies only when there is free space. The new sizes are
                        // written into the existing lines, and no spacers are added.
                        if (alignContent == 5 && totalCrossSize < size) {
                            // For example, 60 free pixels over 4 lines add 15 to each line.
                            // Fractional shares are rounded with a carried error so the total
                            // added equals the free space.
                            float freeSpaceUnit = (float) (size - totalCrossSize) / flexLines.size();
                            int count = flexLines.size();
                            float accumulatedError = 0.0F;
                            for (; index < count; index++) {
                                FlexLine line = (FlexLine) flexLines.get(index);
                                float newSize = line.crossSize + freeSpaceUnit;
                                // The last line absorbs the carried rounding error before its own
                                // rounding step.
                                if (index == flexLines.size() - 1) {
                                    newSize += accumulatedError;
                                    accumulatedError = 0.0F;
                                }
                                int rounded = Math.round(newSize);
                                accumulatedError = newSize - rounded + accumulatedError;
                                if (accumulatedError > 1.0F) {
                                    rounded++;
                                    accumulatedError -= 1.0F;
                                } else if (accumulatedError < -1.0F) {
                                    rounded--;
                                    accumulatedError += 1.0F;
                                }
                                line.crossSize = rounded;
                            }
                        }
                    } else if (totalCrossSize < size) {
                        // Space-between divides the free space by the number of gaps, which is one
                        // less than the number of lines. For example, 3 lines and 50 free pixels
                        // give 25 per gap. If the lines already overflow, nothing changes.
                        float spaceBetween = (float) (size - totalCrossSize) / (flexLines.size() - 1);
                        ArrayList newLines = new ArrayList<>();
                        int count = flexLines.size();
                        float accumulatedError = 0.0F;
                        for (; index < count; index++) {
                            newLines.add((FlexLine) flexLines.get(index));
                            // No spacer follows the last line, so spacers appear only between
                            // lines.
                            if (index != flexLines.size() - 1) {
                                FlexLine spacer = new FlexLine();
                                int spacerSize;
                                // The final gap takes the rounding error carried so far, so the
                                // spacer sizes add up to the free space.
                                if (index == flexLines.size() - 2) {
                                    spacerSize = spacer.crossSize = Math.round(accumulatedError + spaceBetween);
                                    accumulatedError = 0.0F;
                                } else {
                                    spacerSize = Math.round(spaceBetween);
                                    spacer.crossSize = spacerSize;
                                }
                                accumulatedError = spaceBetween - spacerSize + accumulatedError;
                                if (accumulatedError > 1.0F) {
                                    spacerSize++;
                                    spacer.crossSize = spacerSize;
                                    accumulatedError -= 1.0F;
                                } else if (accumulatedError < -1.0F) {
                                    spacerSize--;
                                    spacer.crossSize = spacerSize;
                                    accumulatedError += 1.0F;
                                }
                                newLines.add(spacer);
                            }
                        }
                        container.setFlexLines(newLines);
                        return;
                    }
                } else {
                    // alignContent 1 inserts one spacer holding all free space before the first
                    // line, which pushes every line toward the end. This branch edits the list in
                    // place instead of calling setFlexLines.
                    FlexLine spacer = new FlexLine();
                    spacer.crossSize = size - totalCrossSize;
                    flexLines.add(0, spacer);
                }
            }
        }
    }

    /**
     * Mirror of stretchChildHeight for vertical main axes. It makes the width fill the line's
     * cross size minus horizontal margins and decoration, clamped to min and max width. The height
     * is kept from the cache's high 32 bits or from the current measurement.
     */
    public void stretchChildWidth(View view, int crossSize, int index) {
        FlexItemParams flexItem = (FlexItemParams) view.getLayoutParams();
        int newWidth = crossSize - flexItem.marginLeft() - flexItem.marginRight();
        FlexContainer container = (FlexContainer) this.primary;
        int width = Math.min(Math.max(newWidth - container.getDecorationSpace(view), flexItem.minWidth()),
                flexItem.maxWidth());
        long[] sizeCache = (long[]) this.quaternary;
        int heightSpec = View.MeasureSpec.makeMeasureSpec(sizeCache != null ? (int) (sizeCache[index] >> 32)
                : view.getMeasuredHeight(), View.MeasureSpec.EXACTLY);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        view.measure(widthSpec, heightSpec);
        recordMeasuredChild(index, widthSpec, heightSpec, view);
        container.onItemMeasured(index, view);
    }

    @Override
    public Object get() {
        // All five suppliers are resolved on every call, so each get() builds a new
        // CombinedProvider from current values. The secondary slot is read as a ProviderRef rather
        // than a Supplier.
        Executor executor = (Executor) ((Supplier) this.primary).get();
        RequestHolder requestHolder = (RequestHolder) ((Supplier) this.tertiary).get();
        TypedHolder typedHolder = (TypedHolder) ((ProviderRef) this.secondary).get();
        ExecutorHolder firstExecutor = (ExecutorHolder) ((Supplier) this.quinary).get();
        ExecutorHolder secondExecutor = (ExecutorHolder) ((Supplier) this.quaternary).get();
        return new CombinedProvider(executor, requestHolder, typedHolder, firstExecutor, secondExecutor);
    }

    /**
     * Places a child horizontally inside its line's cross size, which is the case for a vertical
     * main axis. The item's alignSelf is used unless it is -1, in which case the container's
     * alignItems applies. Values 0, 3 and 4 pin the child to the start edge plus its margin, 1
     * pins it to the far edge, and 2 centers it. Any other value returns without calling layout.
     * isRtl mirrors every offset.
     */
    public void layoutItemAligned(View view, FlexLine flexLine, boolean isRtl, int left, int top, int right, int bottom) {
        FlexItemParams flexItem = (FlexItemParams) view.getLayoutParams();
        int alignItems = ((FlexContainer) this.primary).getAlignItems();
        if (flexItem.alignSelf() != -1) {
            alignItems = flexItem.alignSelf();
        }
        int crossSize = flexLine.crossSize;
        switch (alignItems) {
            default: {
                return;
            }
            case 0:
            case 3:
            case 4: {
                if (!isRtl) {
                    // In left-to-right the given left and right already mark the line's start, so
                    // only the left margin is added.
                    view.layout(flexItem.marginLeft() + left, top, flexItem.marginLeft() + right, bottom);
                    return;
                }
                view.layout(left - flexItem.marginRight(), top, right - flexItem.marginRight(), bottom);
                return;
            }
            case 1: {
                if (!isRtl) {
                    // For example, left 0, crossSize 100, measured width 30 and right margin 5
                    // give a left edge of 65.
                    view.layout(left + crossSize - view.getMeasuredWidth() - flexItem.marginRight(), top,
                            right + crossSize - view.getMeasuredWidth() - flexItem.marginRight(), bottom);
                    return;
                }
                // In right-to-left, left and right mark the line's far side, so the child moves
                // back by crossSize minus its width and then forward by its left margin.
                view.layout(view.getMeasuredWidth() + (left - crossSize) + flexItem.marginLeft(), top,
                        view.getMeasuredWidth() + (right - crossSize) + flexItem.marginLeft(), bottom);
                return;
            }
            case 2:
        }
        // Case 2 falls out of the switch to this centering code. It reads start and end margins
        // through MarginLayoutParams rather than left and right.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int free = crossSize - view.getMeasuredWidth();
        // For example, crossSize 100, width 40 and zero margins give an offset of 30. Unequal
        // margins shift the center by half their difference.
        int offset = (marginLayoutParams.getMarginStart() + free - marginLayoutParams.getMarginEnd()) / 2;
        if (!isRtl) {
            view.layout(left + offset, top, right + offset, bottom);
            return;
        }
        view.layout(left - offset, top, right - offset, bottom);
    }

    /**
     * Returns a copy of the reveal location, or null when none is set. A z of Float.MAX_VALUE
     * marks a full reveal and is replaced in the copy by the radius that covers the whole view
     * from (x, y). Callers thus get a finite radius while the stored value keeps the marker.
     */
    public Vector3 copyLocation() {
        Vector3 location = (Vector3) this.quinary;
        if (location == null) {
            return null;
        }
        Vector3 copy = new Vector3(location);
        if (copy.z == Float.MAX_VALUE) {
            float x = copy.x;
            float y = copy.y;
            View view = (ViewGroup) this.tertiary;
            copy.z = CoroutineContextOps.computeMaxRadius(x, y, view.getWidth(), view.getHeight());
        }
        return copy;
    }

    /**
     * Starts the first ping attempt for url. A null url always fails permanently. An empty url
     * also fails permanently, but only while the flag is on.
     */
    public DirectionResult sendRequest(String url) {
        if (url != null) {
            FlagKey flag = FlagKeys.emptyUrlCheckFlag;
            if (!(Boolean) zzba.zzc().rvx(flag) || !url.isEmpty()) {
                try {
                    // The first attempt is number 1 with no delay. scheduleRequest and the chained
                    // ResponseTransform handle any later attempts.
                    return scheduleRequest(1, 0L, url);
                } catch (RejectedExecutionException | NullPointerException e) {
                    return SharedHelpers.immediate(zzt.PERMANENT_FAILURE);
                }
            }
        }
        return SharedHelpers.immediate(zzt.PERMANENT_FAILURE);
    }

    /**
     * Makes the child-to-line index array hold at least size entries. The first allocation is
     * max(size, 10), and growth at least doubles: length 10 with size 15 becomes 20. Arrays.copyOf
     * keeps the existing entries and fills new slots with 0.
     */
    public void ensureIntCapacity(int size) {
        int[] indices = (int[]) this.secondary;
        if (indices == null) {
            this.secondary = new int[Math.max(size, 10)];
            return;
        }
        if (indices.length < size) {
            int newLength = Math.max(indices.length * 2, size);
            this.secondary = Arrays.copyOf((int[]) this.secondary, newLength);
        }
    }

    /**
     * Reads a boolean from the application's manifest meta-data, using flag 128 so PackageManager
     * includes meta-data. It returns false when there is no package manager, no meta-data, no key,
     * or when the package is not found.
     */
    public boolean isInstallationIdEnabled() {
        ClientContext app = (ClientContext) this.tertiary;
        // The app is initialized before its context is read, so the context field is ready.
        app.initialize();
        Context context = app.context;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                BaseBundle metaData = applicationInfo.metaData;
                if (metaData != null && metaData.containsKey("firebase_messaging_installation_id_enabled")) {
                    return applicationInfo.metaData.getBoolean("firebase_messaging_installation_id_enabled");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // treated as not enabled
        }
        return false;
    }

    /**
     * Places a child vertically inside its line's cross size, which is the case for a horizontal
     * main axis. The item's alignSelf wins over alignItems unless it is -1. Values 0 and 4 pin the
     * child to the top, 1 to the bottom, 2 centers it and 3 aligns baselines. When flexWrap is 2
     * each rule is measured from the other edge, so offsets are subtracted.
     */
    public void layoutItemVertical(View view, FlexLine flexLine, int left, int top, int right, int bottom) {
        FlexItemParams flexItem = (FlexItemParams) view.getLayoutParams();
        FlexContainer container = (FlexContainer) this.primary;
        int alignItems = container.getAlignItems();
        if (flexItem.alignSelf() != -1) {
            alignItems = flexItem.alignSelf();
        }
        int crossSize = flexLine.crossSize;
        switch (alignItems) {
            default: {
                return;
            }
            case 0:
            case 4: {
                if (container.getFlexWrap() != 2) {
                    // The top margin shifts the child down from the line's top. With flexWrap 2
                    // the bottom margin shifts it up instead.
                    view.layout(left, flexItem.marginTop() + top, right, flexItem.marginTop() + bottom);
                    return;
                }
                view.layout(left, top - flexItem.marginBottom(), right, bottom - flexItem.marginBottom());
                return;
            }
            case 1: {
                if (container.getFlexWrap() != 2) {
                    // For example, top 10, crossSize 50, measured height 20 and bottom margin 4
                    // give a child from 36 to 56.
                    int lineBottom = top + crossSize;
                    view.layout(left, lineBottom - view.getMeasuredHeight() - flexItem.marginBottom(), right,
                            lineBottom - flexItem.marginBottom());
                    return;
                }
                int shiftedTop = view.getMeasuredHeight() + (top - crossSize);
                int shiftedBottom = view.getMeasuredHeight() + (bottom - crossSize);
                view.layout(left, flexItem.marginTop() + shiftedTop, right, flexItem.marginTop() + shiftedBottom);
                return;
            }
            case 2: {
                int free = crossSize - view.getMeasuredHeight();
                // For example, crossSize 60, height 20 and equal margins give an offset of 20, so
                // the child sits in the middle of the line.
                int offset = (flexItem.marginTop() + free - flexItem.marginBottom()) / 2;
                if (container.getFlexWrap() != 2) {
                    int childTop = top + offset;
                    view.layout(left, childTop, right, view.getMeasuredHeight() + childTop);
                    return;
                }
                int childTop = top - offset;
                view.layout(left, childTop, right, view.getMeasuredHeight() + childTop);
                return;
            }
            case 3:
        }
        // Case 3 falls through to baseline alignment, which uses the line's maxBaseline that
        // calculateFlexLines collected.
        int flexWrap = container.getFlexWrap();
        int maxBaseline = flexLine.maxBaseline;
        if (flexWrap != 2) {
            // The shift lines the child's baseline up with the line's maxBaseline but is never
            // less than its top margin. For example, maxBaseline 30, baseline 18 and margin 4 give
            // a shift of 12.
            int offset = Math.max(maxBaseline - view.getBaseline(), flexItem.marginTop());
            view.layout(left, top + offset, right, bottom + offset);
            return;
        }
        // With flexWrap 2 the alignment works from the bottom. maxBaseline then holds the largest
        // distance below the baseline, and the child is moved up by its own distance below the
        // baseline, but at least its bottom margin.
        int belowBaseline = maxBaseline - view.getMeasuredHeight();
        int offset = Math.max(view.getBaseline() + belowBaseline, flexItem.marginBottom());
        view.layout(left, top - offset, right, bottom - offset);
    }

    @Override
    public ComponentProvider getSetProvider(Dependency dependency) {
        // Only dependencies declared as set providers pass to the container. Any other dependency
        // is reported as undeclared.
        if (((Set) this.quinary).contains(dependency)) {
            return ((ComponentContainer) this.quaternary).getSetProvider(dependency);
        }
        // The dependency and message pieces go to ErrorHandler.reportUndeclared. null is returned
        // only if that call returns normally.
        ErrorHandler.reportUndeclared(dependency, ">>.", "Attempting to request an undeclared dependency Provider<Set<");
        return null;
    }

    @Override
    public ComponentProvider getProvider(Dependency dependency) {
        // Only dependencies declared for provider injection are forwarded. The same undeclared
        // report follows for anything else.
        if (((Set) this.tertiary).contains(dependency)) {
            return ((ComponentContainer) this.quaternary).getProvider(dependency);
        }
        ErrorHandler.reportUndeclared(dependency, ">.", "Attempting to request an undeclared dependency Provider<");
        return null;
    }

    /**
     * Schedules one ping attempt. When attempt exceeds the configured maximum, the URL is handed
     * to the buffer and BUFFERED is returned if a buffer exists and buffering is enabled;
     * otherwise RETRIABLE_FAILURE is returned. Within the limit, it runs a PingTask now or after
     * delayMs and chains a ResponseTransform that receives the attempt number, the delay and the
     * original URL.
     */
    public DirectionResult scheduleRequest(int attempt, long delayMs, String url) {
        zzx pingConfig = (zzx) this.primary;
        if (attempt > pingConfig.zza()) {
            BufferHolder bufferHolder = (BufferHolder) this.quinary;
            if (bufferHolder != null && pingConfig.zzd()) {
                ((DefaultClock) com.google.android.gms.ads.internal.zzt.zzk()).getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // The buffered entry gets the current wall-clock time and the unmodified URL. It
                // is queued on the buffer's serial executor, so the returned BUFFERED result does
                // not wait for it.
                BufferedEntry entry = new BufferedEntry(currentTimeMillis, "", url, 2);
                SerialExecutor executor = bufferHolder.executor;
                executor.getClass();
                executor.execute(new TaskRunnable(executor, entry));
                return SharedHelpers.immediate(zzt.BUFFERED);
            }
            return SharedHelpers.immediate(zzt.RETRIABLE_FAILURE);
        }
        String requestUrl = url;
        FlagKey appendFlag = FlagKeys.appendPaFlag;
        // While the flag is on, the query is rebuilt to start with pa set to the attempt number,
        // followed by the original encoded query. For example, url ?a=1 at attempt 2 becomes
        // ?pa=2&a=1.
        if ((Boolean) zzba.zzc().rvx(appendFlag)) {
            Uri uri = Uri.parse(url);
            String encodedQuery = uri.getEncodedQuery();
            Uri.Builder builder = uri.buildUpon().clearQuery();
            builder.appendQueryParameter("pa", Integer.toString(attempt));
            String base = String.valueOf(builder.build());
            int capacity = base.length() + 1 + String.valueOf(encodedQuery).length();
            requestUrl = StringBuilders.appendThree(new StringBuilder(capacity), base, "&", encodedQuery);
        }
        // The transform gets the original url, not requestUrl, so the pa parameter it might add
        // later is never stacked on an earlier one.
        ResponseTransform transform = new ResponseTransform(this, attempt, delayMs, url);
        ScheduledExecutorWrapper scheduledExecutorWrapper = (ScheduledExecutorWrapper) this.secondary;
        // With no delay the task is submitted at once. The transform runs on the same wrapper
        // executor once the task's future completes.
        if (delayMs == 0L) {
            return SharedHelpers.transformAsync(scheduledExecutorWrapper.submitTask(new PingTask(this, requestUrl, (byte) 1)),
                    transform, scheduledExecutorWrapper);
        }
        PingTask task = new PingTask(this, requestUrl, (byte) 0);
        scheduledExecutorWrapper.getClass();
        ListenableTask futureTask = new ListenableTask(task);
        // A delayed attempt is wrapped in a ListenableTask, scheduled on the wrapper's scheduler,
        // and paired with its ScheduledFuture so the transform can chain onto it like the
        // immediate case.
        ScheduledFuture future = scheduledExecutorWrapper.scheduler.schedule(futureTask, delayMs, TimeUnit.MILLISECONDS);
        return SharedHelpers.transformAsync(new ScheduledListenableFuture(futureTask, future), transform,
                scheduledExecutorWrapper);
    }

    @Override
    public ArrayList buildLabelItems(long timeUs) {
        Map styles = (Map) this.secondary;
        HashMap regions = (HashMap) this.quinary;
        HashMap images = (HashMap) this.quaternary;
        LabelBuilder root = (LabelBuilder) this.primary;
        ArrayList imagePairs = new ArrayList<>();
        String language = root.language;
        // The pairs and the text spans are collected before applyStyles runs, so the styles apply
        // to exactly the spans gathered for this time and language.
        root.collectPairs(timeUs, language, imagePairs);
        TreeMap regionOutputs = new TreeMap<>();
        root.collectSpans(timeUs, false, language, regionOutputs);
        root.applyStyles(timeUs, styles, regions, language, regionOutputs);
        ArrayList cues = new ArrayList<>();
        int size = imagePairs.size();
        for (int i = 0; i < size; i++) {
            Pair pair = (Pair) imagePairs.get(i);
            String encodedImage = (String) images.get(pair.second);
            if (encodedImage != null) {
                // Flag 0 is Base64.DEFAULT. The decoded bytes go straight to BitmapFactory, and
                // the bitmap keeps its encoded size.
                byte[] bytes = Base64.decode(encodedImage, 0);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                CueStyle region = (CueStyle) regions.get(pair.first);
                // A pair whose region id is missing from regions makes getClass throw
                // NullPointerException at this point.
                region.getClass();
                float position = region.position;
                float line = region.line;
                int lineAnchor = region.lineAnchor;
                float width = region.width;
                float height = region.height;
                int windowAnchor = region.windowAnchor;
                cues.add(new BitmapCue(null, null, null, bitmap, line, 0, lineAnchor, position, 0, Integer.MIN_VALUE,
                        -3.4028235E38F, width, height, windowAnchor, 0.0F, 0));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) regionOutputs.entrySet()) {
            CueStyle region = (CueStyle) regions.get(entry.getKey());
            region.getClass();
            TextCue cueBuilder = (TextCue) entry.getValue();
            CharSequence text = cueBuilder.text;
            text.getClass();
            SpannableStringBuilder builder = (SpannableStringBuilder) text;
            // Each ruby span is replaced with empty text, so its annotation characters are removed
            // from the cue.
            for (RubySpan span : builder.getSpans(0, builder.length(), RubySpan.class)) {
                builder.replace(builder.getSpanStart(span), builder.getSpanEnd(span), "");
            }
            // Collapse runs of spaces into a single space.
            int next;
            // Runs of spaces shrink to one. For example, at the first space in "a   b", end stops
            // at the b, two extra spaces are found, and the text becomes "a b".
            for (int start = 0; start < builder.length(); start = next) {
                next = start + 1;
                if (builder.charAt(start) == ' ') {
                    int end;
                    for (end = next; end < builder.length() && builder.charAt(end) == ' '; end++) {}
                    int extraSpaces = end - next;
                    if (extraSpaces > 0) {
                        builder.delete(start, extraSpaces + start);
                    }
                }
            }
            if (builder.length() > 0 && builder.charAt(0) == ' ') {
                builder.delete(0, 1);
            }
            // Drop spaces that follow a line break.
            int following;
            // A space right after a newline is removed. For example, "x\n y" becomes "x\ny".
            for (int position = 0; position < builder.length() - 1; position = following) {
                following = position + 1;
                if (builder.charAt(position) == '\n' && builder.charAt(following) == ' ') {
                    position += 2;
                    builder.delete(following, position);
                }
            }
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == ' ') {
                builder.delete(builder.length() - 1, builder.length());
            }
            // Drop spaces that precede a line break.
            int after;
            // A space right before a newline is removed. For example, "y \nz" becomes "y\nz".
            for (int position = 0; position < builder.length() - 1; position = after) {
                after = position + 1;
                if (builder.charAt(position) == ' ' && builder.charAt(after) == '\n') {
                    builder.delete(position, after);
                }
            }
            // A single trailing newline is dropped after the space clean-up above.
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\n') {
                builder.delete(builder.length() - 1, builder.length());
            }
            // Line, position, size, text size and window anchor come from the cue's region,
            // overriding whatever the builder held.
            float line = region.line;
            int lineType = region.lineType;
            cueBuilder.line = line;
            cueBuilder.lineType = lineType;
            cueBuilder.lineAnchor = region.lineAnchor;
            cueBuilder.position = region.position;
            cueBuilder.size = region.width;
            float textSize = region.textSize;
            int textSizeType = region.textSizeType;
            cueBuilder.textSize = textSize;
            cueBuilder.textSizeType = textSizeType;
            cueBuilder.windowAnchor = region.windowAnchor;
            cues.add(cueBuilder.build());
        }
        return cues;
    }

    /**
     * Grows the packed measure-spec array with the same rule as ensureIntCapacity. The first
     * allocation is max(size, 10), and growth at least doubles. New slots are 0 until
     * recordMeasuredChild fills them.
     */
    public void ensureMeasureCapacity(int size) {
        long[] measureSpecs = (long[]) this.quinary;
        if (measureSpecs == null) {
            this.quinary = new long[Math.max(size, 10)];
            return;
        }
        if (measureSpecs.length < size) {
            int newLength = Math.max(measureSpecs.length * 2, size);
            this.quinary = Arrays.copyOf((long[]) this.quinary, newLength);
        }
    }

    /**
     * Sends the ping through the client in tertiary. When the flag is on, a signal holder exists
     * and the URL passes either URL check, the request carries a header map. That map holds the
     * signal bytes encoded in Base64 with flags 10, which are URL_SAFE and NO_WRAP, under a header
     * name read from another flag. Otherwise the request is sent with no headers.
     */
    public zzt requestWithSignals(String url) {
        zzu pingClient = (zzu) this.tertiary;
        FlagKey signalFlag = FlagKeys.signalFlag;
        boolean signalsEnabled = (Boolean) zzba.zzc().rvx(signalFlag);
        String encodedSignal = null;
        if (signalsEnabled) {
            SignalHolder signalHolder = (SignalHolder) this.quaternary;
            if (signalHolder != null && (com.google.android.gms.ads.internal.zzt.zzc().zzh(url)
                    || com.google.android.gms.ads.internal.zzt.zzc().zzi(url))) {
                Callback2 signal = signalHolder.signal;
                if (signal != null) {
                    encodedSignal = Base64.encodeToString(signal.getBytes(), 10);
                }
                HashMap headers = new HashMap<>();
                // Without signal bytes the map stays empty but is still passed instead of null.
                if (encodedSignal != null) {
                    FlagKey keyFlag = FlagKeys.signalKeyFlag;
                    headers.put((String) zzba.zzc().rvx(keyFlag), encodedSignal);
                }
                return pingClient.zzc(url, headers);
            }
        }
        return pingClient.zzc(url, null);
    }

    @Override
    public Object getDependency(Class type) {
        // The requested class is wrapped as a Dependency and must be in the direct set.
        if (((Set) this.primary).contains(Dependency.of(type))) {
            Object instance = ((ComponentContainer) this.quaternary).getDependency(type);
            // Every other class returns the container's instance. For DeferredProvider, the
            // container is still queried, but a new RestrictedDeferredProvider is returned in its
            // place.
            if (!type.equals(DeferredProvider.class)) {
                return instance;
            }
            DeferredProvider provider = (DeferredProvider) instance;
            return new RestrictedDeferredProvider();
        }
        ErrorHandler.reportUndeclared(type, ".", "Attempting to request an undeclared dependency ");
        return null;
    }

    @Override
    public Set getSetDependency(Dependency dependency) {
        // Only declared set dependencies are forwarded. Others go to reportUndeclared.
        if (((Set) this.secondary).contains(dependency)) {
            return ((ComponentContainer) this.quaternary).getSetDependency(dependency);
        }
        ErrorHandler.reportUndeclared(dependency, ">.", "Attempting to request an undeclared dependency Set<");
        return null;
    }

    @Override
    public List buildTextItems(long timeUs) {
        TextBuilder root = (TextBuilder) this.primary;
        Map styles = (Map) this.secondary;
        HashMap regions = (HashMap) this.quinary;
        HashMap images = (HashMap) this.quaternary;
        ArrayList imagePairs = new ArrayList<>();
        root.collectPairs(timeUs, root.language, imagePairs);
        TreeMap regionOutputs = new TreeMap<>();
        root.collectSpans(timeUs, false, root.language, regionOutputs);
        root.applyStyles(timeUs, styles, regions, root.language, regionOutputs);
        ArrayList cues = new ArrayList<>();
        int size = imagePairs.size();
        int i = 0;
        while (i < size) {
            Object o = imagePairs.get(i);
            i++;
            Pair pair = (Pair) o;
            String encodedImage = (String) images.get(pair.second);
            if (encodedImage == null) {
                continue;
            }
            byte[] bytes = Base64.decode(encodedImage, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // A missing region for the pair's id makes the following getClass throw
            // NullPointerException.
            CueStyleAlt region = (CueStyleAlt) regions.get(pair.first);
            region.getClass();
            float position = region.position;
            float line = region.line;
            int lineAnchor = region.lineAnchor;
            float width = region.width;
            float height = region.height;
            int windowAnchor = region.windowAnchor;
            cues.add(new CueAlt(null, null, null, bitmap, line, 0, lineAnchor, position, 0, Integer.MIN_VALUE,
                    -3.4028235E38F, width, height, false, -16777216, windowAnchor, 0.0F, 0));
        }
        for (Map.Entry entry : (Set<Map.Entry>) regionOutputs.entrySet()) {
            CueStyleAlt region = (CueStyleAlt) regions.get(entry.getKey());
            region.getClass();
            CueBuilderAlt cueBuilder = (CueBuilderAlt) entry.getValue();
            CharSequence text = cueBuilder.text;
            text.getClass();
            SpannableStringBuilder builder = (SpannableStringBuilder) text;
            // Removing each ruby span's text leaves only the base text in the cue.
            for (RubySpanAlt span : builder.getSpans(0, builder.length(), RubySpanAlt.class)) {
                builder.replace(builder.getSpanStart(span), builder.getSpanEnd(span), "");
            }
            // Collapse runs of spaces into a single space.
            for (int start = 0; start < builder.length(); start++) {
                if (builder.charAt(start) == ' ') {
                    int end;
                    int firstExtra = end = start + 1;
                    for (; end < builder.length() && builder.charAt(end) == ' '; end++) {}
                    int extraSpaces = end - firstExtra;
                    if (extraSpaces > 0) {
                        builder.delete(start, extraSpaces + start);
                    }
                }
            }
            if (builder.length() > 0 && builder.charAt(0) == ' ') {
                builder.delete(0, 1);
            }
            // Drop spaces that follow a line break.
            for (int position = 0; position < builder.length() - 1; position++) {
                if (builder.charAt(position) == '\n') {
                    int following = position + 1;
                    if (builder.charAt(following) == ' ') {
                        builder.delete(following, position + 2);
                    }
                }
            }
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == ' ') {
                builder.delete(builder.length() - 1, builder.length());
            }
            // Drop spaces that precede a line break.
            for (int position = 0; position < builder.length() - 1; position++) {
                if (builder.charAt(position) == ' ') {
                    int following = position + 1;
                    if (builder.charAt(following) == '\n') {
                        builder.delete(position, following);
                    }
                }
            }
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\n') {
                builder.delete(builder.length() - 1, builder.length());
            }
            // The region's layout values overwrite the builder's before build() creates the cue.
            float line = region.line;
            int lineType = region.lineType;
            cueBuilder.line = line;
            cueBuilder.lineType = lineType;
            cueBuilder.lineAnchor = region.lineAnchor;
            cueBuilder.position = region.position;
            cueBuilder.size = region.width;
            float textSize = region.textSize;
            int textSizeType = region.textSizeType;
            cueBuilder.textSize = textSize;
            cueBuilder.textSizeType = textSizeType;
            cueBuilder.windowAnchor = region.windowAnchor;
            cues.add(cueBuilder.build());
        }
        return cues;
    }

    /**
     * Returns true only while the widget reports a visible scrim and the reveal is either unset or
     * marked fully revealed with z equal to Float.MAX_VALUE.
     */
    public boolean hasPendingLocation() {
        if (((RevealWidget) this.primary).isCircularRevealScrimVisible()) {
            Vector3 location = (Vector3) this.quinary;
            if (location == null || location.z == Float.MAX_VALUE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Grows the packed measured-size array like the other capacity helpers. Zero-filled slots
     * stand for no recorded size until recordMeasuredChild writes them.
     */
    public void ensureSizeCapacity(int size) {
        long[] measuredSizes = (long[]) this.quaternary;
        if (measuredSizes == null) {
            this.quaternary = new long[Math.max(size, 10)];
            return;
        }
        if (measuredSizes.length < size) {
            int newLength = Math.max(measuredSizes.length * 2, size);
            this.quaternary = Arrays.copyOf((long[]) this.quaternary, newLength);
        }
    }

    public void clearFlexLinesFrom(int fromIndex, List flexLines) {
        int lineIndex = ((int[]) this.secondary)[fromIndex];
        // A line index of -1 means the child had no line yet, so every line is cleared.
        if (lineIndex == -1) {
            lineIndex = 0;
        }
        if (flexLines.size() > lineIndex) {
            flexLines.subList(lineIndex, flexLines.size()).clear();
        }
        int[] indexToLine = (int[]) this.secondary;
        int lastIndex = indexToLine.length - 1;
        // If fromIndex is past the end of the array, the whole array is reset instead of a range.
        if (fromIndex > lastIndex) {
            Arrays.fill(indexToLine, -1);
        } else {
            Arrays.fill(indexToLine, fromIndex, lastIndex, -1);
        }
        long[] measureSpecs = (long[]) this.quinary;
        int lastSpecIndex = measureSpecs.length - 1;
        // The spec array is reset to 0, which recordMeasuredChild treats as no spec stored.
        if (fromIndex > lastSpecIndex) {
            Arrays.fill(measureSpecs, 0L);
            return;
        }
        Arrays.fill(measureSpecs, fromIndex, lastSpecIndex, 0L);
    }

    @Override
    public int getCount() {
        // Gives the number of distinct event times in the cue role, which is the length of the
        // sorted timestamp array.
        return ((long[]) this.tertiary).length;
    }

    public void setDrawable(Drawable drawable) {
        // Sets the overlay icon that drawContent centers on the reveal point, then invalidates the
        // view so it is redrawn with the icon.
        this.quaternary = drawable;
        ((ViewGroup) this.tertiary).invalidate();
    }

    /**
     * Mirror of childCrossSpec for width. It removes horizontal padding, margins and the caller's
     * extra space, then clamps the size to maxWidth first and minWidth second while keeping the
     * mode.
     */
    public int childWidthSpec(int widthMeasureSpec, FlexItemParams flexItem, int padding) {
        FlexContainer container = (FlexContainer) this.primary;
        int paddingLeft = container.getPaddingLeft();
        int paddingHorizontal = container.getPaddingRight() + paddingLeft;
        int withMarginLeft = flexItem.marginLeft() + paddingHorizontal;
        int childWidthMeasureSpec = container.getChildWidthMeasureSpec(widthMeasureSpec,
                flexItem.marginRight() + withMarginLeft + padding, flexItem.getWidth());
        int size = View.MeasureSpec.getSize(childWidthMeasureSpec);
        if (size > flexItem.maxWidth()) {
            return View.MeasureSpec.makeMeasureSpec(flexItem.maxWidth(), View.MeasureSpec.getMode(childWidthMeasureSpec));
        }
        return size < flexItem.minWidth()
                ? View.MeasureSpec.makeMeasureSpec(flexItem.minWidth(), View.MeasureSpec.getMode(childWidthMeasureSpec))
                : childWidthMeasureSpec;
    }

    /**
     * Collects each child's order value together with its position, for createReorderedIndices to
     * sort. Children are read through getReorderedFlexItemAt, so positions follow that view order.
     */
    public ArrayList buildOrderList(int count) {
        ArrayList orders = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            FlexItemParams flexItem = (FlexItemParams) ((FlexContainer) this.primary).getReorderedFlexItemAt(index)
                    .getLayoutParams();
            OrderEntry entry = new OrderEntry();
            entry.order = flexItem.getOrder();
            entry.index = index;
            orders.add(entry);
        }
        return orders;
    }

    @Override
    public int indexOfTimestamp(long timeUs) {
        long[] eventTimes = (long[]) this.tertiary;
        // binarySearchCeil with false works on the sorted event times. A result equal to the array
        // length means no event is at or after timeUs, and that case returns -1.
        int index = TimeIndexUtils.binarySearchCeil(eventTimes, timeUs, false);
        if (index < eventTimes.length) {
            return index;
        }
        return -1;
    }

    /**
     * Stores value under key and offers it to pending holders in secondary and quinary.
     * compareAndSet(null, ...) fills a holder only while it is still empty. A null value is
     * replaced by Defaults.NULL_VALUE so that storing null still marks the holder as filled. A
     * null key throws at getClass before anything changes.
     */
    public void putAndNotify(String key, Object value) {
        NullMarker nullMarker = Defaults.NULL_VALUE;
        key.getClass();
        ((LinkedHashMap) this.primary).put(key, value);
        ResultCallbackHolder holder = (ResultCallbackHolder) ((LinkedHashMap) this.secondary).get(key);
        if (holder != null) {
            holder.compareAndSet(null, value == null ? nullMarker : value);
        }
        ResultCallbackHolder flowHolder = (ResultCallbackHolder) ((LinkedHashMap) this.quinary).get(key);
        if (flowHolder != null) {
            flowHolder.compareAndSet(null, value == null ? nullMarker : value);
        }
    }

    /**
     * Builds one explicit intent for each activity that can pick an image for action. Intents for
     * packages listed in secondary then move to the front in that list's order. GET_CONTENT is
     * sent without a data URI, while other actions point at external image media. From API 33 the
     * query flags come from PackageQueryFlags.defaultFlags().
     */
    public ArrayList queryImageIntents(PackageManager packageManager, String action) {
        ArrayList intents = new ArrayList<>();
        Intent intent;
        if (action.equals("android.intent.action.GET_CONTENT")) {
            intent = new Intent(action);
        } else {
            intent = new Intent(action, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        intent.setType("image/*");
        List<ResolveInfo> resolved;
        if (Build.VERSION.SDK_INT >= 33) {
            resolved = packageManager.queryIntentActivities(intent, PackageQueryFlags.defaultFlags());
        } else {
            resolved = packageManager.queryIntentActivities(intent, 0);
        }
        resolved.getClass();
        for (ResolveInfo info : resolved) {
            Intent target = new Intent(intent);
            ActivityInfo activityInfo;
            // Setting both the component and the package pins each intent to one resolved
            // activity. The package is later compared against the preferred list.
            target.setComponent(new ComponentName((activityInfo = info.activityInfo).packageName, activityInfo.name));
            target.setPackage(info.activityInfo.packageName);
            intents.add(target);
        }
        ArrayList preferred = new ArrayList<>();
        for (String packageName : (List<String>) this.secondary) {
            int size = intents.size();
            int index = 0;
            Object match;
            // Only the first intent whose package matches is moved. For example, resolved packages
            // [x, p2, p1] with preferred [p1, p2] become [p1, p2, x].
            do {
                if (index >= size) {
                    match = null;
                    break;
                }
                match = intents.get(index);
                index++;
            } while (!GeneralUtils.areEqualOrSame(((Intent) match).getPackage(), packageName));
            Intent found = (Intent) match;
            if (found != null) {
                intents.remove(found);
                preferred.add(found);
            }
        }
        // The preferred intents go in front, and the others keep their resolve order after them.
        intents.addAll(0, preferred);
        return intents;
    }

    /**
     * Packs the specs with width in the low 32 bits and height in the high bits, and the sizes the
     * same way. For example, width 100 and height 50 pack to (50 << 32) | 100. Masking with
     * 0xffffffffL stops a negative int, such as an EXACTLY spec, from filling the high bits with
     * ones. Arrays that are null are skipped.
     */
    public void recordMeasuredChild(int index, int widthMeasureSpec, int heightMeasureSpec, View view) {
        long[] measureSpecs = (long[]) this.quinary;
        if (measureSpecs != null) {
            measureSpecs[index] = widthMeasureSpec & 0xffffffffL | (long) heightMeasureSpec << 32;
        }
        long[] measuredSizes = (long[]) this.quaternary;
        if (measuredSizes != null) {
            int measuredWidth = view.getMeasuredWidth();
            measuredSizes[index] = (long) view.getMeasuredHeight() << 32 | measuredWidth & 0xffffffffL;
        }
    }

    @Override
    public String toString() {
        // Kind 5 prints the font request's authority, package and query, followed by each
        // certificate set as Base64 strings. The array count in the text is fixed at 0. All other
        // kinds use Object.toString.
        switch (this.kind) {
            case 5: {
                List certificates = (List) this.quinary;
                StringBuilder builder = new StringBuilder(StringBuilders.appendTwo(
                        new StringBuilder("FontRequest {mProviderAuthority: ").append((String) this.primary)
                                .append(", mProviderPackage: ").append((String) this.tertiary).append(", mQuery: "),
                        (String) this.secondary, ", mCertificates:"));
                for (int i = 0; i < certificates.size(); i++) {
                    builder.append(" [");
                    List set = (List) certificates.get(i);
                    for (int j = 0; j < set.size(); j++) {
                        builder.append(" \"");
                        builder.append(Base64.encodeToString((byte[]) set.get(j), 0));
                        builder.append("\"");
                    }
                    builder.append(" ]");
                }
                return builder.append("}mCertificatesArray: 0").toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Returns a cached factory for contentType or creates and caches one. Types 0 to 3 load
     * factory classes by name through reflection, type 4 uses a FactorySupplier built with this
     * holder, and any other type goes to UnsupportedOps.fail. A factory is cached only after it is
     * created, so a failed lookup is tried again on the next call.
     */
    public MediaSourceFactory createMediaSourceFactory(int contentType) {
        try {
            HashMap suppliers = (HashMap) this.tertiary;
            // The int contentType is boxed to an Integer key, so each type has its own cache
            // entry.
            MediaSourceFactory cached = (MediaSourceFactory) suppliers.get(contentType);
            if (cached != null) {
                return cached;
            }
            SourceDataFactory dataSourceFactory = (SourceDataFactory) this.quinary;
            dataSourceFactory.getClass();
            MediaSourceFactory supplier;
            if (contentType != 0) {
                if (contentType != 1) {
                    if (contentType != 2) {
                        if (contentType != 3) {
                            if (contentType != 4) {
                                UnsupportedOps.fail(Messages.withNumber(contentType, "Unrecognized contentType: "));
                                return null;
                            }
                            supplier = new FactorySupplier(this, dataSourceFactory, (byte) 3);
                        } else {
                            Class factoryClass = Class.forName("androidx.media3.exoplayer.rtsp.RtspMediaSource$Factory")
                                    .asSubclass(SourceFactory.class);
                            supplier = new ClassFactorySupplier(factoryClass, (byte) 1);
                        }
                    } else {
                        Class factoryClass = Class.forName("androidx.media3.exoplayer.hls.HlsMediaSource$Factory")
                                .asSubclass(SourceFactory.class);
                        supplier = new FactorySupplier(factoryClass, dataSourceFactory, (byte) 2);
                    }
                } else {
                    Class factoryClass = Class.forName("androidx.media3.exoplayer.smoothstreaming.SsMediaSource$Factory")
                            .asSubclass(SourceFactory.class);
                    supplier = new FactorySupplier(factoryClass, dataSourceFactory, (byte) 1);
                }
            } else {
                Class factoryClass = Class.forName("androidx.media3.exoplayer.dash.DashMediaSource$Factory")
                        .asSubclass(SourceFactory.class);
                supplier = new FactorySupplier(factoryClass, dataSourceFactory, (byte) 0);
            }
            suppliers.put(contentType, supplier);
            return supplier;
        } catch (ClassNotFoundException e) {
            // A missing class is rethrown as the checked ClassNotFoundException itself through
            // sneakyThrow, without being wrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * Draws the reveal through the widget, then paints the scrim over the whole view whenever its
     * alpha is nonzero. The overlay drawable is drawn last, centered on the reveal point. For
     * example, a location of (200, 300) with 48 by 48 bounds translates the canvas by (176, 276).
     */
    public void drawContent(Canvas canvas) {
        Paint scrimPaint = (Paint) this.secondary;
        View view = (ViewGroup) this.tertiary;
        Vector3 location = (Vector3) this.quinary;
        int revealComplete = location != null && location.z != Float.MAX_VALUE ? 0 : 1;
        RevealWidget widget = (RevealWidget) this.primary;
        if (revealComplete == 0) {
            widget.drawCircularReveal(canvas);
            if (Color.alpha(scrimPaint.getColor()) != 0) {
                canvas.drawRect(0.0F, 0.0F, view.getWidth(), view.getHeight(), scrimPaint);
            }
        } else {
            widget.drawCircularReveal(canvas);
            if (Color.alpha(scrimPaint.getColor()) != 0) {
                canvas.drawRect(0.0F, 0.0F, view.getWidth(), view.getHeight(), scrimPaint);
            }
        }
        Drawable overlay = (Drawable) this.quaternary;
        if (overlay != null && (Vector3) this.quinary != null) {
            Rect bounds = overlay.getBounds();
            float dx = ((Vector3) this.quinary).x - bounds.width() / 2.0F;
            float dy = ((Vector3) this.quinary).y - bounds.height() / 2.0F;
            // The canvas is translated back after drawing so later drawing in the same pass keeps
            // its coordinates.
            canvas.translate(dx, dy);
            ((Drawable) this.quaternary).draw(canvas);
            canvas.translate(-dx, -dy);
        }
    }

    @Override
    public void putSignal(ConnectionFailure failure) {
        // A connection failure still puts the fallback message on the queue, so a reader of the
        // queue gets a result. An interrupt while putting is swallowed.
        try {
            ((LinkedBlockingQueue) this.quinary).put(createFallbackMessage());
        } catch (InterruptedException e) {
            // the caller falls back to an empty result
        }
    }

    @Override
    public ComponentProvider getClassProvider(Class type) {
        // Delegates to getProvider, so a class gets the same provider check as its Dependency
        // form.
        return getProvider(Dependency.of(type));
    }

    /**
     * Resets or grows the frozen-flag array, then walks the lines starting with the one that holds
     * fromIndex. Lines shorter than the main size that contain growable items are grown, and
     * longer lines that contain shrinkable items are shrunk. Lines of exactly the main size are
     * left alone.
     */
    public void prepareFlexChildren(int widthMeasureSpec, int heightMeasureSpec, int fromIndex) {
        FlexContainer container = (FlexContainer) this.primary;
        int flexItemCount = container.getFlexItemCount();
        boolean[] frozen = (boolean[]) this.tertiary;
        int lineIndex = 0;
        // A new array starts all false. A reused one is cleared, so each pass starts with no item
        // frozen.
        if (frozen == null) {
            this.tertiary = new boolean[Math.max(flexItemCount, 10)];
        } else if (frozen.length < flexItemCount) {
            this.tertiary = new boolean[Math.max(frozen.length * 2, flexItemCount)];
        } else {
            Arrays.fill(frozen, false);
        }
        if (fromIndex < container.getFlexItemCount()) {
            int flexDirection = container.getFlexDirection();
            int direction = container.getFlexDirection();
            int paddingStart;
            int paddingEnd;
            int mainSize;
            if (direction != 0 && direction != 1) {
                if (direction != 2 && direction != 3) {
                    UnsupportedOps.fail(Messages.withNumber(flexDirection, "Invalid flex direction: "));
                    return;
                }
                int mode = View.MeasureSpec.getMode(heightMeasureSpec);
                mainSize = View.MeasureSpec.getSize(heightMeasureSpec);
                // For vertical main axes a non-exact height spec uses the container's largest line
                // size as the target. For horizontal axes the target is the smaller of that size
                // and the spec size.
                if (mode != View.MeasureSpec.EXACTLY) {
                    mainSize = container.getLargestMainSize();
                }
                paddingStart = container.getPaddingTop();
                paddingEnd = container.getPaddingBottom();
            } else {
                int mode = View.MeasureSpec.getMode(widthMeasureSpec);
                mainSize = View.MeasureSpec.getSize(widthMeasureSpec);
                int largestMainSize = container.getLargestMainSize();
                if (mode != View.MeasureSpec.EXACTLY) {
                    mainSize = Math.min(largestMainSize, mainSize);
                }
                paddingStart = container.getPaddingLeft();
                paddingEnd = container.getPaddingRight();
            }
            int padding = paddingEnd + paddingStart;
            int[] indexToLine = (int[]) this.secondary;
            if (indexToLine != null) {
                lineIndex = indexToLine[fromIndex];
            }
            List flexLines = container.getFlexLinesInternal();
            int size = flexLines.size();
            for (; lineIndex < size; lineIndex++) {
                FlexLine flexLine = (FlexLine) flexLines.get(lineIndex);
                int lineMainSize = flexLine.mainSize;
                if (lineMainSize < mainSize && flexLine.containsFlexGrow) {
                    growLine(widthMeasureSpec, heightMeasureSpec, flexLine, mainSize, padding, false);
                } else if (lineMainSize > mainSize && flexLine.containsFlexShrink) {
                    shrinkLine(widthMeasureSpec, heightMeasureSpec, flexLine, mainSize, padding, false);
                }
            }
        }
    }

    /**
     * Sets or clears the reveal point and its radius z, then invalidates the view. A radius within
     * 0.0001 of covering the whole view from the point is replaced by the Float.MAX_VALUE marker,
     * which copyLocation, drawContent and hasPendingLocation check.
     */
    public void setLocation(Vector3 location) {
        View view = (ViewGroup) this.tertiary;
        if (location == null) {
            this.quinary = null;
        } else {
            // An existing Vector3 is updated in place. The first location is wrapped in a new
            // Vector3, so the caller's object is not the one stored.
            Vector3 current = (Vector3) this.quinary;
            if (current == null) {
                this.quinary = new Vector3(location);
            } else {
                float x = location.x;
                float y = location.y;
                float z = location.z;
                current.x = x;
                current.y = y;
                current.z = z;
            }
            // A radius that already covers the whole view counts as fully revealed.
            if (location.z + 0.0001F >= CoroutineContextOps.computeMaxRadius(location.x, location.y, view.getWidth(),
                    view.getHeight())) {
                ((Vector3) this.quinary).z = Float.MAX_VALUE;
            }
        }
        view.invalidate();
    }

    /**
     * Grows one underfull flex line. The free space is split among non-frozen items in proportion
     * to their flexGrow, and each changed item is remeasured exactly. For example, line size 200,
     * limit 300 and total grow 2 give 50 per unit, so a 60-pixel item with grow 1 becomes 110.
     * Items that would pass their maximum are clamped, frozen and removed from totalFlexGrow. A
     * further pass then gives the rest the space they could not take.
     */
    public void growLine(int widthMeasureSpec, int heightMeasureSpec, FlexLine flexLine, int maxMainSize,
            int paddingAlongMainAxis, boolean calledRecursively) {
        FlexContainer container = (FlexContainer) this.primary;
        float totalFlexGrow = flexLine.totalFlexGrow;
        // Nothing happens unless some item can grow, and also when the line already exceeds the
        // limit.
        if (!(totalFlexGrow <= 0.0F)) {
            int sizeBeforeExpand = flexLine.mainSize;
            if (maxMainSize >= sizeBeforeExpand) {
                float unitSpace = (maxMainSize - sizeBeforeExpand) / totalFlexGrow;
                flexLine.mainSize = paddingAlongMainAxis + flexLine.dividerLengthInMainSize;
                if (!calledRecursively) {
                    // The first pass resets crossSize so the Math.max calls rebuild it. Recursive
                    // passes keep what was already reached.
                    flexLine.crossSize = Integer.MIN_VALUE;
                }
                int needsReexpand = 0;
                int largestCrossSize = 0;
                float accumulatedRoundError = 0.0F;
                for (int i = 0; i < flexLine.itemCount; i++) {
                    int index = flexLine.firstIndex + i;
                    View child = container.getFlexItemAt(index);
                    if (child != null && child.getVisibility() != 8) {
                        FlexItemParams flexItem = (FlexItemParams) child.getLayoutParams();
                        int flexDirection = container.getFlexDirection();
                        if (flexDirection != 0 && flexDirection != 1) {
                            int measuredHeight = child.getMeasuredHeight();
                            long[] sizeCache = (long[]) this.quaternary;
                            if (sizeCache != null) {
                                measuredHeight = (int) (sizeCache[index] >> 32);
                            }
                            int measuredWidth = child.getMeasuredWidth();
                            long[] sizeCacheForWidth = (long[]) this.quaternary;
                            if (sizeCacheForWidth != null) {
                                measuredWidth = (int) sizeCacheForWidth[index];
                            }
                            // Only items that are not frozen and have a positive grow weight
                            // change size. Every visible item still adds its measured size and
                            // margins to the line.
                            if (!((boolean[]) tertiary)[index] && flexItem.flexGrow() > 0.0F) {
                                float rawHeight = flexItem.flexGrow() * unitSpace + measuredHeight;
                                if (i == flexLine.itemCount - 1) {
                                    rawHeight += accumulatedRoundError;
                                    accumulatedRoundError = 0.0F;
                                }
                                int newHeight = Math.round(rawHeight);
                                // Clamping to maxHeight freezes the item and subtracts its weight,
                                // which sets needsReexpand for another pass.
                                if (newHeight > flexItem.maxHeight()) {
                                    newHeight = flexItem.maxHeight();
                                    ((boolean[]) tertiary)[index] = true;
                                    flexLine.totalFlexGrow -= flexItem.flexGrow();
                                    needsReexpand = 1;
                                } else {
                                    // The rounding error carries between items, and at most one
                                    // pixel per item is corrected, just as in shrinkLine.
                                    accumulatedRoundError = rawHeight - newHeight + accumulatedRoundError;
                                    double error = accumulatedRoundError;
                                    double adjusted;
                                    if (error > 1.0) {
                                        newHeight++;
                                        adjusted = error - 1.0;
                                        accumulatedRoundError = (float) adjusted;
                                    } else if (error < -1.0) {
                                        newHeight--;
                                        adjusted = error + 1.0;
                                        accumulatedRoundError = (float) adjusted;
                                    }
                                }
                                int widthSpec = childWidthSpec(widthMeasureSpec, flexItem, flexLine.sumCrossSizeBefore);
                                int heightSpec = View.MeasureSpec.makeMeasureSpec(newHeight, View.MeasureSpec.EXACTLY);
                                child.measure(widthSpec, heightSpec);
                                measuredWidth = child.getMeasuredWidth();
                                measuredHeight = child.getMeasuredHeight();
                                recordMeasuredChild(index, widthSpec, heightSpec, child);
                                container.onItemMeasured(index, child);
                            }
                            int withMarginLeft = flexItem.marginLeft() + measuredWidth;
                            int crossExtent = flexItem.marginRight() + withMarginLeft;
                            largestCrossSize = Math.max(largestCrossSize, container.getDecorationSpace(child) + crossExtent);
                            int lineMainSize = flexLine.mainSize;
                            int withMarginTop = flexItem.marginTop() + measuredHeight;
                            flexLine.mainSize = flexItem.marginBottom() + withMarginTop + lineMainSize;
                        } else {
                            int measuredWidth = child.getMeasuredWidth();
                            long[] sizeCache = (long[]) this.quaternary;
                            if (sizeCache != null) {
                                measuredWidth = (int) sizeCache[index];
                            }
                            int measuredHeight = child.getMeasuredHeight();
                            long[] sizeCacheForHeight = (long[]) this.quaternary;
                            if (sizeCacheForHeight != null) {
                                measuredHeight = (int) (sizeCacheForHeight[index] >> 32);
                            }
                            if (!((boolean[]) tertiary)[index] && flexItem.flexGrow() > 0.0F) {
                                // The horizontal branch adds the same grow share to the width,
                                // reading the starting width from the size cache when present.
                                float rawWidth = flexItem.flexGrow() * unitSpace + measuredWidth;
                                if (i == flexLine.itemCount - 1) {
                                    rawWidth += accumulatedRoundError;
                                    accumulatedRoundError = 0.0F;
                                }
                                int newWidth = Math.round(rawWidth);
                                if (newWidth > flexItem.maxWidth()) {
                                    newWidth = flexItem.maxWidth();
                                    ((boolean[]) tertiary)[index] = true;
                                    flexLine.totalFlexGrow -= flexItem.flexGrow();
                                    needsReexpand = 1;
                                } else {
                                    accumulatedRoundError = rawWidth - newWidth + accumulatedRoundError;
                                    double error = accumulatedRoundError;
                                    double adjusted;
                                    if (error > 1.0) {
                                        newWidth++;
                                        adjusted = error - 1.0;
                                        accumulatedRoundError = (float) adjusted;
                                    } else if (error < -1.0) {
                                        newWidth--;
                                        adjusted = error + 1.0;
                                        accumulatedRoundError = (float) adjusted;
                                    }
                                }
                                int heightSpec = childCrossSpec(heightMeasureSpec, flexItem, flexLine.sumCrossSizeBefore);
                                int widthSpec = View.MeasureSpec.makeMeasureSpec(newWidth, View.MeasureSpec.EXACTLY);
                                child.measure(widthSpec, heightSpec);
                                measuredWidth = child.getMeasuredWidth();
                                measuredHeight = child.getMeasuredHeight();
                                recordMeasuredChild(index, widthSpec, heightSpec, child);
                                container.onItemMeasured(index, child);
                            }
                            int withMarginTop = flexItem.marginTop() + measuredHeight;
                            int crossExtent = flexItem.marginBottom() + withMarginTop;
                            largestCrossSize = Math.max(largestCrossSize, container.getDecorationSpace(child) + crossExtent);
                            int lineMainSize = flexLine.mainSize;
                            int withMarginLeft = flexItem.marginLeft() + measuredWidth;
                            flexLine.mainSize = flexItem.marginRight() + withMarginLeft + lineMainSize;
                        }
                        flexLine.crossSize = Math.max(flexLine.crossSize, largestCrossSize);
                    }
                }
                // The line is recomputed only after an item was clamped and the size changed. Each
                // pass freezes a new item or stops, so the depth is bounded by the item count.
                if (needsReexpand != 0 && sizeBeforeExpand != flexLine.mainSize) {
                    growLine(widthMeasureSpec, heightMeasureSpec, flexLine, maxMainSize, paddingAlongMainAxis, true);
                }
            }
        }
    }

    @Override
    public void postResult(Object result) {
        ((ExecutorDispatcher) this.tertiary).runOnExecutor(new ItemRunnable(this, result, (byte) 7, false));
    }

    @Override
    public Object getDependencyInstance(Dependency dependency) {
        // Same declared-direct check as getDependency, but keyed by the Dependency itself, with no
        // DeferredProvider substitution.
        if (((Set) this.primary).contains(dependency)) {
            return ((ComponentContainer) this.quaternary).getDependencyInstance(dependency);
        }
        ErrorHandler.reportUndeclared(dependency, ".", "Attempting to request an undeclared dependency ");
        return null;
    }

    /**
     * Remeasures a child exactly only when its measured width or height lies outside its min and
     * max. For example, width 30 with minWidth 50 is remeasured at 50 by its current height. When
     * both sizes are in range nothing is measured and the caches are not touched.
     */
    public void clampAndMeasureChild(int index, View view) {
        FlexItemParams flexItem = (FlexItemParams) view.getLayoutParams();
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        int minWidth = flexItem.minWidth();
        int needsMeasure = 1;
        int widthChanged;
        if (width < minWidth) {
            width = flexItem.minWidth();
            widthChanged = 1;
        } else if (width <= flexItem.maxWidth()) {
            widthChanged = 0;
        } else {
            width = flexItem.maxWidth();
            widthChanged = 1;
        }
        if (height < flexItem.minHeight()) {
            height = flexItem.minHeight();
        } else if (height > flexItem.maxHeight()) {
            height = flexItem.maxHeight();
        } else {
            // needsMeasure stays 1 when the height was clamped. Otherwise it follows whether the
            // width was clamped.
            needsMeasure = widthChanged;
        }
        if (needsMeasure != 0) {
            int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
            view.measure(widthSpec, heightSpec);
            recordMeasuredChild(index, widthSpec, heightSpec, view);
            ((FlexContainer) this.primary).onItemMeasured(index, view);
        }
    }

    @Override
    public void enqueueDone(int cause) {
        // A completion signal also puts the fallback message on the queue, with the same swallowed
        // interrupt as putSignal.
        try {
            ((LinkedBlockingQueue) this.quinary).put(createFallbackMessage());
        } catch (InterruptedException e) {
            // the caller falls back to an empty result
        }
    }

    /** FCM token role, the other caller's stand-in: retries the token request (CallbackAdapter, after clearing the FID cache). */
    public PendingTask fetchToken() {
        // Delegates entirely to requestTokenTask, so both entry points share one token flow.
        return requestTokenTask();
    }

    /**
     * Requests a messaging token. When installation-ID mode is on and the reported version code
     * meets the threshold, it chains getId() through two TokenContinuations on a new single-thread
     * executor. Otherwise it fills a request bundle for the default sender and sends it by RPC.
     * Older implementations use startRpc with a retry continuation, or fail with
     * MISSING_INSTANCEID_SERVICE when the implementation type is 0. Newer ones use a
     * MessengerConnection. TokenResultContinuation finishes either RPC result.
     */
    public PendingTask requestTokenTask() {
        boolean proxyEnabled = isInstallationIdEnabled();
        if (proxyEnabled && ((MessagingMetadata) this.quaternary).getGmsVersionCode() >= 261200000) {
            ExecutorService service = Executors.newSingleThreadExecutor(new NamedThreadFactory("Firebase-Messaging-Network-Io",
                    (byte) 0));
            return ((InstallationsClient) (InstallationsApi) this.secondary).getId()
                    .continueWithTask(service, new TokenContinuation(this, service, (byte) 1))
                    .continueWithTask(service, new TokenContinuation(this, service, (byte) 0));
        }
        GenericHolder holder = (GenericHolder) this.quinary;
        String senderId = MessagingMetadata.getDefaultSenderId((ClientContext) holder.app);
        Bundle bundle = new Bundle();
        PendingTask task = null;
        try {
            // An interrupt or execution failure while filling the bundle becomes a failed task
            // instead of being thrown, and the RPC step is then skipped.
            holder.setDefaultAttributes(senderId, bundle, proxyEnabled);
        } catch (InterruptedException | ExecutionException e) {
            task = TaskUtil.forException(e);
        }
        if (task == null) {
            RpcClient rpc = (RpcClient) holder.tertiary;
            ImmediateExecutor executor = ImmediateExecutor.INSTANCE;
            GmsVersionInfo versionInfo = rpc.metadata;
            if (versionInfo.getGmsVersion() < 12000000) {
                task = versionInfo.getImplementationType() != 0
                        ? rpc.startRpc(bundle).continueWithTask(executor, new RpcRetryContinuation(rpc, bundle, (byte) 13, false))
                        : TaskUtil.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
            } else {
                MessengerConnection connection = MessengerConnection.getInstance(rpc.context);
                int requestId;
                // The counter is read and incremented under the connection's lock, so concurrent
                // requests get distinct ids.
                synchronized (connection) {
                    requestId = connection.nextRequestId++;
                }
                task = connection.sendRequest(new RpcRequest(requestId, 1, bundle, (byte) 1))
                        .continueWith(executor, RpcContinuations.EXTRACT_RESPONSE);
            }
        }
        // The final continuation runs on an InlineExecutor and turns the RPC response or its
        // failure into the token result.
        return task.continueWith(new InlineExecutor((byte) 2), new TokenResultContinuation(holder));
    }

    /**
     * Builds the system intent that opens the live wallpaper preview for this app. isVideo chooses
     * the MP4 wallpaper service, and false chooses the GIF one.
     */
    public Intent buildWallpaperIntent(boolean isVideo) {
        Context context = (ActivityWallpaperDetail) this.primary;
        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                isVideo ? new ComponentName(context.getPackageName(), SetMp4AsWallpaperService.class.getName())
                : new ComponentName(context.getPackageName(), SetGIFAsWallpaperService.class.getName()));
        return intent;
    }

    @Override
    public void fetchResult(Bundle bundle) {
        // Called with the service connected. It sends the package name and payload to the service,
        // turns the reply into a ConfigMessage and puts it on the queue. Any failure puts the
        // fallback message instead. The client is then disconnected through zzb() and the handler
        // thread quits. If the service cannot be obtained, nothing is queued.
        LinkedBlockingQueue results = (LinkedBlockingQueue) this.quinary;
        HandlerThread thread = (HandlerThread) this.quaternary;
        RemoteProxyBase service = null;
        try {
            service = (GassServiceStub) ((GassServiceClient) this.primary).getService();
        } catch (IllegalStateException | DeadObjectException e) {
            // no service available
        }
        if (service != null) {
            try {
                GassRequest request = new GassRequest(1, (String) this.tertiary, (String) this.secondary);
                Parcel data = service.zzcZ();
                ParcelUtil.writeParcelable(data, request);
                Parcel reply = service.zzda(1, data);
                GassResponse response = (GassResponse) ParcelUtil.readParcelable(reply, GassResponse.CREATOR);
                // The reply Parcel is recycled as soon as the response is read out of it.
                reply.recycle();
                if (response.config == null) {
                    try {
                        byte[] rawBytes = response.rawBytes;
                        ProtoExtensions emptyRegistry = ProtoExtensions.EMPTY;
                        int runtimeVersion = ProtoRuntime.VERSION;
                        // Raw bytes are parsed only when the response carries no parsed config. A
                        // parse failure becomes an IllegalStateException, which the outer catch
                        // turns into the fallback message.
                        response.config = ConfigMessage.parseFrom(rawBytes, ProtoExtensions.SHARED);
                        response.rawBytes = null;
                    } catch (InvalidProtoException | NullPointerException e) {
                        throw new IllegalStateException(e);
                    }
                }
                response.cleanup();
                results.put(response.config);
            } catch (Throwable e) {
                // An interrupt while queueing the fallback is ignored. Any other failure still
                // disconnects and quits the thread before it is rethrown.
                try {
                    results.put(createFallbackMessage());
                } catch (InterruptedException interrupted) {
                    // nothing more to deliver
                } catch (Throwable failure) {
                    zzb();
                    thread.quit();
                    throw failure;
                }
            }
            zzb();
            thread.quit();
            return;
        }
    }

    /**
     * Remeasures items that should stretch to their line's cross size. When the container's
     * alignItems is 4, every visible item from fromIndex's line whose alignSelf is -1 or 4 is
     * stretched. Otherwise only the items each line recorded in itemIndices, those with alignSelf
     * 4, are stretched. Directions 0 and 1 stretch height, and 2 and 3 stretch width.
     */
    public void stretchViews(int fromIndex) {
        FlexContainer container = (FlexContainer) this.primary;
        if (fromIndex < container.getFlexItemCount()) {
            int flexDirection = container.getFlexDirection();
            if (container.getAlignItems() == 4) {
                int[] indexToLine = (int[]) this.secondary;
                int lineIndex;
                if (indexToLine != null) {
                    lineIndex = indexToLine[fromIndex];
                } else {
                    lineIndex = 0;
                }
                List flexLines = container.getFlexLinesInternal();
                int size = flexLines.size();
                for (; lineIndex < size; lineIndex++) {
                    FlexLine flexLine = (FlexLine) flexLines.get(lineIndex);
                    int itemCount = flexLine.itemCount;
                    for (int i = 0; i < itemCount; i++) {
                        int viewIndex = flexLine.firstIndex + i;
                        if (i < container.getFlexItemCount()) {
                            View view = container.getFlexItemAt(viewIndex);
                            if (view != null && view.getVisibility() != 8) {
                                FlexItemParams flexItem = (FlexItemParams) view.getLayoutParams();
                                if (flexItem.alignSelf() == -1 || flexItem.alignSelf() == 4) {
                                    if (flexDirection != 0 && flexDirection != 1) {
                                        if (flexDirection != 2 && flexDirection != 3) {
                                            UnsupportedOps.fail(Messages.withNumber(flexDirection, "Invalid flex direction: "));
                                            return;
                                        }
                                        stretchChildWidth(view, flexLine.crossSize, viewIndex);
                                    } else {
                                        stretchChildHeight(view, flexLine.crossSize, viewIndex);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // itemIndices was filled by calculateFlexLines with the children whose alignSelf
                // is 4, so the alignItems check is not repeated here.
                for (FlexLine flexLine : (List<FlexLine>) container.getFlexLinesInternal()) {
                    ArrayList itemIndices = flexLine.itemIndices;
                    int size = itemIndices.size();
                    int position = 0;
                    while (position < size) {
                        Object o = itemIndices.get(position);
                        position++;
                        Integer index = (Integer) o;
                        View view = container.getFlexItemAt(index);
                        if (flexDirection != 0 && flexDirection != 1) {
                            if (flexDirection != 2 && flexDirection != 3) {
                                UnsupportedOps.fail(Messages.withNumber(flexDirection, "Invalid flex direction: "));
                                return;
                            }
                            stretchChildWidth(view, flexLine.crossSize, index);
                            continue;
                        }
                        stretchChildHeight(view, flexLine.crossSize, index);
                    }
                }
            }
        }
    }

    /**
     * Measures children from fromIndex and groups them into flex lines in result.flexLines,
     * reusing existingLines when given. Each visible child is measured and clamped, then joins the
     * current line or starts a new one when wrapping is on and it asks to wrap or does not fit.
     * The line's sizes, flex totals, baselines and the child-to-line cache are updated as it goes.
     * The loop can stop early once enough cross size past toIndex is covered.
     */
    public void calculateFlexLines(FlexLinesResult result, int mainMeasureSpec, int crossMeasureSpec, int needsCalcAmount,
            int fromIndex, int toIndex, List existingLines) {
        FlexContainer container = (FlexContainer) this.primary;
        boolean isMainHorizontal = container.isMainAxisHorizontal();
        int mainMode = View.MeasureSpec.getMode(mainMeasureSpec);
        int mainSize = View.MeasureSpec.getSize(mainMeasureSpec);
        List flexLines;
        if (existingLines == null) {
            flexLines = new ArrayList<>();
        } else {
            flexLines = existingLines;
        }
        result.flexLines = flexLines;
        // A toIndex of -1 means there is no target child, so reachedToIndex starts true and only
        // needsCalcAmount decides the early stop.
        int reachedToIndex = toIndex == -1 ? 1 : 0;
        int mainPaddingStart = isMainHorizontal ? container.getPaddingStart() : container.getPaddingTop();
        int mainPaddingEnd = isMainHorizontal ? container.getPaddingEnd() : container.getPaddingBottom();
        int crossPaddingStart;
        if (isMainHorizontal) {
            crossPaddingStart = container.getPaddingTop();
        } else {
            crossPaddingStart = container.getPaddingStart();
        }
        int crossPaddingEnd;
        if (isMainHorizontal) {
            crossPaddingEnd = container.getPaddingBottom();
        } else {
            crossPaddingEnd = container.getPaddingEnd();
        }
        FlexLine flexLine = new FlexLine();
        flexLine.firstIndex = fromIndex;
        int mainPadding = mainPaddingStart + mainPaddingEnd;
        flexLine.mainSize = mainPadding;
        int childCount = container.getFlexItemCount();
        int largestSizeInCross = Integer.MIN_VALUE;
        int childState = 0;
        int sumCrossSize = 0;
        int indexInFlexLine = 0;
        for (; fromIndex < childCount; fromIndex++) {
            View child = container.getFlexItemAt(fromIndex);
            // A null child adds nothing, but if it is the last index it still closes a line that
            // holds visible items.
            if (child == null) {
                if (fromIndex == childCount - 1 && flexLine.getItemCountNotGone() != 0) {
                    addFlexLine(flexLines, flexLine, fromIndex, sumCrossSize);
                }
            } else if (child.getVisibility() == 8) {
                // Gone children count in itemCount so the firstIndex and lastIndex ranges include
                // them, while getItemCountNotGone leaves them out.
                flexLine.goneItemCount++;
                flexLine.itemCount++;
                if (fromIndex == childCount - 1 && flexLine.getItemCountNotGone() != 0) {
                    addFlexLine(flexLines, flexLine, fromIndex, sumCrossSize);
                }
            } else {
                // For compound buttons, a minimum of -1 is replaced with the button drawable's
                // minimum size. The clamp below then keeps the button at least as large as its
                // drawable.
                if (child instanceof CompoundButton) {
                    CompoundButton button = (CompoundButton) child;
                    FlexItemParams buttonParams = (FlexItemParams) button.getLayoutParams();
                    int minWidth = buttonParams.minWidth();
                    int minHeight = buttonParams.minHeight();
                    Drawable drawable = ButtonDrawables.getButtonDrawable(button);
                    int drawableMinWidth = drawable == null ? 0 : drawable.getMinimumWidth();
                    int drawableMinHeight = drawable == null ? 0 : drawable.getMinimumHeight();
                    if (minWidth == -1) {
                        minWidth = drawableMinWidth;
                    }
                    buttonParams.setMinWidth(minWidth);
                    if (minHeight == -1) {
                        minHeight = drawableMinHeight;
                    }
                    buttonParams.setMinHeight(minHeight);
                }
                FlexItemParams flexItem = (FlexItemParams) child.getLayoutParams();
                // Items with alignSelf 4 are listed on their line so stretchViews can remeasure
                // just them.
                if (flexItem.alignSelf() == 4) {
                    flexLine.itemIndices.add(Integer.valueOf(fromIndex));
                }
                int childMainSize;
                if (isMainHorizontal) {
                    childMainSize = flexItem.getWidth();
                } else {
                    childMainSize = flexItem.getHeight();
                }
                // A flex basis percent applies only with an exact main size. For example, 0.25 of
                // 400 gives 100, which replaces the width or height from the layout params.
                if (flexItem.flexBasisPercent() != -1.0F && mainMode == View.MeasureSpec.EXACTLY) {
                    childMainSize = Math.round(flexItem.flexBasisPercent() * mainSize);
                }
                int childMainMeasureSpec;
                if (isMainHorizontal) {
                    int withMarginLeft = flexItem.marginLeft() + mainPadding;
                    childMainMeasureSpec = container.getChildWidthMeasureSpec(mainMeasureSpec,
                            flexItem.marginRight() + withMarginLeft, childMainSize);
                    int withMarginTop = flexItem.marginTop() + (crossPaddingStart + crossPaddingEnd);
                    int childCrossMeasureSpec = container.getChildHeightMeasureSpec(crossMeasureSpec,
                            flexItem.marginBottom() + withMarginTop + sumCrossSize, flexItem.getHeight());
                    child.measure(childMainMeasureSpec, childCrossMeasureSpec);
                    // The main spec is stored as width for horizontal axes, and the order is
                    // swapped below for vertical ones.
                    recordMeasuredChild(fromIndex, childMainMeasureSpec, childCrossMeasureSpec, child);
                } else {
                    int withMarginLeft = flexItem.marginLeft() + (crossPaddingStart + crossPaddingEnd);
                    int childCrossMeasureSpec = container.getChildWidthMeasureSpec(crossMeasureSpec,
                            flexItem.marginRight() + withMarginLeft + sumCrossSize, flexItem.getWidth());
                    int withMarginTop = flexItem.marginTop() + mainPadding;
                    childMainMeasureSpec = container.getChildHeightMeasureSpec(mainMeasureSpec,
                            flexItem.marginBottom() + withMarginTop, childMainSize);
                    child.measure(childCrossMeasureSpec, childMainMeasureSpec);
                    recordMeasuredChild(fromIndex, childCrossMeasureSpec, childMainMeasureSpec, child);
                }
                container.onItemMeasured(fromIndex, child);
                // Clamping after the measure enforces the min and max sizes that the parent specs
                // alone do not guarantee.
                clampAndMeasureChild(fromIndex, child);
                childState = View.combineMeasuredStates(childState, child.getMeasuredState());
                int lineMainSize = flexLine.mainSize;
                int childMainExtent = (isMainHorizontal ? child.getMeasuredWidth() : child.getMeasuredHeight())
                        + (isMainHorizontal ? flexItem.marginLeft() : flexItem.marginTop())
                        + (isMainHorizontal ? flexItem.marginRight() : flexItem.marginBottom());
                int lineCount = flexLines.size();
                lineBreak: {
                    // With flexWrap 0 there is a single line, and every child joins it.
                    if (container.getFlexWrap() != 0) {
                        if (!flexItem.isWrapBefore()) {
                            // An UNSPECIFIED main spec, mode 0, has no limit, so the child joins
                            // the current line.
                            if (mainMode == 0) {
                                flexLine.itemCount++;
                                indexInFlexLine++;
                                break lineBreak;
                            }
                            int maxLine = container.getMaxLine();
                            // When the current line is the last one allowed by maxLine, all later
                            // children are added to it.
                            if (maxLine != -1 && maxLine <= lineCount + 1) {
                                flexLine.itemCount++;
                                indexInFlexLine++;
                                break lineBreak;
                            }
                            int decoration = container.getDecorationLengthMainAxis(child, fromIndex, indexInFlexLine);
                            if (decoration > 0) {
                                childMainExtent += decoration;
                            }
                            if (mainSize >= lineMainSize + childMainExtent) {
                                flexLine.itemCount++;
                                indexInFlexLine++;
                                break lineBreak;
                            }
                        }
                        // The current line ends at the previous child, and its cross size is added
                        // to sumCrossSize for the lines that follow.
                        if (flexLine.getItemCountNotGone() > 0) {
                            addFlexLine(flexLines, flexLine, fromIndex > 0 ? fromIndex - 1 : 0, sumCrossSize);
                            sumCrossSize += flexLine.crossSize;
                        }
                        if (isMainHorizontal) {
                            // A child whose cross size is -1 (MATCH_PARENT) is measured again
                            // against the cross space left after the earlier lines, then clamped.
                            if (flexItem.getHeight() == -1) {
                                int paddingTop = container.getPaddingTop();
                                int paddingVertical = container.getPaddingBottom() + paddingTop;
                                int withMarginTop = flexItem.marginTop() + paddingVertical;
                                child.measure(childMainMeasureSpec, container.getChildHeightMeasureSpec(crossMeasureSpec,
                                        flexItem.marginBottom() + withMarginTop + sumCrossSize, flexItem.getHeight()));
                                clampAndMeasureChild(fromIndex, child);
                            }
                        } else if (flexItem.getWidth() == -1) {
                            int paddingLeft = container.getPaddingLeft();
                            int paddingHorizontal = container.getPaddingRight() + paddingLeft;
                            int withMarginLeft = flexItem.marginLeft() + paddingHorizontal;
                            child.measure(container.getChildWidthMeasureSpec(crossMeasureSpec,
                                    flexItem.marginRight() + withMarginLeft + sumCrossSize, flexItem.getWidth()),
                                    childMainMeasureSpec);
                            clampAndMeasureChild(fromIndex, child);
                        }
                        // The new line starts with this child, so itemCount starts at 1 and the
                        // main size at the padding.
                        flexLine = new FlexLine();
                        flexLine.itemCount = 1;
                        flexLine.mainSize = mainPadding;
                        flexLine.firstIndex = fromIndex;
                        largestSizeInCross = Integer.MIN_VALUE;
                        indexInFlexLine = 0;
                    } else {
                        flexLine.itemCount++;
                        indexInFlexLine++;
                    }
                }
                flexLine.containsFlexGrow |= flexItem.flexGrow() != 0.0F;
                flexLine.containsFlexShrink |= flexItem.flexShrink() != 0.0F;
                int[] indexToLine = (int[]) this.secondary;
                if (indexToLine != null) {
                    // flexLines.size() is the index this line will have once it is added, because
                    // the open line is not in the list yet.
                    indexToLine[fromIndex] = flexLines.size();
                }
                int previousMainSize = flexLine.mainSize;
                flexLine.mainSize = (isMainHorizontal ? child.getMeasuredWidth() : child.getMeasuredHeight())
                        + (isMainHorizontal ? flexItem.marginLeft() : flexItem.marginTop())
                        + (isMainHorizontal ? flexItem.marginRight() : flexItem.marginBottom()) + previousMainSize;
                float previousFlexGrow = flexLine.totalFlexGrow;
                flexLine.totalFlexGrow = flexItem.flexGrow() + previousFlexGrow;
                float previousFlexShrink = flexLine.totalFlexShrink;
                flexLine.totalFlexShrink = flexItem.flexShrink() + previousFlexShrink;
                container.onNewFlexItemAdded(child, fromIndex, indexInFlexLine, flexLine);
                // The line's cross size is the largest item cross extent including margins and
                // decoration. largestSizeInCross resets for each new line.
                int childCrossExtent = (isMainHorizontal ? child.getMeasuredHeight() : child.getMeasuredWidth())
                        + (isMainHorizontal ? flexItem.marginTop() : flexItem.marginLeft())
                        + (isMainHorizontal ? flexItem.marginBottom() : flexItem.marginRight());
                largestSizeInCross = Math.max(largestSizeInCross, container.getDecorationSpace(child) + childCrossExtent);
                flexLine.crossSize = Math.max(flexLine.crossSize, largestSizeInCross);
                if (isMainHorizontal) {
                    int flexWrap = container.getFlexWrap();
                    int maxBaseline = flexLine.maxBaseline;
                    // When flexWrap is not 2, maxBaseline tracks the largest top margin plus
                    // baseline. With 2 it tracks the distance below the baseline plus the bottom
                    // margin, which layoutItemVertical uses from the bottom.
                    if (flexWrap != 2) {
                        int baseline = child.getBaseline();
                        flexLine.maxBaseline = Math.max(maxBaseline, flexItem.marginTop() + baseline);
                    } else {
                        int belowBaseline = child.getMeasuredHeight() - child.getBaseline();
                        flexLine.maxBaseline = Math.max(maxBaseline, flexItem.marginBottom() + belowBaseline);
                    }
                }
                // The last child closes the open line so it is not lost when the loop ends.
                if (fromIndex == childCount - 1 && flexLine.getItemCountNotGone() != 0) {
                    addFlexLine(flexLines, flexLine, fromIndex, sumCrossSize);
                    sumCrossSize += flexLine.crossSize;
                }
                // Once a line at or past toIndex has been added, sumCrossSize restarts at minus
                // the current line's cross size, so only the lines after it count toward
                // needsCalcAmount.
                if (toIndex != -1 && flexLines.size() > 0
                        && ((FlexLine) flexLines.get(flexLines.size() - 1)).lastIndex >= toIndex
                        && fromIndex >= toIndex && reachedToIndex == 0) {
                    sumCrossSize = -flexLine.crossSize;
                    reachedToIndex = 1;
                }
                if (sumCrossSize > needsCalcAmount && reachedToIndex != 0) {
                    break;
                }
            }
        }
        // The children's measured states are merged, so the container can report a
        // measured-too-small state for its own measure.
        result.childState = childState;
    }

    /**
     * sumCrossSizeBefore is set before the container's callback runs, so the callback sees where
     * the line starts. lastIndex is set only after the callback.
     */
    public void addFlexLine(List flexLines, FlexLine flexLine, int lastIndex, int sumCrossSizeBefore) {
        flexLine.sumCrossSizeBefore = sumCrossSizeBefore;
        ((FlexContainer) this.primary).onNewFlexLineAdded(flexLine);
        flexLine.lastIndex = lastIndex;
        flexLines.add(flexLine);
    }

    @Override
    public void zza(Throwable e) {
        // Handles an ad load failure according to kind; the log messages name 17 as native, 18 as
        // app open, 19 as interstitial and the default as rewarded. Each path turns the throwable
        // into an ad error, notifies the listeners, logs, calls zza_3 on primary and finishes the
        // trace. With the trace flag on and a session present, the state goes to the session.
        // Otherwise the recorder records it.
        switch (this.kind) {
            case 17: {
                ResultState trace = (ResultState) this.secondary;
                FlagKey logFlag = FlagKeys.logFailureFlag;
                if ((Boolean) zzba.zzc().rvx(logFlag)) {
                    zze.zzb("Native ad failed to load", e);
                }
                NativeAdComponent component = (NativeAdComponent) this.quinary;
                // The error response from the component's config goes into the ad error, so
                // listeners see the server's reason along with the throwable.
                com.google.android.gms.ads.internal.client.zze adError = AdErrors.toAdError(e,
                        ((AdConfig) component.configProvider.zzb()).errorResponse);
                ((AdListenerAggregator) component.listenerProvider.zzb()).onAdFailed(adError);
                GenericHolder loader = (GenericHolder) this.quaternary;
                ((AdExecutors) loader.primary).getExecutor().execute(new FailureRunnable(this, adError, (byte) 10));
                AdLogger.logFailure("NativeAdLoader.onFailure", adError.zza, e);
                ((NativeAdCallback) this.primary).zza_3();
                if ((Boolean) AdFeatureFlags.traceFlag.getValue()) {
                    TraceSession session = (TraceSession) this.tertiary;
                    if (session != null) {
                        session.setAdError(adError);
                        trace.setError(e);
                        trace.zzd(false);
                        session.attach(trace);
                        session.finish();
                        return;
                    }
                }
                TraceRecorder recorder = (TraceRecorder) loader.quinary;
                trace.setAdError(adError);
                trace.setError(e);
                trace.zzd(false);
                recorder.record(trace.zzm());
                return;
            }
            case 18: {
                FlagKey logFlag = FlagKeys.logFailureFlag;
                if ((Boolean) zzba.zzc().rvx(logFlag)) {
                    zze.zzb("App open ad failed to load", e);
                }
                AppOpenAdLoader loader = (AppOpenAdLoader) this.quaternary;
                AppOpenAdResult loadedAd = (AppOpenAdResult) loader.loadedAdProvider.zzd_2();
                com.google.android.gms.ads.internal.client.zze adError;
                // When no loaded ad is available there is no config, so the error is built without
                // an error response.
                if (loadedAd == null) {
                    adError = AdErrors.toAdError(e, null);
                } else {
                    adError = AdErrors.toAdError(e, ((AppOpenAdHolder) loadedAd).zza().errorResponse);
                }
                // The listener calls and pendingRequest clearing happen under the loader's lock,
                // so they do not interleave with other calls that also lock on the same loader.
                synchronized (loader) {
                    loader.pendingRequest = null;
                    if (loadedAd != null) {
                        ((AdListenerAggregator) ((AppOpenAdHolder) loadedAd).listenerProvider.zzb()).onAdFailed(adError);
                        FlagKey listenerFlag = FlagKeys.appOpenListenerFlag;
                        if ((Boolean) zzba.zzc().rvx(listenerFlag)) {
                            loader.executor.execute(new AdFailureRunnable(this, adError, (byte) 7));
                        }
                    } else {
                        loader.listener.onAdFailed(adError);
                        loader.createComponentBuilder((AppOpenAdRequest) this.quinary).build().zza().listeners.zzo();
                    }
                    AdLogger.logFailure("AppOpenAdLoader.onFailure", adError.zza, e);
                    ((AdLoadCallback) this.primary).zza_3();
                    TraceSession session;
                    if ((Boolean) AdFeatureFlags.traceFlag.getValue() && (session = (TraceSession) this.tertiary) != null) {
                        session.setAdError(adError);
                        ResultState trace = (ResultState) this.secondary;
                        trace.setError(e);
                        trace.zzd(false);
                        session.attach(trace);
                        session.finish();
                    } else {
                        TraceRecorder recorder = loader.recorder;
                        ResultState trace = (ResultState) this.secondary;
                        trace.setAdError(adError);
                        trace.setError(e);
                        trace.zzd(false);
                        recorder.record(trace.zzm());
                    }
                }
                return;
            }
            case 19: {
                FlagKey logFlag = FlagKeys.logFailureFlag;
                if ((Boolean) zzba.zzc().rvx(logFlag)) {
                    zze.zzb("Interstitial ad failed to load", e);
                }
                AdComponent component = (AdComponent) this.quinary;
                com.google.android.gms.ads.internal.client.zze adError = AdErrors.toAdError(e,
                        ((AdConfig) component.configProvider.zzb()).errorResponse);
                InterstitialAdLoader loader = (InterstitialAdLoader) this.quaternary;
                synchronized (loader) {
                    loader.pendingRequest = null;
                    ((AdListenerAggregator) component.listenerProvider.zzb()).onAdFailed(adError);
                    FlagKey listenerFlag = FlagKeys.interstitialListenerFlag;
                    if ((Boolean) zzba.zzc().rvx(listenerFlag)) {
                        // While the flag is on, two more failure runnables are posted to the
                        // loader's executor after the direct listener call.
                        loader.executor.execute(new AdFailureRunnable(this, adError, (byte) 8));
                        loader.executor.execute(new FailureRunnable(this, adError, (byte) 12));
                    }
                    AdLogger.logFailure("InterstitialAdLoader.onFailure", adError.zza, e);
                    ((AdLoadCallback) this.primary).zza_3();
                    TraceSession session;
                    if ((Boolean) AdFeatureFlags.traceFlag.getValue() && (session = (TraceSession) this.tertiary) != null) {
                        session.setAdError(adError);
                        ResultState trace = (ResultState) this.secondary;
                        trace.setError(e);
                        trace.zzd(false);
                        session.attach(trace);
                        session.finish();
                    } else {
                        TraceRecorder recorder = loader.recorder;
                        ResultState trace = (ResultState) this.secondary;
                        trace.setAdError(adError);
                        trace.setError(e);
                        trace.zzd(false);
                        recorder.record(trace.zzm());
                    }
                }
                return;
            }
            default: {
                FlagKey logFlag = FlagKeys.logFailureFlag;
                if ((Boolean) zzba.zzc().rvx(logFlag)) {
                    zze.zzb("Rewarded ad failed to load", e);
                }
                RewardedAdLoader loader = (RewardedAdLoader) this.quaternary;
                RewardedAdResult loadedAd = (RewardedAdResult) loader.loadedAdProvider.zzd_2();
                com.google.android.gms.ads.internal.client.zze adError;
                if (loadedAd == null) {
                    adError = AdErrors.toAdError(e, null);
                } else {
                    adError = AdErrors.toAdError(e, ((RewardedAdHolder) loadedAd).zza().errorResponse);
                }
                synchronized (loader) {
                    if (loadedAd != null) {
                        ((AdListenerAggregator) ((RewardedAdHolder) loadedAd).listenerProvider.zzb()).onAdFailed(adError);
                        loader.executor.execute(new AdFailureRunnable(this, adError, (byte) 9));
                    } else {
                        loader.listener.onAdFailed(adError);
                        loader.createComponentBuilder((RewardedAdRequest) this.quinary).build().zza().listeners.zzo();
                    }
                    AdLogger.logFailure("RewardedAdLoader.onFailure", adError.zza, e);
                    ((AdLoadCallback) this.primary).zza_3();
                    TraceSession session;
                    if ((Boolean) AdFeatureFlags.traceFlag.getValue() && (session = (TraceSession) this.tertiary) != null) {
                        session.setAdError(adError);
                        ResultState trace = (ResultState) this.secondary;
                        trace.setError(e);
                        trace.zzd(false);
                        session.attach(trace);
                        session.finish();
                    } else {
                        TraceRecorder recorder = loader.recorder;
                        ResultState trace = (ResultState) this.secondary;
                        trace.setAdError(adError);
                        trace.setError(e);
                        trace.zzd(false);
                        recorder.record(trace.zzm());
                    }
                }
                return;
            }
        }
    }

    @Override
    public void zzb(Object result) {
        // Handles a successful ad load according to kind, under the loader's lock. The loaded ad
        // is marked and the loader's listeners are attached to its listener bundle before onLoaded
        // is called on primary. Any follow-up runnables are posted, and the trace records the
        // response id and adapter name in the session or the recorder.
        switch (this.kind) {
            case 17: {
                GenericHolder loader = (GenericHolder) this.quaternary;
                LoadedAd ad = (LoadedAd) result;
                synchronized (loader) {
                    if (ad != null) {
                        ad.markLoaded();
                    }
                    ListenerSet listenerSet = ad.listenerHolder.listenerSet;
                    // For kind 17 the app event listener always comes from the loader's listener
                    // provider, with no flag check.
                    AppEventListener appEventListener = (AppEventListener) ((ListenerProvider) loader.secondary).listener;
                    ((AdEventListeners) listenerSet.bundle).appEventListener = appEventListener;
                    ((NativeAdCallback) this.primary).onLoaded(ad);
                    ((AdExecutors) loader.primary).getExecutor().execute(new LoadedRunnable(this, (byte) 1));
                    TraceSession session;
                    if ((Boolean) AdFeatureFlags.traceFlag.getValue() && (session = (TraceSession) this.tertiary) != null) {
                        session.setResponseInfo(ad.response.responseId);
                        session.setAdapterName(ad.adapterInfo.name);
                        ResultState trace = (ResultState) this.secondary;
                        trace.zzd(true);
                        session.attach(trace);
                        session.finish();
                    } else {
                        TraceRecorder recorder = (TraceRecorder) loader.quinary;
                        ResultState trace = (ResultState) this.secondary;
                        trace.setResponseInfo(ad.response.responseId);
                        trace.zzi(ad.adapterInfo.name);
                        trace.zzd(true);
                        recorder.record(trace.zzm());
                    }
                }
                return;
            }
            case 18: {
                AppOpenAdLoader loader = (AppOpenAdLoader) this.quaternary;
                LoadedAd ad = (LoadedAd) result;
                synchronized (loader) {
                    if (ad != null) {
                        ad.markLoaded();
                    }
                    loader.pendingRequest = null;
                    FlagKey listenerFlag = FlagKeys.appOpenListenerFlag;
                    if ((Boolean) zzba.zzc().rvx(listenerFlag)) {
                        // For app open ads the loader's listener is attached only while the flag
                        // is on.
                        ListenerSet listenerSet = ad.listenerHolder.listenerSet;
                        AppOpenAdListener listener = loader.listener;
                        ((AdEventListeners) listenerSet.bundle).appOpenListener = listener;
                    }
                    ((AdLoadCallback) this.primary).onLoaded(ad);
                    TraceSession session;
                    if ((Boolean) AdFeatureFlags.traceFlag.getValue() && (session = (TraceSession) this.tertiary) != null) {
                        session.setResponseInfo(ad.response.responseId);
                        session.setAdapterName(ad.adapterInfo.name);
                        ResultState trace = (ResultState) this.secondary;
                        trace.zzd(true);
                        session.attach(trace);
                        session.finish();
                    } else {
                        TraceRecorder recorder = loader.recorder;
                        ResultState trace = (ResultState) this.secondary;
                        trace.setResponseInfo(ad.response.responseId);
                        trace.zzi(ad.adapterInfo.name);
                        trace.zzd(true);
                        recorder.record(trace.zzm());
                    }
                }
                return;
            }
            case 19: {
                InterstitialAdLoader loader = (InterstitialAdLoader) this.quaternary;
                LoadedAd ad = (LoadedInterstitialAd) result;
                synchronized (loader) {
                    if (ad != null) {
                        ad.markLoaded();
                    }
                    loader.pendingRequest = null;
                    FlagKey listenerFlag = FlagKeys.interstitialListenerFlag;
                    if ((Boolean) zzba.zzc().rvx(listenerFlag)) {
                        ListenerSet listenerSet = ad.listenerHolder.listenerSet;
                        AppEventListener appEventListener = loader.appEventListener;
                        AdEventListeners listeners = (AdEventListeners) listenerSet.bundle;
                        listeners.appEventListener = appEventListener;
                        listeners.fullScreenListener = loader.fullScreenListener;
                    }
                    ((AdLoadCallback) this.primary).onLoaded(ad);
                    // The same flag check gates the two runnables posted after onLoaded for
                    // interstitial ads.
                    if ((Boolean) zzba.zzc().rvx(listenerFlag)) {
                        loader.executor.execute(new InterstitialRunnable(this, (byte) 1));
                        loader.executor.execute(new InterstitialRunnable(this, (byte) 0));
                    }
                    TraceSession session;
                    if ((Boolean) AdFeatureFlags.traceFlag.getValue() && (session = (TraceSession) this.tertiary) != null) {
                        session.setResponseInfo(ad.response.responseId);
                        session.setAdapterName(ad.adapterInfo.name);
                        ResultState trace = (ResultState) this.secondary;
                        trace.zzd(true);
                        session.attach(trace);
                        session.finish();
                    } else {
                        TraceRecorder recorder = loader.recorder;
                        ResultState trace = (ResultState) this.secondary;
                        trace.setResponseInfo(ad.response.responseId);
                        trace.zzi(ad.adapterInfo.name);
                        trace.zzd(true);
                        recorder.record(trace.zzm());
                    }
                }
                return;
            }
            default: {
                RewardedAdLoader loader = (RewardedAdLoader) this.quaternary;
                LoadedAd ad = (LoadedRewardedAd) result;
                synchronized (loader) {
                    if (ad != null) {
                        ad.markLoaded();
                    }
                    ListenerSet listenerSet = ad.listenerHolder.listenerSet;
                    RewardedAdListener listener = loader.listener;
                    ((AdEventListeners) listenerSet.bundle).fullScreenListener = listener;
                    ((AdLoadCallback) this.primary).onLoaded(ad);
                    Executor executor = loader.executor;
                    RewardedAdListener metadataListener = loader.listener;
                    Objects.requireNonNull(metadataListener);
                    // The rewarded listener is given a metadata-change runnable on the loader's
                    // executor and is also called directly, with requireNonNull guarding the
                    // posted form.
                    executor.execute(new MetadataRunnable(metadataListener, (byte) 26));
                    loader.listener.onAdMetadataChanged();
                    TraceSession session;
                    if ((Boolean) AdFeatureFlags.traceFlag.getValue() && (session = (TraceSession) this.tertiary) != null) {
                        session.setResponseInfo(ad.response.responseId);
                        session.setAdapterName(ad.adapterInfo.name);
                        ResultState trace = (ResultState) this.secondary;
                        trace.zzd(true);
                        session.attach(trace);
                        session.finish();
                    } else {
                        TraceRecorder recorder = loader.recorder;
                        ResultState trace = (ResultState) this.secondary;
                        trace.setResponseInfo(ad.response.responseId);
                        trace.zzi(ad.adapterInfo.name);
                        trace.zzd(true);
                        recorder.record(trace.zzm());
                    }
                }
                return;
            }
        }
    }

    @Override
    public void zzc_3() {}

    /**
     * Generic constructor whose first argument goes to quaternary, unlike the other generic form.
     * marker is never read and only makes the signature differ.
     */
    public ComponentHolder(Object quaternaryValue, Object primaryValue, Object tertiaryValue, Object secondaryValue,
            Object quinaryValue, byte kind, boolean marker) {
        this.kind = kind;
        this.primary = primaryValue;
        this.tertiary = tertiaryValue;
        this.secondary = secondaryValue;
        this.quinary = quinaryValue;
        this.quaternary = quaternaryValue;
    }

    /**
     * Kind 6 wires the token role. It builds an API client in primary and keeps the app, the
     * installations API, the RPC holder and the messaging metadata that requestTokenTask reads.
     */
    public ComponentHolder(Context context, ClientContext app, InstallationsApi installations, GenericHolder holder,
            MessagingMetadata metadata) {
        this.kind = 6;
        ApiClient client = new ApiClient(context, ApiClient.API, NoApiOptions.INSTANCE, ApiSettings.DEFAULT);
        this.primary = client;
        this.tertiary = app;
        this.secondary = installations;
        this.quinary = holder;
        this.quaternary = metadata;
    }

    public ComponentHolder(Context context, zzcmi first, zzcmi second, ServiceProvider serviceProvider) {
        this.kind = 15;
        // The application context is preferred when there is one, so the stored context is not
        // tied to a shorter-lived component.
        this.primary = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.secondary = first;
        this.tertiary = second;
        this.quaternary = null;
        this.quinary = serviceProvider;
    }

    /**
     * Kind 22 starts a dedicated handler thread whose looper drives the service client, with this
     * holder passed as the connection callbacks. The result queue is created before
     * checkAvailabilityAndConnect, so fetchResult finds it once the connection succeeds.
     */
    public ComponentHolder(Context context, String packageName, String payload) {
        this.kind = 22;
        this.tertiary = packageName;
        this.secondary = payload;
        HandlerThread thread = new HandlerThread("GassClient");
        this.quaternary = thread;
        thread.start();
        GmsClientBase client = new GassServiceClient(9200000, this, this, context, thread.getLooper());
        this.primary = client;
        this.quinary = new LinkedBlockingQueue<>();
        client.checkAvailabilityAndConnect();
    }

    /**
     * Kind 14 keeps the label cue root, regions and images, and stores the styles read-only. The
     * TreeSet sorts and de-duplicates every event time, and the times are copied into a long[] for
     * indexOfTimestamp, getCount and getMeasureFlagAt.
     */
    public ComponentHolder(LabelBuilder root, HashMap styles, HashMap regions, HashMap images) {
        this.kind = 14;
        this.primary = root;
        this.quinary = regions;
        this.quaternary = images;
        this.secondary = Collections.unmodifiableMap(styles);
        TreeSet timestamps = new TreeSet<>();
        int index = 0;
        root.collectTimestamps(timestamps, false);
        long[] eventTimes = new long[timestamps.size()];
        Iterator iterator = timestamps.iterator();
        while (iterator.hasNext()) {
            eventTimes[index] = (Long) iterator.next();
            index++;
        }
        this.tertiary = eventTimes;
    }

    /**
     * Kind 1 sets up image picking. It stores the chooser title and the list of preferred packages
     * that queryImageIntents moves to the front. It also registers the picker launcher, which
     * androidx requires to happen before the activity reaches STARTED.
     */
    public ComponentHolder(CropImageActivity activity, ImagePickerListener listener) {
        this.kind = 1;
        this.primary = listener;
        String title = activity.getString(R.string.pick_image_chooser_title);
        title.getClass();
        this.tertiary = title;
        this.secondary = ArrayUtils.toList(new String[]{"com.google.android.apps.photos", "com.google.android.apps.photosgo",
                "com.sec.android.gallery3d", "com.oneplus.gallery", "com.miui.gallery"});
        PickerContract contract = new PickerContract((byte) 2);
        this.quaternary = activity.registerForActivityResult(contract, new PickerCallback(this, (byte) 9));
    }

    /**
     * Kind 10 copies the initial map into a LinkedHashMap, so later changes to the caller's map
     * are not seen. The three further maps start empty, and two of them hold the holders that
     * putAndNotify fills.
     */
    public ComponentHolder(Map map) {
        this.kind = 10;
        map.getClass();
        this.primary = new LinkedHashMap<>(map);
        this.tertiary = new LinkedHashMap<>();
        this.secondary = new LinkedHashMap<>();
        this.quinary = new LinkedHashMap<>();
        this.quaternary = new HolderStateProvider(this, (byte) 1);
    }

    /**
     * Kind 11 builds three service proxies and a local proxy from the application context. Each
     * requireNonNull fails fast if the context has no application context.
     */
    public ComponentHolder(Context context, ProxyFactory factory) {
        this.kind = 11;
        ServiceProxy firstProxy = new ServiceProxy(Objects.requireNonNull(context.getApplicationContext()), factory, (byte) 0);
        ServiceProxy secondProxy = new ServiceProxy(Objects.requireNonNull(context.getApplicationContext()), factory, (byte) 1);
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        String serviceName = LocalServiceConstants.NAME;
        LocalServiceProxy localProxy = new LocalServiceProxy(applicationContext, factory);
        ServiceProxy thirdProxy = new ServiceProxy(Objects.requireNonNull(context.getApplicationContext()), factory, (byte) 2);
        this.primary = context;
        this.tertiary = firstProxy;
        this.secondary = secondProxy;
        this.quinary = localProxy;
        this.quaternary = thirdProxy;
    }

    /**
     * Generic constructor taking the slots in field order, used by roles such as the ping
     * scheduler and the ad callbacks, which fill all five slots at once.
     */
    public ComponentHolder(Object primaryValue, Object tertiaryValue, Object secondaryValue, Object quinaryValue,
            Object quaternaryValue, byte kind) {
        this.kind = kind;
        this.primary = primaryValue;
        this.tertiary = tertiaryValue;
        this.secondary = secondaryValue;
        this.quinary = quinaryValue;
        this.quaternary = quaternaryValue;
    }

    /**
     * Kind 12 does the same as the kind 14 constructor for the alternate cue root, storing the
     * sorted distinct event times in tertiary.
     */
    public ComponentHolder(TextBuilder root, HashMap styles, HashMap regions, HashMap images) {
        this.kind = 12;
        this.primary = root;
        this.quinary = regions;
        this.quaternary = images;
        this.secondary = Collections.unmodifiableMap(styles);
        TreeSet timestamps = new TreeSet<>();
        int index = 0;
        root.collectTimestamps(timestamps, false);
        long[] eventTimes = new long[timestamps.size()];
        Iterator iterator = timestamps.iterator();
        while (iterator.hasNext()) {
            eventTimes[index] = (Long) iterator.next();
            index++;
        }
        this.tertiary = eventTimes;
    }

    /**
     * Kind 13 keeps the MotionLayout and two empty lists.
     */
    public ComponentHolder(MotionLayout layout) {
        this.kind = 13;
        this.tertiary = new ArrayList<>();
        this.quaternary = new ArrayList<>();
        this.primary = layout;
    }

    /**
     * Kind 8 pairs a single-thread background executor with a main-looper Handler for work started
     * from the wallpaper detail screen.
     */
    public ComponentHolder(ActivityWallpaperDetail activity) {
        this.kind = 8;
        this.secondary = Executors.newSingleThreadExecutor();
        this.quinary = new Handler(Looper.getMainLooper());
        this.primary = activity;
        this.tertiary = new TaskRunnable(activity);
        this.quaternary = new TypedHolder(activity);
    }

    /**
     * Kind 5 holds a font request. The authority, package and certificates must not be null, and
     * quaternary gets an identifier joined with dashes, such as "a-b-c".
     */
    public ComponentHolder(String authority, String packageName, String query, List certificates) {
        this.kind = 5;
        authority.getClass();
        this.primary = authority;
        packageName.getClass();
        this.tertiary = packageName;
        this.secondary = query;
        certificates.getClass();
        this.quinary = certificates;
        this.quaternary = new StringBuilder(authority).append("-").append(packageName).append("-").append(query).toString();
    }

    /**
     * Kind 7 stores the dispatcher that postResult uses together with the value, sink and mapper,
     * and leaves primary null.
     */
    public ComponentHolder(ExecutorDispatcher dispatcher, Object value, ResultSink sink, ResultMapper mapper) {
        this.kind = 7;
        this.tertiary = dispatcher;
        this.secondary = value;
        this.quinary = sink;
        this.quaternary = mapper;
        this.primary = null;
    }

    /**
     * Kind 4 sets only the container. The frozen, line-index, spec and size arrays stay null until
     * prepareFlexChildren or the ensure...Capacity methods create them, and recordMeasuredChild
     * skips any that are null.
     */
    public ComponentHolder(FlexContainer container) {
        this.kind = 4;
        this.primary = container;
    }

    public ComponentHolder(RevealWidget widget) {
        this.kind = 0;
        this.primary = widget;
        View view = (View) widget;
        this.tertiary = (ViewGroup) view;
        // setWillNotDraw(false) makes the ViewGroup run its own drawing, which drawContent depends
        // on.
        view.setWillNotDraw(false);
        new Path();
        new Paint(7);
        Paint paint = new Paint(1);
        this.secondary = paint;
        // The scrim paint is anti-aliased and starts fully transparent, so drawContent paints no
        // scrim until setPaintColor sets a visible color.
        paint.setColor(0);
    }

    /**
     * Kind 2 keeps the source registry and scheduler, and starts two empty maps.
     */
    public ComponentHolder(SourceRegistry registry, TaskScheduler scheduler) {
        this.kind = 2;
        this.primary = registry;
        this.quaternary = scheduler;
        this.tertiary = new HashMap<>();
        this.secondary = new HashMap<>();
    }

    @Override
    public void zzb() {
        // For every kind except 16, the service client in primary is disconnected if it is
        // connected or still connecting. A null client is skipped.
        switch (this.kind) {
            case 16:
                break;
            default: {
                GmsClientBase client = (GassServiceClient) this.primary;
                if (client != null && (client.isConnected() || client.isConnecting())) {
                    client.disconnect();
                }
                break;
            }
        }
    }

    @Override
    public long zzb(int index) {
        // Same lookup as getMeasureFlagAt: the event time at index from the sorted times in
        // tertiary.
        return ((long[]) this.tertiary)[index];
    }

    /**
     * Builds an ad graph for view from the module, configuration and target in the slots, with a
     * connection dispatcher bound to the view's context. The graph holder is published into the
     * slot under its lock, and the graph's screen is then handed to the view target.
     */
    @Override
    public void zza(View view) {
        ComponentSlot slot = (ComponentSlot) this.quinary;
        AdModule module = (AdModule) ((AdRequestContext) this.quaternary).module;
        AdConfiguration configuration = (AdConfiguration) this.tertiary;
        AdTarget target = (AdTarget) this.secondary;
        ViewTarget viewTarget = (ViewTarget) this.primary;
        ConnectionProvider connectionProvider = new ConnectionProvider(new AdModuleFactory(module, target, (byte) 13), null,
                (byte) 1);
        AdSource source = new AdSource(configuration, target, null);
        AdComponent component = (AdComponent) (AdComponentBase) module.component;
        AppGraph graph = new AppGraph(component.root, component.moduleRef, source, new ConnectionEventDispatcher(view.getContext(), connectionProvider));
        AdGraphHolder holder = new AdGraphHolder(module, graph, (byte) 9);
        synchronized (slot) {
            slot.component = holder;
        }
        viewTarget.zzc(graph.getScreen());
    }

    @Override
    public int zza() {
        // Same count as getCount: the number of distinct event times.
        return ((long[]) this.tertiary).length;
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, because the cast to T has no
     * effect at runtime. It never returns, so callers write throw sneakyThrow(e) to satisfy the
     * compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
