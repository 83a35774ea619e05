// Replacement for Flurry's agent, whose server can't be had: it records each event as it arrives in a log line.
package com.flurry.android;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public final class FlurryAgent {
	public static void logEvent(String name) {
		logEvent(name, new TreeMap<String, String>(), false);
	}

	public static void logEvent(String name, Map<String, String> params) {
		logEvent(name, params, false);
	}

	public static void logEvent(String name, boolean timed) {
		logEvent(name, new TreeMap<String, String>(), timed);
	}

	public static void logEvent(String name, Map<String, String> params, boolean timed) {
		// Only logs, unlike Flurry's agent; the TreeMap copy prints keys sorted, as the tests
		// expect.
		Log.v("FlurryAgent", (timed ? "Timed event started: " : "Event: ") + name + " " + new TreeMap<String, String>(params));
	}

	public static void endTimedEvent(String name) {
		Log.v("FlurryAgent", "Timed event ended: " + name);
	}
}
