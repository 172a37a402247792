/*
 * Mutable pairing of a name with an Intent; the constructor stores both as given.
 */
package common;

public class NamedIntent {
    public java.lang.String name;
    public android.content.Intent intent;
    public NamedIntent(java.lang.String name, android.content.Intent intent) {
        this.name = name;
        this.intent = intent;
    }
}
