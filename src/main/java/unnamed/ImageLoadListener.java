// App piece: the Glide listener of a pager page: hides the page's progress bar once the image loaded or failed.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ImageLoadListener implements RequestListener<Drawable> {
    public final SliderViewHolder holder;
    public final byte kind;

    public ImageLoadListener(SliderViewHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        hide();
        // Returning false tells Glide the failure was not consumed here, so the target still gets
        // its usual error handling.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        hide();
        // Returning false lets Glide go on and set the drawable on the target; this listener only
        // hides the spinner.
        return false;
    }

    private void hide() {
        // A holder without a progress bar is skipped, so a page whose layout has none never
        // throws.
        if (holder.progressBar != null) {
            holder.progressBar.setVisibility(View.GONE);
        }
    }
}
