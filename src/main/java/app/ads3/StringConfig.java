/*
 * Pairs a config key with the property handle that reads its string value, as an immutable value
 * object whose equality and hash both use the two fields.
 */
package app.ads3;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ArgChecks;

import reflectimpl.PropertyRef;

import reflect.PropertyHandle;

public final class StringConfig {
    public final String key;
    public final PropertyHandle property;

    public StringConfig(String key, PropertyRef property) {
        ArgChecks.checkNotNull(key, "key");
        this.key = key;
        this.property = property;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringConfig)) {
            return false;
        }
        StringConfig stringConfig = (StringConfig) obj;
        String otherKey = stringConfig.key;
        // Keys are compared first; a different key returns false before the property is looked at.
        if (!ArgChecks.areEqual(this.key, otherKey)) {
            return false;
        }
        if (!ArgChecks.areEqual(this.property, stringConfig.property)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Property hash plus 31 times key hash. For key "a" (hash 97) the result is 3007 plus the
        // property's hash.
        return this.property.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "StringConfig(key=" + this.key + ", prop=" + this.property + ")";
    }
}
