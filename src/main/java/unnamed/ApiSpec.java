// Stand-in for a Play services (gms) piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.Intent;

public class ApiSpec {
    public Object target;
    public Object second;
    public Object third;
    public byte kind;

    /**
     * Fields that a constructor leaves unset stay null, or 0 for kind.
     */
    public ApiSpec(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public ApiSpec(Object target, Object second, byte kind) {
        this.target = target;
        this.second = second;
        this.kind = kind;
    }

    /**
     * This form never sets kind, so it stays 0.
     */
    public ApiSpec(String name, Object second, Object third) {
        this.target = name;
        this.second = second;
        this.third = third;
    }

    /**
     * Does nothing with the intent.
     */
    public void process(Intent intent) {
    }
}
