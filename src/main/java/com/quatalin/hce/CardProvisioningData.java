/*
 * Immutable carrier for one card provisioning call, paired with a Gson serializer that flattens it
 * into a JSON object under the wire key names; the serializer takes effect only once it is
 * registered on a GsonBuilder for this type.
 */
package com.quatalin.hce;

import com.quatalin.hce.dao.CardNetwork;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class CardProvisioningData {
    public static final JsonSerializer<CardProvisioningData> serializer = new JsonSerializer<CardProvisioningData>() {
        @Override
        public JsonElement serialize(CardProvisioningData src, Type typeOfSrc, JsonSerializationContext context) {
            JsonObject jsonObj = new JsonObject();
            // A null network omits the provider key; the other four keys are always written, and a
            // null string becomes JSON null.
            if (src.cardNetwork != null) {
                // Any non-null network other than VISA is sent as MASTERCARD.
                jsonObj.addProperty("provider", (src.cardNetwork == CardNetwork.VISA) ? "VISA" : "MASTERCARD");
            }
            jsonObj.addProperty("timestamp", src.timestamp);
            jsonObj.addProperty("unpredNum", src.unpredictableNumber);
            jsonObj.addProperty("vProvisiongTokenID", src.tokenId);
            jsonObj.addProperty("atc", src.applicationTransactionCounter);
            return jsonObj;
        }
    };
    public final CardNetwork cardNetwork;
    public final long timestamp;
    public final String unpredictableNumber;
    public final String tokenId;
    public final int applicationTransactionCounter;

    public CardProvisioningData(CardNetwork cardNetwork, long timestamp, String unpredictableNumber, String tokenId, int applicationTransactionCounter) {
        this.cardNetwork = cardNetwork;
        this.timestamp = timestamp;
        this.unpredictableNumber = unpredictableNumber;
        this.tokenId = tokenId;
        this.applicationTransactionCounter = applicationTransactionCounter;
    }
}
