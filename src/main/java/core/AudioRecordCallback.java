package core;

/**
 * Receives the audio a guest records (registered through AudioRecordDispatcher.registerCallback):
 * the recorder's setup, start, stop and release, and each buffer read, which it may return
 * changed or replaced.
 */
public interface AudioRecordCallback {
    void onSetup(int sampleRate, int channelMask, int audioFormat, int bufferSize);

    void onStart(int value);

    void onStop();

    byte[] processBytes(byte[] data);

    short[] processShorts(short[] data);

    float[] processFloats(float[] data);

    void onRelease();
}
