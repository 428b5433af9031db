/*
 * Finishes the UI side of a Material SearchView show or hide animation, with the kind chosen by
 * type. Types 0 and 2 show the view: at start they make the clip layout visible, and at end they
 * focus the view, bring up the keyboard and set SHOWN. Type 1 and any other value hide it: at
 * start they set HIDING, and at end they hide the clip layout, clear focus and set HIDDEN. Type 0
 * also makes the search bar's center view transparent, while type 2 alone sets SHOWING at start.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.google.android.material.search.SearchView.TransitionState;

public final class SearchAnimationListener extends AnimatorListenerAdapter {
    /**
     * Types 0 and 2 drive a show, and 1 or any other value drives a hide.
     */
    public final byte type;
    public final SearchTransitionHelper transition;

    public SearchAnimationListener(SearchTransitionHelper searchTransitionHelper, byte b) {
        this.type = b;
        this.transition = searchTransitionHelper;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        byte b = this.type;
        TransitionState shown = TransitionState.SHOWN;
        TransitionState hidden = TransitionState.HIDDEN;
        SearchTransitionHelper helper = this.transition;
        switch (b) {
            case 0:
                SearchView searchView = (SearchView) helper.searchView;
                SearchView searchView2 = (SearchView) helper.searchView;
                // The keyboard is not requested when the view's soft input mode is adjust-nothing,
                // but the state still moves to SHOWN.
                if (!SearchViewInternals.isAdjustNothingSoftInputMode(searchView)) {
                    SearchViewInternals.requestFocusAndShowKeyboardIfNeeded(searchView2);
                }
                SearchViewInternals.setTransitionState(searchView2, shown);
                return;
            // When a hide ends, the clip layout is set GONE, focus and keyboard are cleared unless
            // the mode is adjust-nothing, and the state becomes HIDDEN.
            case 1:
                ((ClippableRoundedCornerLayout) helper.clipLayout).setVisibility(View.GONE);
                SearchView searchView3 = (SearchView) helper.searchView;
                if (!SearchViewInternals.isAdjustNothingSoftInputMode(searchView3)) {
                    searchView3.clearFocusAndHideKeyboard();
                }
                SearchViewInternals.setTransitionState(searchView3, hidden);
                return;
            // Same end steps as type 0.
            case 2:
                SearchView searchView4 = (SearchView) helper.searchView;
                SearchView searchView5 = (SearchView) helper.searchView;
                if (!SearchViewInternals.isAdjustNothingSoftInputMode(searchView4)) {
                    SearchViewInternals.requestFocusAndShowKeyboardIfNeeded(searchView5);
                }
                SearchViewInternals.setTransitionState(searchView5, shown);
                return;
            // Matches type 1, so any type other than 0, 1 or 2 is treated as a hide.
            default:
                ((ClippableRoundedCornerLayout) helper.clipLayout).setVisibility(View.GONE);
                SearchView searchView6 = (SearchView) helper.searchView;
                if (!SearchViewInternals.isAdjustNothingSoftInputMode(searchView6)) {
                    searchView6.clearFocusAndHideKeyboard();
                }
                SearchViewInternals.setTransitionState(searchView6, hidden);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        byte b = this.type;
        TransitionState hiding = TransitionState.HIDING;
        SearchTransitionHelper helper = this.transition;
        switch (b) {
            // Type 0 does not change the transition state at start. It only shows the clip layout
            // and fades the search bar's center view.
            case 0:
                ((ClippableRoundedCornerLayout) helper.clipLayout).setVisibility(View.VISIBLE);
                SearchBar searchBar = (SearchBar) helper.searchBar;
                View centerView = searchBar.getCenterView();
                // A search bar without a center view skips the alpha change.
                if (centerView != null) {
                    centerView.setAlpha(0.0f);
                    return;
                }
                return;
            case 1:
                SearchViewInternals.setTransitionState((SearchView) helper.searchView, hiding);
                return;
            // Type 2 shows the clip layout and marks the transition SHOWING before the animation
            // runs.
            case 2:
                ((ClippableRoundedCornerLayout) helper.clipLayout).setVisibility(View.VISIBLE);
                SearchViewInternals.setTransitionState((SearchView) helper.searchView, TransitionState.SHOWING);
                return;
            // Any type other than 0, 1 or 2 marks the transition HIDING, the same as type 1.
            default:
                SearchViewInternals.setTransitionState((SearchView) helper.searchView, hiding);
                return;
        }
    }
}
