/*
 * Declares an annotation holding one required string value; with no @Retention it keeps the
 * default class-file retention.
 */
package core;

public @interface Tag {
    String value();
}
