/*
 * Holds one untyped source whose kind depends on the constructor, and each consumer casts it to
 * what it needs. readSettingsJson expects a File (the FileStore constructor), get() expects a
 * Provider of SessionStore, and ContextProvider expects a Context.
 */
package app.update;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;

import app.assetpack.SessionStore;
import app.assetpack.SessionStoreHolder;


import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.crashlytics.internal.persistence.FileStore;

import org.json.JSONObject;

import io.reactivex.subjects.PublishSubject;
import javax.inject.Provider;

public final class SettingsProvider implements Provider {
    public Object source;

    public SettingsProvider() {
    }

    /**
     * Any value other than 5 stores a new PublishSubject; 5 leaves the source null.
     */
    public SettingsProvider(int i) {
        if (i != 5) {
            source = PublishSubject.create();
        }
    }

    public SettingsProvider(Object source) {
        this.source = source;
    }

    public SettingsProvider(FileStore fileStore) {
        this.source = fileStore.getCommonFile("com.crashlytics.settings.json");
    }


    /**
     * Returns the parsed JSON, or null when the file does not exist. Any exception, including a
     * source that is not a File or unparsable content, also gives null, because jSONObject is
     * assigned only after a successful parse. The stream is closed in finally on every path.
     */
    public final JSONObject readSettingsJson() {
        Log.isLoggable("FirebaseCrashlytics", 3);
        FileInputStream fileInputStream = null;
        JSONObject jSONObject = null;
        try {
            File file = (File) this.source;
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                String json = CommonUtils.streamToString(fileInputStream);
                jSONObject = new JSONObject(json);
                return jSONObject;
            }
            Log.isLoggable("FirebaseCrashlytics", 2);
            return null;
        } catch (Exception e) {
            return jSONObject;
        } finally {
            CommonUtils.closeQuietly(fileInputStream);
        }
    }

    /**
     * Wraps the SessionStore from the source provider in a new SessionStoreHolder on each call.
     */
    @Override
    public final Object get() {
        Object store = ((Provider) this.source).get();
        return new SessionStoreHolder((SessionStore) store);
    }
}
