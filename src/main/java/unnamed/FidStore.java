// Stand-in for a Firebase installations piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.Context;

import java.io.File;

public class FidStore implements FidHolder {
    /**
     * Built with a null context, so dataFile falls back to the temporary directory.
     */
    public Persistence persistence = new Persistence(null);

    public static class Persistence {
        public final Context context;

        public Persistence(Context context) {
            this.context = context;
        }

        public File dataFile() {
            // Without a context this uses java.io.tmpdir, or the working directory "." when that
            // property is unset.
            File dir = context != null ? context.getFilesDir() : new File(System.getProperty("java.io.tmpdir", "."));
            return new File(dir, "PersistedInstallation.json");
        }
    }
}
