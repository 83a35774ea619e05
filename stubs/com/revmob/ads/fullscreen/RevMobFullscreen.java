// Stand-in for a RevMob fullscreen ad: it shows nothing and logs that it was shown.
package com.revmob.ads.fullscreen;

import android.util.Log;

public class RevMobFullscreen {
	public void show() {
		Log.v("RevMob", "Fullscreen ad shown");
	}
}
