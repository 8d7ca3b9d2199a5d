/*
 * Hosts the cocos2d-x game in an Android activity that supports game services sign-in. The native
 * engine library loads when the class loads. onCreate hands the activity to InvokeHelper, sets up
 * its JVM bridge, creates a Handler and starts ads, while onCreateView supplies the GL surface.
 * Sign-in callbacks set gameLoginSuccess, which gates leaderboard score submission and display.
 */
package com.zq.FlappyFreak;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.BaseGameActivity;
import com.zq.FlappyFreak.jni.InvokeHelper;
import com.zq.FlappyFreak.third_party.AdmobUtil;
import com.zq.FlappyFreak.third_party.sinaweibo.SinaWeiboUtil;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class Bird extends  BaseGameActivity {
	
	//cocos2d-x engine
	static{
		// Runs once at class initialization, before any instance exists, so the native library is
		// loaded before onCreate runs.
		System.loadLibrary("cocos2dcpp");
	}
	
	/**
	 * Starts false and changes only in the two sign-in callbacks; both leaderboard methods check
	 * it.
	 */
	boolean gameLoginSuccess = false;
	
    final  String KEY_LADDER = "YOUR_LEADERBOARD_ID";
    public Handler handler;
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) 
		{
		// Weibo authorization result
		case 32973:
			SinaWeiboUtil.getInstance(this).weiboResult(requestCode, resultCode, data);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//JVM
		InvokeHelper.mActivity = this;
		InvokeHelper.initJVM();
		
		handler =  new Handler();
		
		//admob
		AdmobUtil.getInstance(this).init();
	}

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // Requests RGB 5-6-5 color with no alpha, a 16-bit depth buffer and an 8-bit stencil
        // buffer.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

        return glSurfaceView;
    }
    
    
    //google play service callbacks
    @Override
    public void onSignInFailed() {
    	Log.i("zq", "game services faile");
    	gameLoginSuccess = false;
    }

    @Override
    public void onSignInSucceeded() {
    	Log.i("zq", "game services succeed");
    	gameLoginSuccess = true;
    }
    
    //google play service functions
	public void loginGameServices() {
		this.getGameHelper().beginUserInitiatedSignIn(); 
	}
  
	
	public void updateGameLadderScore(int score) {
	        // While not signed in, the score is dropped and not queued for later.
	        if (this.gameLoginSuccess) {
	        	Games.Leaderboards.submitScore(getApiClient(), KEY_LADDER, score);
	        }
	}
	
	public void showScoreLadder() {
		if (this.gameLoginSuccess) {
	        startActivityForResult(Games.Leaderboards.getLeaderboardIntent(
	                this.getApiClient(), KEY_LADDER), 10086);
	    }
	}
}
