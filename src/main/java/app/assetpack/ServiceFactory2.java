// Left out of the build: Play asset-delivery library internals (not served here); nothing in the app reaches this class.
package app.assetpack;

import android.content.Context;

import java.util.concurrent.Executor;

import app.time.Clock;
import support.Factory;
import support.RawFactory;
import dagger.internal.DoubleCheck;

public final class ServiceFactory2 implements Factory {
  public final Factory<Context> contextProvider;
  /**
   * Supplies the SessionManager that becomes the registry's second argument.
   */
  public final Factory<SessionManager> storageProvider;
  public final Factory<ConfigProvider> configProvider;
  /**
   * Supplies the AssetPackStateCallback, which create() passes to the registry lazily.
   */
  public final Factory<AssetPackStateCallback> sessionStoreProvider;
  public final Factory<StatesHolder> statesProvider;
  public final Factory<ListenerRegistry> listenerProvider;
  public final Factory<Clock> clockProvider;
  public final Factory<Executor> ioExecutorProvider;
  public final Factory<Executor> callbackExecutorProvider;

  /**
   * Raw factory arguments are assigned to the typed fields without a check, so one yielding the
   * wrong type surfaces as a ClassCastException only when its value is used.
   */
  public ServiceFactory2(ContextFactory contextProvider,
                         Factory storageProvider,
                         Factory configProvider,
                         RawFactory sessionStoreProvider,
                         Factory statesProvider,
                         Factory listenerProvider,
                         Factory clockProvider,
                         Factory ioExecutorProvider,
                         Factory callbackExecutorProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.configProvider = configProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.statesProvider = statesProvider;
    this.listenerProvider = listenerProvider;
    this.clockProvider = clockProvider;
    this.ioExecutorProvider = ioExecutorProvider;
    this.callbackExecutorProvider = callbackExecutorProvider;
  }

  @Override
  public final Object create() {
    // Each call builds a new registry: six dependencies are created at once, while the state
    // callback and both executors are passed as DoubleCheck lazies, built on first get() and then
    // reused.
    return new AssetPackRegistry(
      contextProvider.create(),
      storageProvider.create(),
      configProvider.create(),
      DoubleCheck.lazy(sessionStoreProvider),
      statesProvider.create(),
      listenerProvider.create(),
      clockProvider.create(),
      DoubleCheck.lazy(ioExecutorProvider),
      DoubleCheck.lazy(callbackExecutorProvider));
  }
}
