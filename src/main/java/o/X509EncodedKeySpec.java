package o;

import android.os.Parcel;

public class X509EncodedKeySpec {
    public static ObjectFieldAccessor<Parcel> mParcelledData;
    /**
     * setDefusable(true) lets a bundle from another process be read without failing on classes
     * this process cannot load.
     */
    @ParamTypes({boolean.class})
    public static MethodAccessor<Void> setDefusable;

    /**
     * The parcelled-data field is read from BaseBundle, the shared parent class of Bundle.
     */
    public static Class<?> TYPE = FieldInjector.init(o.X509EncodedKeySpec.class, "android.os.BaseBundle");
}
