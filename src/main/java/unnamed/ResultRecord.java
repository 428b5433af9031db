// Stand-in for an AndroidX ActivityResult (result code plus data) that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.Intent;

/**
 * Mutable pair of a result code and its Intent; data stays null until assigned.
 */
public class ResultRecord {
    public int code;
    public Intent data;
}
