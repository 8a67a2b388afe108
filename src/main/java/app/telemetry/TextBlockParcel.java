/*
 * Parcelable record of a text string, its bounding Rect, a list of lines and two floats,
 * confidence and rotation. writeToParcel frames them as one object with field ids 1 to 5: the
 * string, the Rect with the caller's flags, the list as a typed list, then each float after its
 * own field header. Instances are rebuilt from parcels through CREATOR.
 */
package app.telemetry;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import safeparcel.SafeParcelBase;

public final class TextBlockParcel extends SafeParcelBase {
    public static final Parcelable.Creator<TextBlockParcel> CREATOR = new creators.ParcelCreatorFactory(27);

    public final Rect boundingBox;

    public final float confidence;

    /**
     * Holds the same ArrayList the constructor received, so changes the caller makes to it show up
     * in later writes.
     */
    public final List lines;

    public final String text;

    public final float rotation;

    /**
     * f is confidence and f2 rotation, in that order.
     */
    public TextBlockParcel(String str, Rect rect, ArrayList arrayList, float f, float f2) {
        this.text = str;
        this.boundingBox = rect;
        this.lines = arrayList;
        this.confidence = f;
        this.rotation = f2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        {
            int beginObjectHeader = consent.ParcelWriter.beginObjectHeader(parcel, 20293);
            consent.ParcelWriter.writeString(parcel, 1, this.text);
            // The flags given to writeToParcel are passed on to the Rect's own write.
            consent.ParcelWriter.writeParcelable(parcel, 2, this.boundingBox, i);
            consent.ParcelWriter.writeTypedList(parcel, 3, this.lines);
            // Floats use a header like the int fields, followed by a four-byte float.
            consent.ParcelWriter.writeFieldHeader(parcel, 4, 4);
            parcel.writeFloat(this.confidence);
            consent.ParcelWriter.writeFieldHeader(parcel, 5, 4);
            parcel.writeFloat(this.rotation);
            consent.ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
        }
    }
}
