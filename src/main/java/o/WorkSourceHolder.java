package o;

import android.os.WorkSource;

public class WorkSourceHolder {
    /**
     * The constructor is looked up by its parameter name "int", as given to FieldNames.
     */
    @FieldNames("int")
    public static ReflectiveFactory<WorkSource> ctor;
    public static Class<?> TYPE = FieldInjector.init(WorkSourceHolder.class, WorkSource.class);
}
