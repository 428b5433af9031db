// Stand-in for RecyclerView.OnScrollListener as the flattened code names it (state callback with its arguments swapped).
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public void onScrollStateChanged(int newState, RecyclerView recyclerView) {
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        onScrollStateChanged(newState, recyclerView);
    }
}
