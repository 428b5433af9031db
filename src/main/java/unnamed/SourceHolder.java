// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

public class SourceHolder {
    /**
     * Both parts are created eagerly, so neither field starts null.
     */
    public TraceSink traceSink = new TraceSink();
    public PostbackSource postbackSource = new PostbackSource();

    public static class TraceSink {
        public void submit(Object record) {
        }
    }

    public static class PostbackSource {
        /**
         * Always null; callers must handle it.
         */
        public String zzb() {
            return null;
        }
    }
}
