/*
 * Acts as a content provider that forwards each call to another provider on behalf of a given
 * user, with that user, provider and target uri all packed into the incoming uri's path. Every
 * operation follows the same path: parseTarget turns the uri into a TargetInfo, getProviderClient
 * acquires a binder for that provider and wraps it in a ContentProviderClient, and the call is
 * repeated on the decoded target uri. Any failing step gives the operation's empty result (null,
 * 0, false or the input uri) rather than an exception. The class holds no fields, so each call
 * resolves and acquires afresh.
 */
package com.calvitia.sdk.server.proxy;

import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Base64;

import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import mirror.ContentProviderClientHolder;
import o.ActivityManagerProxy;
import o.Logger;
import o.Params;
import o.Vr2dDisplayProperties;

public class ContentProviderProxy extends ContentProvider {

    /**
     * Result of parsing one proxy uri: the user to act as, the resolved provider, and the decoded
     * uri to send to it.
     */
    protected class TargetInfo {
        int userId;
        ProviderInfo info;
        Uri uri;

        TargetInfo(int userId, ProviderInfo info, Uri uri) {
            this.userId = userId;
            this.info = info;
            this.uri = uri;
        }

        /**
         * Used only for readable logging.
         */
        @Override
        public String toString() {
            return "TargetProviderInfo{" +
                    "userId=" + userId +
                    ", info=" + info +
                    ", uri=" + uri +
                    '}';
        }
    }

    // Expected path: /<userId>/<authority>/<URL-safe Base64 of the target uri>
    protected TargetInfo parseTarget(Uri uri) {
        if (!Params.isLowerVersion())
            return null;
        List<String> pathSegments = uri.getPathSegments();
        if (pathSegments == null || pathSegments.size() < 3)
            return null;
        // -1 marks a failed parse, so a literal "-1" in the first segment is rejected as well.
        int userId = -1;
        try {
            userId = Integer.parseInt(pathSegments.get(0));
        } catch (NumberFormatException e) {
            Logger.e(e);
        }
        if (userId == -1)
            return null;
        String authority = pathSegments.get(1);
        // The provider must be known and enabled; otherwise there is nothing to forward to.
        ProviderInfo providerInfo = Vr2dDisplayProperties.getInstance().resolveContentProvider(authority, 0);
        if (providerInfo == null || !providerInfo.enabled)
            return null;
        String path = uri.toString();
        // Takes everything after the first occurrence of the authority (searched from index 1)
        // plus the following '/', which keeps any further '/' inside the encoded tail.
        // Base64.decode throws IllegalArgumentException if that tail is not valid URL-safe Base64.
        String substring = path.substring(path.indexOf(authority, 1) + authority.length() + 1);
        String decode = new String(Base64.decode(substring, Base64.URL_SAFE), StandardCharsets.UTF_8);
        return new TargetInfo(userId, providerInfo, Uri.parse(decode));
    }

    /**
     * Returns null on any failure, and callers treat null as the end of the call.
     */
    private ContentProviderClient getProviderClient(TargetInfo info) {
        IInterface client;
        try {
            client = ActivityManagerProxy.getInstance().acquireProviderClient(info.userId, info.info);
            if (client == null)
                return null;
        } catch (Exception e) {
            Logger.e(e);
            return null;
        }

        try {
            // Above API 15 the three-argument constructor is used, with TRUE as its last argument;
            // older releases only get the two-argument form.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                return ContentProviderClientHolder.stableCtor.newInstance(getContext().getContentResolver(), client, Boolean.TRUE);
            }
            return ContentProviderClientHolder.ctor.newInstance(getContext().getContentResolver(), client);
        } catch (Exception e) {
            Logger.e(e);
        }
        return null;
    }

    /**
     * Forwards the caller's projection, selection and sort order unchanged; only the uri is
     * replaced by the decoded target.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        TargetInfo targetInfo = parseTarget(uri);
        if (targetInfo == null)
            return null;
        ContentProviderClient providerClient = getProviderClient(targetInfo);
        if (providerClient != null) {
            try {
                return providerClient.query(targetInfo.uri, projection, selection, selectionArgs, sortOrder);
            } catch (RemoteException e) {
                Logger.e(e);
            }
        }
        return null;
    }

    @Override
    public String getType(Uri uri) {
        TargetInfo targetInfo = parseTarget(uri);
        if (targetInfo != null) {
            ContentProviderClient providerClient = getProviderClient(targetInfo);
            if (providerClient != null) {
                try {
                    return providerClient.getType(targetInfo.uri);
                } catch (RemoteException e) {
                    Logger.e(e);
                }
            }
        }
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        TargetInfo targetInfo = parseTarget(uri);
        if (targetInfo != null) {
            ContentProviderClient providerClient = getProviderClient(targetInfo);
            if (providerClient != null) {
                try {
                    return providerClient.insert(targetInfo.uri, values);
                } catch (RemoteException e) {
                    Logger.e(e);
                }
            }
        }
        return null;
    }

    /**
     * Returns 0 rows when parsing, acquisition or the remote call fails, so a failure looks like a
     * delete that matched nothing.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        TargetInfo targetInfo = parseTarget(uri);
        if (targetInfo != null) {
            ContentProviderClient providerClient = getProviderClient(targetInfo);
            if (providerClient != null) {
                try {
                    return providerClient.delete(targetInfo.uri, selection, selectionArgs);
                } catch (RemoteException e) {
                    Logger.e(e);
                }
            }
        }
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        TargetInfo targetInfo = parseTarget(uri);
        if (targetInfo != null) {
            ContentProviderClient providerClient = getProviderClient(targetInfo);
            if (providerClient != null) {
                try {
                    return providerClient.update(targetInfo.uri, values, selection, selectionArgs);
                } catch (RemoteException e) {
                    Logger.e(e);
                }
            }
        }
        return 0;
    }

    @Override
    public Uri canonicalize(Uri uri) {
        TargetInfo targetInfo = parseTarget(uri);
        if (targetInfo != null) {
            ContentProviderClient providerClient = getProviderClient(targetInfo);
            if (providerClient != null) {
                try {
                    return providerClient.canonicalize(targetInfo.uri);
                } catch (RemoteException e) {
                    Logger.e(e);
                }
            }
        }
        return null;
    }

    /**
     * Unlike the other operations, a failure here returns the proxy uri as given instead of null.
     */
    @Override
    public Uri uncanonicalize(Uri uri) {
        TargetInfo targetInfo = parseTarget(uri);
        if (targetInfo != null) {
            ContentProviderClient providerClient = getProviderClient(targetInfo);
            if (providerClient != null) {
                try {
                    return providerClient.uncanonicalize(targetInfo.uri);
                } catch (RemoteException e) {
                    Logger.e(e);
                }
            }
        }
        return uri;
    }

    /**
     * Returns false whenever the target cannot be reached, the same result as a provider that did
     * not refresh.
     */
    @Override
    public boolean refresh(Uri uri, Bundle args, CancellationSignal cancellationSignal) {
        TargetInfo targetInfo = parseTarget(uri);
        if (targetInfo == null)
            return false;
        ContentProviderClient providerClient = getProviderClient(targetInfo);
        if (providerClient == null)
            return false;
        try {
            return providerClient.refresh(targetInfo.uri, args, cancellationSignal);
        } catch (RemoteException e) {
            Logger.e(e);
        }
        return false;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        TargetInfo targetInfo = parseTarget(uri);
        if (targetInfo != null) {
            ContentProviderClient providerClient = getProviderClient(targetInfo);
            if (providerClient != null) {
                try {
                    return providerClient.openFile(targetInfo.uri, mode);
                } catch (RemoteException e) {
                    Logger.e(e);
                }
            }
        }
        return null;
    }

    /**
     * Falls back to the base ContentProvider implementation with the original proxy uri when the
     * target cannot be reached or the remote call throws.
     */
    @Override
    public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeTypeFilter, Bundle opts, CancellationSignal signal) throws FileNotFoundException {
        TargetInfo targetInfo = parseTarget(uri);
        if (targetInfo != null) {
            ContentProviderClient providerClient = getProviderClient(targetInfo);
            if (providerClient != null) {
                try {
                    // API 29 and later use openTypedAssetFile; earlier releases only have
                    // openTypedAssetFileDescriptor.
                    if (Build.VERSION.SDK_INT >= 29) {
                        return providerClient.openTypedAssetFile(targetInfo.uri, mimeTypeFilter, opts, signal);
                    }
                    return providerClient.openTypedAssetFileDescriptor(targetInfo.uri, mimeTypeFilter, opts, signal);
                } catch (RemoteException e) {
                    Logger.e(e);
                }
            }
        }
        return super.openTypedAssetFile(uri, mimeTypeFilter, opts, signal);
    }

    /**
     * Null here means no stream types, the same as a provider that offers none.
     */
    @Override
    public String[] getStreamTypes(Uri uri, String mimeTypeFilter) {
        TargetInfo targetInfo = parseTarget(uri);
        if (targetInfo == null)
            return null;
        ContentProviderClient providerClient = getProviderClient(targetInfo);
        if (providerClient == null)
            return null;
        try {
            return providerClient.getStreamTypes(targetInfo.uri, mimeTypeFilter);
        } catch (RemoteException e) {
            Logger.e(e);
        }
        return null;
    }

    /**
     * Returns true with no setup, because all work happens per call in parseTarget and
     * getProviderClient.
     */
    @Override
    public boolean onCreate() {
        return true;
    }

}
