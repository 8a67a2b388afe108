/*
 * Declares an abstract database type with one PurchaseDao accessor, a shared instance slot and a
 * schema companion.
 */
package com.obbetor.iap.billing.helper.billingPrefernces;

import companions.DatabaseCompanion;

import dao.PurchaseDao;

import j5.x_2;

public abstract class PurchaseDatabase extends x_2 {
    /**
     * Volatile, so a write by one thread is visible to other readers.
     */
    public static volatile PurchaseDatabase instance;

    public abstract PurchaseDao getPurchaseDao();

    public static final DatabaseCompanion schemaVersion = new DatabaseCompanion(14, 0);

}
