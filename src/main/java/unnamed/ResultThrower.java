// Stand-in for a script runtime helper that evaluates one statement.
package unnamed;

public final class ResultThrower {
    private ResultThrower() {
    }

    public static Function2 unwrap(Statement statement) {
        return statement == null ? Function2.DEFAULT : statement.evaluate();
    }
}
