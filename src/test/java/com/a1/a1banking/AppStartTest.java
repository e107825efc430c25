package com.a1.a1banking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;

import com.a1.a1banking.features.pin.presentation.PinActivity;
import com.a1.a1banking.features.splash.SplashActivity;
import com.a1.a1banking.features.tutorial.presentation.TutorialActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: the launcher's splash routes a fresh install to the tutorial, and a stored login to the PIN screen.
 * Each landing screen is written to target/screens/ (view tree and PNG).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    private static String launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = TestBank.nextStarted(splash);
        assertNotNull("the splash opened no screen", next);
        Class<?> screen = Class.forName(next.getComponent().getClassName());
        TestBank.show(Robolectric.buildActivity(screen.asSubclass(android.app.Activity.class), next).setup().visible().get(),
                screen.getSimpleName());
        return screen.getName();
    }

    @Test
    public void firstLaunchOpensTheTutorial() throws Exception {
        assertEquals(TutorialActivity.class.getName(), launch());
    }

    @Test
    public void storedLegacyLoginMovesToTheNewStoreAndOpensThePinScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("ender", Context.MODE_PRIVATE).edit().putString("login", "375291234567").commit();
        assertEquals(PinActivity.class.getName(), launch());
        assertFalse(context.getSharedPreferences("ender", Context.MODE_PRIVATE).contains("login"));
        // The login now lives in the new store: the next start still asks for the PIN.
        assertEquals(PinActivity.class.getName(), launch());
    }
}
