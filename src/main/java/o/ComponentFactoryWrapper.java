package o;

import android.app.Activity;
import android.app.AppComponentFactory;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

import java.lang.reflect.Proxy;

public class ComponentFactoryWrapper extends AppComponentFactory {
    private static int currentSlot = 0;
    private static int nextSlot = 1;
    private final AppComponentFactory delegate;

    public ComponentFactoryWrapper(AppComponentFactory factory) {
        this.delegate = factory;
    }

    @Override
    public ClassLoader instantiateClassLoader(ClassLoader classLoader, ApplicationInfo aInfo) {
        ClassLoader instantiateClassLoader;
        int i = currentSlot + 115;
        nextSlot = i % 128;
        if (i % 2 == 0) {
            instantiateClassLoader = this.delegate.instantiateClassLoader(classLoader, aInfo);
            int length = ((Object[]) null).length;
        } else {
            instantiateClassLoader = this.delegate.instantiateClassLoader(classLoader, aInfo);
        }
        int next = nextSlot + 113;
        currentSlot = next % 128;
        if (next % 2 != 0) {
            ((ComponentFactoryWrapper) null).hashCode();
            return instantiateClassLoader;
        }
        return instantiateClassLoader;
    }

    @Override
    public Application instantiateApplication(ClassLoader classLoader, String className) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        Application instantiateApplication;
        int i = currentSlot + 53;
        nextSlot = i % 128;
        if (i % 2 != 0) {
            instantiateApplication = this.delegate.instantiateApplication(classLoader, className);
        } else {
            instantiateApplication = this.delegate.instantiateApplication(classLoader, className);
            ((ComponentFactoryWrapper) null).hashCode();
        }
        return instantiateApplication;
    }

    @Override
    public Activity instantiateActivity(ClassLoader classLoader, String className, Intent intent) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        Activity instantiateActivity;
        int i = nextSlot + 63;
        currentSlot = i % 128;
        if (i % 2 == 0) {
            instantiateActivity = this.delegate.instantiateActivity(classLoader, className, intent);
        } else {
            instantiateActivity = this.delegate.instantiateActivity(classLoader, className, intent);
            int length = ((Object[]) null).length;
        }
        return instantiateActivity;
    }

    @Override
    public BroadcastReceiver instantiateReceiver(ClassLoader classLoader, String className, Intent intent) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        BroadcastReceiver instantiateReceiver;
        int i = currentSlot + 21;
        nextSlot = i % 128;
        if (i % 2 != 0) {
            instantiateReceiver = this.delegate.instantiateReceiver(classLoader, className, intent);
        } else {
            instantiateReceiver = this.delegate.instantiateReceiver(classLoader, className, intent);
            int length = ((Object[]) null).length;
        }
        return instantiateReceiver;
    }

    @Override
    public Service instantiateService(ClassLoader classLoader, String className, Intent intent) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        nextSlot = (currentSlot + 65) % 128;
        Service instantiateService = this.delegate.instantiateService(classLoader, className, intent);
        int i = nextSlot + 89;
        currentSlot = i % 128;
        if (i % 2 == 0) {
            return instantiateService;
        }
        int length = ((Object[]) null).length;
        return instantiateService;
    }

    // Wraps the provider's transport in a proxy that forwards every call to the provider itself.
    @Override
    public ContentProvider instantiateProvider(ClassLoader classLoader, String className) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        ContentProvider instantiateProvider = this.delegate.instantiateProvider(classLoader, className);
        Object provider = ContentProviderRef.mTransport.get(instantiateProvider);
        ProviderInvocationHandler handler = new ProviderInvocationHandler(this, instantiateProvider);
        ContentProviderRef.mTransport.set(instantiateProvider, Proxy.newProxyInstance(provider.getClass().getClassLoader(), provider.getClass().getInterfaces(), handler));
        int i = nextSlot + 101;
        currentSlot = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
            return instantiateProvider;
        }
        return instantiateProvider;
    }
}
