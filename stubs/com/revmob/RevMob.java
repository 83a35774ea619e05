// Stand-in for the RevMob ad service, which is not rebuilt: it fetches and shows no ads and logs what it was asked.
package com.revmob;

import android.app.Activity;
import android.util.Log;

import com.revmob.ads.fullscreen.RevMobFullscreen;
import com.revmob.ads.popup.RevMobPopup;

public class RevMob {
	public static RevMob start(Activity activity, String appID) {
		Log.v("RevMob", "Session started: " + appID);
		return new RevMob();
	}

	public void setTestingMode(RevMobTestingMode mode) {
		Log.v("RevMob", "Testing mode: " + mode);
	}

	/**
	 * The activity and listener are ignored here, so no ad callbacks ever fire.
	 */
	public RevMobFullscreen createFullscreen(Activity activity, Object listener) {
		Log.v("RevMob", "Fullscreen ad created");
		return new RevMobFullscreen();
	}

	public RevMobPopup createPopup(Activity activity, String placement, Object listener) {
		Log.v("RevMob", "Popup ad created");
		return new RevMobPopup();
	}
}
