package unnamed;

public final class NopDelegate extends WallpaperDbOpenDelegate {

    public NopDelegate(int i, String str, String str2) {
        super(i, str, str2);
    }

    @Override // unnamed.WallpaperDbOpenDelegate
    public final void onPreMigrate(CloseableLookup closeableLookup) {
        closeableLookup.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override // unnamed.WallpaperDbOpenDelegate
    public final void dropAllTables(CloseableLookup closeableLookup) {
        closeableLookup.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override // unnamed.WallpaperDbOpenDelegate
    public final void onPostMigrate(CloseableLookup closeableLookup) {
        closeableLookup.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override // unnamed.WallpaperDbOpenDelegate
    public final void onOpen(CloseableLookup closeableLookup) {
        closeableLookup.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override // unnamed.WallpaperDbOpenDelegate
    public final void createAllTables(CloseableLookup closeableLookup) {
        closeableLookup.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override // unnamed.WallpaperDbOpenDelegate
    public final ValidationResult validateMigration(CloseableLookup closeableLookup) {
        closeableLookup.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
