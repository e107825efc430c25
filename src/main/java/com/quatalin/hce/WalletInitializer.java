/*
 * Builds the dependency component from the app's listeners and HTTP client, publishes it through
 * two global holders, injects this object's own fields, then creates and registers the APDU
 * service. The wipe tasks inject themselves in their constructors through InstanceHolder, so they
 * depend on this constructor having run first.
 */
package com.quatalin.hce;

import android.app.Application;

import com.quatalin.hce.http.HTTPClient;
import com.quatalin.hce.listeners.CardListener;
import com.quatalin.hce.listeners.TransactionConsentProvider;
import com.quatalin.hce.listeners.TransactionListener;
import com.quatalin.hce.listeners.WalletListener;
import javax.inject.Inject;
import javax.inject.Provider;

public final class WalletInitializer {
  public WalletInitializer(Application app, HTTPClient client,
      TransactionConsentProvider consentProvider, TransactionListener txListener,
      CardListener cardListener, WalletListener walletListener) {

    HceComponent component = (HceComponent) HceComponent.newBuilder()
        .setAppModule(new WalletModule(app, client, consentProvider, txListener, cardListener,
            walletListener, this))
        .setHceConfig(new AppModule(app))
        .build();

    // Published before HceApduService is created, so objects built from then on can inject through
    // InstanceHolder. A second WalletInitializer replaces it.
    InstanceHolder.INST.helper = component;
    AppComponent.INST.component = component;

    // Fills the @Inject fields below. The Provider fields resolve their objects only when get is
    // called on them.
    component.dispatch(this);

    HceApduService service = new HceApduService();
    // create runs before register, so the service is handed to the registry already created.
    service.create();
    HceServiceRegistry.INSTANCE.register(service);
  }

  @Inject
  Logger2 walletDependency;

  @Inject
  @WalletQualifier
  Provider<CardService> primaryCheck;

  @Inject
  @WalletQualifier
  Provider<CardService> secondaryCheck;

  @Inject
  Provider<CardStore> cardStore;

  @Inject
  Provider<RemoteManagementHandler> sessionFactory;

  @Inject
  Provider<ServiceDependency> transactionHandler;

  @Inject
  Provider<CompromiseReporter> refresher;

  @Inject
  Provider<WalletStateChecker> notifier;

  @Inject
  NetworkReplenishmentTrigger scheduler;
}
