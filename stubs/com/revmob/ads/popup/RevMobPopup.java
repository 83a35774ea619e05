// Stand-in for a RevMob popup ad: it shows nothing and logs that it was shown.
package com.revmob.ads.popup;

import android.util.Log;

public class RevMobPopup {
	public void show() {
		Log.v("RevMob", "Popup ad shown");
	}
}
