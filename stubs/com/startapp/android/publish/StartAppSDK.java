/*
 * Stand-in for the StartApp ad SDK, which is an outside ad service and is not rebuilt here.
 * Setting it up does nothing, as no ad is shown.
 */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {
	public static void init(Context context, String developerId, String appId) {
	}
}
