/*
 * A WallpaperDbOpenDelegate that refuses every callback. Each of its six overrides throws
 * IllegalStateException, so any path that reaches one of these hooks fails. The constructor only
 * forwards its three arguments.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class NopDelegate extends WallpaperDbOpenDelegate {

    public NopDelegate(int i, String str, String str2) {
        super(i, str, str2);
    }

    @Override // unnamed.WallpaperDbOpenDelegate
    public final void onPreMigrate(SQLiteConnection closeableLookup) {
        // getClass() acts as a null check here and in each override below: a null connection fails
        // with NullPointerException, not with the IllegalStateException.
        closeableLookup.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override // unnamed.WallpaperDbOpenDelegate
    public final void dropAllTables(SQLiteConnection closeableLookup) {
        closeableLookup.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override // unnamed.WallpaperDbOpenDelegate
    public final void onPostMigrate(SQLiteConnection closeableLookup) {
        closeableLookup.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override // unnamed.WallpaperDbOpenDelegate
    public final void onOpen(SQLiteConnection closeableLookup) {
        closeableLookup.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override // unnamed.WallpaperDbOpenDelegate
    public final void createAllTables(SQLiteConnection closeableLookup) {
        closeableLookup.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override // unnamed.WallpaperDbOpenDelegate
    public final ValidationResult validateMigration(SQLiteConnection closeableLookup) {
        // No ValidationResult is ever produced; the method exits only by throwing.
        closeableLookup.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
