// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

public class TaskHost {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Same effect as setActive(false).
     */
    public void reset() {
        this.active = false;
    }
}
