/*
 * Wraps the system "location" service behind a lazily created singleton and picks the service call
 * that matches the running release. Where a call differs by release, S and later use the typed
 * ILocationManager interface, while R and older releases are reached by method name through
 * ReflectUtil with the argument lists those releases take. Each method that throws RemoteException
 * has a counterpart that catches any Throwable, logs it and returns null or nothing instead.
 */
package hook;

import android.app.PendingIntent;
import android.location.ILocationListener;
import android.location.ILocationManager;
import android.location.LastLocationRequest;
import android.location.Location;
import android.location.LocationRequest;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import o.Logger;
import o.ReflectUtil;
import o.SdkVersion;

/**
 * The service is held as a plain IInterface and cast to ILocationManager at each typed call.
 */
public class LocationManagerWrapper extends o.ServiceProxy<IInterface> {
   private static LocationManagerWrapper instance;

   @Override
   public IInterface createInterface(IBinder binder) {
      return this.asLocationManager(binder);
   }

   public static LocationManagerWrapper getInstance() {
      if (instance == null) {
         createInstance();
      }

      return instance;
   }

   static void createInstance() {
      instance = new LocationManagerWrapper();
   }

   protected LocationManagerWrapper() {
      super("location");
   }

   public ILocationManager asLocationManager(IBinder binder) {
      return ILocationManager.Stub.asInterface(binder);
   }

   public void registerLocationListener(String provider, LocationRequest request, ILocationListener listener, String packageName, String attributionTag, String listenerId) throws RemoteException {
      ((ILocationManager)this.getService()).registerLocationListener(provider, request, listener, packageName, attributionTag, listenerId);
   }

   public void registerLocationListenerSafely(String provider, LocationRequest request, ILocationListener listener, String packageName, String attributionTag, String listenerId) {
      try {
         this.registerLocationListener(provider, request, listener, packageName, attributionTag, listenerId);
      } catch (Throwable e) {
         Logger.e(e);
      }

   }

   /**
    * Chooses the call by release. From S the provider name is read from the request and the intent
    * is not used; on R the six-argument requestLocationUpdates is called by name; earlier releases
    * take only the request, listener, intent and package name. Any failure is logged and dropped.
    */
   public void requestUpdates(LocationRequest request, ILocationListener listener, PendingIntent intent, String packageName, String attributionTag, String listenerId) {
      try {
         String provider;
         if (SdkVersion.isAtLeastS()) {
            // The provider is taken from the request's hidden field.
            provider = (String)ReflectUtil.getObjectField(request, "mProvider");
            ((ILocationManager)this.getService()).registerLocationListener(provider, request, listener, packageName, attributionTag, listenerId);
         } else if (SdkVersion.isAtLeastR()) {
            ReflectUtil.callMethod(this.getService(), "requestLocationUpdates", request, listener, intent, packageName, attributionTag, listenerId);
         } else {
            ReflectUtil.callMethod(this.getService(), "requestLocationUpdates", request, listener, intent, packageName);
         }
      } catch (Throwable e) {
         Logger.e(e);
      }

   }

   public void unregisterListener(ILocationListener listener) throws RemoteException {
      ((ILocationManager)this.getService()).unregisterLocationListener(listener);
   }

   public void unregisterListenerSafely(ILocationListener listener) {
      try {
         this.unregisterListener(listener);
      } catch (Throwable e) {
         Logger.e(e);
      }

   }

   /**
    * From S on, only the listener is unregistered, and intent and packageName are ignored. R
    * passes the listener and intent, and earlier releases also pass the package name.
    */
   public void removeUpdates(ILocationListener listener, PendingIntent intent, String packageName) throws RemoteException {
      if (SdkVersion.isAtLeastS()) {
         ((ILocationManager)this.getService()).unregisterLocationListener(listener);
      } else if (SdkVersion.isAtLeastR()) {
         ReflectUtil.callMethod(this.getService(), "removeUpdates", listener, intent);
      } else {
         ReflectUtil.callMethod(this.getService(), "removeUpdates", listener, intent, packageName);
      }

   }

   public void removeUpdatesSafely(ILocationListener listener, PendingIntent intent, String packageName) {
      try {
         this.removeUpdates(listener, intent, packageName);
      } catch (Throwable e) {
         Logger.e(e);
      }

   }

   /**
    * Calls the typed getLastLocation with a LastLocationRequest, with no release check.
    */
   public Location getLastLocation(String provider, LastLocationRequest request, String packageName, String attributionTag) throws RemoteException {
      return ((ILocationManager)this.getService()).getLastLocation(provider, request, packageName, attributionTag);
   }

   /**
    * Any Throwable is logged and turned into a null result, which callers cannot tell apart from
    * having no known location.
    */
   public Location getLastLocationSafely(String provider, LastLocationRequest request, String packageName, String attributionTag) {
      try {
         return this.getLastLocation(provider, request, packageName, attributionTag);
      } catch (Throwable e) {
         Logger.e(e);
         return null;
      }
   }

   /**
    * Called by name. From R on the attribution tag is passed as a third argument; before R only
    * the request and package name are sent.
    */
   public Location getLastLocationInternal(LocationRequest request, String packageName, String attributionTag) throws RemoteException {
      return (Location)(SdkVersion.isAtLeastR() ? ReflectUtil.callMethod(this.getService(), "getLastLocation", request, packageName, attributionTag) : ReflectUtil.callMethod(this.getService(), "getLastLocation", request, packageName));
   }

   /**
    * Returns null when the call fails, as well as when the service itself returns none.
    */
   public Location getLastKnownLocation(LocationRequest request, String packageName, String attributionTag) {
      try {
         return this.getLastLocationInternal(request, packageName, attributionTag);
      } catch (Throwable e) {
         Logger.e(e);
         return null;
      }
   }

   /**
    * Calls locationCallbackFinished by name only before S; from S on the method does nothing.
    */
   public void locationCallbackFinished(ILocationListener listener) {
      try {
         if (!SdkVersion.isAtLeastS()) {
            ReflectUtil.callMethod(this.getService(), "locationCallbackFinished", listener);
         }
      } catch (Throwable e) {
         Logger.e(e);
      }

   }
}
