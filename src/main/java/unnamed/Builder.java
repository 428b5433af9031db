// Stand-in for a flattened library helper (checks, messages) that the library code uses; no app job runs through it.
package unnamed;

public class Builder {
    /**
     * A shared instance with capacity 0. Its fields are public and mutable, so any write affects
     * every user.
     */
    public static final Builder EMPTY = new Builder(0);

    public Object[] contents;
    public int size;
    public boolean built;
    public Object defaultInstance;

    public Builder(int initialCapacity) {
        this.contents = new Object[initialCapacity];
    }

    public Builder(Object defaultInstance) {
        this(0);
        this.defaultInstance = defaultInstance;
    }

    public void prepareBuild() {
    }
}
