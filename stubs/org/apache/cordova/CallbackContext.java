// Stand-in for Cordova: keeps the result for the host.
package org.apache.cordova;

public class CallbackContext {
	public String success, error;

	/**
	 * Cordova sends this to the web view; the stub only stores it.
	 */
	public void success(String message) {
		success = message;
	}

	public void error(String message) {
		error = message;
	}
}
