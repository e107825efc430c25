/*
 * Names the enhanced token info table and its columns as string constants. Several values are
 * split across paired columns, such as separate month and year columns or online and offline forms
 * of a key.
 */
package com.pelvinex.cbp.sdk.storage;

public interface TokenInfoSchema {

	String TABLE_NAME = "tbl_enhanced_token_info";

	interface TokenInfoColumns {
		String ID = "_id";
		String ICC_PRIV_KEY = "icc_priv_key";
		/**
		 * The stored name mixes camelCase and underscores and differs from the constant name, so
		 * code should refer to the constant rather than retype the string.
		 */
		String TOKEN_EXPIRATION_MONTH= "token_expirationDate_month";
		String TOKEN_EXPIRATION_YEAR = "token_expirationDate_year";
		String PAYMENT_INSTRUMENT_EXPIRATION_MONTH = "payment_instrument_expiration_month";
		String PAYMENT_INSTRUMENT_EXPIRATION_YEAR= "payment_instrument_expiration_year";
		String APP_PRGRM_ID = "appPrgrmID";
		String PROVISIONED_TOKEN_ID = "vProvisionedTokenID";
		String PAN_ENROLLMENT_ID = "vPanEnrollmentID";
		String LOCATE_SAD_OFFSET = "locate_sad_offset";
		String DYNAMIC_DKI = "dynamic_dki";
		String DYNAMIC_KEY = "dynamic_key";
		String DECIMALIZED_CRYPTO_DATA = "decimalized_crypto_data";
		String TOKEN_REPERSO_STATUS = "token_reperso_status";
		/**
		 * The offline dynamic key and the offline ICC private key sit in columns apart from their
		 * online counterparts.
		 */
		String DYNAMIC_KEY_OFFLINE = "dynamic_key_offline";
		String MST_CVV = "mst_cvv";
		String CAR_DATA_OFFSET = "car_data_offset";
		String ICC_AES_KEY_OFFLINE = "icc_aes_key_offline";
		String MAC_RIGHT_KEY = "mac_right_key";
		String MST_SVC_CODE ="mst_svc_code";
		String SDAD_LENGTH = "sdad_length";
		String ODA_DATA = "oda_data";
		String PAYMENT_INSTRUMENT_LAST4 = "payment_instrument_last4";
		String BOUNCY_SUBMARINE = "bouncy_submarine";
		String PUB_KEY_EXPIRY = "pub_key_expiry";
		String SDAD_OFFSET = "sdad_offset";
		String TOKEN_STATUS = "tokenStatus";
		String TOKEN_PAR = "token_par";
		String SDAD_SFI = "sdad_sfi";
		String ICC_PRIV_KEY_OFFLINE = "icc_priv_key_offline";
		String ICC_PRIV_KEY_SIZE = "icc_priv_key_size";
		/**
		 * The left and right MAC keys are kept in two separate columns.
		 */
		String MAC_LEFT_KEY = "mac_left_key";
		String TOKEN_LAST4 = "token_last4";
		String STATIC_PARAMS = "static_params";
		String TOKEN_REQUESTER_ID = "token_requester_id";
		String ENC_TOKEN_INFO = "enc_token_info";
		String SDAD_REC = "sdad_rec";
		String TOKEN_TYPE = "token_type";
		String NIC = "nic";
		String IS_VDT_TOKEN = "isVdtToken";
		String ENCRYPTION_METADATA = "encryption_metadata";

	}

}
