package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Hook on one service object (an IInterface, a binder proxy or a provider's transport). A subclass
 * names its hooked methods in registerHandlers through addHandler; getProxy hands out a proxy over the
 * target's interfaces that runs each named method's handler and passes every other call to the
 * target unchanged. Whoever installs the hook puts getProxy's result where the target was.
 */
public class ServiceHook {
    protected final Object target;
    protected final Map<String, SdpMnsRecord> methodHooks = new HashMap<>();
    private Object proxy;

    public ServiceHook(Object target) {
        this.target = target;
    }

    /**
     * Registers the handlers; runs once, when getProxy first builds the proxy.
     */
    protected void registerHandlers() {
    }

    protected void addHandler(String methodName, SdpMnsRecord handler) {
        methodHooks.put(methodName, handler);
    }

    public synchronized Object getProxy() {
        if (proxy == null) {
            registerHandlers();
            Set<Class<?>> types = interfacesOf(target);
            proxy = Proxy.newProxyInstance(target.getClass().getClassLoader(), types.toArray(new Class<?>[0]),
                    (self, method, args) -> dispatch(method, args != null ? args : new Object[0]));
        }
        return proxy;
    }

    private Object dispatch(Method method, Object[] args) throws Throwable {
        SdpMnsRecord handler = methodHooks.get(method.getName());
        try {
            if (handler == null || !handler.isEnabled() || !handler.invokeBoolean(target, method, args)) {
                return method.invoke(target, args);
            }
            return handler.afterCall(target, method, args, handler.call(target, method, args));
        } catch (InvocationTargetException e) {
            // the caller sees the service's own exception, as from an unhooked call
            throw e.getCause();
        }
    }

    static Set<Class<?>> interfacesOf(Object object) {
        Set<Class<?>> types = new LinkedHashSet<>();
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            for (Class<?> type : c.getInterfaces()) {
                types.add(type);
            }
        }
        return types;
    }
}
