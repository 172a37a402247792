package o;

/**
 * What an InterfaceWrapperFactory makes of a binder interface; it declares no member.
 */
public interface InterfaceWrapper {
}
