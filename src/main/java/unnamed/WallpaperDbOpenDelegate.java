package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Schema callbacks for three tables plus room_master_table. createAllTables and validateMigration
 * must describe exactly the same columns.
 */
public abstract class WallpaperDbOpenDelegate implements OpenDelegateMarker {

    public final int version;
    public final String identityHash;
    public final String legacyHash;

    public WallpaperDbOpenDelegate(int version, String identityHash, String legacyHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public void onPreMigrate(DbConnection db) {
        // Sync triggers are dropped before any migration step runs.
        FtsTriggers.dropSyncTriggers(db);
    }

    public void createAllTables(DbConnection db) {
        SqlStatements.execute(db,
                "CREATE TABLE IF NOT EXISTS `tbl_favorite` (`saved_date` INTEGER NOT NULL, `image_id` TEXT, `image_name` TEXT, `image_thumb` TEXT, `image_upload` TEXT, `image_url` TEXT, `type` TEXT, `resolution` TEXT, `size` TEXT, `mime` TEXT, `views` INTEGER NOT NULL, `downloads` INTEGER NOT NULL, `featured` TEXT, `tags` TEXT, `category_id` TEXT, `category_name` TEXT, `last_update` TEXT, `rewarded` INTEGER NOT NULL, PRIMARY KEY(`saved_date`))");
        SqlStatements.execute(db,
                "CREATE TABLE IF NOT EXISTS `tbl_rewarded` (`saved_date` INTEGER NOT NULL, `image_id` TEXT, PRIMARY KEY(`saved_date`))");
        SqlStatements.execute(db,
                "CREATE TABLE IF NOT EXISTS `tbl_collection` (`saved_date` INTEGER NOT NULL, `image_id` TEXT, `image_name` TEXT, `category` TEXT, `image_url` TEXT, PRIMARY KEY(`saved_date`))");
        SqlStatements.execute(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores this schema's identity hash. The literal must change whenever any CREATE
        // statement above changes.
        SqlStatements.execute(db,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '619f63d6c67210b47e8b220bef296fb2')");
    }

    public void dropAllTables(DbConnection db) {
        // room_master_table is left in place.
        SqlStatements.execute(db, "DROP TABLE IF EXISTS `tbl_favorite`");
        SqlStatements.execute(db, "DROP TABLE IF EXISTS `tbl_rewarded`");
        SqlStatements.execute(db, "DROP TABLE IF EXISTS `tbl_collection`");
    }

    public void onPostMigrate(DbConnection db) {}

    public void onDowngrade(DbConnection db) {
        // Downgrades are not handled, so this always throws.
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onOpen(DbConnection db) {}

    /**
     * Compares the expected schema of each table with the one found in the database.
     */
    public ValidationResult validateMigration(DbConnection db) {
        // Capacities equal the column counts: 18 here, 2 and 5 below.
        HashMap favoriteColumns = new HashMap<>(18);
        // Each spec must agree with createAllTables. saved_date alone has a leading 1 and is the
        // primary key, and the boolean is true exactly for the NOT NULL columns.
        favoriteColumns.put("saved_date", new ColumnSpec(1, 1, "saved_date", "INTEGER", null, true));
        favoriteColumns.put("image_id", new ColumnSpec(0, 1, "image_id", "TEXT", null, false));
        favoriteColumns.put("image_name", new ColumnSpec(0, 1, "image_name", "TEXT", null, false));
        favoriteColumns.put("image_thumb", new ColumnSpec(0, 1, "image_thumb", "TEXT", null, false));
        favoriteColumns.put("image_upload", new ColumnSpec(0, 1, "image_upload", "TEXT", null, false));
        favoriteColumns.put("image_url", new ColumnSpec(0, 1, "image_url", "TEXT", null, false));
        favoriteColumns.put("type", new ColumnSpec(0, 1, "type", "TEXT", null, false));
        favoriteColumns.put("resolution", new ColumnSpec(0, 1, "resolution", "TEXT", null, false));
        favoriteColumns.put("size", new ColumnSpec(0, 1, "size", "TEXT", null, false));
        favoriteColumns.put("mime", new ColumnSpec(0, 1, "mime", "TEXT", null, false));
        favoriteColumns.put("views", new ColumnSpec(0, 1, "views", "INTEGER", null, true));
        favoriteColumns.put("downloads", new ColumnSpec(0, 1, "downloads", "INTEGER", null, true));
        favoriteColumns.put("featured", new ColumnSpec(0, 1, "featured", "TEXT", null, false));
        favoriteColumns.put("tags", new ColumnSpec(0, 1, "tags", "TEXT", null, false));
        favoriteColumns.put("category_id", new ColumnSpec(0, 1, "category_id", "TEXT", null, false));
        favoriteColumns.put("category_name", new ColumnSpec(0, 1, "category_name", "TEXT", null, false));
        favoriteColumns.put("last_update", new ColumnSpec(0, 1, "last_update", "TEXT", null, false));
        favoriteColumns.put("rewarded", new ColumnSpec(0, 1, "rewarded", "INTEGER", null, true));
        HashSet favoriteForeignKeys = new HashSet<>(0);
        HashSet favoriteIndices = new HashSet<>(0);
        TableSpec favoriteExpected = new TableSpec("tbl_favorite", favoriteColumns, favoriteForeignKeys, favoriteIndices);
        TableSpec favoriteFound = TableSpecReader.read(db, "tbl_favorite");
        // Tables are checked in order and the first mismatch is returned, so later tables go
        // unreported. The message shows the expected and found specs.
        if (!favoriteExpected.equals(favoriteFound)) {
            return new ValidationResult("tbl_favorite(com.melmevo.animegirlwallpaperhd.model.Wallpaper).\n Expected:\n" + favoriteExpected
                    + "\n Found:\n" + favoriteFound, false);
        }
        HashMap rewardedColumns = new HashMap<>(2);
        rewardedColumns.put("saved_date", new ColumnSpec(1, 1, "saved_date", "INTEGER", null, true));
        rewardedColumns.put("image_id", new ColumnSpec(0, 1, "image_id", "TEXT", null, false));
        HashSet rewardedForeignKeys = new HashSet<>(0);
        HashSet rewardedIndices = new HashSet<>(0);
        TableSpec rewardedExpected = new TableSpec("tbl_rewarded", rewardedColumns, rewardedForeignKeys, rewardedIndices);
        TableSpec rewardedFound = TableSpecReader.read(db, "tbl_rewarded");
        if (!rewardedExpected.equals(rewardedFound)) {
            return new ValidationResult("tbl_rewarded(com.melmevo.animegirlwallpaperhd.model.Rewarded).\n Expected:\n" + rewardedExpected
                    + "\n Found:\n" + rewardedFound, false);
        }
        HashMap collectionColumns = new HashMap<>(5);
        collectionColumns.put("saved_date", new ColumnSpec(1, 1, "saved_date", "INTEGER", null, true));
        collectionColumns.put("image_id", new ColumnSpec(0, 1, "image_id", "TEXT", null, false));
        collectionColumns.put("image_name", new ColumnSpec(0, 1, "image_name", "TEXT", null, false));
        collectionColumns.put("category", new ColumnSpec(0, 1, "category", "TEXT", null, false));
        collectionColumns.put("image_url", new ColumnSpec(0, 1, "image_url", "TEXT", null, false));
        HashSet collectionForeignKeys = new HashSet<>(0);
        HashSet collectionIndices = new HashSet<>(0);
        TableSpec collectionExpected = new TableSpec("tbl_collection", collectionColumns, collectionForeignKeys, collectionIndices);
        TableSpec collectionFound = TableSpecReader.read(db, "tbl_collection");
        if (!collectionExpected.equals(collectionFound)) {
            return new ValidationResult("tbl_collection(com.melmevo.animegirlwallpaperhd.model.Collection).\n Expected:\n"
                    + collectionExpected + "\n Found:\n" + collectionFound, false);
        }
        // A successful result carries no message.
        return new ValidationResult(null, true);
    }

}
