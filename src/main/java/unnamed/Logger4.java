// Stand-in for a protobuf-lite runtime piece (CodedInputStream decoders) that the flattened library code uses; no app job runs through it.
package unnamed;

import android.util.Log;

/** Logger of the protobuf decoder. */
public final class Logger4 {
    /**
     * Both levels log under this one tag, so filter on ProtoReader to see all decoder messages.
     */
    private static final String TAG = "ProtoReader";

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
