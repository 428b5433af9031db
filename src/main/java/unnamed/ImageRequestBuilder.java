// Stand-in for Glide's RequestBuilder constructor as the pager calls it; load() hands on to the real RequestManager.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class ImageRequestBuilder {
    public final Glide glide;
    public final ImageRequestManager requests;
    public final Class resourceClass;
    public final Context context;

    public ImageRequestBuilder(Glide glide, ImageRequestManager requests, Class resourceClass, Context context) {
        this.glide = glide;
        this.requests = requests;
        this.resourceClass = resourceClass;
        this.context = context;
    }

    public RequestBuilder<Drawable> load(String url) {
        return requests.manager.load(url);
    }
}
