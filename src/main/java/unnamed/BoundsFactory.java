// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class BoundsFactory {
    private BoundsFactory() {
    }

    /** A JSON box with x, y, width and height. */
    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        // The keys are non-null, so put does not throw. The empty catch only meets the checked
        // signature.
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
        }
        return json;
    }
}
