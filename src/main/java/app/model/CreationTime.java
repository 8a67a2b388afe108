/*
 * Wraps a millisecond timestamp as a Parcelable value whose equality, hash and text depend only on
 * that long.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h8_2;

import q9.SafeParcelable;

public final class CreationTime implements SafeParcelable {
    public static final Parcelable.Creator<CreationTime> CREATOR = new android.support.v4.media.a_2(18);
    public final long timeMillis;

    public CreationTime(long timeMillis) {
        this.timeMillis = timeMillis;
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
        if (!(obj instanceof CreationTime)) {
            return false;
        }
        // Equality rests on the same long that feeds hashCode, so equal instances always hash
        // alike.
        return this.timeMillis == ((CreationTime) obj).timeMillis;
    }

    @Override
    public final int hashCode() {
        return h8_2.d0(this.timeMillis);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Creation time: ");
        long time = this.timeMillis;
        // The sentinel -2082844800000L prints as unset instead of as a number; every other value
        // prints as is.
        sb2.append(time == -2082844800000L ? "unset" : (Object) Long.valueOf(time));
        return sb2.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes exactly one long, which the Parcel constructor reads back, so both must change
        // together.
        dest.writeLong(this.timeMillis);
    }

    public CreationTime(Parcel parcel) {
        this.timeMillis = parcel.readLong();
    }
}
