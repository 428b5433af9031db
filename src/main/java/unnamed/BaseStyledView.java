// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BaseStyledView extends View {
    /**
     * The four-argument View constructor needs API 21. defStyleRes applies only when defStyleAttr
     * gives no style.
     */
    public BaseStyledView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
