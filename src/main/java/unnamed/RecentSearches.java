// App class (missing from the first commit): the Gson form of the recent searches, {"qwe":[...]}, oldest first, stored by RecentSearchAdapter.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RecentSearches {
    /**
     * Gson matches the JSON key by field name, so renaming qwe leaves stored searches unread.
     */
    public List qwe = new ArrayList();
}
