// Stand-in for a Play services measurement script-runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public abstract class BaseFunction extends Function2 {
    public final String name;

    /**
     * name is fixed at construction and is what asString returns.
     */
    public BaseFunction(String name) {
        this.name = name;
    }

    public abstract Function2 call(CallContext callContext, java.util.List<Function2> args);

    @Override
    public String asString() {
        return this.name;
    }
}
