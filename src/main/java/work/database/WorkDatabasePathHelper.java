/*
 * Holds a log tag built by y3.s_2.f from "WrkDbPathHelper", plus the -journal, -shm and -wal
 * suffixes of SQLite companion files.
 */
package work.database;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkDatabasePathHelper {
    public static final String TAG;
    public static final String[] SUFFIXES = {"-journal", "-shm", "-wal"};

    static {
        String tagWithPrefix = y3.s_2.f("WrkDbPathHelper");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"WrkDbPathHelper\")");
        TAG = tagWithPrefix;
    }
}
