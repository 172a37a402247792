package o;

public interface ActivityTransitionCoordinator extends android.os.IInterface
{
  /** Local-side IPC implementation stub class. */
  public static abstract class Activity extends android.os.Binder implements ActivityTransitionCoordinator
  {
    static final int getDefaultImpl = 1;
    static final int asInterface = 4;
    static final int setDefaultImpl = 3;
    static final int asBinder = 31;
    /**
     * Client-side proxy that turns each call into a Parcel transaction on the wrapped binder.
     */
    static class Application implements ActivityTransitionCoordinator {
      private static int asBinder = 1;
      private static int setDefaultImpl;
      private android.os.IBinder asInterface;
      @Override
      public void setComponentEnabledSetting(android.content.ComponentName componentName, int newState, int flags, int userId) throws android.os.RemoteException {
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        try {
          // Every request starts with this interface token so the receiver can reject parcels
          // meant for another interface.
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
          // A leading int flag tells the reader whether a ComponentName follows; null is sent as a
          // single 0 with no payload.
          if ((componentName != null)) {
              int counter = setDefaultImpl + 19;
              asBinder = counter % 128;
              if (!(counter % 2 == 0)) {
                data.writeInt(1);
                componentName.writeToParcel(data, 0);
              } else {
                data.writeInt(0);
                componentName.writeToParcel(data, 1);
              }
          }
          else {
            data.writeInt(0);
          }
          data.writeInt(newState);
          data.writeInt(flags);
          data.writeInt(userId);
          // Transaction code 40 and the argument order written above must match what the receiving
          // side unpacks; reordering any write corrupts every later field.
          boolean _status = asInterface.transact(40, data, reply, 0);
          // A false result from transact means the remote side did not handle the code; only then
          // is the call redirected to the registered default implementation, and the reply parcel
          // is left unread.
          if ((!(_status) && (Activity.getDefaultImpl() != null))) {
            int delegateCounter = setDefaultImpl + 109;
            asBinder = delegateCounter % 128;
            Activity.getDefaultImpl().setComponentEnabledSetting(componentName, newState, flags, userId);
            if (delegateCounter % 2 == 0) {
              // always throws NullPointerException
              int length = ((java.lang.Object[]) null).length;
            }
            return;
          }
          // Rethrows any exception the remote side wrote into the reply before anything else is
          // read from it.
          reply.readException();
        }
        finally {
          // Both parcels go back to the pool on every path, including the early return to the
          // default implementation and thrown exceptions.
          reply.recycle();
          data.recycle();
        }
      }
      @Override
      public int getComponentEnabledSetting(android.content.ComponentName componentName, int userId) throws android.os.RemoteException {
        asBinder = (setDefaultImpl + 31) % 128;
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        int _result;
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
          if ((componentName != null)) {
            setDefaultImpl = (asBinder + 119) % 128;
            data.writeInt(1);
            // Flag 1 precedes the component's own fields, so the reader checks the int before
            // unparceling.
            componentName.writeToParcel(data, 0);
          }
          else {
            data.writeInt(0);
          }
          data.writeInt(userId);
          boolean _status = asInterface.transact(41, data, reply, 0);
          if ((!(_status) && (Activity.getDefaultImpl() != null))) {
            asBinder = (setDefaultImpl + 87) % 128;
            return Activity.getDefaultImpl().getComponentEnabledSetting(componentName, userId);
          }
          reply.readException();
          _result = reply.readInt();
        }
        finally {
          reply.recycle();
          data.recycle();
        }
        return _result;
      }
      @Override
      public java.lang.String[] getPackagesForUid(int uid) throws android.os.RemoteException {
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        java.lang.String[] _result;
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
          data.writeInt(uid);
          boolean _status = asInterface.transact(42, data, reply, 0);
          if (!(_status)) {
            int counter = setDefaultImpl + 95;
            asBinder = counter % 128;
            ActivityTransitionCoordinator defaultImpl = Activity.getDefaultImpl();
            if (counter % 2 == 0) {
              // always throws NullPointerException
              int length = ((java.lang.Object[]) null).length;
            }
            if (defaultImpl != null) {
              asBinder = (setDefaultImpl + 65) % 128;
              java.lang.String[] packagesForUid = Activity.getDefaultImpl().getPackagesForUid(uid);
              setDefaultImpl = (asBinder + 75) % 128;
              return packagesForUid;
            }
          }
          reply.readException();
          _result = reply.createStringArray();
        }
        finally {
          reply.recycle();
          data.recycle();
        }
        int counter = setDefaultImpl + 95;
        asBinder = counter % 128;
        if (counter % 2 == 0) {
          // always throws NullPointerException
          int length = ((java.lang.Object[]) null).length;
        }
        return _result;
      }
      @Override
      public java.lang.String getNameForUid(int uid) throws android.os.RemoteException {
        int counter = asBinder + 115;
        setDefaultImpl = counter % 128;
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
          data.writeInt(uid);
          boolean _status = asInterface.transact(counter % 2 != 0 ? 25 : 43, data, reply, 0);
          if ((!(_status) && (Activity.getDefaultImpl() != null))) {
            setDefaultImpl = (asBinder + 39) % 128;
            return Activity.getDefaultImpl().getNameForUid(uid);
          }
          reply.readException();
          _result = reply.readString();
        }
        finally {
          reply.recycle();
          data.recycle();
        }
        asBinder = (setDefaultImpl + 77) % 128;
        return _result;
      }
      @Override
      public android.content.pm.ProviderInfo resolveContentProvider(java.lang.String name, int flags, int userId) throws android.os.RemoteException {
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        android.content.pm.ProviderInfo _result;
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
          data.writeString(name);
          data.writeInt(flags);
          data.writeInt(userId);
          boolean _status = asInterface.transact(44, data, reply, 0);
          if ((!(_status) && (Activity.getDefaultImpl() != null))) {
            asBinder = (setDefaultImpl + 107) % 128;
            return Activity.getDefaultImpl().resolveContentProvider(name, flags, userId);
          }
          reply.readException();
          // The remote side writes 0 for a missing provider, so a 0 here yields null instead of an
          // empty ProviderInfo.
          if ((reply.readInt() != 0)) {
            setDefaultImpl = (asBinder + 113) % 128;
            _result = android.content.pm.ProviderInfo.CREATOR.createFromParcel(reply);
          }
          else {
            _result = null;
          }
        }
        finally {
          reply.recycle();
          data.recycle();
        }
        return _result;
      }
      @Override
      public android.content.pm.ParceledListSlice<android.content.pm.ResolveInfo> queryIntentServices(android.content.Intent intent, java.lang.String resolvedType, int flags, int userId) throws android.os.RemoteException {
        int counter = asBinder + 87;
        setDefaultImpl = counter % 128;
        android.content.pm.ParceledListSlice _result = null;
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
          if (counter % 2 != 0) {
            // always throws NullPointerException
            ((Activity.Application) null).superHashCode();
          }
          // Same presence-flag convention as ComponentName: 1 then the intent's fields, or a lone
          // 0 for null.
          if (intent != null) {
            data.writeInt(1);
            intent.writeToParcel(data, 0);
            setDefaultImpl = (asBinder + 89) % 128;
          } else {
            data.writeInt(0);
          }
          // resolvedType may be null; writeString records that, so the receiver still reads flags
          // and userId at the expected offsets.
          data.writeString(resolvedType);
          data.writeInt(flags);
          data.writeInt(userId);
          boolean _status = asInterface.transact(45, data, reply, 0);
          if (!(_status)) {
            int delegateCounter = asBinder + 121;
            setDefaultImpl = delegateCounter % 128;
            ActivityTransitionCoordinator defaultImpl = Activity.getDefaultImpl();
            if (delegateCounter % 2 != 0) {
              // always throws ArithmeticException
              int quotient = 78 / 0;
            }
            if (defaultImpl != null) {
              return Activity.getDefaultImpl().queryIntentServices(intent, resolvedType, flags, userId);
            }
          }
          reply.readException();
          if ((reply.readInt() != 0)) {
            asBinder = (setDefaultImpl + 63) % 128;
            _result = android.content.pm.ParceledListSlice.CREATOR.createFromParcel(reply);
          }
        }
        finally {
          reply.recycle();
          data.recycle();
        }
        return _result;
      }
      @Override
      public android.content.pm.ParceledListSlice<android.content.pm.ResolveInfo> queryIntentReceivers(android.content.Intent intent, java.lang.String resolvedType, int flags, int userId) throws android.os.RemoteException {
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        android.content.pm.ParceledListSlice _result;
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
          if ((intent != null)) {
            setDefaultImpl = (asBinder + 83) % 128;
            data.writeInt(1);
            intent.writeToParcel(data, 0);
          }
          else {
            data.writeInt(0);
          }
          data.writeString(resolvedType);
          data.writeInt(flags);
          data.writeInt(userId);
          boolean _status = asInterface.transact(46, data, reply, 0);
          if (!(_status)) {
            int counter = setDefaultImpl + 49;
            asBinder = counter % 128;
            ActivityTransitionCoordinator defaultImpl = Activity.getDefaultImpl();
            if (counter % 2 == 0) {
              // always throws NullPointerException
              int length = ((java.lang.Object[]) null).length;
            }
            if (defaultImpl != null) {
              return Activity.getDefaultImpl().queryIntentReceivers(intent, resolvedType, flags, userId);
            }
          }
          reply.readException();
          // Only a nonzero flag means a ParceledListSlice follows; otherwise the caller gets null.
          if ((reply.readInt() != 0)) {
            _result = android.content.pm.ParceledListSlice.CREATOR.createFromParcel(reply);
          }
          else {
            _result = null;
          }
        }
        finally {
          reply.recycle();
          data.recycle();
        }
        return _result;
      }
    }
  }
}
