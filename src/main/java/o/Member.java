package o;

import android.content.pm.PackageManager;
import android.os.IInterface;
import android.os.UserManager;

public class Member
{

    /**
     * The target is named by string. mPm, mService and mUserManager match member names of
     * LauncherApps.
     */
    public static java.lang.Class<?> TYPE = PipedInputStream.init(Member.class, "android.content.pm.LauncherApps");
    public static OutputStreamWriter<PackageManager> mPm;
    public static OutputStreamWriter<IInterface> mService;
    public static OutputStreamWriter<UserManager> mUserManager;
}
