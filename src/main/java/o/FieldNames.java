package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Parameter class names (primitive names such as "int" too), in order, of the method or
 * constructor a mirror field binds to. Kept at runtime so reflection can read the names; applies
 * to fields only.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface FieldNames {
    String[] value();
}
