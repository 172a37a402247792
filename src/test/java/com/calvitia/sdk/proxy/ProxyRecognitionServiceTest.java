package com.calvitia.sdk.proxy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.speech.IRecognitionService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProxyRecognitionServiceTest {

    @Test
    public void callsReachTheRecognizerItConnectsTo() throws Exception {
        List<Integer> calls = new ArrayList<>();
        Binder recognizer = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                calls.add(code);
                return true;
            }
        };
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(
                "com.google.android.tts", "com.google.android.apps.speech.tts.googletts.service.GoogleTTSRecognitionService"),
                recognizer);
        ProxyRecognitionService service = Robolectric.buildService(ProxyRecognitionService.class).create().get();
        shadowOf(Looper.getMainLooper()).idle();

        IBinder proxy = service.onBind(new Intent("android.speech.RecognitionService"));
        ((IRecognitionService) proxy).stopListening(null);
        assertEquals(1, calls.size());
    }
}
