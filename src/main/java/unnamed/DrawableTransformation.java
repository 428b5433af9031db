/*
 * Lets a bitmap transformation run on drawables. The drawable is drawn into a bitmap from Glide's
 * pool, and the wrapped transformation runs on that bitmap. A changed result is wrapped back into
 * a resource built with the context's resources. Cache identity and digest come only from the
 * wrapped transformation.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableTransformation implements ResourceTransformation {
    public final ResourceTransformation wrapped;
    public final boolean strict;

    public DrawableTransformation(ResourceTransformation wrapped, boolean strict) {
        this.wrapped = wrapped;
        this.strict = strict;
    }

    /**
     * Equality and hashing ignore strict, so two instances that differ only in strict compare
     * equal and hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DrawableTransformation)) return false;
        return wrapped.equals(((DrawableTransformation) obj).wrapped);
    }

    @Override
    public final int hashCode() {
        return wrapped.hashCode();
    }

    @Override
    public final void updateDigest(MessageDigest digest) {
        wrapped.updateDigest(digest);
    }

    @Override
    public final DecodedResource transform(Context context,
                                           DecodedResource resource, int width, int height) {
        BitmapReusePool pool = new GlidePoolAdapter(com.bumptech.glide.Glide.get(context).getBitmapPool());
        Drawable drawable = (Drawable) resource.get();
        LazyBitmapResource converted =
                GeneralUtils.drawableToBitmapResource(pool, drawable, width, height);
        // A null means the drawable could not become a bitmap. Strict mode reports it through
        // ErrorHandler.raise and yields null, and lenient mode returns the untouched input.
        if (converted == null) {
            if (strict) {
                ErrorHandler.raise(drawable, " to a Bitmap", "Unable to convert ");
                return null;
            } else {
                return resource;
            }
        }

        DecodedResource transformed = wrapped.transform(context, converted, width, height);
        // If the wrapped transformation hands back its input, the intermediate bitmap is recycled
        // and the original drawable resource is returned instead.
        if (!transformed.equals(converted)) {
            Resources resources = context.getResources();
            return new LazyBitmapResource(resources, transformed);
        }
        transformed.recycle();
        return resource;
    }
}
