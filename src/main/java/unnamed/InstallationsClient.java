// Stand-in for the Firebase installations client; it has no installation id to give.
package unnamed;

import java.io.IOException;

public class InstallationsClient implements InstallationsApi {
    public PendingTask getId() {
        // Always returns a failed task carrying an IOException, so callers always get the failure
        // path.
        return TaskUtil.forException(new IOException("Firebase installations are not available"));
    }
}
