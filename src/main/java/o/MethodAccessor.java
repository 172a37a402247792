package o;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls one method of the target class on a given receiver. The method has the holder field's
 * name; its parameters come from the field's ParamTypes classes or FieldNames class names, else
 * the first declared method of that name is taken.
 */
public class MethodAccessor<T> {
    private Method method;

    public MethodAccessor(Class<?> cls, Field field) throws ReflectiveOperationException {
        this.method = find(cls, field);
    }

    // Shared with StaticMethodAccessor. Only methods declared on cls itself are found.
    static Method find(Class<?> cls, Field field) throws ReflectiveOperationException {
        Method found = null;
        if (field.isAnnotationPresent(ParamTypes.class)) {
            found = cls.getDeclaredMethod(field.getName(), field.getAnnotation(ParamTypes.class).value());
        } else if (field.isAnnotationPresent(FieldNames.class)) {
            String[] typeNames = field.getAnnotation(FieldNames.class).value();
            Class<?>[] paramTypes = new Class<?>[typeNames.length];
            for (int i = 0; i < typeNames.length; i++) {
                Class<?> primitiveClass = PrimitiveClasses.getPrimitiveClass(typeNames[i]);
                paramTypes[i] = primitiveClass == null ? Class.forName(typeNames[i]) : primitiveClass;
            }
            found = cls.getDeclaredMethod(field.getName(), paramTypes);
        } else {
            for (Method declared : cls.getDeclaredMethods()) {
                if (declared.getName().equals(field.getName())) {
                    found = declared;
                    break;
                }
            }
            if (found == null) {
                throw new NoSuchMethodException(field.getName());
            }
        }
        found.setAccessible(true);
        return found;
    }

    /**
     * Any failure, including one thrown by the method itself, yields null.
     */
    public T invoke(Object receiver, Object... args) {
        try {
            return (T) this.method.invoke(receiver, args);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Throws what the method itself threw, unwrapped.
     */
    public T invokeWithException(Object receiver, Object... args) throws Throwable {
        try {
            return (T) this.method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
