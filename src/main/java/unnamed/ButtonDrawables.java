// Stand-in for androidx.core CompoundButtonCompat.getButtonDrawable, used by the flattened Flexbox code.
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

public final class ButtonDrawables {
    private ButtonDrawables() {
    }

    /**
     * Reads the button drawable through CompoundButtonCompat. The result can be null when the
     * button has none.
     */
    public static Drawable getButtonDrawable(CompoundButton button) {
        return CompoundButtonCompat.getButtonDrawable(button);
    }
}
