package o;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Calls one static method of the target class, found as MethodAccessor finds it (for example a
 * Stub's asInterface).
 */
public class StaticMethodAccessor<T> {
    private Method method;

    public StaticMethodAccessor(Class<?> cls, Field field) throws ReflectiveOperationException {
        this.method = MethodAccessor.find(cls, field);
    }

    /**
     * Any failure, including one thrown by the method itself, yields null.
     */
    public T invoke(Object... args) {
        try {
            return (T) this.method.invoke(null, args);
        } catch (Exception e) {
            return null;
        }
    }
}
