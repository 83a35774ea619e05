/*
 * Checks the AndroidRevMob bridge by calling its static methods and comparing, in order, the lines
 * the RevMob stubs log under the "RevMob" tag, read back through Robolectric's ShadowLog. Each
 * test starts a session, may preload and show ads, then matches the whole log.
 */
import static org.junit.Assert.assertEquals;

import com.telnevio.mudslidecowboy.MainActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidRevMobTest {
	@Before
	public void startGame() {
		Robolectric.buildActivity(MainActivity.class).setup();
		// These static fields keep their values between tests, so they are reset after
		// MainActivity is built and each test starts with no session or ads.
		AndroidRevMob.activity = null;
		AndroidRevMob.revmob = null;
		AndroidRevMob.fullscreen = null;
		AndroidRevMob.popup = null;
		AndroidRevMob.isConnected = false;
	}

	private List<String> logs() {
		return ShadowLog.getLogsForTag("RevMob").stream().map(log -> log.msg).collect(Collectors.toList());
	}

	@Test
	public void sessionStartsOnceWithItsTestingMode() {
		// Option 1 logs WITH_ADS; the second call logs nothing, so the session and its mode are
		// set only once.
		AndroidRevMob.setupRevMob("first", 1);
		AndroidRevMob.setupRevMob("second", 2);
		assertEquals(List.of("Session started: first", "Testing mode: WITH_ADS"), logs());
	}

	@Test
	public void otherOptionSetsNoTestingMode() {
		AndroidRevMob.setupRevMob("app", 3);
		assertEquals(List.of("Session started: app"), logs());
	}

	@Test
	public void preloadedAdsAreShownByTheirOption() {
		AndroidRevMob.setupRevMob("app", 2);
		AndroidRevMob.preloadAdType(1);
		AndroidRevMob.preloadAdType(2);
		// Type 1 is the fullscreen ad and 2 the popup; neither show adds a "created" line, so both
		// reuse the preloaded ads.
		AndroidRevMob.showAdType(1);
		AndroidRevMob.showAdType(2);
		assertEquals(List.of("Session started: app", "Testing mode: DISABLED", "Fullscreen ad created", "Popup ad created",
				"Fullscreen ad shown", "Popup ad shown"), logs());
	}
}
