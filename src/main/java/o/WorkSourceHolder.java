package o;

import android.os.WorkSource;

public class WorkSourceHolder {
    /**
     * The constructor is looked up by its parameter name "int", as given to ReflectParamNames.
     */
    @ReflectParamNames("int")
    public static ReflectConstructor<WorkSource> ctor;
    public static Class<?> TYPE = ReflectClass.init(WorkSourceHolder.class, WorkSource.class);
}
