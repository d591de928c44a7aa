/*
 * A serializable record of one package name; equality and hashing use only packageName, so lists
 * can find and remove entries by name.
 */
package cn.seltavex.framework.receiver;

import java.io.Serializable;

public final class WatchedPackage implements Serializable {
    public String packageName;

    final boolean matchesPackage(String packageName) {
        // Case-insensitive, unlike equals, and false when packageName is null.
        return this.packageName != null && this.packageName.equalsIgnoreCase(packageName);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares hash codes only, so two names with the same String hash count as equal.
        return this.hashCode() == obj.hashCode();
    }

    @Override
    public final int hashCode() {
        // packageName must be set before the object is hashed or compared.
        return this.packageName.hashCode();
    }
}
