package com.telnevio.mudslidecowboy;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
