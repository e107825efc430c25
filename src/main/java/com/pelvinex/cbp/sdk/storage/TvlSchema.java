/*
 * Names the tvl table and its columns; its token_key column name equals the one in the data group
 * table.
 */
package com.pelvinex.cbp.sdk.storage;

public interface TvlSchema {

	String TABLE_NAME = "tbl_tvl";
	
	public interface TvlColumns{
		String ID = "_id";
		String TOKEN_KEY = "token_key";
		String ATC = "atc";
		String UNPREDICTABLE_NUMBER = "unpredictable_number";
		String TRANSACTION_TYPE = "transaction_type";
		String CRYPTOGRAM = "cryptogram";
		String TIMESTAMP = "timestamp";
		String API = "api";
	}

}
