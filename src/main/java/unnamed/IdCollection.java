// Stand-in for a growable int list that the flattened library code (WorkManager id queries) uses; no app job runs through it.
package unnamed;

import java.util.ArrayList;

public class IdCollection extends ArrayList<Integer> {
    public void add(int value) {
        // Boxes the int and appends it. Java picks this overload over add(Integer) for int
        // arguments.
        super.add(Integer.valueOf(value));
    }
}
