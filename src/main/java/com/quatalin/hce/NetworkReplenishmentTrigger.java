/*
 * Replenishes payment tokens whenever a suitable network comes up. The constructor registers
 * networkCallback for networks with internet capability over Wi-Fi or cellular. On each
 * onAvailable, the callback gets the SDK from VisaCardInitializer and, when a session is
 * available, hands every token the SDK lists for replenishment to TokenReplenisher. Root or hook
 * detection during that work launches WalletCleaner instead.
 */
package com.quatalin.hce;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import com.pelvinex.cbp.sdk.facade.VisaPaymentSDK;
import com.pelvinex.cbp.sdk.facade.data.TokenKey;
import com.pelvinex.cbp.sdk.facade.exception.HookDetectException;
import com.pelvinex.cbp.sdk.facade.exception.RootDetectException;

import java.util.List;
import java.util.Objects;
import javax.inject.Inject;

@Provided
public class NetworkReplenishmentTrigger {
   private final VisaCardInitializer sdkSupplier;
   private final Context appContext;
   /**
    * Initialized before the constructor body runs, so it exists when requestNetwork registers it;
    * the replenisher and tokenService it reads are assigned before that registration.
    */
   private ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
      public void onAvailable(Network network) {
         super.onAvailable(network);
         Objects.toString(network);

         try {
            VisaPaymentSDK sdk = NetworkReplenishmentTrigger.this.sdkSupplier.getOrCreateSdk();
            // A null SDK, or one without a session, skips replenishment for this network event.
            if (sdk != null && sdk.isSessionAvailable()) {
               List<TokenKey> tokenKeys = sdk.getListOfTokensForReplenishment(NetworkReplenishmentTrigger.this.appContext);
               // A null list ends the callback; an empty list makes the loop below do nothing.
               if (tokenKeys == null) return;

               for (TokenKey tokenKey : tokenKeys) {
                  NetworkReplenishmentTrigger.this.replenisher.replenish(tokenKey, false, NetworkReplenishmentTrigger.this.sdkSupplier, NetworkReplenishmentTrigger.this.tokenService);
               }
            }
         } catch (RootDetectException rootException) {
            WalletCleaner.launch();
         } catch (HookDetectException hookException) {
            WalletCleaner.launch();
         }

      }

      // Capability changes and network loss only call the base class and start no replenishment.
      public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
         super.onCapabilitiesChanged(network, networkCapabilities);
      }

      public void onLost(Network network) {
         super.onLost(network);
      }
   };
   private final TokenReplenisher replenisher;
   private final TokenManager tokenService;

   @Inject
   public NetworkReplenishmentTrigger(Context appContext, VisaCardInitializer sdk, TokenReplenisher replenisher, TokenManager tokenService) {
      this.sdkSupplier = sdk;
      this.appContext = appContext;
      this.replenisher = replenisher;
      this.tokenService = tokenService;
      NetworkRequest req = (new NetworkRequest.Builder()).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).addTransportType(NetworkCapabilities.TRANSPORT_WIFI).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).build();
      ((ConnectivityManager)appContext.getSystemService(Context.CONNECTIVITY_SERVICE)).requestNetwork(req, this.networkCallback);
   }
}
