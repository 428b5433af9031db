// Stand-in for a Google Mobile Ads parsed response message; nothing is parsed here, so the header reports no success.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ParsedResponse {
    public final ParsedHeader header = new ParsedHeader();
    public final List items = new ArrayList();

    public static ParsedResponse parseFrom(byte[] data, ParseRegistry registry) {
        // Ignores data and registry; the header reports neither success nor validity, and items is
        // empty.
        return new ParsedResponse();
    }

    public ParsedHeader getHeader() {
        return header;
    }

    public List getItems() {
        return items;
    }
}
