package com.calvitia.sdk.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.UnsupportedEncodingException;

/**
 * The bootstrap call as a client makes it (core/ProviderConnector: "connect_provider" on the
 * provider the manifest declares). The method name it is compared with is a hidden string whose
 * text was emptied: decoding it asks for a charset named "", so the client gets that exception
 * instead of the server's binder.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerProviderTest {

    @Test
    public void bootstrapCallStopsAtTheHiddenMethodName() {
        Context context = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("content://" + context.getPackageName() + ".calvitia.provider");
        try {
            context.getContentResolver().call(uri, "connect_provider", null, null);
            fail();
        } catch (Exception e) {
            assertEquals(UnsupportedEncodingException.class, e.getClass());
        }
    }
}
