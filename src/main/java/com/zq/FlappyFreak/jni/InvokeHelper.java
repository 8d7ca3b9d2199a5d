/*
 * Static entry points that each wrap one Bird or SinaWeiboUtil call in a Runnable and post it, so
 * the call runs later on the handler's thread rather than on the caller's. mActivity must be set
 * before any of them runs, or posting throws NullPointerException.
 */
package com.zq.FlappyFreak.jni;

import com.zq.FlappyFreak.Bird;
import com.zq.FlappyFreak.third_party.sinaweibo.SinaWeiboUtil;

// The bridge between the native game and Java. The native game calls these methods from its GL
// thread; each posts its work to the UI thread through Bird's handler.
public class InvokeHelper {

	public static Bird mActivity;

	// Keeps the JVM and this class in the native code, so that the game can call back.
	public static native void initJVM();

	public static void loginGameServices() {
		mActivity.handler.post(new Runnable() {
			@Override
			public void run() {
				mActivity.loginGameServices();
			}
		});
	}

	/**
	 * score is final so that the Runnable can capture it.
	 */
	public static void updateGameLadderScore(final int score) {
		mActivity.handler.post(new Runnable() {
			@Override
			public void run() {
				mActivity.updateGameLadderScore(score);
			}
		});
	}

	public static void showScoreLadder() {
		mActivity.handler.post(new Runnable() {
			@Override
			public void run() {
				mActivity.showScoreLadder();
			}
		});
	}

	public static void weiboAuth() {
		mActivity.handler.post(new Runnable() {
			@Override
			public void run() {
				SinaWeiboUtil.getInstance(mActivity).auth();
			}
		});
	}
}
