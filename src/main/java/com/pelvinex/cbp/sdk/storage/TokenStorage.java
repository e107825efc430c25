/*
 * Declares the contract for a token store: setup from a Context and provider URI, enrollment,
 * binding, suspension and SDK flags, token and device identifiers, assertion serialization with
 * signature checks, payment gating per kernel id, and the ID map and CVM priority. As an interface
 * it fixes only signatures, and each implementing class decides storage and behavior.
 */
package com.pelvinex.cbp.sdk.storage;

import android.content.Context;

import com.pelvinex.cbp.sdk.facade.data.CVMPriority;
import com.pelvinex.cbp.sdk.facade.data.IdStore;
import com.pelvinex.cbp.sdk.facade.data.TokenKey;
import com.pelvinex.cbp.sdk.core.storage.model.AssertionType;
import com.pelvinex.cbp.sdk.core.storage.model.DeviceProfile;

import java.util.HashMap;

public interface TokenStorage {

	public void initTokenStore(Context context, String providerUri);

	public DeviceProfile getDeviceProfile(Context context);

	public TokenKey getTokenKey();

	public boolean isTokenKeyValid(TokenKey tokenKey);

	public boolean isEnrolled();

	public void setEnrolled(boolean enrolled);

	public boolean isDeviceBound();

	public void setDeviceBound(boolean deviceBound);

	public boolean isReplenishNeeded();

	public String getTokenId();
	
	public void setTokenId(String tokenId);

	public String getDeviceId();
	
	public void setDeviceId(String deviceId);
	
	public String getEnrollmentId();

	public boolean isSuspended();

	public void setAccessToken(String accessToken);

	public String getTokenStatus();

	/**
	 * Pairs with serializeAssertion, which yields a byte array for a given AssertionType.
	 */
	public boolean verifySignature(byte[] serializeSignaturePayload, AssertionType assertionType);

	public byte[] serializeAssertion(AssertionType assertionType);

	public void setLastSyncTime(long time);

	public byte[] getIccKey();

	public int getRetryCount();

	public long getExpiryTime();

	public boolean isPaymentAllowed(Context context, int kernelId);
	
	public void setKeyBlob(byte[] bKeyBlob);

	public boolean isSdkEnabled();
	
	public void setSdkEnabled(boolean sdkStatus);
	
	public boolean isVdtToken();
	
	public void setVdtToken(boolean isVdtToken);

	public HashMap<IdStore, String> getIdStores();
	
	/**
	 * Unlike most setters here, saveIdStores and updateCvmPriority return a boolean result.
	 */
	public boolean saveIdStores(HashMap<IdStore, String> ids);
	
	public CVMPriority getCvmPriority();
	
	public boolean updateCvmPriority(CVMPriority cvmPriority);

	public void setLast4(String last4);

	/**
	 * Omitting public changes nothing, since interface methods are implicitly public.
	 */
	String getRequesterId();

}
