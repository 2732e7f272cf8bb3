/*
 * Holds the WeChat-assigned app credentials as constants; Pgwxlogin reads APP_ID.
 */
package com.renvovia.weixin;

public final class Wxkeys {

	/*
	 * 微信分配的APP_ID。
	 */
	public static final String APP_ID = "YOUR_WECHAT_APP_ID";

	/*
	 * 微信分配的APP_SECRET
	 */
	public static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";
	
}
