/*
 * Robolectric test of the launcher splash screen: it checks that the package's launch intent
 * resolves to SplashActivity, that its root view shows the sp drawable with fixed system UI flags,
 * and that MyMainActivity starts and the splash finishes after 3000 ms of main looper time.
 */
package com.pritatec.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;
import static org.robolectric.shadows.ShadowLooper.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void launcherShowsSpThenOpensMain() {
        Robolectric.buildActivity(SplashActivity.class).create().destroy();
        idleMainLooper(1);
        var splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        var pm = splash.getPackageManager();
        assertEquals(splash.getComponentName(), pm.getLaunchIntentForPackage("com.pritatec.psglqc").getComponent());
        assertEquals(com.pritatec.psglqc.R.drawable.sp, shadowOf(splash.<android.view.ViewGroup>findViewById(android.R.id.content).getChildAt(0).getBackground()).getCreatedFromResId());
        assertEquals(1798 | 0x1000, splash.getWindow().getDecorView().getSystemUiVisibility());
        // Idling 2999 ms and then 1 ms pins the launch to exactly 3000 ms after creation, since
        // nothing may have started one millisecond earlier.
        idleMainLooper(2999);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleMainLooper(1);
        assertEquals(MyMainActivity.class.getName(), pm.resolveActivity(shadowOf(splash).getNextStartedActivity(), 0).activityInfo.name);
        assertTrue(splash.isFinishing());
    }
}
