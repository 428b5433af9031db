package unnamed;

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
    public final byte command;

    public DatabaseQueryFunction(DailyPrefs dailyPrefs) {
        this.command = 11;
    }

    public DatabaseQueryFunction(byte command) {
        this.command = command;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (command) {
            case 0: {
                Element element = (Element) obj;
                if (element instanceof SpecificElement) {
                    return (SpecificElement) element;
                }
                return null;
            }
            case 1: {
                DbStatement statement = ((DbConnection) obj).openCursor("SELECT COUNT(image_id) FROM tbl_rewarded");
                try {
                    if (!statement.step() || statement.isNull(0)) {
                        return null;
                    }
                    return Integer.valueOf((int) statement.getLong(0));
                } finally {
                    statement.close();
                }
            }
            case 2: {
                DbStatement statement = ((DbConnection) obj).openCursor("SELECT COUNT(image_id) FROM tbl_collection");
                try {
                    if (!statement.step() || statement.isNull(0)) {
                        return null;
                    }
                    return Integer.valueOf((int) statement.getLong(0));
                } finally {
                    statement.close();
                }
            }
            case 3: {
                DbStatement statement = ((DbConnection) obj).openCursor("SELECT * FROM tbl_favorite ORDER BY saved_date DESC");
                try {
                    int savedDateIndex = StatementColumns.requireIndex(statement, "saved_date");
                    int imageIdIndex = StatementColumns.requireIndex(statement, "image_id");
                    int imageNameIndex = StatementColumns.requireIndex(statement, "image_name");
                    int imageThumbIndex = StatementColumns.requireIndex(statement, "image_thumb");
                    int imageUploadIndex = StatementColumns.requireIndex(statement, "image_upload");
                    int imageUrlIndex = StatementColumns.requireIndex(statement, "image_url");
                    int typeIndex = StatementColumns.requireIndex(statement, "type");
                    int resolutionIndex = StatementColumns.requireIndex(statement, "resolution");
                    int sizeIndex = StatementColumns.requireIndex(statement, "size");
                    int mimeIndex = StatementColumns.requireIndex(statement, "mime");
                    int viewsIndex = StatementColumns.requireIndex(statement, "views");
                    int downloadsIndex = StatementColumns.requireIndex(statement, "downloads");
                    int featuredIndex = StatementColumns.requireIndex(statement, "featured");
                    int tagsIndex = StatementColumns.requireIndex(statement, "tags");
                    int categoryIdIndex = StatementColumns.requireIndex(statement, "category_id");
                    int categoryNameIndex = StatementColumns.requireIndex(statement, "category_name");
                    int lastUpdateIndex = StatementColumns.requireIndex(statement, "last_update");
                    int rewardedIndex = StatementColumns.requireIndex(statement, "rewarded");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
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
                        arrayList.add(new Wallpaper(savedDate, imageId, imageName, imageThumb, imageUpload, imageUrl, type, resolution, size, mime, views, downloads, featured, tags, categoryId, categoryName, lastUpdate, (int) statement.getLong(rewardedIndex)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                DbConnection connection = (DbConnection) obj;
                DbStatement statement = connection.openCursor("DELETE FROM tbl_favorite");
                try {
                    statement.step();
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                DbStatement statement = ((DbConnection) obj).openCursor("SELECT COUNT(image_id) FROM tbl_favorite");
                try {
                    if (!statement.step() || statement.isNull(0)) {
                        return null;
                    }
                    return Integer.valueOf((int) statement.getLong(0));
                } finally {
                    statement.close();
                }
            }
            case 6: {
                DbConnection connection = (DbConnection) obj;
                DbStatement statement = connection.openCursor("DELETE FROM tbl_collection");
                try {
                    statement.step();
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                DbConnection connection = (DbConnection) obj;
                DbStatement statement = connection.openCursor("DELETE FROM tbl_rewarded");
                try {
                    statement.step();
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                DbStatement statement = ((DbConnection) obj).openCursor("SELECT * FROM tbl_collection ORDER BY saved_date ASC");
                try {
                    int savedDateIndex = StatementColumns.requireIndex(statement, "saved_date");
                    int imageIdIndex = StatementColumns.requireIndex(statement, "image_id");
                    int imageNameIndex = StatementColumns.requireIndex(statement, "image_name");
                    int categoryIndex = StatementColumns.requireIndex(statement, "category");
                    int imageUrlIndex = StatementColumns.requireIndex(statement, "image_url");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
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
                DbStatement statement = ((DbConnection) obj).openCursor("SELECT * FROM tbl_rewarded ORDER BY saved_date DESC");
                try {
                    int savedDateIndex = StatementColumns.requireIndex(statement, "saved_date");
                    int imageIdIndex = StatementColumns.requireIndex(statement, "image_id");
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
                return obj;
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
                    String today = DailyPrefs.formatDate(System.currentTimeMillis());
                    if (!set.contains(today)) {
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
                    prefs.put(key, Collections.unmodifiableSet(todayOnly));
                    count++;
                }
                if (count == 0) {
                    prefs.ensureMutable();
                    entries.remove(counterKey);
                } else {
                    prefs.put(counterKey, count);
                }
                return null;
            }
            case 12:
                return ResourceFileSystem.nx((ZipEntry) obj);
            case 13:
                return Integer.valueOf(IdSource.shared.intValue() + 65536);
            case 14:
                return Boolean.valueOf(((DbStatement) obj).step());
            case 15: {
                DbStatement statement = (DbStatement) obj;
                IdCollection ids = new IdCollection();
                while (statement.step()) {
                    ids.add((int) statement.getLong(0));
                }
                return CollectionUtil.build(ids);
            }
            default:
                return ZipFilesKt.neo((ZipEntry) obj);
        }
    }
}
