// Stand-in for an R8-merged Parcelable.Creator under its obfuscated name: kind 18 reads a
// CreationTime, kind 19 a GeoPoint.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.CreationTime;
import app.model.GeoPoint;

public final class a_2 implements Parcelable.Creator {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return kind == 18 ? new CreationTime(parcel) : new GeoPoint(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 18 ? new CreationTime[size] : new GeoPoint[size];
    }
}
