// Stand-in for a Tink key-template piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Builder of a proto message; writes go to instance after copyOnWrite. */
public class ProtoBuilder {
    public Object instance;

    public ProtoBuilder(Object instance) {
        this.instance = instance;
    }

    /**
     * Does nothing here, so setters write straight into instance.
     */
    public void copyOnWrite() {
    }

    /**
     * Returns the same instance object, not a copy.
     */
    public Object build() {
        return instance;
    }
}
