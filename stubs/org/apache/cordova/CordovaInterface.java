// Stand-in for Cordova: gives a plug-in its activity.
package org.apache.cordova;

import android.app.Activity;

/**
 * Only getActivity of Cordova's many methods, so a lambda fits.
 */
public interface CordovaInterface {
	Activity getActivity();
}
