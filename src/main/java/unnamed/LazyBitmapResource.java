// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;

/** Glide LazyBitmapDrawableResource-like: a bitmap resource shown as a BitmapDrawable on get(). */
public class LazyBitmapResource implements DecodedResource {
    public final Resources resources;
    public final DecodedResource bitmapResource;

    /**
     * Leaves both fields null; get() on such an instance throws.
     */
    protected LazyBitmapResource() {
        this(null, null);
    }

    public LazyBitmapResource(Resources resources, DecodedResource bitmapResource) {
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }

    @Override
    public Object get() {
        // Builds a new drawable on every call; a null bitmapResource throws NullPointerException
        // here.
        return new BitmapDrawable(resources, (android.graphics.Bitmap) bitmapResource.get());
    }

    @Override
    public void recycle() {
        // The null check lets an instance made with no arguments recycle without throwing.
        if (bitmapResource != null) {
            bitmapResource.recycle();
        }
    }

    @Override
    public int getSize() {
        // The size comes from the wrapped resource, or zero when there is none.
        return bitmapResource == null ? 0 : bitmapResource.getSize();
    }

    @Override
    public Class getResourceClass() {
        return BitmapDrawable.class;
    }
}
