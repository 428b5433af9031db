// Stand-in for a Media3 motion-photo (XMP) piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class BundleUtil {
    // Also stands in for a gms-ads provider instance (held as a graph value).
    public static final BundleUtil INSTANCE = new BundleUtil();
    /**
     * Both names refer to the same single instance.
     */
    public static final BundleUtil instance = INSTANCE;

    public static boolean isStartTag(org.xmlpull.v1.XmlPullParser parser, String name) throws org.xmlpull.v1.XmlPullParserException {
        // Reads only the current event and never advances the parser.
        return parser.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && name.equals(parser.getName());
    }

    public static boolean isEndTag(org.xmlpull.v1.XmlPullParser parser, String name) throws org.xmlpull.v1.XmlPullParserException {
        return parser.getEventType() == org.xmlpull.v1.XmlPullParser.END_TAG && name.equals(parser.getName());
    }

    public static String getAttributeValue(org.xmlpull.v1.XmlPullParser parser, String name) {
        int count = parser.getAttributeCount();
        for (int i = 0; i < count; i++) {
            // The first attribute with that name wins. No match gives null.
            if (name.equals(parser.getAttributeName(i))) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    /** runBlocking role used by DatabaseLiveData.kt: runs the tracker sync block on the calling thread. */
    public static Object runBlocking(QuickPrototype block) {
        // Runs the block synchronously on the calling thread and returns its result.
        return block.run();
    }

    // Signals-bundle role: the nested bundle under key, or a new one when absent.
    public static android.os.Bundle getOrCreateBundle(String key, android.os.Bundle parent) {
        android.os.Bundle bundle = parent.getBundle(key);
        // A new bundle is not put into parent, so callers must store it themselves.
        return bundle != null ? bundle : new android.os.Bundle();
    }
}
