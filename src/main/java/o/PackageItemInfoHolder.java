/*
 * Holds the Class handle for PackageItemInfo and a typed accessor for its metaData Bundle field.
 */
package o;

import android.os.Bundle;
import java.lang.Class;

public class PackageItemInfoHolder {
   public static Class<?> TYPE = FieldInjector.init(PackageItemInfoHolder.class, "android.content.pm.PackageItemInfo");
   public static ObjectFieldAccessor<Bundle> metaData;
}
