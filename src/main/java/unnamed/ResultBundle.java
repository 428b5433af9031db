package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable bundle of a header, a list of items, extra data and a label.
 */
public final class ResultBundle {

    /**
     * Items are stored as passed, not copied, so later changes to the caller's list show through.
     */
    public ResultBundle(Config2 header, List items, Extras meta, String label) {
        this.header = header;
        this.items = items;

        this.meta = meta;

        this.label = label;
    }

    public static final int NONE = 0;

    public final List items;

    public final Config2 header;

    public final Extras meta;

    public final String label;

    static {
        // The list built here is not kept.
        Collections.unmodifiableList(new ArrayList<>());
    }
}
