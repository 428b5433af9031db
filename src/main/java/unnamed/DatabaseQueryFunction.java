/*
 * Runs one of several small operations picked by the command byte, mostly fixed SQL statements on
 * a Room SQLiteConnection that count, list or clear the rewarded, collection and favorite tables.
 * Each SQL case prepares its statement and closes it in a finally block. The other cases pass the
 * argument through, prune daily preference sets, filter zip entries, or step a statement the
 * caller supplies. The object passed to invoke must be the type its case casts to, or a
 * ClassCastException follows.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.melmevo.animegirlwallpaperhd.model.Collection;
import com.melmevo.animegirlwallpaperhd.model.Rewarded;
import com.melmevo.animegirlwallpaperhd.model.Wallpaper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import okio.internal.ResourceFileSystem;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

public final class DatabaseQueryFunction implements Invocable {
    /**
     * Selects the branch taken by invoke; it is set at construction and is final.
     */
    public final byte command;

    /**
     * The DailyPrefs argument is not stored; this constructor only selects command 11, the
     * daily-set pruning branch.
     */
    public DatabaseQueryFunction(DailyPrefs dailyPrefs) {
        this.command = 11;
    }

    public DatabaseQueryFunction(byte command) {
        this.command = command;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to its own expected type without checking it first, except case 0.
        switch (command) {
            case 0: {
                Element element = (Element) obj;
                // Case 0 narrows an Element to SpecificElement and yields null for any other
                // subtype, and for null input because instanceof is false on null.
                if (element instanceof SpecificElement) {
                    return (SpecificElement) element;
                }
                return null;
            }
            case 1: {
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT COUNT(image_id) FROM tbl_rewarded");
                try {
                    // No row, or a NULL count, yields null rather than 0. Otherwise the long count
                    // is narrowed to int, so a count above Integer.MAX_VALUE would wrap to a
                    // negative number.
                    if (!statement.step() || statement.isNull(0)) {
                        return null;
                    }
                    return Integer.valueOf((int) statement.getLong(0));
                } finally {
                    // Closing in finally releases the statement even when step or a getter throws.
                    statement.close();
                }
            }
            case 2: {
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT COUNT(image_id) FROM tbl_collection");
                try {
                    // Same null-on-empty rule as case 1, applied to tbl_collection.
                    if (!statement.step() || statement.isNull(0)) {
                        return null;
                    }
                    return Integer.valueOf((int) statement.getLong(0));
                } finally {
                    statement.close();
                }
            }
            case 3: {
                // Favorites are returned newest first by saved_date.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM tbl_favorite ORDER BY saved_date DESC");
                try {
                    // Column indices are looked up by name once before the loop, so the column
                    // order of SELECT * does not matter. A missing column throws before any row is
                    // read.
                    int savedDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saved_date");
                    int imageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_id");
                    int imageNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_name");
                    int imageThumbIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_thumb");
                    int imageUploadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_upload");
                    int imageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_url");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int resolutionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resolution");
                    int sizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size");
                    int mimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mime");
                    int viewsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "views");
                    int downloadsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloads");
                    int featuredIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "featured");
                    int tagsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tags");
                    int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category_id");
                    int categoryNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category_name");
                    int lastUpdateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_update");
                    int rewardedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rewarded");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // saved_date, views, downloads and rewarded are read with getLong and no
                        // NULL check, while every text column turns SQL NULL into a Java null.
                        long savedDate = statement.getLong(savedDateIndex);
                        String imageId = statement.isNull(imageIdIndex) ? null : statement.getText(imageIdIndex);
                        String imageName = statement.isNull(imageNameIndex) ? null : statement.getText(imageNameIndex);
                        String imageThumb = statement.isNull(imageThumbIndex) ? null : statement.getText(imageThumbIndex);
                        String imageUpload = statement.isNull(imageUploadIndex) ? null : statement.getText(imageUploadIndex);
                        String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.getText(imageUrlIndex);
                        String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                        String resolution = statement.isNull(resolutionIndex) ? null : statement.getText(resolutionIndex);
                        String size = statement.isNull(sizeIndex) ? null : statement.getText(sizeIndex);
                        String mime = statement.isNull(mimeIndex) ? null : statement.getText(mimeIndex);
                        int views = (int) statement.getLong(viewsIndex);
                        int downloads = (int) statement.getLong(downloadsIndex);
                        String featured = statement.isNull(featuredIndex) ? null : statement.getText(featuredIndex);
                        String tags = statement.isNull(tagsIndex) ? null : statement.getText(tagsIndex);
                        String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
                        String categoryName = statement.isNull(categoryNameIndex) ? null : statement.getText(categoryNameIndex);
                        String lastUpdate = statement.isNull(lastUpdateIndex) ? null : statement.getText(lastUpdateIndex);
                        // Arguments must follow the Wallpaper constructor's parameter order
                        // exactly. rewarded is narrowed to int here.
                        arrayList.add(new Wallpaper(savedDate, imageId, imageName, imageThumb, imageUpload, imageUrl, type, resolution, size, mime, views, downloads, featured, tags, categoryId, categoryName, lastUpdate, (int) statement.getLong(rewardedIndex)));
                    }
                    // An empty table yields an empty list, not null.
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Case 4 clears every favorite row. A single step runs the DELETE, and the case
                // returns null.
                SQLiteStatement statement = connection.prepare("DELETE FROM tbl_favorite");
                try {
                    statement.step();
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT COUNT(image_id) FROM tbl_favorite");
                try {
                    // Counts favorites with the same null-on-empty rule as case 1.
                    if (!statement.step() || statement.isNull(0)) {
                        return null;
                    }
                    return Integer.valueOf((int) statement.getLong(0));
                } finally {
                    statement.close();
                }
            }
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Case 6 clears tbl_collection in the same way case 4 clears favorites.
                SQLiteStatement statement = connection.prepare("DELETE FROM tbl_collection");
                try {
                    statement.step();
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Case 7 clears tbl_rewarded.
                SQLiteStatement statement = connection.prepare("DELETE FROM tbl_rewarded");
                try {
                    statement.step();
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                // Collections come oldest first, unlike favorites and rewarded entries, which come
                // newest first.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM tbl_collection ORDER BY saved_date ASC");
                try {
                    int savedDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saved_date");
                    int imageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_id");
                    int imageNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_name");
                    int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                    int imageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_url");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // Each row fills a new Collection through its public fields, with the same
                        // NULL-to-null rule for text columns.
                        Collection collection = new Collection();
                        collection.saved_date = statement.getLong(savedDateIndex);
                        if (statement.isNull(imageIdIndex)) {
                            collection.image_id = null;
                        } else {
                            collection.image_id = statement.getText(imageIdIndex);
                        }
                        if (statement.isNull(imageNameIndex)) {
                            collection.image_name = null;
                        } else {
                            collection.image_name = statement.getText(imageNameIndex);
                        }
                        if (statement.isNull(categoryIndex)) {
                            collection.category = null;
                        } else {
                            collection.category = statement.getText(categoryIndex);
                        }
                        if (statement.isNull(imageUrlIndex)) {
                            collection.image_url = null;
                        } else {
                            collection.image_url = statement.getText(imageUrlIndex);
                        }
                        arrayList.add(collection);
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                // Rewarded entries come newest first and carry only saved_date and image_id.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM tbl_rewarded ORDER BY saved_date DESC");
                try {
                    int savedDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saved_date");
                    int imageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_id");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        Rewarded rewarded = new Rewarded();
                        rewarded.saved_date = statement.getLong(savedDateIndex);
                        if (statement.isNull(imageIdIndex)) {
                            rewarded.image_id = null;
                        } else {
                            rewarded.image_id = statement.getText(imageIdIndex);
                        }
                        arrayList.add(rewarded);
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 10:
                // Case 10 returns its argument unchanged.
                return obj;
            // Case 11 keeps each Set-valued preference that contains today's date string, reduced
            // to just that date, and removes every other Set entry; non-Set values are skipped.
            // counterKey then holds the number of sets kept. Example: three Set entries, two of
            // them containing today, leave two one-element sets and store 2 under counterKey.
            case 11: {
                MutablePrefs prefs = (MutablePrefs) obj;
                PrefKey counterKey = DailyPrefs.counterKey;
                Map snapshot = prefs.asMap();
                Map entries = prefs.entries;
                long count = 0;
                for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                    if (!(entry.getValue() instanceof Set)) {
                        continue;
                    }
                    PrefKey key = (PrefKey) entry.getKey();
                    Set set = (Set) entry.getValue();
                    // today is formatted from the current time inside the loop, once for each Set
                    // entry.
                    String today = DailyPrefs.formatDate(System.currentTimeMillis());
                    if (!set.contains(today)) {
                        // ensureMutable is called before each direct removal from entries.
                        prefs.ensureMutable();
                        entries.remove(key);
                        continue;
                    }
                    // Keep only today's entry in the stored set
                    HashSet todayOnly = new HashSet(1);
                    Objects.requireNonNull(today);
                    if (!todayOnly.add(today)) {
                        ErrorUtil.raise("duplicate element: ", today);
                        return null;
                    }
                    // The stored set is wrapped with Collections.unmodifiableSet, so it cannot be
                    // changed through the stored reference.
                    prefs.put(key, Collections.unmodifiableSet(todayOnly));
                    count++;
                }
                // When no set was kept, the counter entry is removed rather than stored as 0.
                if (count == 0) {
                    prefs.ensureMutable();
                    entries.remove(counterKey);
                } else {
                    prefs.put(counterKey, count);
                }
                return null;
            }
            case 12:
                // Case 12 delegates to keepPath for a single ZipEntry.
                return ZipEntryFilters.keepPath((ZipEntry) obj);
            case 13:
                // Case 13 ignores obj and returns the shared value offset by 65536.
                return Integer.valueOf(IdSource.shared.intValue() + 65536);
            case 14:
                // Case 14 steps a statement the caller supplies once and reports whether a row was
                // produced. The statement is not closed here.
                return Boolean.valueOf(((SQLiteStatement) obj).step());
            case 15: {
                SQLiteStatement statement = (SQLiteStatement) obj;
                IdCollection ids = new IdCollection();
                // Case 15 collects the first column of every remaining row as an int. The
                // statement is left open for the caller.
                while (statement.step()) {
                    ids.add((int) statement.getLong(0));
                }
                return CollectionUtil.build(ids);
            }
            default:
                // Any command outside 0 to 15 applies keepAll to a ZipEntry.
                return ZipEntryFilters.keepAll((ZipEntry) obj);
        }
    }
}
