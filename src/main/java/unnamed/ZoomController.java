// Stand-in for PhotoView's PhotoViewAttacher under the flattened name; no app job runs through it.
package unnamed;

import android.widget.ImageView;

import com.github.chrisbanes.photoview.PhotoViewAttacher;

public class ZoomController extends PhotoViewAttacher {
    public ZoomController(ImageView imageView) {
        // All behaviour comes from PhotoViewAttacher. This class adds only the constructor.
        super(imageView);
    }
}
