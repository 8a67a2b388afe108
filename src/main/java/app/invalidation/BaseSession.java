/*
 * Abstract type joining SqlDatabase with Provider; subclasses supply every method of both.
 */
package app.invalidation;

import sqlite.SqlDatabase;

public abstract class BaseSession implements SqlDatabase, Provider {
}
