// Stand-in for a script runtime statement; evaluates to the default value.
package unnamed;

public class Statement {
    public Function2 evaluate() {
        // Always the same DEFAULT, whatever this statement holds.
        return Function2.DEFAULT;
    }
}
