// App class (missing from the first commit): the category list's item spacing decoration (half of grid_space_wallpaper on each side).
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melmevo.animegirlwallpaperhd.R;

public final class ItemSpacing extends RecyclerView.ItemDecoration {
    public final int space;

    public ItemSpacing(Context context) {
        // Each item gets half the dimen on every side, so two neighbours together leave one full
        // gap. For example, 8 px gives 4 px per side. Odd values round down, so 9 px gives 4.
        this.space = context.getResources().getDimensionPixelOffset(R.dimen.grid_space_wallpaper) / 2;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The same offset applies on all four sides, so items at the list edges get only half the
        // gap.
        outRect.set(space, space, space, space);
    }
}
