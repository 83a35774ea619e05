// Stand-in for the NME engine's activity, which is not rebuilt: a plain Activity that remembers the one created last.
package org.haxe.nme;

import android.app.Activity;
import android.os.Bundle;

public class GameActivity extends Activity {
	private static GameActivity instance;

	public static GameActivity getInstance() {
		return instance;
	}

	@Override
	protected void onCreate(Bundle state) {
		super.onCreate(state);
		instance = this;
	}
}
