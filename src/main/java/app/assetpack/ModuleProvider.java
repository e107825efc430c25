// Left out of the build: Play asset-delivery library internals (not served here); nothing in the app reaches this class.
package app.assetpack;

import android.content.Context;

import com.google.gson.GsonBuilder;

import java.io.File;

import app.context.ContextModule;
import app.provider.DataProvider;
import app.service.ServiceHelper;
import app.service.ServiceModule;
import app.store.FallbackStore;
import app.store.PrimaryStore;
import app.store.StoreModule;
import app.update2.ContextHolder;
import app.update2.UpdateVersionState;
import clipboard.ClipboardHelper;
import clipboard.ClipboardModule;
import javax.inject.Provider;

public class ModuleProvider implements Operation, Provider {
  /**
   * Holds the dependency get() builds or the session id for execute(); ArchiveEntryInfo stores its
   * compression method here.
   */
  public final int kind;
  /**
   * Holds the module get() reads its context from, the SessionManager for execute(), or an entry
   * name string.
   */
  public final Object source;

  public ModuleProvider(Object source, int kind) {
    this.source = source;
    this.kind = kind;
  }

  /**
   * Reuses the two fields for archive entries: kind takes the compression method and source the
   * name.
   */
  public ModuleProvider(int compressionMethod, String name) {
    this.kind = compressionMethod;
    this.source = name;
  }

  // Builds the dependency selected by kind from the module held in source.
  @Override
  public Object get() {
    Object instance;
    // Each case casts source to the module type it expects, so a mismatched source throws
    // ClassCastException; any kind outside 0 to 4 falls to the default case.
    switch (kind) {
      case 0: {
        instance =
          new UpdateVersionState(
            new DataProvider(
              ((ContextHolder) source).context.getSharedPreferences("IN_APP_UPDATE",
                Context.MODE_PRIVATE)));
        break;
      }
      case 1: {
        Context context = ((ContextModule) source).context;
        // Refuses a null context, since this provider must not return null.
        if (context == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        instance = context;
        break;
      }
      case 2: {
        instance =
          new GsonBuilder().setLenient().create();
        break;
      }
      case 3: {
        StoreModule module = (StoreModule) source;
        // Any Throwable while building PrimaryStore, not only exceptions, yields a FallbackStore
        // instead.
        try {
          instance = new PrimaryStore(module.context);
        } catch (Throwable e) {
          instance = new FallbackStore();
        }
        break;
      }
      case 4: {
        instance =
          new ClipboardHelper(((ClipboardModule) source).context);
        break;
      }
      default: {
        instance =
          new ServiceHelper(((ServiceModule) source).context);
        break;
      }
    }
    return instance;
  }

  // Deletes the files of a session once it has reached a terminal state.
  @Override
  public Object execute() {
    SessionManager manager = (SessionManager) source;
    int sessionId = kind;
    PackSession session = manager.getSession(sessionId);
    PackState state = session.packState;
    int status = state.status;
    // Only statuses 4, 5 and 6 count as terminal; any other status aborts before any file is
    // touched.
    if (status != 5 && status != 6 && status != 4) {
      throw new SessionStateException(
        String.format("Could not safely delete session %d because it is not in a terminal state.",
          Integer.valueOf(sessionId)),
        sessionId);
    }
    SessionStore store = manager.store;
    String packName = state.packName;
    int versionCode = session.versionCode;
    long packVersion = state.packVersion;
    // The version directory is removed for every terminal status.
    if (store.getVersionDir(packName, versionCode, packVersion).exists()) {
      SessionStore.deleteRecursively(store.getVersionDir(packName, versionCode, packVersion));
    }
    int finalStatus = state.status;
    // The whole pack directory is removed only for statuses 5 and 6; status 4 keeps it.
    if ((finalStatus == 5 || finalStatus == 6) && new File(store.getPacksDir(), packName).exists()) {
      SessionStore.deleteRecursively(new File(store.getPacksDir(), packName));
    }
    return null;
  }
}
