/*
 * Base for single-statement writes: execute acquires a shared SqlStatement, lets the subclass bind
 * values in write, then runs it as an insert.
 */
package app.invalidation;

import errors.ResultException;
import input.InputValue;
import result.ResultValue;
import sqlite.SqlStatement;
import statement.SharedStatement;

public abstract class BaseTransaction extends SharedStatement {
  public BaseTransaction(com.bumptech.glide.l_2 owner) {
    super(owner);
  }

  public BaseTransaction(Database database) {
    super(database);
  }

  public void execute(Object param) {
    SqlStatement session = acquire();

    try {
      write(session, param);
      session.executeInsert();
    } finally {
      // Runs in finally, so the statement is returned even when write or executeInsert throws.
      release(session);
    }
  }

  /** Defines the write operations that will be executed by this transaction. */
  public abstract void write(SqlStatement session, Object param);

  public abstract ResultValue createResult(InputValue param)
      throws ResultException;
}
