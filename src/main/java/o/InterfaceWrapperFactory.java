package o;

import android.os.IInterface;

public interface InterfaceWrapperFactory {
    InterfaceWrapper wrap(boolean protocol, IInterface origin);
}
