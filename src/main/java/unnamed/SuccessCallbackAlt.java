package unnamed;

public interface SuccessCallbackAlt {

    void onComplete(DeferredResult result);
}
