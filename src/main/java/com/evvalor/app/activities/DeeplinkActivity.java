/*
 * Forwards a view intent whose data uses the zoomus scheme to the us.zoom.videomeetings package,
 * then finishes this activity. Any exception raised along the way is logged, not thrown.
 */
package com.evvalor.app.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import o.Canvas;
import o.Logger;

/**
 * Accepts a view intent carrying a zoomus link and forwards it to the us.zoom.videomeetings
 * package through the client API.
 */
public class DeeplinkActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            final Intent openInIntent = getIntent();
            if (openInIntent != null) {
                final Uri data = openInIntent.getData();
                if (openInIntent.getAction().equals(Intent.ACTION_VIEW) && data != null && "zoomus".equals(data.getScheme())) {
                    // The copy keeps the incoming action, data, extras and flags. Clearing the
                    // component drops any explicit target, so the system resolves the receiver
                    // within the named package.
                    final Intent newIntent = new Intent(openInIntent);
                    newIntent.setComponent(null);
                    newIntent.setPackage("us.zoom.videomeetings");
                    newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // The launch goes through the object returned by Canvas.onTransact(), not this
                    // activity's own startActivity.
                    Canvas.onTransact().startActivity(newIntent);
                    finish();
                }
            }
        } catch (Exception e) {
            Logger.e(e);
        }
    }
}
