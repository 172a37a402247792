package core;

import android.os.Binder;

import o.ForwardingBinder;

/**
 * A guest service's binder as the stub service hands it out for the interface descriptor it was
 * made for: calls go on to it, and it reports that descriptor.
 */
public class DescriptorBridge extends ForwardingBinder {
    private final String descriptor;

    public DescriptorBridge(Binder binder, String descriptor) {
        super(binder);
        this.descriptor = descriptor;
    }

    @Override
    public String getInterfaceDescriptor() {
        return descriptor;
    }
}
