// Stand-in for the Material BottomSheetDialog used by the wallpaper detail sheets (progress, info); keeps the behavior in a readable field.
package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SheetDialog extends BottomSheetDialog {
    /** Null until ensureBehavior runs (BottomSheetDialog keeps its own behavior private). */
    public BottomSheetBehavior behavior;

    public SheetDialog(Context context) {
        super(context);
    }

    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }

    /** The behavior's callback list (BottomSheetBehavior keeps it private; read by reflection). */
    @SuppressWarnings("unchecked")
    public static java.util.ArrayList callbacks(BottomSheetBehavior behavior) {
        try {
            // Reads the private field by name; if it is renamed or missing, the catch returns an
            // empty list.
            java.lang.reflect.Field field = BottomSheetBehavior.class.getDeclaredField("callbacks");
            field.setAccessible(true);
            return (java.util.ArrayList) field.get(behavior);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // On any failure a fresh list comes back, so changes to it never reach the behavior.
            return new java.util.ArrayList();
        }
    }

    /** Creates the sheet container if needed and stores its behavior. */
    public void ensureBehavior() {
        // Call this before reading the behavior field, which is null until then.
        this.behavior = getBehavior();
    }
}
