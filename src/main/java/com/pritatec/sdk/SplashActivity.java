/*
 * Shows a full-screen splash image, then after three seconds opens MyMainActivity and closes
 * itself; onDestroy cancels the pending switch if the splash is destroyed first.
 */
package com.pritatec.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.pritatec.psglqc.R;

public class SplashActivity extends Activity {
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideNavigationBar();
        FrameLayout frameLayout = new FrameLayout(this);
        FrameLayout.LayoutParams layoutParams =new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        frameLayout.setBackgroundResource(R.drawable.sp);
        addContentView(frameLayout,layoutParams);
        // Three-second splash delay. The Handler is created on the main thread, so
        // gotoMainActivity runs on the UI thread.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                gotoMainActivity();
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler, so a splash
        // destroyed early never starts MyMainActivity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void gotoMainActivity(){
        Log.d("=========mili","gotoMainActivity");
        Intent intent = new Intent(this, MyMainActivity.class);
        startActivity(intent);
        // Finishing drops the splash from the back stack, so Back from the main screen does not
        // return here.
        finish();
    }

    public void hideNavigationBar() {
        // fullscreen, hidden navigation and stable layout flags
        int uiFlags =  1798;
        // Sticky immersive mode exists only from KitKat on; older releases fall back to
        // low-profile, which dims the system bars instead of keeping them hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiFlags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        } else {
            uiFlags |= View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }
        getWindow().getDecorView().setSystemUiVisibility(uiFlags);
    }
}
