/*
 * Watches the search screen's text field and acts only in onTextChanged, where the byte given at
 * construction picks between two actions: focusing the input with the soft keyboard, or showing or
 * hiding the clear button based on the current text. The other callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.melmevo.animegirlwallpaperhd.activity.ActivitySearch;

public final class SearchTextWatcher implements TextWatcher {
    // 0 moves focus to the search input; any other value toggles the clear button.
    public final byte sub;
    public final ActivitySearch activity;

    private final void changeHook(int start, int before, int count, CharSequence sequence) {

    }

    private final void beforeChangeHook(int start, int before, int count, CharSequence sequence) {

    }

    private final void editableHook(Editable editable) {

    }

    private final void afterEditable(Editable editable) {

    }

    public SearchTextWatcher(ActivitySearch activitySearch, byte sub) {
        this.sub = sub;
        activity = activitySearch;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int before, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        switch (sub) {
            case 0:
                activity.searchInput.getText().toString();
                // Focus is requested before the keyboard toggle so the keyboard attaches to the
                // search input; toggleSoftInput(2, 1) passes SHOW_FORCED and HIDE_NOT_ALWAYS.
                activity.searchInput.requestFocus();
                ((InputMethodManager) activity.getSystemService("input_method")).toggleSoftInput(2, 1);
                return;
            default:
                // Trimming makes whitespace-only text count as empty, so "  " hides the button
                // while " a" shows it; GONE also frees its layout space.
                if (sequence.toString().trim().length() == 0) {
                    activity.clearButton.setVisibility(View.GONE);
                } else {
                    activity.clearButton.setVisibility(View.VISIBLE);
                }
                return;
        }
    }
}
