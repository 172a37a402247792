package app;

import android.graphics.Color;
import android.os.Messenger;
import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;

import o.ChannelExtrasMirror;
import o.CharPermutation;
import o.SdpMnsRecord;
import o.ServiceHook;

public class ChannelServiceHook extends ServiceHook {
    private static int stateA = 0;
    private static int stateB = 1;
    public static long key = -2741621484841518064L;

    @Override
    protected void registerHandlers() {
        MessengerHook messengerHook = new MessengerHook();
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        java.lang.Object[] out = new java.lang.Object[1];
        decode("", convertQuartSecToDecDegrees > 0.0d ? 1 : convertQuartSecToDecDegrees == 0.0d ? 0 : -1, out);
        addHandler(((java.lang.String) out[0]).intern(), messengerHook);
        ChannelsHook channelsHook = new ChannelsHook();
        int scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay() >> 16;
        java.lang.Object[] out2 = new java.lang.Object[1];
        decode("", scrollDefaultDelay, out2);
        addHandler(((java.lang.String) out2[0]).intern(), channelsHook);
        SdpMnsRecord.PictureInPictureParams sharedHook = new SdpMnsRecord.PictureInPictureParams();
        int argb = Color.argb(0, 0, 0, 0);
        java.lang.Object[] out3 = new java.lang.Object[1];
        decode("", argb, out3);
        addHandler(((java.lang.String) out3[0]).intern(), sharedHook);
        stateA = (stateB + 117) % 128;
    }

    public ChannelServiceHook(java.lang.Object obj) {
        super(obj);
    }

    static class MessengerHook extends SdpMnsRecord {
        private static int stateA = 0;
        private static int stateB = 1;
        private final android.os.Handler handler;

        private MessengerHook() {
            this.handler = new android.os.Handler(android.os.Looper.getMainLooper());
        }

        @Override
        public java.lang.Object call(java.lang.Object obj, java.lang.reflect.Method method, java.lang.Object[] args) throws java.lang.Throwable {
            Messenger messenger = new Messenger(this.handler);
            int i = stateA + 17;
            stateB = i % 128;
            if ((i % 2 == 0 ? 19 : 99) != 99) {
                int trap = 49 / 0;
            }
            return messenger;
        }
    }

    static class ChannelsHook extends SdpMnsRecord {
        private static int stateA = 1;
        private static int stateB = 0;

        private ChannelsHook() {
        }

        @Override
        public java.lang.Object call(java.lang.Object obj, java.lang.reflect.Method method, java.lang.Object[] args) throws java.lang.Throwable {
            android.os.Bundle bundle = new android.os.Bundle();
            bundle.putIntegerArrayList(ChannelExtrasMirror.GET_AVAILABLE_CHANNELS_EXTRA.get(), new java.util.ArrayList<>(0));
            int i = stateB + 93;
            stateA = i % 128;
            char c = i % 2 == 0 ? 'R' : 19;
            android.os.Bundle bundle2 = bundle;
            if (c != 19) {
                int trap = 32 / 0;
            }
            return bundle2;
        }
    }

    // Decodes an obfuscated string into result[0]
    private static void decode(java.lang.String src, int flag, java.lang.Object[] result) {
        char[] chars;
        java.lang.String resultData;
        if (src != null) {
            chars = src.toCharArray();
        } else {
            chars = null;
        }
        synchronized (CharPermutation.lock) {
            char[] decoded = CharPermutation.permute(key, chars, flag);
            CharPermutation.position = 4;
            while (CharPermutation.position < decoded.length) {
                CharPermutation.offset = CharPermutation.position - 4;
                decoded[CharPermutation.position] = (char) (int) (decoded[CharPermutation.position] ^ decoded[CharPermutation.position % 4] ^ CharPermutation.offset * key);
                CharPermutation.position++;
            }
            resultData = new java.lang.String(decoded, 4, decoded.length - 4);
        }
        result[0] = resultData;
    }
}
