// Stand-in for a flattened library character/XML helper that the library code uses; no app job runs through it.
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Static helpers that sort characters and read the current event of an XmlPullParser; they only
 * read the parser and never advance it.
 */
public class CharUtils {
    public static boolean isWhitespace(char c) {
        // Either Java test is enough, so the no-break space counts as blank: isSpaceChar accepts
        // it, isWhitespace does not.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static boolean isStartTag(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.START_TAG && name.equals(parser.getName());
    }

    public static boolean isEndTag(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_TAG && name.equals(parser.getName());
    }

    public static String getAttributeValue(XmlPullParser parser, String name) {
        int count = parser.getAttributeCount();
        for (int i = 0; i < count; i++) {
            // The first attribute with a matching name wins; null means no name matched.
            if (name.equals(parser.getAttributeName(i))) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }
}
