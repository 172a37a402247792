package o;

/**
 * A value held under a key of a MapNode; it declares no member.
 */
public interface NodeValue {
}
