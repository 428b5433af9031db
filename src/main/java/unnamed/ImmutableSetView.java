/*
 * An immutable set view, with all behavior inherited from BaseSetView.
 */
package unnamed;

import java.util.Set;

public final class ImmutableSetView extends BaseSetView {

    public ImmutableSetView(Set set) {
        super(set);
    }
}
