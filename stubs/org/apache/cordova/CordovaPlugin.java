// Stand-in for Cordova: the host hands in cordova and calls execute.
package org.apache.cordova;

import org.json.JSONArray;

public abstract class CordovaPlugin {
	public CordovaInterface cordova;

	/**
	 * Cordova's execute has a default returning false and throws JSONException; this stub has
	 * neither.
	 */
	public abstract boolean execute(String action, JSONArray args, CallbackContext callbackContext);
}
