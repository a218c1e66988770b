/*
 * Stand-in for the StartApp ad SDK, which is an outside ad service and is not rebuilt here.
 * No splash ad is shown, so the settings are taken and not kept.
 */
package com.startapp.android.publish.splash;

public class SplashConfig {
	public enum Theme { DEEP_BLUE }

	public enum Orientation { PORTRAIT }

	public SplashConfig setTheme(Theme theme) {
		return this;
	}

	public SplashConfig setLogo(int resId) {
		return this;
	}

	public SplashConfig setOrientation(Orientation orientation) {
		return this;
	}
}
