/*
 * Holds a table name and its four column names as string constants.
 */
package com.pelvinex.cbp.sdk.storage;

public interface DataGroupSchema {

	String TABLE_NAME = "tbl_data_group";

	interface DataGroupColumns {
		String ID = "_id";
		String DGI = "dgi";
		String DGI_DATA = "dgi_data";
		String TOKEN_KEY = "token_key";
	}

}
