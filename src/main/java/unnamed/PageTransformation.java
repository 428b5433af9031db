// Stand-in for ViewPager2's PageTransformer under the name the detail pager's transformer (left) implements.
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public interface PageTransformation extends ViewPager2.PageTransformer {
}
