// Stand-in for a DataStore (InitDataStore coordinator) piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

public class ErrorResult {
    /**
     * Unlike other result types here, code and cause stay mutable after construction.
     */
    public int code;
    public Throwable cause;

    // Response-mapping role (ResponseMapper): error reporter, response validator, error factory.
    public ActionKey actionKey = new ActionKey();
    public ResponseValidator validator = new ResponseValidator();

    /**
     * This is shorthand for a result whose cause is null.
     */
    public static ErrorResult create(int code) {
        return new ErrorResult(code, null);
    }

    public ErrorResult(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }
}
