/*
 * Builds an n3.g_2 open helper for a database configuration. It copies the configuration's name
 * and callback, replaces its context with the stored one, and sets two boolean flags to true. A
 * null or empty database name throws IllegalArgumentException instead of building a helper.
 */
package work.database;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class NoBackupOpenHelperFactory implements m3.d_2 {
    public final Context appContext;

    public NoBackupOpenHelperFactory(Context context) {
        this.appContext = context;
    }

    @Override
    public final m3.e_2 h(m3.c_2 configuration) {
        Context context = this.appContext;
        // The stored context is checked on every call rather than in the constructor.
        Intrinsics.checkNotNullParameter(context, "$context");
        String name = configuration.b;
        m3.b_2 callback = configuration.c;
        Intrinsics.checkNotNullParameter(callback, "callback");
        if (!(name == null || name.length() == 0)) {
            // The rebuilt configuration drops whatever context the incoming one carried.
            m3.c_2 noBackupConfiguration = new m3.c_2(context, name, callback, true, true);
            return new n3.g_2(noBackupConfiguration.a, noBackupConfiguration.b, noBackupConfiguration.c, noBackupConfiguration.d, noBackupConfiguration.e);
        }
        throw new IllegalArgumentException(("Must set a non-null database name to a configuration that uses the no backup directory.").toString());
    }
}
