/*
 * Checks that the app's launch intent targets MainActivity, and that building the activity through
 * Robolectric runs GameActivity.onCreate, which stores the activity that getInstance then returns.
 */
package com.telnevio.mudslidecowboy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import org.haxe.nme.GameActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launcherIntentOpensMainActivity() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.telnevio.mudslidecowboy");
		GameActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		assertSame(activity, GameActivity.getInstance());
	}
}
