// Stand-in for the flattened RecyclerView adapter base (RecyclerView.Adapter over plain view holders) that the list adapters extend.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
