// App DAO code (what Room generates from DAO.java): the DAO lambdas (keyed get/delete by image_id) that the app DAO (ModuleDelegate) runs through DBUtil.performBlocking.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.melmevo.animegirlwallpaperhd.model.Collection;
import com.melmevo.animegirlwallpaperhd.model.Rewarded;
import com.melmevo.animegirlwallpaperhd.model.Wallpaper;

/**
 * kind 0 getCollection, 1 getFavorite, 2 deleteFavorite, 3 getRewarded, 4 deleteRewarded,
 * 5 deleteCollection; the key is bound as parameter 1 (a null key binds NULL).
 */
public final class KeyedDbCall implements Invocable {
    /**
     * Bound as the only ? parameter. A null key binds SQL NULL, and "image_id = NULL" is never
     * true, so selects return null and deletes remove nothing.
     */
    public final String key;
    /**
     * Chooses both the SQL text and the row mapping. Any value other than 0 to 4 (for example 5 or
     * -1) takes the default branch and deletes from tbl_collection.
     */
    public final byte kind;

    public KeyedDbCall(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    /**
     * Checks isNull first so that a SQL NULL column becomes a Java null in the String fields.
     */
    private static String text(SQLiteStatement statement, int index) {
        return statement.isNull(index) ? null : statement.getText(index);
    }

    @Override
    public Object invoke(Object obj) {
        // The runner passes the open connection as the argument; any other type fails here with
        // ClassCastException.
        SQLiteConnection connection = (SQLiteConnection) obj;
        String sql;
        switch (kind) {
            case 0: sql = "SELECT * FROM tbl_collection WHERE image_id = ? LIMIT 1"; break;
            case 1: sql = "SELECT * FROM tbl_favorite WHERE image_id = ? LIMIT 1"; break;
            case 2: sql = "DELETE FROM tbl_favorite WHERE image_id = ?"; break;
            case 3: sql = "SELECT * FROM tbl_rewarded WHERE image_id = ? LIMIT 1"; break;
            case 4: sql = "DELETE FROM tbl_rewarded WHERE image_id = ?"; break;
            default: sql = "DELETE FROM tbl_collection WHERE image_id = ?"; break;
        }
        // Prepared outside the try, so if prepare throws there is no statement to close.
        SQLiteStatement statement = connection.prepare(sql);
        try {
            if (key == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, key);
            }
            // This switch must stay in step with the one above: kinds 2, 4 and 5 are deletes and
            // share the default branch, and only 0, 1 and 3 map a row.
            switch (kind) {
                case 0: {
                    // With LIMIT 1, a single step is enough: false means no row matched, so the
                    // result is null.
                    if (!statement.step()) {
                        return null;
                    }
                    Collection collection = new Collection();
                    // Columns are looked up by name, so table column order does not matter;
                    // getColumnIndexOrThrow throws if a named column is absent.
                    collection.saved_date = statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saved_date"));
                    collection.image_id = text(statement, SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_id"));
                    collection.image_name = text(statement, SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_name"));
                    collection.category = text(statement, SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category"));
                    collection.image_url = text(statement, SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_url"));
                    return collection;
                }
                case 1: {
                    if (!statement.step()) {
                        return null;
                    }
                    // Arguments are positional, so their order must match the Wallpaper
                    // constructor. views, downloads and rewarded are read as long and narrowed to
                    // int, so a value above Integer.MAX_VALUE would wrap.
                    return new Wallpaper(
                            statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saved_date")),
                            text(statement, SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_id")),
                            text(statement, SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_name")),
                            text(statement, SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_thumb")),
                            text(statement, SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_upload")),
                            text(statement, SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_url")),
                            text(statement, SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type")),
                            text(statement, SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resolution")),
                            text(statement, SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size")),
                            text(statement, SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mime")),
                            (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "views")),
                            (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloads")),
                            text(statement, SQLiteStatementUtil.getColumnIndexOrThrow(statement, "featured")),
                            text(statement, SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tags")),
                            text(statement, SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category_id")),
                            text(statement, SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category_name")),
                            text(statement, SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_update")),
                            (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rewarded")));
                }
                case 3: {
                    if (!statement.step()) {
                        return null;
                    }
                    // Only saved_date and image_id are read into the Rewarded.
                    Rewarded rewarded = new Rewarded();
                    rewarded.saved_date = statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saved_date"));
                    rewarded.image_id = text(statement, SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_id"));
                    return rewarded;
                }
                default:
                    // One step runs the DELETE. The affected row count is not read, so callers
                    // always get null.
                    statement.step();
                    return null;
            }
        } finally {
            // Runs on every path, including the early null returns and any exception from column
            // lookup, so the statement is always released.
            statement.close();
        }
    }
}
