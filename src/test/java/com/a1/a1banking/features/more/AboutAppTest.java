package com.a1.a1banking.features.more;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.more.about.AboutAppFragment;
import com.a1.a1banking.features.tutorial.presentation.TutorialActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** More, then About: the instructions, sharing the app, other apps, the operator's and the bank's contacts and the privacy policy. */
@RunWith(RobolectricTestRunner.class)
public class AboutAppTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void aboutEntriesOpenTheInstructionsTheShareAndTheLinks() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        TestBank.tap(MoreMenuTest.openMore(main).binding.recyclerView, 3);
        AboutAppFragment about = TestBank.shown(main, AboutAppFragment.class, f -> f.adapter != null && f.adapter.getItemCount() == 6);
        TestBank.tap(about.binding.listView, 0);
        Intent tutorial = TestBank.nextStarted(main);
        assertEquals(TutorialActivity.class.getName(), tutorial.getComponent().getClassName());
        assertEquals(1, tutorial.getIntExtra("type", 0));
        TestBank.tap(about.binding.listView, 1);
        assertEquals(Intent.ACTION_CHOOSER, TestBank.nextStarted(main).getAction());
        String[] links = {"http://play.google.com/store/apps/dev?id=DEVELOPER_ID", "https://www.operator.example/contacts",
                "https://www.bank.example/payment-system/", "https://support.operator.example/privacy-policy"};
        for (int i = 0; i < links.length; i++) {
            TestBank.tap(about.binding.listView, i + 2);
            Intent link = TestBank.nextStarted(main);
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals(links[i], link.getDataString());
        }
    }
}
