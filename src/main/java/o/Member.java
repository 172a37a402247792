/*
 * Reflection handle for LauncherApps with accessors for its package manager, service and user
 * manager fields, so these dependencies can be read or replaced.
 */
package o;

import android.content.pm.PackageManager;
import android.os.IInterface;
import android.os.UserManager;

public class Member
{

    public static java.lang.Class<?> TYPE = FieldInjector.init(Member.class, "android.content.pm.LauncherApps");
    public static ObjectFieldAccessor<PackageManager> mPm;
    public static ObjectFieldAccessor<IInterface> mService;
    public static ObjectFieldAccessor<UserManager> mUserManager;
}
