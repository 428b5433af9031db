// Stand-in for a Play services measurement script-runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class Function2 {
    public static final Function2 UNDEFINED = new Function2();
    /**
     * DEFAULT is the same instance as UNDEFINED, so identity checks treat them as one.
     */
    public static final Function2 DEFAULT = UNDEFINED;

    public String asString() {
        return "undefined";
    }
}
