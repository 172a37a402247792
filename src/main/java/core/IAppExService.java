/*
 * Defines a one-method Binder interface that returns a String across processes. Stub is the
 * receiving side: onTransact answers the interface query with the descriptor. For the single call
 * code, it checks the interface token, calls getValue and writes the result. Proxy is the calling
 * side: it writes the token, transacts, then reads back any exception and then the string.
 * asInterface returns the same-process object when the binder holds one, and otherwise wraps the
 * binder in a Proxy. Default returns null from both methods.
 */
package core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IAppExService extends IInterface {
	String getValue() throws RemoteException;

	abstract class Stub extends Binder implements IAppExService {

		private static final String DESCRIPTOR = "com.evvalor.app.IAppExService";

		/**
		 * This is the only call code, and both sides must agree on it; any other code falls
		 * through to Binder's own onTransact.
		 */
		static final int TRANSACTION_GET_DESCRIPTOR = (IBinder.FIRST_CALL_TRANSACTION + 0);

		public Stub() {
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * A null binder yields null. A binder whose local interface matches the descriptor is used
		 * directly with no parceling.
		 */
		public static IAppExService asInterface(android.os.IBinder obj) {
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof IAppExService))) {
				return ((IAppExService) iin);
			}
			return new IAppExService.Stub.Proxy(obj);
		}

		/**
		 * The fallback can be stored only once: a second call throws even if its argument is null.
		 * A null impl stores nothing and returns false.
		 */
		public static boolean setDefaultImpl(IAppExService impl) {
			if (Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}

		public static IAppExService getDefaultImpl() {
			return Proxy.sDefaultImpl;
		}

		@Override
		public android.os.IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
			String descriptor = DESCRIPTOR;
			switch (code) {
				case INTERFACE_TRANSACTION: {
					reply.writeString(descriptor);
					return true;
				}
				case TRANSACTION_GET_DESCRIPTOR: {
					data.enforceInterface(descriptor);
					String _result = this.getValue();
					reply.writeNoException();
					reply.writeString(_result);
					return true;
				}
			}
			return super.onTransact(code, data, reply, flags);
		}

		static class Proxy implements IAppExService {
			public static IAppExService sDefaultImpl;
			private android.os.IBinder remote;

			Proxy(android.os.IBinder remote) {
				this.remote = remote;
			}

			@Override
			public android.os.IBinder asBinder() {
				return remote;
			}

			public String getDescriptor() {
				return DESCRIPTOR;
			}

			@Override
			public String getValue() throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				String _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = remote.transact(TRANSACTION_GET_DESCRIPTOR, _data, _reply, 0);
					// When transact reports false and a fallback was set, the fallback answers the
					// call and the reply parcel is not read.
					if (!_status && Stub.getDefaultImpl() != null) {
						return Stub.getDefaultImpl().getValue();
					}
					_reply.readException();
					_result = _reply.readString();
				} finally {
					// Both parcels are recycled on every path, including the early fallback return
					// and any exception from readException.
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
		}
	}

	class Default implements IAppExService {
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}

		@Override
		public String getValue() throws android.os.RemoteException {
			return null;
		}
	}
}
