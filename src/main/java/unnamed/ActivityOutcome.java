// Stand-in for the AndroidX activity-result pair (result code and data intent) that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.Intent;

public final class ActivityOutcome {
    /**
     * Fields are stored unchecked, so a result without data can carry a null intent.
     */
    public final int resultCode;
    public final Intent intent;

    public ActivityOutcome(int resultCode, Intent intent) {
        this.resultCode = resultCode;
        this.intent = intent;
    }
}
