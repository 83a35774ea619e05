/*
 * Checks FlurryAnalytics, which gathers string parameters in its static articleParams map and
 * passes them to the FlurryAgent stub, by reading the stub's log lines. The first argument of a
 * log call decides the parameters: 2 sends and clears them, and 1 sends none and keeps them for a
 * later event. For timed events a third argument of 1 starts the event and 2 ends it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FlurryAnalyticsTest {
	@Before
	public void clearParameters() {
		// The map is static, so it is cleared first to keep parameters left by another test out of
		// the logged map.
		FlurryAnalytics.articleParams.clear();
	}

	private List<String> logs() {
		return ShadowLog.getLogsForTag("FlurryAgent").stream().map(log -> log.msg).collect(Collectors.toList());
	}

	@Test
	public void eventWithParametersTakesThemAndClearsThem() {
		FlurryAnalytics.FlurryPutParameter("level", "3");
		FlurryAnalytics.FlurryPutParameter("score", "10");
		FlurryAnalytics.FlurryLogEvent(2, "win");
		// The stub prints a key-sorted copy, so this text does not depend on the order of the put
		// calls.
		assertEquals(List.of("Event: win {level=3, score=10}"), logs());
		assertTrue(FlurryAnalytics.articleParams.isEmpty());
	}

	@Test
	public void basicEventLeavesParametersForTheNext() {
		FlurryAnalytics.FlurryPutParameter("level", "3");
		FlurryAnalytics.FlurryLogEvent(1, "start");
		FlurryAnalytics.FlurryLogEvent(2, "win");
		assertEquals(List.of("Event: start {}", "Event: win {level=3}"), logs());
	}

	@Test
	public void timedEventStartsWithParametersAndEndsWithNone() {
		FlurryAnalytics.FlurryPutParameter("level", "3");
		FlurryAnalytics.FlurryLogTimedEvent(2, "run", 1);
		FlurryAnalytics.FlurryLogTimedEvent(2, "run", 2);
		FlurryAnalytics.FlurryLogTimedEvent(1, "jump", 1);
		FlurryAnalytics.FlurryLogTimedEvent(1, "jump", 2);
		assertEquals(List.of("Timed event started: run {level=3}", "Timed event ended: run", "Timed event started: jump {}",
				"Timed event ended: jump"), logs());
		// Only the start with option 2 took the parameters and emptied the map; the end calls log
		// no map at all.
		assertTrue(FlurryAnalytics.articleParams.isEmpty());
	}
}
