// Stand-in for a Google Mobile Ads ad web view that is both the web view contract and a result listener; ads never show here.
package unnamed;

public interface WebContentHolder extends ContentHolder, ResultListener {
    /**
     * Results are dropped by default; implementers override this to react to them.
     */
    @Override
    default void onResult(OperationResult result) {
    }
}
