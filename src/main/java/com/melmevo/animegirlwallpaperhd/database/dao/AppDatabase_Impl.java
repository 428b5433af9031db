/*
 * Room's concrete database for three tables, tbl_favorite, tbl_rewarded and tbl_collection,
 * supplying the open delegate, invalidation tracker, table clearing and DAO instance. It declares
 * no auto-migrations, no auto-migration specs and no type converters.
 */
package com.melmevo.animegirlwallpaperhd.database.dao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;

import unnamed.ModuleDelegate;
import unnamed.WallpaperDbOpenDelegate;
import unnamed.ServiceConfig;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  public volatile ModuleDelegate dao;

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    // Opens schema version 1; both string arguments are the same value.
    return new WallpaperDbOpenDelegate(1, "618206fe955b5d7c0fbe41ab571ec23c", "618206fe955b5d7c0fbe41ab571ec23c") {};
  }

  @Override
  public final ServiceConfig createInvalidationTracker() {
    HashMap<String, Set<String>> shadowTablesMap = new HashMap<String, Set<String>>(0);
    HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Registers the three tables with the tracker, with empty shadow-table and view maps.
    return new ServiceConfig(this, shadowTablesMap, viewTables, "tbl_favorite", "tbl_rewarded", "tbl_collection");
  }

  @Override
  public final void clearAllTables() {
    performClear(false, "tbl_favorite", "tbl_rewarded", "tbl_collection");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // DAO is registered with an empty converter list.
    _typeConvertersMap.put(DAO.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final DAO get() {
    // Double-checked locking: the volatile read skips synchronizing once dao is set, and the
    // second check inside the lock stops two threads from each building a ModuleDelegate.
    if (dao != null) {
      return dao;
    } else {
      synchronized(this) {
        if(dao == null) {
          dao = new ModuleDelegate(this);
        }
        return dao;
      }
    }
  }
}
