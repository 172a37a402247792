/*
 * Wraps one constructor of a target class, chosen when the factory is built, and creates instances
 * through it. newInstance returns null on any failure instead of throwing, so callers must check
 * the result.
 */
package o;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public class ReflectiveFactory<T> {
    private Constructor constructor;

    /**
     * Constructor choice: explicit classes from ParamTypes win, then names from
     * FieldNames, else the public no-arg constructor.
     */
    public ReflectiveFactory(Class<?> targetClass, Field field) throws NoSuchMethodException {
        if (field.isAnnotationPresent(ParamTypes.class)) {
            Constructor declared = targetClass.getDeclaredConstructor((Class[])field.getAnnotation(ParamTypes.class).value());
            this.constructor = declared;
        } else if (field.isAnnotationPresent(FieldNames.class)) {
            String[] typeNames = ((FieldNames)field.getAnnotation(FieldNames.class)).value();
            // A name that PrimitiveClasses recognises becomes its primitive class, and any other
            // name is loaded with Class.forName. The parameter order follows the order of the
            // annotation.
            Class[] paramTypes = new Class[typeNames.length];

            try {
                for(int i = 0; i < typeNames.length; ++i) {
                    Class primitiveClass = PrimitiveClasses.getPrimitiveClass(typeNames[i]);
                    Class paramType;
                    if (primitiveClass == null) {
                        paramType = Class.forName(typeNames[i]);
                    } else {
                        paramType = primitiveClass;
                    }

                    paramTypes[i] = paramType;
                }

                Constructor declared = targetClass.getDeclaredConstructor(paramTypes);
                this.constructor = declared;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A class with no public no-arg constructor throws NoSuchMethodException here.
            Constructor publicConstructor = targetClass.getConstructor();
            this.constructor = publicConstructor;
        }

        // Needed so that private or package-private constructors found by getDeclaredConstructor
        // can be invoked.
        this.constructor.setAccessible(true);
    }

    public T newInstance() {
        Object instance;
        try {
            instance = this.constructor.newInstance();
        } catch (Exception e) {
            instance = null;
        }

        return (T) instance;
    }

    /**
     * The arguments must match the chosen constructor's parameters in count and order. A mismatch,
     * or an exception inside the constructor, returns null.
     */
    public T newInstance(Object... args) {
        Object instance;
        try {
            instance = this.constructor.newInstance(args);
        } catch (Exception e) {
            instance = null;
        }

        return (T) instance;
    }
}
