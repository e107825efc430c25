/*
 * Shows a screen with a logging switch, a continue button and a send button, with the switch's
 * state kept in the "hce" preferences file. onCreate binds the views, loads the stored flag into
 * the switch and then attaches the listeners. The send and switch actions are handed to
 * ClickRouter and CheckedChangeListener. Both the continue button and a granted storage permission
 * finish this activity and start SplashActivity.
 */
package com.a1.a1banking.features;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.main2.CheckedChangeListener;
import app.clicks.ClickRouter;

import com.a1.a1banking.features.splash.SplashActivity;
import com.velcom.vbanking.R;

import kotlin.jvm.internal.Intrinsics;

public final class HceLogDeepLink extends AppCompatActivity {

    /**
     * Assigned in onCreate and null before it, which is why the flag read below checks it first.
     */
    public SharedPreferences preferences;

    public Button continueButton;

    public Button sendButton;

    public Switch logSwitch;

    /**
     * Preferences file name and the boolean key for the logging flag, fixed in the constructor and
     * first read in onCreate.
     */
    public final String prefsName;

    public final String loggingKey;


    public HceLogDeepLink() {
        this.prefsName = "hce";
        this.loggingKey = "key_log";
    }

    /**
     * Holds the same value that onRequestPermissionsResult compares requestCode with.
     */
    public final static int STORAGE_PERMISSION_REQUEST = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_deep_link_log);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        this.preferences = getSharedPreferences(this.prefsName, Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
        this.continueButton = (Button) findViewById(R.id.continueBtn);
        this.sendButton = (Button) findViewById(R.id.sendBtn);
        this.logSwitch = (Switch) findViewById(R.id.switchLog);
        if (this.logSwitch != null) {
            SharedPreferences sharedpreferences = this.preferences;
            // A missing key or missing preferences leaves the switch unchecked, because both cases
            // fall back to false.
            boolean value = false;
            if (sharedpreferences != null) {
                value = sharedpreferences.getBoolean(this.loggingKey, false);
            }
            this.logSwitch.setChecked(value);

        }

        // Continue restarts the app at the splash screen; send collects and shares the logs.
        Button button = this.continueButton;
        // finish runs before startActivity, so this screen is already finishing when the splash
        // screen opens, and back from the splash screen does not come here.
        if (button != null) {
            button.setOnClickListener(view -> {
                finish();
                startActivity(new Intent(this, SplashActivity.class));
            });
        }

        Button button1 = this.sendButton;
        if (button1 != null) {
            button1.setOnClickListener(new ClickRouter(this, 2));
        }

        // The listener is attached after setChecked above, so restoring the stored value does not
        // fire it.
        Switch switchRef = this.logSwitch;
        if (switchRef != null) {
            switchRef.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, final String[] permissions, final int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The permission is checked again with checkSelfPermission, where 0 is
        // PackageManager.PERMISSION_GRANTED. If it is still not granted, nothing happens and this
        // screen stays open.
        if (requestCode == 0) {
            boolean hasStoragePermission = ContextCompat.checkSelfPermission(
                    this,
                    "android.permission.WRITE_EXTERNAL_STORAGE"
            ) == 0;

            if (hasStoragePermission) {
                finish();
                Intent intent = new Intent(this, SplashActivity.class);
                startActivity(intent);
            }
        }
    }
}
