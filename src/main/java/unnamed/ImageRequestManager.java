// Stand-in for Glide's RequestManager as the pager reads it (its glide and context fields); loads go through the real Glide.with(context).
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class ImageRequestManager {
    public final Glide glide;
    public final Context context;
    public final RequestManager manager;

    public ImageRequestManager(Context context) {
        this.context = context;
        this.glide = Glide.get(context);
        this.manager = Glide.with(context);
    }
}
