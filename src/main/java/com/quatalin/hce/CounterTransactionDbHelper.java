package com.quatalin.hce;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the transactions made with a token until they are reported with its next
 * replenishment.
 */
public class CounterTransactionDbHelper extends SQLiteOpenHelper {
    private static final String TABLE = "transactions";

    private final Logger2 logger;

    public CounterTransactionDbHelper(Context context, Logger2 logger) {
        super(context, "hce_transactions.db", null, 1);
        this.logger = logger;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table " + TABLE + " (network integer, timestamp integer, unpred_num text, token_id text, atc integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public synchronized List<CardProvisioningData> getTransactions() {
        List<CardProvisioningData> result = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        try (Cursor c = db.query(TABLE, new String[]{"network", "timestamp", "unpred_num", "token_id", "atc"}, null, null, null, null, "timestamp")) {
            while (c.moveToNext()) {
                result.add(new CardProvisioningData(StateCodes.networkFromCode(c.getInt(0)), c.getLong(1), c.getString(2), c.getString(3), c.getInt(4)));
            }
        }
        return result;
    }

    public synchronized void saveTransaction(CardProvisioningData data) {
        ContentValues values = new ContentValues(5);
        values.put("network", StateCodes.networkToCode(data.cardNetwork));
        values.put("timestamp", data.timestamp);
        values.put("unpred_num", data.unpredictableNumber);
        values.put("token_id", data.tokenId);
        values.put("atc", data.applicationTransactionCounter);
        getWritableDatabase().insert(TABLE, null, values);
        logger.log("Saved transaction of token %s", data.tokenId);
    }

    public synchronized void removeTransactions(List<CardProvisioningData> list) {
        SQLiteDatabase db = getWritableDatabase();
        for (CardProvisioningData data : list) {
            db.delete(TABLE, "token_id = ? and timestamp = ?", new String[]{data.tokenId, String.valueOf(data.timestamp)});
        }
    }
}
