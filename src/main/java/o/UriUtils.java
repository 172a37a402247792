/*
 * Rewrites android.resource and content URIs into content URIs on authorities named after the host
 * package. Each rewritten URI carries the user id, the original authority and the whole original
 * URI encoded in Base64. Other URIs and null pass through unchanged.
 */
package o;

import android.net.Uri;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class UriUtils
{
    public static Uri rewrite( Uri uri )
    {
        if ( uri == null ) {
            return uri;
        }
        if ( "android.resource".equals( uri.getScheme() ) ) {
            return resourceUri( LineNumberInputStream.getCurrentUserId(), uri.getAuthority(), uri );
        }
        if ( "content".equals( uri.getScheme() ) ) {
            return proxyUri( LineNumberInputStream.getCurrentUserId(), uri.getAuthority(), uri );
        }
        return uri;
    }

    public static String proxyAuthority()
    {
        return AccessibilityEventSource.getHostPackage() + ".cp_proxy";
    }

    public static Uri proxyUri( int i, String str, Uri uri )
    {
        String proxyAuthority = proxyAuthority();
        return Uri.withAppendedPath( Uri.parse( String.format( Locale.US, "content://%1$s/%2$d/%3$s", proxyAuthority, Integer.valueOf( i ), str ) ), Base64.encodeToString( uri.toString().getBytes( StandardCharsets.UTF_8 ), 8 ) );
    }

    public static String resourceAuthority()
    {
        return AccessibilityEventSource.getHostPackage() + ".cp_resource";
    }

    public static Uri resourceUri( int i, String str, Uri uri )
    {
        String resourceAuthority = resourceAuthority();
        // Same layout as proxyUri, but on the .cp_resource authority.
        return Uri.withAppendedPath( Uri.parse( String.format( Locale.US, "content://%1$s/%2$d/%3$s", resourceAuthority, Integer.valueOf( i ), str ) ), Base64.encodeToString( uri.toString().getBytes( StandardCharsets.UTF_8 ), 8 ) );
    }
}
