package o;

import android.content.ContentProvider;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

class ProviderInvocationHandler implements InvocationHandler {
    private static int currentSlot = 0;
    private static int nextSlot = 1;
    final ComponentFactoryWrapper owner;
    final ContentProvider provider;

    ProviderInvocationHandler(ComponentFactoryWrapper owner, ContentProvider provider) {
        this.owner = owner;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object object, Method method, Object[] args) throws Throwable {
        Object invoke;
        int i = currentSlot + 5;
        nextSlot = i % 128;
        if (i % 2 != 0) {
            invoke = method.invoke(this.provider, args);
        } else {
            invoke = method.invoke(this.provider, args);
            ((ProviderInvocationHandler) null).hashCode();
        }
        nextSlot = (currentSlot + 119) % 128;
        return invoke;
    }
}
