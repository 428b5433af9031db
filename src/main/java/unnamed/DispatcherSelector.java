/*
 * Chooses the main dispatcher once, when the class loads, from the kotlinx.coroutines.main.delay
 * system property.
 */
package unnamed;

public abstract class DispatcherSelector {
    public static final BaseDispatcher mainDispatcher;

    static {
        int propsState = SystemPropsHolder.state;
        String property = null;
        // A SecurityException leaves the property null, and null selects the default.
        try { property = System.getProperty("kotlinx.coroutines.main.delay"); } catch (SecurityException e) {}
        BaseDispatcher m;
        // Only a value that parses as true (case-insensitive) uses MainDispatcherLoader's
        // dispatcher, and DefaultDelay.INSTANCE is still used when that dispatcher is null.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            m = DefaultDelay.INSTANCE;
        } else {
            SchedulerDispatcher d = DispatcherRegistry.DEFAULT;
            MainDispatcherBase up = MainDispatcherLoader.dispatcher;
            m = up;
            MainDispatcherBase immediate = up != null ? up.immediate : null;
            if (m == null) m = DefaultDelay.INSTANCE;
        }
        mainDispatcher = m;
    }
}
