/*
 * Concrete PurchaseDatabase that fills in its hooks. It builds a d() result naming the
 * purchased_products table and an e() result from the caller's config. It returns empty migration
 * and spec collections and a type map keyed by PurchaseDao. Each instance lazily builds one
 * PurchaseDao, shared by all callers.
 */
package com.obbetor.iap.billing.helper.billingPrefernces;

import adapters.EntityAdapter;

import dao.PurchaseDao;

import delegates.OpenDelegate;

import j5.c_2;
import j5.l_2;
import j5.z_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n5.e_2;

public final class PurchaseDatabase_Impl extends PurchaseDatabase {
    public static final int INITIAL_VALUE = 0;

    /**
     * Null until the first getPurchaseDao call; volatile so the unsynchronized fast-path read sees
     * the assigned DAO.
     */
    public volatile PurchaseDao _purchaseDao;


    @Override
    public l_2 d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new l_2(this, _shadowTablesMap, _viewTables, "purchased_products");
    }

    @Override
    public e_2 e(final c_2 config) {
        // Binds an OpenDelegate for this database and two fixed hash strings to the incoming
        // config; the result is handed with config.a and config.b to config.c.z.
        final z_2 _openCallback = new z_2(config, new OpenDelegate(this,1,1), "af808770a8f0d84acb1c2962c8dbd2f1", "7f76dabb16a5722c5b31388286638e25");
        final n5.c_2 _config = new n5.c_2(config.a, config.b, _openCallback, false, false);
        return config.c.z(_config);
    }

    @Override
    public List f(final LinkedHashMap autoMigrationSpecs) {
        // The passed spec map is ignored; a new empty list is returned.
        final List<Object> _autoMigrations = new ArrayList<Object>();
        return _autoMigrations;
    }

    @Override
    public Set h() {
        final HashSet<Object> _specs = new HashSet<Object>();
        return _specs;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> i() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // PurchaseDao is the only key, mapped to an empty list.
        _typeConvertersMap.put(PurchaseDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public PurchaseDao getPurchaseDao() {
        if (_purchaseDao != null) {
            return _purchaseDao;
        } else {
            synchronized(this) {
                // Checked again under the lock because another thread may have built the DAO after
                // the first check.
                if(_purchaseDao == null) {
                    final PurchaseDao _dao = new PurchaseDao();
                    _dao.database = this;
                    _dao.adapter = new EntityAdapter(_dao, this, 7);
                    // Published only after database and adapter are set, so fast-path readers
                    // never get a half-built DAO.
                    _purchaseDao = _dao;
                }
                return _purchaseDao;
            }
        }
    }
}
