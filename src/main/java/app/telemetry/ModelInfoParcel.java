/*
 * Parcelable record of seven model settings: model name, asset path, checksum, a cache flag, an
 * int priority, a locale and an auto-update flag. writeToParcel frames them as one object with
 * field ids 1 to 7, writing strings through writeString and the boolean and int fields as raw
 * ints, each after its own field header. Instances are rebuilt from parcels through CREATOR.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelBase;

public final class ModelInfoParcel extends SafeParcelBase {
    public static final Parcelable.Creator<ModelInfoParcel> CREATOR = new creators.ParcelCreatorFactory(26);

    public final String locale;

    public final String modelName;

    public final String assetPath;
    public final String checksum;

    public final int priority;

    public final boolean useCache;

    public final boolean autoUpdate;

    /**
     * Argument order differs from field order: str is modelName, str2 assetPath, str3 checksum, z
     * useCache, i priority, str4 locale and z2 autoUpdate.
     */
    public ModelInfoParcel(String str, String str2, String str3, boolean z, int i, String str4, boolean z2) {
        this.useCache = z;
        this.priority = i;
        this.locale = str4;
        this.autoUpdate = z2;
        this.modelName = str;
        this.assetPath = str2;
        this.checksum = str3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        {
            // The returned position goes to finishObjectHeader at the end, so every field write
            // must sit between these two calls.
            int beginObjectHeader = consent.ParcelWriter.beginObjectHeader(parcel, 20293);
            consent.ParcelWriter.writeString(parcel, 1, this.modelName);
            consent.ParcelWriter.writeString(parcel, 2, this.assetPath);
            consent.ParcelWriter.writeString(parcel, 3, this.checksum);
            // Booleans go out as int 1 or 0; the header's second 4 matches the four bytes of the
            // int that follows.
            consent.ParcelWriter.writeFieldHeader(parcel, 4, 4);
            parcel.writeInt(this.useCache ? 1 : 0);
            consent.ParcelWriter.writeFieldHeader(parcel, 5, 4);
            parcel.writeInt(this.priority);
            // The locale, though passed sixth to the constructor, is written with id 6 after
            // priority.
            consent.ParcelWriter.writeString(parcel, 6, this.locale);
            consent.ParcelWriter.writeFieldHeader(parcel, 7, 4);
            parcel.writeInt(this.autoUpdate ? 1 : 0);
            consent.ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
        }
    }
}
