// Stand-in for a Google Mobile Ads internal engine holder that the flattened library code uses; no app job runs through it.
package unnamed;

public class EngineHolder {
    /**
     * Created with the holder and never replaced, because the field is final.
     */
    public final EngineRef engineRef = new EngineRef();

    public static class EngineRef {
        public void release() {
        }
    }
}
