/*
 * Serves a virtual package's raw resources as file descriptors, replacing the inherited
 * file-opening behaviour, while query and the other calls stay as in ContentProviderProxy.
 * openAssetFile decodes a resource uri from the last path segment, finds the package Resources by
 * the uri's host, and opens the resource either directly or through a pipe. openFile and
 * openTypedAssetFile both go through openAssetFile, and PipeWriter with copyStream streams data
 * whenever a direct descriptor cannot be returned.
 */
package com.calvitia.sdk.server.proxy;

import android.content.ContentProvider;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Base64;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Objects;

import o.ApplicationThreadConstants;
import o.Logger;

/**
 * Serves raw resources of virtual packages, addressed by a Base64-encoded resource uri
 * in the last path segment.
 */
public class ContentProviderResourceProxy extends ContentProviderProxy {


    /**
     * Copies in 8 KiB chunks until read returns -1 and returns the byte count, without closing
     * either stream.
     */
    private static long copyStream(InputStream in, OutputStream out) throws IOException {
        Objects.requireNonNull(out, "out");
        long transferred = 0;
        byte[] buffer = new byte[8 * 1024];
        int read;
        while ((read = in.read(buffer, 0, buffer.length)) >= 0) {
            out.write(buffer, 0, read);
            transferred += read;
        }
        return transferred;
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        try {
            String encodedSegment = uri.getLastPathSegment();
            if (TextUtils.isEmpty(encodedSegment)) {
                return null;
            }
            // Uses DEFAULT Base64 flags and the platform charset, unlike the URL-safe UTF-8
            // decoding in parseTarget.
            Uri resourceUri = Uri.parse(new String(Base64.decode(encodedSegment, Base64.DEFAULT)));
            String host = resourceUri.getHost();
            List<String> segments = resourceUri.getPathSegments();
            String lastSegment = resourceUri.getLastPathSegment();
            Resources resources = ApplicationThreadConstants.getDefault().getPackageResources(host);
            int id;
            if (segments.size() == 1) {
                id = Integer.parseInt(lastSegment);
            } else if (segments.contains("raw")) {
                id = resources.getIdentifier(lastSegment, "raw", host);
            } else {
                // only numeric ids and raw resources are supported
                Logger.d("uri not support " + resourceUri);
                id = 0;
            }
            // getIdentifier also returns 0 when no such raw resource exists.
            if (id == 0)
                return null;

            // openRawResourceFd only works for resources stored uncompressed; for a compressed
            // resource it throws NotFoundException, and the stream is then piped from a background
            // thread with unknown length.
            try {
                return resources.openRawResourceFd(id);
            } catch (Resources.NotFoundException e) {
                InputStream is = resources.openRawResource(id);
                return new AssetFileDescriptor(openPipeHelper(uri, null, null, is, new PipeWriter()), 0, AssetFileDescriptor.UNKNOWN_LENGTH);
            }
        } catch (Exception e) {
            Logger.e(e);
        }
        return null;
    }

    @Override
    public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeTypeFilter, Bundle opts, CancellationSignal signal) throws FileNotFoundException {
        // Ignores the MIME filter and options and always serves the resource itself.
        return openAssetFile(uri, "");
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        AssetFileDescriptor fd = openAssetFile(uri, mode);
        if (fd != null) {
            // A descriptor that starts at 0 with unknown length already covers the whole file and
            // can be returned as it is. A slice inside a larger file must be copied through a pipe
            // so the reader sees only that range.
            if (fd.getStartOffset() == 0 && fd.getDeclaredLength() == AssetFileDescriptor.UNKNOWN_LENGTH) {
                return fd.getParcelFileDescriptor();
            }
            try {
                return openPipeHelper(uri, null, null, fd.createInputStream(), new PipeWriter());
            } catch (IOException e) {
                // Rethrown as FileNotFoundException because that is the only checked exception
                // openFile may throw.
                throw new FileNotFoundException(e.getMessage());
            }
        }
        return null;
    }

    /**
     * Runs on the thread openPipeHelper starts, copying one InputStream into the pipe's write end.
     */
    static class PipeWriter implements ContentProvider.PipeDataWriter<InputStream> {

        private PipeWriter() {}

        @Override
        public void writeDataToPipe(ParcelFileDescriptor output, Uri uri, String mimeType, Bundle opts, InputStream args) {
            writeStream(output, uri, mimeType, opts, args);
        }

        public void writeStream(ParcelFileDescriptor fd, Uri uri, String mimeType, Bundle opts, InputStream inputStream) {
            // Closing the auto-close stream closes the pipe's write end, so the reader reaches
            // end-of-file even when copying fails part way.
            try (ParcelFileDescriptor.AutoCloseOutputStream automan = new ParcelFileDescriptor.AutoCloseOutputStream(fd)) {
                copyStream(inputStream, automan);
                inputStream.close();
            } catch (Exception e) {
                Logger.e("fail to write to pipe", e);
            }
        }

    }
}
