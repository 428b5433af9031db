// Stand-in for a task result status that the flattened library code uses; no app job runs through it.
package unnamed;

public class ResultInfo {
    public boolean success;

    public boolean isSuccess() {
        return success;
    }
}
