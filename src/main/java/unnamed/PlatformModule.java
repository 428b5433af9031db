// Stand-in for a script runtime platform module; no app job runs through it.
package unnamed;

public class PlatformModule {
    /**
     * The single shared instance; the class has no state.
     */
    public static final PlatformModule INSTANCE = new PlatformModule();
}
