// Stand-in for Firebase's no-backup directory helper (ContextCompat.getNoBackupFilesDir) that the flattened library code uses; no app job runs through it.
package unnamed;

public final class NoBackupDirs {
    private NoBackupDirs() {
    }

    public static java.io.File noBackupDir(android.content.Context context) {
        // Files in this directory are left out of automatic backup.
        return androidx.core.content.ContextCompat.getNoBackupFilesDir(context);
    }
}
