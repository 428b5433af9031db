/*
 * Immutable value pairing a decoded bitmap with its source uri, any error and the sample size,
 * with equality and hashing based on all four fields.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * A bitmap together with its source uri, an error if one occurred, and the sample size.
 */
public final class BitmapResult {

  public final Bitmap bitmap;
  public final Uri uri;
  public final Exception error;
  public final int sampleSize;

  public BitmapResult(Bitmap bitmap, Uri u, Exception e, int sampleSize) {

    this.bitmap = bitmap;
    this.uri = u;
    this.error = e;
    this.sampleSize = sampleSize;
  }

  @Override
  public final boolean equals(Object o) {
    // Fields are compared in declaration order, and the first mismatch returns false.
    if (this == o) return true;
    if (!(o instanceof BitmapResult)) return false;
    BitmapResult other = (BitmapResult) o;
    if (!Equality.areEqual(this.bitmap, other.bitmap))
      return false;
    if (!Equality.areEqual(this.uri, other.uri))
      return false;
    if (!Equality.areEqual(this.error, other.error))
      return false;
    return this.sampleSize == other.sampleSize;
  }

  @Override
  public final int hashCode() {
    // A null field adds nothing before the multiply by 31. For example, with all three fields null
    // and sampleSize 2, the result stays 0 through each step and returns 0*31+2 = 2.
    int result = this.bitmap == null ? 0 : this.bitmap.hashCode();
    result = this.uri == null ? result * 31 : result * 31 + this.uri.hashCode();
    result = this.error == null ? result * 31 : result * 31 + this.error.hashCode();

    return result * 31 + Integer.hashCode(this.sampleSize);
  }

  @Override
  public final String toString() {
    return "Result(bitmap=" + this.bitmap + ", uri=" + this.uri
            + ", error=" + this.error + ", sampleSize=" + this.sampleSize + ')';
  }
}
