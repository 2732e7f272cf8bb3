/*
 * Drives the plug-in against a fresh Robolectric activity and checks, per action, the latest toast
 * and what reaches the shared callback: wxlogin toasts and sends nothing, iswx reports "0" where
 * WeChat is absent, and other actions report an error.
 */
package com.renvovia.weixin;

import static org.junit.Assert.*;

import android.app.Activity;

import org.apache.cordova.CallbackContext;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PgwxloginTest {
	/**
	 * JUnit builds a new instance per test, so each test starts with both results null.
	 */
	final CallbackContext callback = new CallbackContext();

	boolean execute(String action) {
		Activity activity = Robolectric.setupActivity(Activity.class);
		Pgwxlogin plugin = new Pgwxlogin();
		plugin.cordova = () -> activity;
		return plugin.execute(action, new JSONArray(), callback);
	}

	@Test
	public void wxloginShowsToastAndLeavesCallbackOpen() {
		assertTrue(execute("wxlogin"));
		assertEquals("正在调起微信", ShadowToast.getTextOfLatestToast());
		assertNull(callback.success);
		assertNull(callback.error);
	}

	@Test
	public void iswxAnswersZeroWithoutWeChat() {
		assertTrue(execute("iswx"));
		assertEquals("0", callback.success);
	}

	@Test
	public void otherActionIsInvalid() {
		execute("pay");
		assertEquals("Invalid Action", callback.error);
	}
}
