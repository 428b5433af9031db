// Stand-in for the Firebase ComponentContainer contract that the flattened code implements; no app job runs through it.
package unnamed;

import java.util.Set;

/**
 * Lookups come in pairs, by Class or by Dependency, as a single value, provider or set.
 */
public interface ComponentContainer {
    Object getDependency(Class type);

    Object getDependencyInstance(Dependency dependency);

    ComponentProvider getClassProvider(Class type);

    ComponentProvider getProvider(Dependency dependency);

    Set getSetDependency(Dependency dependency);

    ComponentProvider getSetProvider(Dependency dependency);
}
