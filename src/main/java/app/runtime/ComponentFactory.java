/*
 * Builds a component from a container, with kind choosing how. Kind 0 yields a VersionInfo that
 * pairs name with a string read from the Android Context, and the source object's a field picks
 * which value to read. Any other kind runs the wrapped component's own factory inside a trace
 * section named by name. The fields are set once in the constructor and never changed.
 */
package app.runtime;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import je.j_2;

public final class ComponentFactory implements se.e_2 {
    public final int kind;
    public final String name;
    public final Object delegate;

    /**
     * Arguments arrive as kind, delegate, name, which is not the order of the fields, so callers
     * must pass the delegate second and the name third.
     */
    public ComponentFactory(int i, Object obj, String str) {
        super();
        this.kind = i;
        this.name = str;
        this.delegate = obj;
    }

    /**
     * Each call casts delegate to the type its kind expects, so a delegate of the wrong type fails
     * with ClassCastException here and not at construction.
     */
    @Override
    public final Object n(df.c_2 container) {
        int kind = this.kind;
        Object delegate = this.delegate;
        String name = this.name;
        switch (kind) {
            case 0:
                {
                    VersionSource source = (VersionSource) delegate;
                    Context context = (Context) container.a(Context.class);
                    int sourceKind = ((j_2) source).a;
                    // Stays empty when application info is missing, when no listed feature matches
                    // or when no installer is recorded, so the result always carries a non-null
                    // string.
                    String version = "";
                    switch (sourceKind) {
                        case 0:
                            {
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                if (applicationInfo != null) {
                                    version = String.valueOf(applicationInfo.targetSdkVersion);
                                }
                                break;
                            }
                        case 1:
                            {
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                if (applicationInfo != null) {
                                    version = String.valueOf(applicationInfo.minSdkVersion);
                                }
                                break;
                            }
                        // Features are tested in a fixed order and the first match wins: a device
                        // that reports both television and watch features yields tv.
                        case 2:
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                                version = "tv";
                                break;
                            }
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                                version = "watch";
                                break;
                            }
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                                version = "auto";
                                break;
                            }
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                                version = "embedded";
                            }
                            break;
                        // Any value of a outside 0 to 2 lands here, and the installer name goes
                        // through FirebaseCommonRegistrar.a only when the package manager returns
                        // one.
                        default:
                            {
                                String installerPackageName = context.getPackageManager()
                                        .getInstallerPackageName(context.getPackageName());
                                if (installerPackageName != null) {
                                    version = FirebaseCommonRegistrar.a(installerPackageName);
                                }
                                break;
                            }
                    }
                    return new VersionInfo(name, version);
                }
            default:
                {
                    se.a_2 component = (se.a_2) delegate;
                    try {
                        // The finally block ends the section even if the delegate throws, so begin
                        // and end calls stay paired on this thread.
                        Trace.beginSection(name);
                        return component.f.n(container);
                    } finally {
                        Trace.endSection();
                    }
                }
        }
    }
}
