/*
 * LinearLayout.LayoutParams whose constructors each forward to the matching superclass
 * constructor: an explicit width and height, XML attributes, or a copy of other params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LinearLayoutParams extends LinearLayout.LayoutParams {
   public LinearLayoutParams(int width, int height) {
      super(width, height);
   }

   public LinearLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public LinearLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }

   public LinearLayoutParams(ViewGroup.MarginLayoutParams source) {
      super(source);
   }
}
