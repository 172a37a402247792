/*
 * Stand-in for the guest app's launcher activity: the guest app is another program, not rebuilt
 * here; its stand-in APK (src/main/guest) names this class. A plain activity, compiled with the
 * tests and the start command only, for the SDK to load in a stub's place.
 */
package com.airbnb.android;

import android.app.Activity;

public class MainActivity extends Activity {
}
