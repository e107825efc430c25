package com.a1.a1banking.features.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.a1.a1banking.features.start.StartActivity;
import com.a1.a1banking.features.tutorial.presentation.TutorialActivity;
import com.velcom.vbanking.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The onboarding tutorial advances by itself every 5 s and Skip leaves it for the login screen. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
    private TutorialActivity open() {
        Intent intent = new Intent().putExtra("type", 0);
        return Robolectric.buildActivity(TutorialActivity.class, intent).setup().visible().get();
    }

    @Test
    public void pagesAdvanceByThemselves() {
        TutorialActivity tutorial = open();
        ViewPager pager = tutorial.findViewById(R.id.viewPager);
        assertEquals(0, pager.getCurrentItem());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(1, pager.getCurrentItem());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void skipOpensTheLoginScreen() {
        TutorialActivity tutorial = open();
        tutorial.findViewById(R.id.skipBtn).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent next = Shadows.shadowOf(tutorial).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(tutorial.isFinishing());
    }
}
