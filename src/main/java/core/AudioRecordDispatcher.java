package core;

import o.Logger;

public class AudioRecordDispatcher {
    private static AudioRecordCallback drawable;

    public static void registerCallback(AudioRecordCallback callback) {
        try {
            drawable = callback;
            if (callback == null) {
                unregisterCallback();
            } else {
                Logger.debug("registerAudioRecordCallback [" + AudioRecordDispatcher.class.getName().replace(".", "/") + "] = " + drawable);
            }
        } catch (java.lang.Throwable th) {
            Logger.error("registerAudioRecordCallback failed", th);
        }
    }

    public static void unregisterCallback() {
        Logger.debug("unregisterAudioRecordCallback -> " + drawable);
        drawable = null;
    }

    public static void dispatchSetup(int[] sampleRates, int channelMask, int audioFormat, int bufferSize) {
        AudioRecordCallback current = drawable;
        if (current != null) {
            current.onSetup(sampleRates != null ? sampleRates[0] : 0, channelMask, audioFormat, bufferSize);
        }
    }

    public static void dispatchStart(int value) {
        AudioRecordCallback current = drawable;
        if (current != null) {
            current.onStart(value);
        }
    }

    public static void dispatchStop() {
        AudioRecordCallback current = drawable;
        if (current != null) {
            current.onStop();
        }
    }

    public static byte[] processBytes(byte[] data) {
        AudioRecordCallback current = drawable;
        return current == null ? data : current.processBytes(data);
    }

    public static short[] processShorts(short[] data) {
        AudioRecordCallback current = drawable;
        return current == null ? data : current.processShorts(data);
    }

    public static float[] processFloats(float[] data) {
        AudioRecordCallback current = drawable;
        return current == null ? data : current.processFloats(data);
    }

    public static void dispatchRelease() {
        AudioRecordCallback current = drawable;
        if (current != null) {
            current.onRelease();
        }
    }
}
