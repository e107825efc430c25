package com.quatalin.hce;

import app.cardflow.CallbackDispatcher;
import app.report.codec.ReportCodec;

import com.quatalin.hce.listeners.WalletListener;
import javax.inject.Inject;

public class RegistrationManager {
  @Inject ApiClient serializer;
  @WalletQualifier @Inject CardService primaryService;
  @WalletQualifier @Inject EntryCallback primaryRequest;
  @WalletQualifier @Inject CardService secondaryService;
  @WalletQualifier @Inject EntryCallback secondaryRequest;
  @Inject WalletPreferences storage;
  @Inject WalletListener listener;
  @Inject Logger2 logger;

  private void completeRegistration(final ServiceRequest2 x) throws RuntimeException {
    if (x == null || x.serviceData == null) {
      throw new IllegalArgumentException("Response and service data are required from sendInformation");
    }
    logger.log("Send information response %s", x);

    PaymentConfig activationData = serializer.resolve(x.serviceData, PaymentConfig.class);
    logger.log("Activation data %s", activationData);

    String transportKeyHex = storage.getAccountNumber();
    byte[] mobileKey = null;
    byte[] mobileToken = null;
    byte[] transportKey = null;

    try {
      transportKey = ReflectiveCryptoHelper.fromHex(transportKeyHex);
      mobileKey = ReflectiveCryptoHelper.decryptAesEcb(ReflectiveCryptoHelper.fromHex(activationData.confKey), transportKey);
      mobileToken = ReflectiveCryptoHelper.decryptAesEcb(ReflectiveCryptoHelper.fromHex(activationData.macKey), transportKey);
      storage.setToken(mobileKey, mobileToken);
    } catch (Exception e) {
      logger.error(e, "Mobile key storing failed");
      throw new RuntimeException("Mobile key storing failed: " + e.getMessage());
    } finally {
      AccountLookup.clear(transportKey);
      AccountLookup.clear(mobileKey);
      AccountLookup.clear(mobileToken);
    }
    storage.setAccountNumber(null);

    try {
      String cmsMpaId = activationData.cmsMpaId;
      String userId = storage.getUsername();
      if (!cmsMpaId.equals(userId)) {
        throw new RuntimeException("CMS MPA ID does not match registration user ID");
      }
      storage.setAlias(CardProvisioner2.alias);
      storage.setIssuer(activationData.notificationUrl);
    } catch (Exception e) {
      logger.error(e, "LDE initialization failed");
      throw new RuntimeException("LDE initialization failed: " + e.getMessage());
    }

    logger.log("User registration has been successfully completed");
  }

  @Inject public RegistrationManager() {
    AppComponent.INST.component.dispatch(this);
  }

  private void notifyWalletCreated() {
    listener.walletCreated();
  }

  private static void ensureInitialized() {
  }

  public static void initialize() {
    ensureInitialized();
  }

  public static void triggerWalletCreated(RegistrationManager registrationManager) {
    registrationManager.notifyWalletCreated();
  }

  public void requestActivation() throws Exception {
    try {
      CallbackDispatcher asyncCallback;
      completeRegistration(AddCardOperation.activeCallback);
      asyncCallback = new CallbackDispatcher(RegistrationManager.this, 26);
      if (primaryService instanceof NoOpCardHandler) {
        secondaryRequest.put(storage.getUsername(), asyncCallback);
      } else if (secondaryService instanceof NoOpCardHandler) {
        primaryRequest.put(storage.getUsername(), asyncCallback);
      } else {
        primaryRequest.put(storage.getUsername(), new ReportCodec(10));
        secondaryRequest.put(storage.getUsername(), asyncCallback);
      }
    } catch (Exception e) {
      AddCardSynchronizer.lastException = e;
      new AddCardSynchronizer().addCard();
    }
  }
}
