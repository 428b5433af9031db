/*
 * Callback receiving a result as a HashMap of parameters.
 */
package unnamed;

import java.util.HashMap;

public interface ResultCallback4 {
    void onResult(HashMap params);
}
