// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

public class Environment {
    /**
     * This starts null, and nothing in this class ever assigns it.
     */
    public RenderConfig renderConfig;
}
