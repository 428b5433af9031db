/*
 * Builds and plays the animations that move between a SearchBar and its SearchView; other
 * instances of the same class hold executor-bound listener entries or a graph of singleton
 * providers. For an instance built from a SearchView, startTransition picks a path: with searchBar
 * set it plays createShowAnimator(false), otherwise createToolbarAnimator(false).
 * createShowAnimator joins scrim, clip-bounds, icon, header, content, toolbar and text animators.
 * Most of them start from offsets that verticalOffset, startOffsetFor and endOffsetFor measure
 * against the search bar, and they run back to zero. isForward true gives 300 ms timings, false
 * gives 250 ms. The add*Listener methods work only on an instance from the no-argument
 * constructor, whose fields are HashSets.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.internal.FadeThroughDrawable;
import com.google.android.material.internal.FadeThroughUpdateListener;
import com.google.android.material.internal.RectEvaluator;
import com.google.android.material.internal.TouchObserverFrameLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Depending on the constructor, the fields hold a provider graph, listener sets,
 * or the views animated when a search view is shown or hidden.
 */
public final class SearchTransitionHelper {
    /**
     * Typed as Object because each constructor stores different things in these fields; the
     * animation methods cast them as SearchView parts, and the listener methods cast them as
     * HashSets, so each method throws ClassCastException on an instance built by another
     * constructor.
     */
    public final Object searchView;
    public final Object context;
    public final Object headerView;
    public final Object clipLayout;
    public final Object settingsHolder;
    public final Object contentLayout;
    public final Object toolbar;
    public final Object navToolbar;
    public final Object listeners;
    public final Object editText;
    public final Object backButton;
    public final Object touchLayout;
    public final Object bounds;
    /**
     * Not final: the SearchView constructor leaves both null. A null showAnimator makes
     * createShowAnimator add the icon and hide animations, and searchBar must be set before
     * createShowAnimator, verticalOffset or either offset method runs, because they dereference
     * it.
     */
    public Object showAnimator;
    public Object searchBar;

    // Wires the provider graph; every field holds a provider here.
    public SearchTransitionHelper(ExecutorService executor, Context appContext, ComponentCallback callback) {
        this.searchView = this;
        // Each factory below takes providers created on earlier lines, so the assignments must
        // stay in dependency order; headerView and clipLayout, for instance, must exist before
        // setBox1 is built.
        this.context = InstanceHolder.of(appContext);
        this.headerView = SingletonProvider.of(DefaultValueProvider.INSTANCE);
        this.clipLayout = InstanceHolder.of(executor);
        SingletonProvider setBox1 = SingletonProvider.of(new TripleFactory((InstanceHolder) this.context, (SingletonProvider) this.headerView, (InstanceHolder) this.clipLayout));
        SingletonProvider setBox2 = SingletonProvider.of(new DualFactory((InstanceHolder) this.context, (InstanceHolder) this.clipLayout, (byte) 2));
        SingletonProvider setBox3 = SingletonProvider.of(new DualFactory((InstanceHolder) this.context, (InstanceHolder) this.clipLayout, (byte) 3));
        SingletonProvider execBox = SingletonProvider.of((ValueProvider) this.clipLayout);
        SingletonProvider linkedBox = SingletonProvider.of(new LinkedFactory(execBox, (SingletonProvider) this.headerView, (byte) 16));
        SingletonProvider fixedBox = SingletonProvider.of(FixedValueProvider.INSTANCE);
        this.settingsHolder = InstanceHolder.of(callback);
        this.contentLayout = SingletonProvider.of(new TripleFactory(linkedBox, fixedBox, (InstanceHolder) this.settingsHolder));
        this.toolbar = SingletonProvider.of(new DualFactory((InstanceHolder) this.clipLayout, (InstanceHolder) this.settingsHolder, (byte) 1));
        QuintFactory quintFactory = new QuintFactory(this.context, (SingletonProvider) this.contentLayout, this.clipLayout, this.toolbar, this.settingsHolder, (byte) 18);
        this.navToolbar = SingletonProvider.of(quintFactory);
        int count = SetFactory.sizeHint;
        // setFactory1 collects the three context/executor singletons and navToolbar, and an empty
        // list goes in as its second argument.
        List setBoxes = new ArrayList<>(4);
        List emptyProviders = Collections.EMPTY_LIST;
        setBoxes.add(setBox1);
        setBoxes.add(setBox2);
        setBoxes.add(setBox3);
        setBoxes.add(this.navToolbar);
        SetFactory setFactory1 = new SetFactory(setBoxes, emptyProviders);

        // Three ComponentBoundProviders take this instance itself, with selectors 0, 1 and 2. Each
        // is wrapped in a WrappedFactory and a singleton, and the three feed one AggregateFactory
        // together with settingsHolder, clipLayout and listeners.
        ComponentBoundProvider boundProvider0 = new ComponentBoundProvider(this, (byte) 0);
        SingletonProvider wrappedBox1 = SingletonProvider.of(new WrappedFactory(boundProvider0, (byte) 23));
        ComponentBoundProvider boundProvider1 = new ComponentBoundProvider(this, (byte) 1);
        SingletonProvider wrappedBox2 = SingletonProvider.of(new WrappedFactory(boundProvider1, (byte) 24));
        ComponentBoundProvider boundProvider2 = new ComponentBoundProvider(this, (byte) 2);
        SingletonProvider wrappedBox3 = SingletonProvider.of(new WrappedFactory(boundProvider2, (byte) 25));
        this.listeners = SingletonProvider.of(new LinkedFactory((SingletonProvider) this.headerView, (SingletonProvider) this.navToolbar, (byte) 17));
        SingletonProvider aggregateBox = SingletonProvider.of(new AggregateFactory(wrappedBox1, wrappedBox2, wrappedBox3, (InstanceHolder) this.settingsHolder, (InstanceHolder) this.clipLayout, (SingletonProvider) this.listeners));
        SingletonProvider quintBox = SingletonProvider.of(new QuintFactory(this.settingsHolder, aggregateBox, this.navToolbar, this.clipLayout, this.listeners, (byte) 19));
        this.editText = SingletonProvider.of(new InstanceBoundFactory((InstanceHolder) this.clipLayout, (byte) 3));
        SingletonProvider quadBox1 = SingletonProvider.of(new QuadFactory((InstanceHolder) this.context, (SingletonProvider) this.listeners, (InstanceHolder) this.settingsHolder, (SingletonProvider) this.editText));
        SingletonProvider quadBox2 = SingletonProvider.of(new QuadFactory((byte) 2, (SingletonProvider) this.listeners, (SingletonProvider) this.editText, (InstanceHolder) this.context, (InstanceHolder) this.settingsHolder));
        List setBoxList2 = new ArrayList<>(3);
        List emptyProviders2 = Collections.EMPTY_LIST;
        setBoxList2.add(quintBox);
        setBoxList2.add(quadBox1);
        setBoxList2.add(quadBox2);
        SetFactory setFactory2 = new SetFactory(setBoxList2, emptyProviders2);
        SingletonProvider setsBox = SingletonProvider.of(new SetsFactory(setFactory1, setFactory2, (LazyValue) this.clipLayout, (SingletonProvider) this.listeners, (byte) 17));

        SingletonProvider staticBox = SingletonProvider.of(StaticEntryProvider.INSTANCE);
        SingletonProvider boundBox1 = SingletonProvider.of(new ProviderBoundFactory((SingletonProvider) this.headerView, (byte) 17));
        // setFactory3 reuses the same setBox1, setBox2, setBox3, quadBox1 and quadBox2 objects as
        // the earlier sets, next to the static and header-bound entries, seven slots in all.
        List setBoxList3 = new ArrayList<>(7);
        List emptyProviders3 = Collections.EMPTY_LIST;
        setBoxList3.add(staticBox);
        setBoxList3.add(setBox1);
        setBoxList3.add(setBox2);
        setBoxList3.add(boundBox1);
        setBoxList3.add(setBox3);
        setBoxList3.add(quadBox1);
        setBoxList3.add(quadBox2);
        SetFactory setFactory3 = new SetFactory(setBoxList3, emptyProviders3);
        this.backButton = SingletonProvider.of(new SetBoundFactory(staticBox, setFactory3, (byte) 15));
        this.touchLayout = SingletonProvider.of(new ProviderBoundFactory((SingletonProvider) this.listeners, (byte) 16));
        SingletonProvider quadBox3 = SingletonProvider.of(new QuadFactory((byte) 0, (SingletonProvider) this.listeners, (SingletonProvider) this.touchLayout, (InstanceHolder) this.context, (InstanceHolder) this.settingsHolder));
        // bounds combines both set groups, quintBox, backButton, listeners, contentLayout and
        // quadBox3 with the callback holder, so it sits at the top of the graph.
        this.bounds = SingletonProvider.of(new CompositeFactory(setsBox, quintBox, (SingletonProvider) this.backButton, (SingletonProvider) this.listeners, (SingletonProvider) this.contentLayout, quadBox3, (InstanceHolder) this.settingsHolder));
        this.showAnimator = SingletonProvider.of(new InstanceBoundFactory((InstanceHolder) this.context, (byte) 2));
        this.searchBar = SingletonProvider.of(new InstanceBoundFactory((InstanceHolder) this.clipLayout, (byte) 4));
    }

    // Listener sets, one per event type.
    public SearchTransitionHelper() {
        // searchBar is not assigned and stays null; of these sets, only context, clipLayout,
        // listeners and backButton are filled, by the four add methods.
        searchView = new HashSet<>();
        context = new HashSet<>();
        headerView = new HashSet<>();
        clipLayout = new HashSet<>();
        settingsHolder = new HashSet<>();
        contentLayout = new HashSet<>();
        toolbar = new HashSet<>();
        navToolbar = new HashSet<>();
        listeners = new HashSet<>();
        editText = new HashSet<>();
        backButton = new HashSet<>();
        touchLayout = new HashSet<>();
        bounds = new HashSet<>();
        showAnimator = new HashSet<>();
    }

    public SearchTransitionHelper(SearchView searchView) {
        this.searchView = searchView;
        // Internal views are looked up by field name on the SearchView; searchBar and showAnimator
        // stay null here, so startTransition takes the toolbar path until searchBar is set.
        this.context = SearchViewInternals.field(searchView, "scrim");
        this.clipLayout = SearchViewInternals.field(searchView, "rootView");
        this.settingsHolder = SearchViewInternals.field(searchView, "headerContainer");
        this.contentLayout = SearchViewInternals.field(searchView, "toolbarContainer");
        this.toolbar = searchView.getToolbar();
        this.navToolbar = SearchViewInternals.field(searchView, "dummyToolbar");
        this.listeners = searchView.getSearchPrefix();
        this.editText = searchView.getEditText();
        this.backButton = SearchViewInternals.field(searchView, "clearButton");
        this.headerView = SearchViewInternals.field(searchView, "divider");
        this.touchLayout = SearchViewInternals.field(searchView, "contentContainer");
        // The back helper is built over the root clip layout and later supplies the initial hide
        // clip bounds that createShowAnimator reads.
        this.bounds = new MaterialMainContainerBackHelper((View) clipLayout);
    }

    /**
     * Builds and starts the hide-direction animation right away and returns it so the caller can
     * cancel it or add listeners.
     */
    public AnimatorSet startTransition() {
        SearchBar mBar = (SearchBar) searchBar;
        SearchView mView = (SearchView) searchView;

        if (mBar != null) {
            // The keyboard is dismissed first, and only when the SearchView's soft input mode is
            // adjust-nothing.
            if (SearchViewInternals.isAdjustNothingSoftInputMode(mView)) {
                mView.clearFocusAndHideKeyboard();
            }
            // false picks the 250 ms timings; the listener of kind 1 is attached before start, so
            // it receives this run's callbacks.
            AnimatorSet showAnimator = createShowAnimator(false);
            showAnimator.addListener(new SearchAnimationListener(this, (byte) 1));
            showAnimator.start();
            return showAnimator;
        }

        if (SearchViewInternals.isAdjustNothingSoftInputMode(mView)) {
            mView.clearFocusAndHideKeyboard();
        }
        // Without a search bar there are no bounds to animate toward, so only the clip container
        // slides and the icons animate, with a listener of kind 3.
        AnimatorSet toolbarAnimator = createToolbarAnimator(false);
        toolbarAnimator.addListener(new SearchAnimationListener(this, (byte) 3));
        toolbarAnimator.start();
        return toolbarAnimator;
    }

    /**
     * Returns an unstarted AnimatorSet whose parts all play together. isForward true gives 300 ms
     * main durations plus a 250 ms delay on the nav icon and 75 ms on the header; false gives 250
     * ms and no delays.
     */
    public AnimatorSet createShowAnimator(boolean isForward) {
        Toolbar mToolbar = (Toolbar) navToolbar;
        SearchView mView = (SearchView) searchView;
        AnimatorSet animatorSet = new AnimatorSet();

        // The navigation icon and toolbar hide animations are added only while showAnimator is
        // null.
        if ((AnimatorSet) showAnimator == null) {
            AnimatorSet iconAnimatorSet = new AnimatorSet();
            addIconAnimations(iconAnimatorSet);
            iconAnimatorSet.setDuration(isForward ? 300L : 250L);
            iconAnimatorSet.setInterpolator(InterpolatorSelector.select(isForward, AnimationInterpolators.STANDARD));

            animatorSet.playTogether(iconAnimatorSet, createHideAnimator(isForward));
        }

        TimeInterpolator scrimInterpolator = isForward ? AnimationInterpolators.LINEAR : AnimationInterpolators.STANDARD;
        ValueAnimator scrimAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        scrimAnimator.setDuration(isForward ? 300L : 250L);
        scrimAnimator.setInterpolator(InterpolatorSelector.select(isForward, scrimInterpolator));
        // The scrim view, stored in context, is driven by a 0 to 1 value.
        scrimAnimator.addUpdateListener(new MultiViewUpdateListener(new ErrorHandler((byte) 0), new View[]{(View) context}));

        ClippableRoundedCornerLayout clipContainer = (ClippableRoundedCornerLayout) clipLayout;
        MaterialMainContainerBackHelper boundsManager = (MaterialMainContainerBackHelper) bounds;

        Rect startBounds = boundsManager.getInitialHideToClipBounds();
        Rect endBounds = boundsManager.getInitialHideFromClipBounds();

        // With no stored bounds, the start rect falls back to the SearchView's own frame in its
        // parent.
        if (startBounds == null) {
            startBounds = new Rect(mView.getLeft(), mView.getTop(), mView.getRight(), mView.getBottom());
        }

        // With no stored bounds, the end rect is the search bar's bounds relative to the clip
        // container.
        if (endBounds == null) {
            endBounds = CommonUtils.getRelativeBounds(clipContainer, (SearchBar) searchBar);
        }

        // A copy of endBounds is given to both the evaluator and BoundsUpdateListener, so
        // endBounds itself is left as it is.
        Rect clipBounds = new Rect(endBounds);
        float startCornerRadius = ((SearchBar) searchBar).getCornerSize();
        // The expanded radius is the larger of the two, e.g. a container radius of 0 and an
        // expanded size of 28 give 28.
        float endCornerRadius = Math.max(clipContainer.getCornerRadius(), boundsManager.getExpandedCornerSize());

        // Runs from the bar's rect (endBounds) to the view's rect (startBounds), with the corner
        // radius going from the bar's size to endCornerRadius.
        ValueAnimator boundsAnimator = ValueAnimator.ofObject(new RectEvaluator(clipBounds), endBounds, startBounds);
        boundsAnimator.addUpdateListener(new BoundsUpdateListener(this, startCornerRadius, endCornerRadius, clipBounds));
        boundsAnimator.setDuration(isForward ? 300L : 250L);
        boundsAnimator.setInterpolator(InterpolatorSelector.select(isForward, AnimationInterpolators.STANDARD));

        ValueAnimator navIconAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        // Forward: 250 ms delay plus 50 ms, so the icon finishes at 300 ms along with the main
        // animators; backward: 42 ms from the start.
        navIconAnimator.setDuration(isForward ? 50L : 42L);
        navIconAnimator.setStartDelay(isForward ? 250L : 0L);
        navIconAnimator.setInterpolator(InterpolatorSelector.select(isForward, AnimationInterpolators.LINEAR));
        navIconAnimator.addUpdateListener(new MultiViewUpdateListener(new ErrorHandler((byte) 0), new View[]{(ImageButton) backButton}));

        View elevationView = (View) headerView;
        View contentView = (TouchObserverFrameLayout) touchLayout;

        AnimatorSet elevationContentAnimatorSet = new AnimatorSet();
        ValueAnimator elevationAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        elevationAnimator.setDuration(isForward ? 150L : 83L);
        elevationAnimator.setStartDelay(isForward ? 75L : 0L);
        elevationAnimator.setInterpolator(InterpolatorSelector.select(isForward, AnimationInterpolators.LINEAR));
        // One 0 to 1 value drives both the header view and the content container.
        elevationAnimator.addUpdateListener(new MultiViewUpdateListener(new ErrorHandler((byte) 0), new View[]{elevationView, contentView}));

        // The start offset is about 2.5% of the content height; a height of 800 gives 800 ×
        // 0.050000012 / 2 ≈ 20 px, which runs to 0 as translationY on the header view.
        ValueAnimator contentSlideAnimator = ValueAnimator.ofFloat(contentView.getHeight() * 0.050000012F / 2.0F, 0.0F);
        contentSlideAnimator.setDuration(isForward ? 300L : 250L);
        contentSlideAnimator.setInterpolator(InterpolatorSelector.select(isForward, AnimationInterpolators.STANDARD));
        contentSlideAnimator.addUpdateListener(MultiViewUpdateListener.forTranslationY(elevationView));

        // Runs from 0.95 to 1 and is applied to the content container through a callback of type
        // 27-family kind 29.
        ValueAnimator contentScaleAnimator = ValueAnimator.ofFloat(0.95F, 1.0F);
        contentScaleAnimator.setDuration(isForward ? 300L : 250L);
        contentScaleAnimator.setInterpolator(InterpolatorSelector.select(isForward, AnimationInterpolators.STANDARD));
        contentScaleAnimator.addUpdateListener(new MultiViewUpdateListener(new MultiTypeCallback((byte) 29), new View[]{contentView}));

        elevationContentAnimatorSet.playTogether(elevationAnimator, contentSlideAnimator, contentScaleAnimator);

        // The header container and nav toolbar start from end-side offsets (false), while the edit
        // text and prefix text below start from start-side offsets (true).
        AnimatorSet menuAnimatorSet = createViewAnimator((FrameLayout) settingsHolder, isForward, false);
        AnimatorSet actionMenuAnimatorSet = createViewAnimator(mToolbar, isForward, false);

        ValueAnimator separatorAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        separatorAnimator.setDuration(isForward ? 300L : 250L);
        separatorAnimator.setInterpolator(InterpolatorSelector.select(isForward, AnimationInterpolators.STANDARD));

        // Fade-through between the two toolbars' action menus is attached only when menu items are
        // animated; otherwise separatorAnimator runs with no update listener.
        if (mView.isMenuItemsAnimated()) {
            ActionMenuView actionMenuView = GeneralUtils.findActionMenuView(mToolbar);
            ActionMenuView searchBarActionMenuView = GeneralUtils.findActionMenuView((MaterialToolbar) toolbar);
            separatorAnimator.addUpdateListener(new FadeThroughUpdateListener(actionMenuView, searchBarActionMenuView));
        }

        AnimatorSet editTextAnimatorSet = createViewAnimator((EditText) editText, isForward, true);
        AnimatorSet editTextCursorAnimatorSet = createViewAnimator((TextView) listeners, isForward, true);

        animatorSet.playTogether(scrimAnimator, boundsAnimator, navIconAnimator,
                elevationContentAnimatorSet, menuAnimatorSet, actionMenuAnimatorSet,
                separatorAnimator, editTextAnimatorSet, editTextCursorAnimatorSet);

        // TransitionStateListener receives the direction so it can tell show from hide when the
        // set starts and ends.
        animatorSet.addListener(new TransitionStateListener(this, isForward));

        return animatorSet;
    }

    /**
     * Vertical distance from the content layout's centre to the search bar's centre; content top 0
     * and bottom 100 give centre 50, bar top 40 and bottom 120 give 80, so the result is 30 and
     * views start 30 px lower.
     */
    public int verticalOffset() {
        int searchViewTop = ((FrameLayout) contentLayout).getTop();
        int searchViewBottom = ((FrameLayout) contentLayout).getBottom();
        int centerY = (searchViewTop + searchViewBottom) / 2;

        int searchBarTop = ((SearchBar) searchBar).getTop();
        int searchBarBottom = ((SearchBar) searchBar).getBottom();
        return (searchBarTop + searchBarBottom) / 2 - centerY;
    }

    /**
     * Horizontal start offset that lines a view up with the search bar's leading edge; the view's
     * layout params must be MarginLayoutParams or the cast throws.
     */
    public int startOffsetFor(View view) {
        int paddingStart = ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).getMarginStart();
        SearchBar searchBar = (SearchBar) this.searchBar;
        WeakHashMap weakHashMap = ViewRegistry.viewMap;
        int paddingStart2 = searchBar.getPaddingStart();
        boolean isRtl = CommonUtils.isRtl((SearchBar) this.searchBar);
        SearchBar searchBar2 = (SearchBar) this.searchBar;
        // LTR: bar left 16, view margin 8, bar padding 4 give 16 − 8 + 4 = 12. RTL measures from
        // the right: bar width minus bar right, plus margin, minus padding.
        if (isRtl) {
            return searchBar2.getWidth() - ((SearchBar) this.searchBar).getRight() + paddingStart - paddingStart2;
        } else {
            return searchBar2.getLeft() - paddingStart + paddingStart2;
        }
    }

    /**
     * Trailing-edge offset. LTR: bar right 344, view width 360, margin 8 give 344 − 360 + 8 = −8.
     * RTL gives bar left minus margin.
     */
    public int endOffsetFor(View view) {
        int marginEnd = ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).getMarginEnd();
        boolean isRtl = CommonUtils.isRtl((SearchBar) searchBar);
        return isRtl ? ((SearchBar) searchBar).getLeft() - marginEnd :
                ((SearchBar) searchBar).getRight() - ((SearchView) searchView).getWidth() + marginEnd;
    }

    /**
     * Applies one alpha to the nav button, header view, content container and, when menu items are
     * animated and a menu exists, the toolbar's action menu.
     */
    public void setContentAlpha(float alpha) {
        ((ImageButton) backButton).setAlpha(alpha);
        ((View) headerView).setAlpha(alpha);
        ((TouchObserverFrameLayout) touchLayout).setAlpha(alpha);
        if (((SearchView) searchView).isMenuItemsAnimated()) {
            View actionMenuView = GeneralUtils.findActionMenuView((MaterialToolbar) toolbar);
            if (actionMenuView != null) {
                actionMenuView.setAlpha(alpha);
            }
        }
    }

    /**
     * Pairs the callback with the executor it is to run on and adds the entry to the listeners
     * set; this works only on a no-argument instance.
     */
    public void addAdEventListener(AdEventCallback adEventCallback, Executor executor) {
        Entry entry = new Entry(adEventCallback, executor);
        ((HashSet) listeners).add(entry);
    }

    /**
     * Adds the navigation icon animators to the given set, which then controls their duration and
     * interpolator; without a navigation button nothing happens.
     */
    public void addIconAnimations(AnimatorSet animatorSet) {
        ImageButton navigationButton = GeneralUtils.findNavigationButton((MaterialToolbar) toolbar);
        if (navigationButton != null) {
            Drawable navigationIcon = navigationButton.getDrawable();
            // With animation on, each drawable type gets its own 0 to 1 progress animator; with it
            // off, both jump straight to progress 1.
            if (((SearchView) searchView).isAnimatedNavigationIcon()) {
                if (navigationIcon instanceof DrawerArrowDrawable) {
                    DrawerArrowDrawable drawerArrowDrawable = (DrawerArrowDrawable) navigationIcon;
                    ValueAnimator arrowAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
                    arrowAnimator.addUpdateListener(new DrawableProgressListener(drawerArrowDrawable, (byte) 5));
                    animatorSet.playTogether(arrowAnimator);
                }
                if (navigationIcon instanceof FadeThroughDrawable) {
                    FadeThroughDrawable materialShapeDrawable = (FadeThroughDrawable) navigationIcon;
                    ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
                    scaleAnimator.addUpdateListener(new DrawableProgressListener(materialShapeDrawable, (byte) 6));
                    animatorSet.playTogether(scaleAnimator);
                }
            } else {
                if (navigationIcon instanceof DrawerArrowDrawable) {
                    DrawerArrowDrawable drawerArrowDrawable = (DrawerArrowDrawable) navigationIcon;
                    // invalidateSelf is called only when progress actually changes, which avoids
                    // needless redraws.
                    if (drawerArrowDrawable.getProgress() != 1.0F) {
                        drawerArrowDrawable.setProgress(1.0F);
                        drawerArrowDrawable.invalidateSelf();
                    }
                }
                if (navigationIcon instanceof FadeThroughDrawable) {
                    ((FadeThroughDrawable) navigationIcon).setProgress(1.0F);
                }
            }
        }
    }

    /**
     * App event listeners go into the backButton set, each paired with the executor it is to run
     * on.
     */
    public void addAppEventListener(AppEventListener appEventListener, Executor executor) {
        Entry entry = new Entry(appEventListener, executor);
        ((HashSet) backButton).add(entry);
    }

    /**
     * Slides a view from its horizontal offset (start side when isHorizontalOffset is true, end
     * side otherwise) and from verticalOffset() back to 0 on both axes at the same time.
     */
    public AnimatorSet createViewAnimator(View view, boolean isForward, boolean isHorizontalOffset) {
        float startOffset = isHorizontalOffset ? startOffsetFor(view) : endOffsetFor(view);
        ValueAnimator slideAnimator = ValueAnimator.ofFloat(startOffset, 0.0F);
        slideAnimator.addUpdateListener(new MultiViewUpdateListener(new MultiTypeCallback((byte) 27), new View[]{view}));

        ValueAnimator verticalAnimator = ValueAnimator.ofFloat(verticalOffset(), 0.0F);
        verticalAnimator.addUpdateListener(MultiViewUpdateListener.forTranslationY(view));

        AnimatorSet combinedAnimator = new AnimatorSet();
        combinedAnimator.playTogether(slideAnimator, verticalAnimator);
        combinedAnimator.setDuration(isForward ? 300L : 250L);
        combinedAnimator.setInterpolator(InterpolatorSelector.select(isForward, AnimationInterpolators.STANDARD));
        return combinedAnimator;
    }

    /**
     * Returns an empty timed set when the toolbar has neither a navigation button nor an action
     * menu; the set's duration and interpolator apply to each child.
     */
    public AnimatorSet createHideAnimator(boolean isForward) {
        AnimatorSet overallAnimation = new AnimatorSet();
        MaterialToolbar toolbar = (MaterialToolbar) this.toolbar;

        ImageButton navigationButton = GeneralUtils.findNavigationButton(toolbar);
        if (navigationButton != null) {
            // The nav button comes from the start side and the action menu below comes from the
            // end side, each with the same vertical shift.
            ValueAnimator navButtonAnimator = ValueAnimator.ofFloat(startOffsetFor(navigationButton), 0.0F);
            navButtonAnimator.addUpdateListener(new MultiViewUpdateListener(new MultiTypeCallback((byte) 27), new View[]{navigationButton}));

            ValueAnimator navButtonVerticalAnimator = ValueAnimator.ofFloat(verticalOffset(), 0.0F);
            navButtonVerticalAnimator.addUpdateListener(MultiViewUpdateListener.forTranslationY(navigationButton));

            overallAnimation.playTogether(navButtonAnimator, navButtonVerticalAnimator);
        }

        ActionMenuView actionMenuView = GeneralUtils.findActionMenuView(toolbar);
        if (actionMenuView != null) {
            ValueAnimator actionMenuAnimator = ValueAnimator.ofFloat(endOffsetFor(actionMenuView), 0.0F);
            actionMenuAnimator.addUpdateListener(new MultiViewUpdateListener(new MultiTypeCallback((byte) 27), new View[]{actionMenuView}));

            ValueAnimator actionMenuVerticalAnimator = ValueAnimator.ofFloat(verticalOffset(), 0.0F);
            actionMenuVerticalAnimator.addUpdateListener(MultiViewUpdateListener.forTranslationY(actionMenuView));

            overallAnimation.playTogether(actionMenuAnimator, actionMenuVerticalAnimator);
        }

        overallAnimation.setDuration(isForward ? 300L : 250L);
        overallAnimation.setInterpolator(InterpolatorSelector.select(isForward, AnimationInterpolators.STANDARD));

        return overallAnimation;
    }

    public AnimatorSet createToolbarAnimator(boolean isForward) {
        AnimatorSet toolbarAnimatorSet = new AnimatorSet();

        ClippableRoundedCornerLayout clipContainer = (ClippableRoundedCornerLayout) clipLayout;
        // Slides the clip container from one full height down (translationY equal to its height)
        // back to 0.
        ValueAnimator heightAnimator = ValueAnimator.ofFloat(clipContainer.getHeight(), 0.0F);
        heightAnimator.addUpdateListener(MultiViewUpdateListener.forTranslationY(clipContainer));
        toolbarAnimatorSet.playTogether(heightAnimator);

        addIconAnimations(toolbarAnimatorSet);

        toolbarAnimatorSet.setInterpolator(InterpolatorSelector.select(isForward, AnimationInterpolators.STANDARD));
        // Duration is set after the icon animators are added, so they also get 350 ms forward or
        // 300 ms backward.
        toolbarAnimatorSet.setDuration(isForward ? 350L : 300L);
        return toolbarAnimatorSet;
    }

    /**
     * Click listeners are stored in the clipLayout set, paired with the executor they are to run
     * on.
     */
    public void addClickListener(ClickState state, Executor executor) {
        Entry entry = new Entry(state, executor);
        ((HashSet) clipLayout).add(entry);
    }

    /**
     * Request listeners are stored in the context set, paired with the executor they are to run
     * on.
     */
    public void addRequestListener(RequestCallback requestListener, Executor executor) {
        Entry entry = new Entry(requestListener, executor);
        ((HashSet) context).add(entry);
    }
}
