package unnamed;

public interface ResultListener {
    void onResult(OperationResult result);
}
