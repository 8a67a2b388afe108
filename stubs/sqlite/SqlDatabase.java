// Stand-in for androidx.sqlite's SupportSQLiteDatabase under the name the code uses; no member of
// it is called.
package sqlite;

public interface SqlDatabase {
}
