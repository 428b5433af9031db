// Stand-in for ViewPager2's PagerSnapHelper base (snap view lookup under another name) that the flattened library code uses; no app job runs through it.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class PageSnapHelper extends PagerSnapHelper {
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Routes through findTargetView, which calls the base lookup. Override findTargetView, not
        // this method; a findTargetView that calls findSnapView would recurse.
        return findTargetView(layoutManager);
    }

    public View findTargetView(RecyclerView.LayoutManager layoutManager) {
        return super.findSnapView(layoutManager);
    }
}
