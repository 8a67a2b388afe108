package work.database;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h8_2;

public abstract class WorkDatabasePathHelper {
    public static final String TAG;
    public static final String[] SUFFIXES = {"-journal", "-shm", "-wal"};

    static {
        String tagWithPrefix = y3.s_2.f("WrkDbPathHelper");
        h8_2.x(tagWithPrefix, "tagWithPrefix(\"WrkDbPathHelper\")");
        TAG = tagWithPrefix;
    }
}
