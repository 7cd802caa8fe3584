package com.pritatec.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void launcherShowsSpThenOpensMain() {
        var splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        assertEquals(splash.getComponentName(), splash.getPackageManager().getLaunchIntentForPackage("com.pritatec.psglqc").getComponent());
        assertEquals(com.pritatec.psglqc.R.drawable.sp, shadowOf(((android.view.ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0).getBackground()).getCreatedFromResId());
        assertEquals(1798 | 0x1000, splash.getWindow().getDecorView().getSystemUiVisibility());
        idleMainLooper(2999);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleMainLooper(1);
        var next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MyMainActivity.class.getName(), splash.getPackageManager().resolveActivity(next, 0).activityInfo.name);
        assertTrue(splash.isFinishing());
        assertTrue(Robolectric.buildActivity(MyMainActivity.class, next).setup().get().isResumed());
    }
}
