// Left out of the build: Play asset-delivery library internals (not served here); nothing in the app reaches this class.
package app.assetpack;

import android.content.Context;
import android.content.Intent;

import app.notify.NotifierHost;
import app.notify.NotifierListener;
import app.notify.NotifyStateTask;
import app.notify.StateListener;
import support.Factory;
import dagger.Lazy;
import support.RawFactory;
import dagger.internal.DoubleCheck;

public final class NotifierFactory implements Factory {
  public final Object listener;
  public final Object intent;
  public final Object context;
  public final Object host;

  /**
   * Factory role: create() reads listener as the SessionStore factory and context as the
   * StatesHolder factory, whatever the field names say.
   */
  public NotifierFactory(Factory listener,
                         RawFactory intent,
                         Factory context,
                         Factory host) {
    this.listener = listener;
    this.intent = intent;
    this.context = context;
    this.host = host;
  }

  /**
   * Notifier role: only postState() uses these values, casting host to NotifierHost and listener
   * to StateListener.
   */
  public NotifierFactory(NotifierHost host,
                         NotifierListener listener,
                         Intent intent,
                         Context context) {
    this.host = host;
    this.listener = listener;
    this.intent = intent;
    this.context = context;
  }

  public final void postState(int code) {
    NotifierHost host = (NotifierHost) this.host;
    StateListener listener = (StateListener) this.listener;
    // Posting to the host's handler runs the notification later on that handler's thread, with 6
    // and code passed to the task.
    host.handler.post(new NotifyStateTask(host, listener, 6, code));
  }

  @Override
  public final Object create() {
    Object store = ((Factory) listener).create();
    // Wrapped lazily so the intent and host dependencies are built on first use and then cached,
    // not during create().
    Lazy intentLazy = DoubleCheck.lazy((Factory) intent);
    Object states = ((Factory) context).create();
    Lazy hostLazy = DoubleCheck.lazy((Factory) host);
    return new SessionManager(
      (SessionStore) store,
      (StatesHolder) states,
      intentLazy,
      hostLazy);
  }
}
