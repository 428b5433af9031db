/*
 * Defines the schema of a Room database with three tables, each keyed by saved_date.
 * createAllTables creates them and records the identity hash in room_master_table, and
 * dropAllTables removes the three tables. validateMigration, reached through onValidateSchema,
 * builds the expected TableInfo for each table and compares it with the one read from the
 * connection. The constructor's version and two hashes go to RoomOpenDelegate and are also kept as
 * fields. Downgrades are refused, and the other hooks do nothing except clear FTS sync triggers
 * before a migration.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;
import java.util.HashSet;

public abstract class WallpaperDbOpenDelegate extends RoomOpenDelegate {

    /**
     * Copies of the values also passed to super, readable without going through RoomOpenDelegate.
     */
    public final int version;
    public final String identityHash;
    public final String legacyHash;

    public WallpaperDbOpenDelegate(int version, String identityHash, String legacyHash) {
        super(version, identityHash, legacyHash);
        this.version = version;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    // Room 2.7 calls onCreate after createAllTables; the generated delegate leaves it empty.
    public void onCreate(SQLiteConnection db) {}

    // Room 2.7 asks onValidateSchema; the check itself stands in validateMigration.
    public ValidationResult onValidateSchema(SQLiteConnection db) {
        return validateMigration(db);
    }

    public void onPreMigrate(SQLiteConnection db) {
        // Runs before migration steps and clears the FTS sync triggers from the connection.
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Every statement uses IF NOT EXISTS, so running it on a database that already has a table
     * leaves that table and its rows alone. Column names, types and NOT NULL flags here must match
     * validateMigration, or validation reports a mismatch. saved_date is the only primary key
     * column of each table, so two rows in a table cannot share a saved_date value.
     */
    public void createAllTables(SQLiteConnection db) {
        SQLite.execSQL(db,
                "CREATE TABLE IF NOT EXISTS `tbl_favorite` (`saved_date` INTEGER NOT NULL, `image_id` TEXT, `image_name` TEXT, `image_thumb` TEXT, `image_upload` TEXT, `image_url` TEXT, `type` TEXT, `resolution` TEXT, `size` TEXT, `mime` TEXT, `views` INTEGER NOT NULL, `downloads` INTEGER NOT NULL, `featured` TEXT, `tags` TEXT, `category_id` TEXT, `category_name` TEXT, `last_update` TEXT, `rewarded` INTEGER NOT NULL, PRIMARY KEY(`saved_date`))");
        SQLite.execSQL(db,
                "CREATE TABLE IF NOT EXISTS `tbl_rewarded` (`saved_date` INTEGER NOT NULL, `image_id` TEXT, PRIMARY KEY(`saved_date`))");
        SQLite.execSQL(db,
                "CREATE TABLE IF NOT EXISTS `tbl_collection` (`saved_date` INTEGER NOT NULL, `image_id` TEXT, `image_name` TEXT, `category` TEXT, `image_url` TEXT, PRIMARY KEY(`saved_date`))");
        // INSERT OR REPLACE on the fixed id 42 keeps room_master_table at a single row holding the
        // current identity hash.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(db,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '619f63d6c67210b47e8b220bef296fb2')");
    }

    /**
     * room_master_table stays in place; only the three data tables are dropped.
     */
    public void dropAllTables(SQLiteConnection db) {
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `tbl_favorite`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `tbl_rewarded`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `tbl_collection`");
    }

    public void onPostMigrate(SQLiteConnection db) {}

    /**
     * Any downgrade fails with IllegalStateException rather than changing the schema.
     */
    public void onDowngrade(SQLiteConnection db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onOpen(SQLiteConnection db) {}

    /**
     * Compares the expected schema of each table with the one found in the database.
     */
    public ValidationResult validateMigration(SQLiteConnection db) {
        // Each Column gives name, type, NOT NULL flag, primary-key position (1 for saved_date, 0
        // for the rest), no default value, and the source of the column info. Each map is sized to
        // its table's column count, 18 here.
        HashMap favoriteColumns = new HashMap<>(18);
        favoriteColumns.put("saved_date", new TableInfo.Column("saved_date", "INTEGER", true, 1, null, 1));
        favoriteColumns.put("image_id", new TableInfo.Column("image_id", "TEXT", false, 0, null, 1));
        favoriteColumns.put("image_name", new TableInfo.Column("image_name", "TEXT", false, 0, null, 1));
        favoriteColumns.put("image_thumb", new TableInfo.Column("image_thumb", "TEXT", false, 0, null, 1));
        favoriteColumns.put("image_upload", new TableInfo.Column("image_upload", "TEXT", false, 0, null, 1));
        favoriteColumns.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
        favoriteColumns.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        favoriteColumns.put("resolution", new TableInfo.Column("resolution", "TEXT", false, 0, null, 1));
        favoriteColumns.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, 1));
        favoriteColumns.put("mime", new TableInfo.Column("mime", "TEXT", false, 0, null, 1));
        favoriteColumns.put("views", new TableInfo.Column("views", "INTEGER", true, 0, null, 1));
        favoriteColumns.put("downloads", new TableInfo.Column("downloads", "INTEGER", true, 0, null, 1));
        favoriteColumns.put("featured", new TableInfo.Column("featured", "TEXT", false, 0, null, 1));
        favoriteColumns.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, 1));
        favoriteColumns.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, 1));
        favoriteColumns.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, 1));
        favoriteColumns.put("last_update", new TableInfo.Column("last_update", "TEXT", false, 0, null, 1));
        favoriteColumns.put("rewarded", new TableInfo.Column("rewarded", "INTEGER", true, 0, null, 1));
        // With empty sets, the table found must have no foreign keys and no indices in order to
        // match.
        HashSet favoriteForeignKeys = new HashSet<>(0);
        HashSet favoriteIndices = new HashSet<>(0);
        TableInfo favoriteExpected = new TableInfo("tbl_favorite", favoriteColumns, favoriteForeignKeys, favoriteIndices);
        TableInfo favoriteFound = TableInfo.read(db, "tbl_favorite");
        // Validation stops at the first table that differs; the message holds both the expected
        // and the found schema.
        if (!favoriteExpected.equals(favoriteFound)) {
            return new ValidationResult(false, "tbl_favorite(com.melmevo.animegirlwallpaperhd.model.Wallpaper).\n Expected:\n" + favoriteExpected
                    + "\n Found:\n" + favoriteFound);
        }
        // The same check for tbl_rewarded's two columns, with saved_date again as the primary key.
        HashMap rewardedColumns = new HashMap<>(2);
        rewardedColumns.put("saved_date", new TableInfo.Column("saved_date", "INTEGER", true, 1, null, 1));
        rewardedColumns.put("image_id", new TableInfo.Column("image_id", "TEXT", false, 0, null, 1));
        HashSet rewardedForeignKeys = new HashSet<>(0);
        HashSet rewardedIndices = new HashSet<>(0);
        TableInfo rewardedExpected = new TableInfo("tbl_rewarded", rewardedColumns, rewardedForeignKeys, rewardedIndices);
        TableInfo rewardedFound = TableInfo.read(db, "tbl_rewarded");
        if (!rewardedExpected.equals(rewardedFound)) {
            return new ValidationResult(false, "tbl_rewarded(com.melmevo.animegirlwallpaperhd.model.Rewarded).\n Expected:\n" + rewardedExpected
                    + "\n Found:\n" + rewardedFound);
        }
        // The same check for tbl_collection's five columns.
        HashMap collectionColumns = new HashMap<>(5);
        collectionColumns.put("saved_date", new TableInfo.Column("saved_date", "INTEGER", true, 1, null, 1));
        collectionColumns.put("image_id", new TableInfo.Column("image_id", "TEXT", false, 0, null, 1));
        collectionColumns.put("image_name", new TableInfo.Column("image_name", "TEXT", false, 0, null, 1));
        collectionColumns.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
        collectionColumns.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
        HashSet collectionForeignKeys = new HashSet<>(0);
        HashSet collectionIndices = new HashSet<>(0);
        TableInfo collectionExpected = new TableInfo("tbl_collection", collectionColumns, collectionForeignKeys, collectionIndices);
        TableInfo collectionFound = TableInfo.read(db, "tbl_collection");
        if (!collectionExpected.equals(collectionFound)) {
            return new ValidationResult(false, "tbl_collection(com.melmevo.animegirlwallpaperhd.model.Collection).\n Expected:\n"
                    + collectionExpected + "\n Found:\n" + collectionFound);
        }
        // Reached only when all three tables match their expected schemas.
        return new ValidationResult(true, null);
    }

}
