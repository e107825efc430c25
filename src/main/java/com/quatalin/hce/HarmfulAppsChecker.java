/*
 * Asks the SafetyNet service for the device's list of harmful apps and reports the outcome to a
 * VerifyDeviceIntegrityCallback asynchronously. verifyDeviceIntegrity returns at once; when the
 * task completes, the listener calls one of onDeviceClean, onHarmfulAppsFound or onError.
 */
package com.quatalin.hce;

import android.app.Application;

import com.google.android.gms.safetynet.HarmfulAppsData;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class HarmfulAppsChecker {

    private final Application application;

    public HarmfulAppsChecker(Application application) {
        this.application = application;
    }

    public void verifyDeviceIntegrity(final HCEAPI.VerifyDeviceIntegrityCallback callback) {
        SafetyNetClient safetyNetClient = SafetyNet.getClient(application);

        Task<SafetyNetApi.HarmfulAppsResponse> task = safetyNetClient.listHarmfulApps();

        task.addOnCompleteListener(new OnCompleteListener<SafetyNetApi.HarmfulAppsResponse>() {
            @Override
            public void onComplete(Task<SafetyNetApi.HarmfulAppsResponse> task) {
                if (task.isSuccessful()) {
                    SafetyNetApi.HarmfulAppsResponse response = task.getResult();
                    // The last scan time is read and discarded, so no freshness check is applied
                    // to the list.
                    response.getLastScanTimeMs();
                    List<HarmfulAppsData> appList = response.getHarmfulAppsList();

                    // An empty list is the only case reported as clean.
                    if (appList.isEmpty()) {
                        callback.onDeviceClean();
                    } else {
                        // Only the package name of each entry is passed on; two flagged entries
                        // give a list of two names in the order SafetyNet returned them, with
                        // duplicates kept.
                        ArrayList<String> packages = new ArrayList<>();
                        for (HarmfulAppsData data : appList) {
                            packages.add(data.apkPackageName);
                        }
                        callback.onHarmfulAppsFound(packages);
                    }
                } else {
                    Exception e = task.getException();
                    callback.onError(e);
                }
            }
        });
    }
}
