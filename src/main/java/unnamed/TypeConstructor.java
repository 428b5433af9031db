// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class TypeConstructor implements ResultConsumer {
    public final byte kind;

    public TypeConstructor(byte kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
    }
}
