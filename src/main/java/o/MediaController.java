/*
 * Activity hook base. asInterface runs the onTransact callback, which is empty by default, and
 * then returns false regardless, unless the callback throws.
 */
package o;

public abstract class MediaController extends LocaleList
{

    public boolean asInterface(int i, android.content.Intent intent, android.content.pm.ActivityInfo activityInfo) throws java.lang.Exception
    {
        onTransact(i, intent, activityInfo);
        return false;
    }

    public void onTransact(int i, android.content.Intent intent, android.content.pm.ActivityInfo activityInfo) throws java.lang.Exception
    {

    }
}
