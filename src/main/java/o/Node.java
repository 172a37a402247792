package o;

/**
 * A node of a value tree (MapNode is the map-shaped one); it declares no member.
 */
public interface Node {
}
