// App piece: the tag chips adapter of the wallpaper info sheet (item_tags rows); a tap goes to the listener.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmevo.animegirlwallpaperhd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * onBindViewHolder casts every holder to TagHolder, which holds only because onCreateViewHolder
 * builds nothing else.
 */
public class TagsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List tags = new ArrayList();
    public Host host;
    public HelperListener listener;

    public static class TagHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public TagHolder(View view) {
            super(view);
            text = view.findViewById(R.id.item_tags);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to RecyclerView, while parent still supplies the
        // layout params.
        return new TagHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tags, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // String.valueOf shows a null entry as "null" rather than throwing.
        String tag = String.valueOf(tags.get(position));
        TagHolder tagHolder = (TagHolder) holder;
        tagHolder.text.setText(tag);
        // A missing host counts as light theme and gets the primary background.
        tagHolder.text.setBackgroundResource(host != null && host.isDarkTheme() ? R.drawable.bg_rounded_dark : R.drawable.bg_rounded_primary);
        tagHolder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // Only the callback gets the trimmed tag, and the chip shows it as stored. The
                // position is read at tap time, so it follows later moves; for a removed item it
                // is RecyclerView.NO_POSITION (-1).
                listener.onTagClick(v, tag.trim(), holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }
}
