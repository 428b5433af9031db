// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.util.Base64;
import java.util.Random;

/** Makes random playback session ids (12 random bytes, URL-safe base64). */
public class SessionIdSupplier implements ValueSupplier {
    public static final Random random = new Random();
    public final byte kind;

    public SessionIdSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        // 12 bytes encode to exactly 16 base64 characters, so dropping padding loses nothing.
        byte[] bytes = new byte[12];
        random.nextBytes(bytes);
        // URL_SAFE uses - and _ instead of + and /; NO_WRAP keeps the id on one line.
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
