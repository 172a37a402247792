package o;

/**
 * Node whose content is exposed as string-keyed NodeValue entries.
 */
public abstract class MapNode implements Node {

    public abstract java.util.Map<java.lang.String, NodeValue> asMap();

}
