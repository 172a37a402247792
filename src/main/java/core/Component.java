package core;

/**
 * Base type of core.Controllable; it declares no member.
 */
public interface Component {
}
