/*
 * Names the settings table and its columns as constants. Most column names are string literals,
 * but six are read at class initialization from AssertionType and IdStore, so those columns carry
 * whatever names those types report.
 */
package com.pelvinex.cbp.sdk.storage;

import com.pelvinex.cbp.sdk.facade.data.IdStore;
import com.pelvinex.cbp.sdk.core.storage.model.AssertionType;

public interface SettingsSchema {

	String TABLE_NAME = "tbl_settings";
	
	public interface SettingsColumns{
		String ID = "_id";
		String CVM_PRIORITY_LIST = "CVMPriorityList";
		/**
		 * These six values come from method calls, not constant expressions, so they can't serve
		 * as switch case labels or annotation values.
		 */
		String MA_ASSERTION_NAME = AssertionType.MA_ASSERTION.getName();
		String SDK_ASSERTION_NAME = AssertionType.SDK_ASSERTION.getName();
		String API_KEY_NAME = IdStore.API_KEY.getIdName();
		String CLIENT_WALLET_ACCOUNT_ID_NAME = IdStore.CLIENT_WALLET_ACCOUNT_ID.getIdName();
		String V_CLIENT_APP_ID_NAME = IdStore.V_CLIENT_APP_ID.getIdName();
		String V_CLIENT_ID_NAME = IdStore.V_CLIENT_ID.getIdName();
		String DAS_ENROLL_DEVICE = "dasEnrollDevice";
		String BOUNCY_AIRPLANE = "bouncy_airplane";
		String SELECT_CARD = "select_card";
		String CHECK_STATUS_PERIOD="check_status_period";
		String ENVIRONMENT = "environment";
		String SDK_ENABLE_PAYMENT = "sdk_enable_payment";
		String MAX_TVL = "max_tvl";
		String CVM_TYPE = "cvm_type";
		String CVM_ENTITY = "cvm_entity";
		String CVM_VERIFIED = "cvm_verified";
		String OFFLINE_PAYMENT ="offlinePayment";
		String CUSTOM_TRANSIT = "customTransit";
		String THM_ENABLED = "thm_enabled";
		String ACCESS_TOKEN_ADV_WARNING_TIME = "access_token_adv_warning_time";
		String ACCESS_TOKEN_ADV_WARNING_PERCENT = "access_token_adv_warning_percent";
		String DEVICE_KEY_ID = "deviceKeyID";
		/**
		 * DEVICE_ID_KEY, DEVICE_ID and DEVICE_KEY_ID hold three distinct strings, each naming its
		 * own column.
		 */
		String DEVICE_ID_KEY = "deviceId";
		String DEVICE_ID_TYPE = "deviceIDType";
		String DEVICE_ID = "device_id";
		String END_POINT = "end_point";
		String X_VIA_HINT_HEADER = "x_via_hint_header";

	}

	

}
