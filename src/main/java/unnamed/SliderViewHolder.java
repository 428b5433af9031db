// App piece: the wallpaper pager page holder (item_slider_wallpaper).
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * Holds the page's layout, photo view and progress bar. The constructor only passes the view to
 * the superclass, so these fields stay null until something assigns them.
 */
public class SliderViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout layout;
    public PhotoView imageView;
    public ProgressBar progressBar;

    public SliderViewHolder(View view) {
        super(view);
    }
}
