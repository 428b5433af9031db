// Stand-in for a Play services (gms) piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class TaskRequestBuilder {
    public Feature[] features;
    public boolean autoResolve = true;
    public Object executor;
    public int methodKey;

    /**
     * Returns a fresh builder with autoResolve true and every other field at its default.
     */
    public static TaskRequestBuilder builderForUnregistrationMethod() {
        return new TaskRequestBuilder();
    }

    /**
     * Returns the builder itself, not a copy, so later field changes show through in the built
     * object.
     */
    public Object build() {
        return this;
    }
}
