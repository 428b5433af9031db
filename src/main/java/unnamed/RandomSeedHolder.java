/*
 * Exposes INITIAL_VALUE, a constant set to zero once in the static initializer.
 */
package unnamed;

import java.util.HashMap;
import java.util.Random;

public abstract class RandomSeedHolder {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        Math.abs(new Random().nextInt());
        new HashMap();
    }
}
