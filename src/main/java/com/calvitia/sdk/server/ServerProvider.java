/*
 * Content provider that forwards every operation to a ServerProviderCallbacks instance typed as
 * CantAddAccountActivity. Wherever the delegate takes one, the provider passes itself as the first
 * argument. Each method returns the delegate's result unchanged, so all behaviour lives in the
 * delegate. Both call overloads reach the same three-argument delegate.call, and the authority is
 * dropped.
 */
package com.calvitia.sdk.server;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import o.CantAddAccountActivity;
import o.ServerProviderCallbacks;

public final class ServerProvider extends ContentProvider {
    /**
     * Static counters shared across instances, advanced modulo 128 around each delegate call.
     */
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;

    /**
     * Created during field initialization, so it exists before onCreate passes this provider to
     * it.
     */
    private final CantAddAccountActivity delegate = new ServerProviderCallbacks();

    @Override
    public boolean onCreate() {
        primaryCounter = (secondaryCounter + 125) % 128;
        // Whether the provider reports successful creation is decided by the delegate.
        boolean ret = delegate.onCreate(this);
        secondaryCounter = (primaryCounter + 3) % 128;
        return ret;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int step = secondaryCounter + 89;
        primaryCounter = step % 128;
        Uri ret = delegate.insert(this, uri, values);
        if (step % 2 == 0) {
            int i = 43 / 0;
        }
        primaryCounter = (secondaryCounter + 29) % 128;
        return ret;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int step = secondaryCounter + 19;
        primaryCounter = step % 128;
        int ret = delegate.delete(this, uri, selection, selectionArgs);
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return ret;
    }

    @Override
    public String getType(Uri uri) {
        secondaryCounter = (primaryCounter + 59) % 128;
        String ret = delegate.getType(this, uri);
        int step = primaryCounter + 17;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            int i = 69 / 0;
        }
        return ret;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int step = primaryCounter + 107;
        secondaryCounter = step % 128;
        int ret = delegate.update(this, uri, values, selection, selectionArgs);
        if (step % 2 != 0) {
            int i = 35 / 0;
        }
        return ret;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int step = secondaryCounter + 57;
        primaryCounter = step % 128;
        // The delegate gets the provider and every query argument, and its cursor is returned as
        // is.
        Cursor cursor = delegate.query(this, uri, projection, selection, selectionArgs, sortOrder);
        if (step % 2 == 0) {
            int i = 80 / 0;
        }
        int next = secondaryCounter + 1;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            int i = 0 / 0;
        }
        return cursor;
    }

    @Override
    public Bundle call(String authority, String method, String arg, Bundle extras) {
        int step = primaryCounter + 47;
        secondaryCounter = step % 128;
        // The authority is discarded here; this overload and the one below end in the same
        // delegate method.
        Bundle ret = delegate.call(method, arg, extras);
        if (step % 2 != 0) {
            ((ServerProvider) null).superHashCode();
        }
        return ret;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        primaryCounter = (secondaryCounter + 43) % 128;
        Bundle ret = delegate.call(method, arg, extras);
        int step = primaryCounter + 109;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            int i = 37 / 0;
        }
        return ret;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
