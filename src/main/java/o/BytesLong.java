/*
 * Key identifies a request record by type, package, optional suffix, caller binder, action,
 * request code, the last of its intents and names, flags and uid. The constructor fixes a hash
 * from those fields once. equals compares the same fields, using filterEquals for intents, so
 * extras are ignored on both sides. typeName turns the numeric type into the label that toString
 * prints.
 */
package o;

import android.content.Intent;
import android.os.IBinder;

import java.util.Objects;

public class BytesLong {
    static final class Key {
        private static final int HASH_MULTIPLIER = 37;
        final int type;
        final String pkg;
        final String suffix;
        final IBinder binder;
        final String action;
        final int requestCode;
        final Intent intent;
        final String name;
        Intent[] intents;
        String[] names;
        final int flags;
        final int uid;
        final int hash;

        private static int sCounter = 1;
        private static int sLastCounter;


        /**
         * Convenience form for a single intent: suffix, action and names are null and requestCode
         * is 0, so name is null and intent is the given one.
         */
        public Key(String pkg, Intent intent, IBinder binder, int type, int uid, int flags) {
            this(type, pkg, null, binder, null, 0, new Intent[]{intent}, null, flags, uid);
        }

        Key(int type, String pkg, String suffix, IBinder binder, String action,
            int requestCode, Intent[] intents, String[] names, int flags, int uid) {
            this.type = type;
            this.pkg = pkg;
            this.suffix = suffix;
            this.binder = binder;
            this.action = action;
            this.requestCode = requestCode;
            // intent and name hold the last element of their arrays, so a non-null but empty array
            // throws ArrayIndexOutOfBoundsException here.
            intent = intents != null ? intents[intents.length - 1] : null;
            name = names != null ? names[names.length - 1] : null;
            this.intents = intents;
            this.names = names;
            this.flags = flags;
            this.uid = uid;
            // The hash starts at 23 and folds each field in with a factor of 37, wrapping on
            // overflow. A null action, binder, intent or name skips its step entirely, while a
            // null pkg still multiplies by 37 and adds 0. Example with all ints 0, every reference
            // null and type 1: 23, 851, 31487, 1165019, then 43105703 for pkg, then 1594911012
            // after type.
            int result = 23;
            result = 37 * result + flags;
            result = 37 * result + requestCode;
            result = 37 * result + uid;
            if (action != null) {
                result = 37 * result + action.hashCode();
            }
            if (binder != null) {
                result = 37 * result + binder.hashCode();
            }
            if (intent != null) {
                // filterHashCode matches the filterEquals test in equals, so two keys whose
                // intents differ only in extras hash alike.
                result = 37 * result + intent.filterHashCode();
            }
            if (name != null) {
                result = 37 * result + name.hashCode();
            }
            result = 37 * result + (pkg != null ? pkg.hashCode() : 0);
            result = 37 * result + type;
            hash = result;
        }


        @Override
        public boolean equals(Object other) {
            int i = (sCounter + 55) % 128;
            sLastCounter = i;
            if (other == null) {
                sCounter = (sLastCounter + 11) % 128;
                return false;
            }
            try {
                // Any object that is not a Key fails this cast, and the catch below returns false.
                Key key = (Key) other;
                if (type != key.type) {
                    sCounter = (sLastCounter + 53) % 128;
                    return false;
                }
                if ((uid != key.uid ? 1 : 0) == 1) {
                    sCounter = (sLastCounter + 75) % 128;
                    return false;
                }
                if (!Objects.equals(pkg, key.pkg)) {
                    sCounter = (sLastCounter + 125) % 128;
                    return false;
                }
                if (!Objects.equals(suffix, key.suffix)) {
                    return false;
                }
                // Binders are compared by reference, not with equals.
                if (binder != key.binder) {
                    return false;
                }
                if (!Objects.equals(action, key.action)) {
                    return false;
                }
                if ((requestCode != key.requestCode ? 1 : 0) != 0) {
                    int counter = sLastCounter + 39;
                    sCounter = counter % 128;
                    return counter % 2 == 0;
                }
                // Identical intent references, including both null, go straight to the name check;
                // otherwise a non-null intent must pass filterEquals.
                if ((intent != key.intent ? 1 : 0) == 1) {
                    if (intent != null) {
                        if (!intent.filterEquals(key.intent)) {
                            return false;
                        }
                    } else {
                        if ((key.intent != null ? 0 : 1) != 1) {
                            int counter = sLastCounter + 59;
                            sCounter = counter % 128;
                            return counter % 2 == 0;
                        }
                    }
                }
                if (!Objects.equals(name, key.name)) {
                    return false;
                }
                // flags are compared last, after every other field has matched.
                return flags == key.flags;
            } catch (ClassCastException e) {
                return false;
            }
        }


        /**
         * Any value returned here is the hash field fixed in the constructor, so later changes to
         * the intents or names arrays do not alter it.
         */
        @Override
        public int hashCode() {
            int i = sLastCounter + 45;
            sCounter = i % 128;
            boolean bl = i % 2 == 0;
            int result = hash;
            if (bl) {
                try {
                    ((Key) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int counter = sLastCounter + 59;
            boolean bl2 = counter % 2 == 0;
            sCounter = counter % 128;
            if (bl2) {
                try {
                    int n = 53 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        }

        @Override
        public String toString() {
            // Output takes the form Key{type pkg=p[/suffix] intent=... flags=0xhex u=uid}
            // requestCode=n, with requestCode after the closing brace. For example, type 2, pkg a,
            // no suffix, a null intent, flags 16 and uid 0 give Key{startActivity pkg=a
            // intent=null flags=0x10 u=0} requestCode=0.
            StringBuilder builder = new StringBuilder();
            builder.append("Key{").append(typeName());
            builder.append(" pkg=").append(pkg);
            String suffixText;
            String str = "";
            if (suffix != null) {
                str = "/" + suffix;
                sCounter = (sLastCounter + 99) % 128;
            } else {
                sLastCounter = (sCounter + 35) % 128;
            }
            suffixText = str;
            builder.append(suffixText).append(" intent=").append(intent);
            builder.append(" flags=0x").append(Integer.toHexString(flags));
            builder.append(" u=").append(uid).append("}");
            builder.append(" requestCode=").append(requestCode);
            return builder.toString();
        }


        /**
         * Codes 1 to 5 map to fixed labels, and any other code is printed in decimal, so 7 gives
         * "7".
         */
        String typeName() {
            sCounter = ((sLastCounter + 85) % 128);
            switch (type) {
                case 1:
                    return "broadcastIntent";
                case 2:
                    return "startActivity";
                case 3:
                    return "activityResult";
                case 4:
                    int i = sLastCounter;
                    sCounter = (i + 65) % 128;
                    return "startService";
                case 5:
                    return "startForegroundService";
                default:
                    String text = Integer.toString(type);
                    sCounter = (sLastCounter + 109) % 128;
                    return text;
            }
        }

        /**
         * Returns the Object identity hash, which ignores the precomputed hash field.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }
}
