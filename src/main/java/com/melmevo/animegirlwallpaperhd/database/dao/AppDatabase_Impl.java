package com.melmevo.animegirlwallpaperhd.database.dao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DaoImpl;
import unnamed.OpenDelegate;
import unnamed.OpenDelegateImpl;
import unnamed.ServiceConfig;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  public volatile DaoImpl dao;

  @Override
  public final OpenDelegate createOpenDelegate() {
    return new OpenDelegateImpl(this);
  }

  @Override
  public final ServiceConfig createInvalidationTracker() {
    HashMap<String, Set<String>> shadowTablesMap = new HashMap<String, Set<String>>(0);
    HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // The invalidation tracker watches the same three tables that clearAllTables wipes; these
    // names must match the entity tables.
    return new ServiceConfig(this, shadowTablesMap, viewTables, "tbl_favorite", "tbl_rewarded", "tbl_collection");
  }

  @Override
  public final void clearAllTables() {
    // Passing false clears the tables without a foreign-key reset step.
    performClear(false, "tbl_favorite", "tbl_rewarded", "tbl_collection");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DAO.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<?>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final DAO get() {
    // Double-checked lazy init; the volatile field makes sure other threads see a fully built
    // DaoImpl.
    if (dao != null) {
      return dao;
    } else {
      synchronized(this) {
        if(dao == null) {
          dao = new DaoImpl(this);
        }
        return dao;
      }
    }
  }
}
