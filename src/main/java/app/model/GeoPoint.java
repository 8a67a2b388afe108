/*
 * Holds a latitude and longitude pair as a Parcelable value, checking ranges when built from
 * floats but not when read from a Parcel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.BundleFactory;

import q9.SafeParcelable;

public final class GeoPoint implements SafeParcelable {
    public static final Parcelable.Creator<GeoPoint> CREATOR = new android.support.v4.media.a_2(19);
    public final float latitude;
    public final float longitude;

    /**
     * No range check runs here, so a Parcel can yield values the float constructor would reject;
     * the read order must match writeToParcel.
     */
    public GeoPoint(Parcel parcel) {
        this.latitude = parcel.readFloat();
        this.longitude = parcel.readFloat();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GeoPoint.class != obj.getClass()) {
            return false;
        }
        GeoPoint geoPoint = (GeoPoint) obj;
        return this.latitude == geoPoint.latitude && this.longitude == geoPoint.longitude;
    }

    @Override
    public final int hashCode() {
        // Adding 0.0f turns -0.0f into 0.0f, whose Float hash would otherwise differ; equals uses
        // ==, which treats them as equal, so both must hash alike.
        return Float.valueOf(this.longitude + 0.0f).hashCode() + ((Float.valueOf(this.latitude + 0.0f).hashCode() + 527) * 31);
    }

    @Override
    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.latitude);
        dest.writeFloat(this.longitude);
    }

    public GeoPoint(float latitude, float longitude) {
        boolean valid = false;
        // Bounds are inclusive: latitude 90 passes, while latitude 90.5 or NaN fails the
        // comparisons and leaves valid false.
        if (latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f) {
            valid = true;
        }
        BundleFactory.checkArgument("Invalid latitude or longitude", valid);
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
