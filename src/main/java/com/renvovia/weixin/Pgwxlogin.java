/*
 * Handles two Cordova actions with the WeChat Open SDK: one starts a WeChat login authorization,
 * the other reports whether WeChat is installed and new enough. Each creates its own API client
 * registered with the Wxkeys app id; other actions fail.
 */
package com.renvovia.weixin;

import android.widget.Toast;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;

public class Pgwxlogin extends CordovaPlugin {
	public static final String TAG = "weixin-sdk";
	PayReq req;
	public static String isWXLogin = "0";	

	@Override
	public boolean execute(String action, JSONArray args,
			final CallbackContext callbackContext) {
		boolean result = true;
		if (action.equals("wxlogin")) {
			final IWXAPI msgApi = WXAPIFactory.createWXAPI(
					cordova.getActivity(), null);
			msgApi.registerApp(Wxkeys.APP_ID);

			Toast.makeText(cordova.getActivity(), "正在调起微信", Toast.LENGTH_SHORT).show();

			// Send the auth request off the calling thread
			Runnable authRunnable = new Runnable() {
				@Override
				public void run() {
					// State is echoed back in WeChat's auth response, tying that response to this
					// request.
					final SendAuth.Req req = new SendAuth.Req();
					req.scope = "snsapi_userinfo";
					req.state = "pgweixinlogin";
					msgApi.sendReq(req);
				}
			};
			Thread authThread = new Thread(authRunnable);
			authThread.start();
		} else if (action.equals("iswx")) {
			IWXAPI msgApi = WXAPIFactory.createWXAPI(cordova.getActivity(), null);
			msgApi.registerApp(Wxkeys.APP_ID);
			// Both outcomes use success, so callers read "1" or "0", never an error.
			if (msgApi.isWXAppInstalled() && msgApi.getWXAppSupportAPI() >= Build.SDK_INT) {
				callbackContext.success("1");
			} else {
				callbackContext.success("0");
			}
		} else {
			// Returning false tells Cordova the action was not handled.
			callbackContext.error("Invalid Action");
			result = false;
		}

		return result;
	}

}
