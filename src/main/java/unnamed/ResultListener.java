package unnamed;

public interface ResultListener {
    void onResult(OperationResult result);

    // Added for PageLoadTask, which passes a plain string result.
    default void onResult(String result) {
    }
}
