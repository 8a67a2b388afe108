package app.invalidation;

import sqlite.SqlDatabase;

/**
 * Supplies a SqlDatabase on demand; BaseHolder and BaseSession implement it.
 */
public interface Provider {
  SqlDatabase provide();
}
