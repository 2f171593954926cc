package com.jaldano.library.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.jaldano.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Screens built on BaseLandscapeActivity keep the ActivityManager stack.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ActivityManagerTest {

    public static class FirstScreen extends BaseLandscapeActivity<BasePresenter> {
        @Override
        public int getLayoutId() {
            return R.layout.activity_startpager;
        }

        @Override
        public void onActivityCreate(Bundle savedInstanceState) {
        }
    }

    public static class SecondScreen extends FirstScreen {
    }

    @Test
    public void stackFollowsScreensAndFinishesByClassOrAllButCurrent() {
        ActivityController<FirstScreen> first = Robolectric.buildActivity(FirstScreen.class).setup();
        ActivityController<SecondScreen> second = Robolectric.buildActivity(SecondScreen.class).setup();
        assertSame(second.get(), ActivityManager.getInstance().currentActivity());

        ActivityManager.getInstance().finishActivityclass(SecondScreen.class);
        assertTrue(second.get().isFinishing());
        assertSame(first.get(), ActivityManager.getInstance().currentActivity());
        second.destroy();

        ActivityController<SecondScreen> third = Robolectric.buildActivity(SecondScreen.class).setup();
        ActivityManager.getInstance().clearOther();
        assertTrue(first.get().isFinishing());
        assertFalse(third.get().isFinishing());
        first.destroy();
        assertSame(third.get(), ActivityManager.getInstance().currentActivity());

        third.pause().stop().destroy();
        assertTrue(ActivityManager.getInstance().findActivity(SecondScreen.class) == null);
    }
}
