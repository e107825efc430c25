/*
 * Writes the device log to a text file in the public Downloads directory and turns that file into
 * an e-mail chooser intent. In its ObservableOnSubscribe role, subscribe reads a one-shot logcat
 * dump, writes it out, emits the file's absolute path once and completes; SendLogsConsumer runs
 * this on the io scheduler. In its Function role, apply maps that path to the chooser intent on
 * the main thread. The two roles share only the fragment.
 */
package app.debug;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;



import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;


public final class LogcatExporter implements Function, ObservableOnSubscribe {
    public final DebugFragment fragment;

    public LogcatExporter(DebugFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        String versionName;
        int i = DebugFragment.INIT_MARKER;
        DebugFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        try {
            // Reads the installed app's versionName for the file name; a missing package is
            // printed and treated as having no version.
            PackageManager packageManager = fragment.requireActivity().getApplicationContext().getPackageManager();
            try {
                versionName = packageManager.getPackageInfo(fragment.requireActivity().getApplicationContext().getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                versionName = null;
            }
            // Fall back to a fixed version name when none is available
            if (versionName == null || versionName.length() == 0) {
                versionName = "4.15.20.0";
            }
            // For example, versionName 2.3 on Android release 13 gives logcat_2.3 (13).txt, so
            // each pair of app version and OS release has its own file name.
            File logFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "logcat_" + versionName + " (" + Build.VERSION.RELEASE + ").txt");
            // An earlier file with the same name is deleted first, so each export replaces the
            // previous one.
            if (logFile.exists()) {
                logFile.delete();
            }
            logFile.createNewFile();
            // -d dumps the buffered log and exits instead of streaming, so the read loop below
            // reaches end of stream; threadtime adds date, time and process and thread ids to each
            // line.
            Process process = Runtime.getRuntime().exec("logcat -d -v threadtime");
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // Keys run 0, 1, 2 in read order, and LinkedHashMap iterates in insertion order, so
            // the file keeps the log's line order; the whole dump is held in memory before
            // anything is written.
            Map<Integer, String> logs = new LinkedHashMap<>();
            ObjectRef<String> currentLine = new ObjectRef<>();
            int index = 0;
            try {
                while (true) {
                    currentLine.element = reader.readLine();
                    if (((String) currentLine.element) == null) {
                        break;
                    }
                    Integer valueOf = Integer.valueOf(index);
                    String line = (String) currentLine.element;
                    Intrinsics.checkNotNull(line);
                    logs.put(valueOf, line);
                    index++;
                }
            } finally {
                reader.close();
                process.destroy();
            }
            // FileOutputStream truncates the file, and each line gets its newline back because
            // readLine strips it.
            OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(logFile));
            try {
                for (Map.Entry<Integer, String> entry : logs.entrySet()) {
                    writer.write((String) entry.getValue());
                    writer.write("\n");
                }
                writer.flush();
            } finally {
                writer.close();
            }
            // Emitted exactly once, after the file is fully written and closed.
            emitter.onNext(logFile.getAbsolutePath());
            emitter.onComplete();
        } catch (IOException e) {
            emitter.onError(e);
        }
    }

    @Override
    public final Object apply(Object obj) {
        String it = (String) obj;
        int i = DebugFragment.INIT_MARKER;
        DebugFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(it, "path");
        // The authority is the package name plus .provider; it must match a FileProvider the app
        // declares, with paths that cover the Downloads file, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(fragment.requireContext(), fragment.requireContext().getApplicationContext().getPackageName() + ".provider", new File(it));
        Intent emailIntent = new Intent("android.intent.action.SEND");
        // The message/rfc822 type limits the chooser to apps that handle e-mail.
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{"debug-logs@mail.example"});
        emailIntent.putExtra("android.intent.extra.STREAM", uri);
        emailIntent.putExtra("android.intent.extra.SUBJECT", "Logcat");
        Intent chooserIntent = Intent.createChooser(emailIntent, "Send email...");
        chooserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return chooserIntent;
    }
}
