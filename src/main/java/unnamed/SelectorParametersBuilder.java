// Stand-in for a Media3 DefaultTrackSelector.Parameters builder that the flattened player-menu code uses; no app job runs through it.
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Only the set of disabled track types is kept. clearOverrides and the reset methods return this
 * unchanged, so they fit in a call chain without effect.
 */
public class SelectorParametersBuilder {
    private final Set<Integer> disabledTypes = new HashSet<>();

    public SelectorParametersBuilder(SelectorParameters parameters) {
        // With null parameters the builder starts from an empty set, with nothing disabled.
        if (parameters != null) {
            disabledTypes.addAll(parameters.disabledTypes);
        }
    }

    public SelectorParametersBuilder clearOverrides(int trackType) {
        return this;
    }

    public SelectorParametersBuilder setTypeDisabled(int trackType, boolean disabled) {
        // The set ignores duplicates and removing an absent type does nothing. For example,
        // setTypeDisabled(3, true) twice leaves one entry, and one false call then removes it.
        if (disabled) {
            disabledTypes.add(trackType);
        } else {
            disabledTypes.remove(trackType);
        }
        return this;
    }

    public SelectorParametersBuilder resetLanguagePreference() {
        return this;
    }

    public SelectorParametersBuilder resetRoleFlags() {
        return this;
    }

    public SelectorParametersBuilder resetSelectionFlags() {
        return this;
    }

    public SelectorParameters build() {
        SelectorParameters parameters = new SelectorParameters();
        // The types are copied into the new object, so later builder calls do not change
        // parameters already built.
        parameters.disabledTypes.addAll(disabledTypes);
        return parameters;
    }
}
