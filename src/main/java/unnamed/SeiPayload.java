// Stand-in for a Media3 SEI/caption parsing piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class SeiPayload {
    /**
     * Both methods are empty; calling them changes no state.
     */
    public void parse(int sampleLength, SeiReader reader) {
    }

    public void emit(long timeUs, int flags, int size, int offset, Object cryptoData) {
    }
}
