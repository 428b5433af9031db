// Stand-in for BottomSheetDragHandleView's private DEF_STYLE_RES and expandOrCollapseBottomSheetIfPossible(), done through public API.
package unnamed;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public final class DragHandleAccess {
    /** The library's default style for the drag handle. */
    public static final int DEF_STYLE_RES = com.google.android.material.R.style.Widget_Material3_BottomSheet_DragHandle;

    private DragHandleAccess() {
    }

    /** Runs the handle's click action, which expands or collapses its bottom sheet when it has one. */
    public static boolean expandOrCollapse(BottomSheetDragHandleView view) {
        // Returns false when the view does not handle the click action, for example when no bottom
        // sheet is attached.
        return ViewCompat.performAccessibilityAction(view, AccessibilityNodeInfoCompat.ACTION_CLICK, null);
    }
}
