// Stand-in for the flattened RecyclerView adapter base under the name RecyclerAdapter (see BaseRecyclerAdapter).
package unnamed;

public abstract class RecyclerAdapter extends BaseRecyclerAdapter {
}
