/*
 * Keeps payment card rows in a SQLite table and mirrors them in three in-memory caches: a list of
 * CardRecord objects, a list of HCECard views limited to cards the CardValidator allows, and a map
 * keyed by each card's external id and, where set, its getImageUrl value. loadCardsFromDatabase
 * rebuilds all three together. getCards, getHceCards and findCardByExternalId load lazily when
 * their cache is null, and clearCache forces the next read to reload. Several write methods update
 * the table first and then patch the cached objects in place, so holders of a CardRecord see the
 * change. Every method that touches the caches is synchronized on the store.
 */
package com.quatalin.hce;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Pair;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.dao.HCECard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Inject;
import javax.inject.Provider;

@Provided
public class CardStore extends SQLiteOpenHelper {

    private final Context context;
    private final Logger2 logger;
    /**
     * Resolved on each load; its reset and isAllowed calls decide which cards enter
     * cachedHceCards.
     */
    private final Provider<CardValidator> networkRegistryProvider;
    private final SharedPreferences preferences;

    /**
     * Preference key checked before any row is read; a true value leaves every cache empty after a
     * load.
     */
    public static final String reloadFlagKey = "jNmZgh8vvTt3GG";

    protected static final String tableName = "cards";

    private static final String cardIdColumn = "card_id";
    private static final String networkColumn = "network";
    private static final String stateColumn = "state";
    private static final String externalIdColumn = "external_id";
    private static final String networkIdColumn = "network_id";
    private static final String panColumn = "pan";
    private static final String expiryColumn = "expiry";
    private static final String tokenReferenceIdColumn = "tokenReferenceID";
    private static final String provisionTokenIdColumn = "provisionTokenID";
    private static final String provisionTokenStatusColumn = "provisionTokenStatus";
    private static final String firstNameColumn = "first_name";
    private static final String lastNameColumn = "last_name";
    private static final String languageColumn = "lang";
    private static final String cardProductColumn = "card_product";
    private static final String countryColumn = "country";
    private static final String networkTokenColumn = "TjL2KgHduJ569GsJ";
    private static final String lastFourColumn = "ap4LqzzRgj7AhQV7";
    private static final String previousExternalIdColumn = "vV7tLnC7aPGDVw4z";
    private static final String tokenDataColumn = "h3L31PXzUlRQCE75";
    private static final String tokenExpiryColumn = "y527RPwJTQO8ENgL";
    /**
     * Appended to a column name to form an equality test bound to a selection argument, for
     * example card_id=?.
     */
    private static final String placeholderSuffix = "=?";

    /**
     * A null cache means not loaded yet or cleared; a load assigns all three in one pass.
     */
    protected volatile Map<String, CardRecord> cardsByIdentifier;
    protected volatile List<CardRecord> cachedCards;
    protected volatile List<HCECard> cachedHceCards;

    /**
     * Renders a state or network code as a selection argument string.
     */
    private String intToString(int i) {
        return String.valueOf(i);
    }

    @Inject
    public CardStore(Context context, Logger2 logger, Provider<CardValidator> registryProvider, SharedPreferences preferences) {
        // Opens the named database at schema version 4, the highest version onUpgrade handles; the
        // null argument selects the default cursor factory.
        super(context, "tKX5YrjkXzduj97Q", null, 4);

        this.logger = logger;
        this.networkRegistryProvider = registryProvider;
        this.preferences = preferences;
        this.context = context;
    }

    /**
     * Takes rows of this network whose status code differs from PROVISIONED's, sorted by status
     * code descending, and matches the first row's external id against cached cards of the same
     * network; the pair carries the state decoded from that row. Returns null when no row
     * qualifies or no cached card matches.
     */
    public synchronized Pair<CardRecord, TokenState> findProvisionableCard(CardNetwork network) {
        // Try-with-resources closes the database when the method returns, so the next call opens
        // it again through the helper.
        try (SQLiteDatabase db = getWritableDatabase()) {
            try (Cursor q = db.query(tableName, new String[]{externalIdColumn, provisionTokenStatusColumn},
                    networkColumn + placeholderSuffix + " AND " + provisionTokenStatusColumn + "<>?",
                    new String[]{intToString(StateCodes.networkToCode(network)), intToString(StateCodes.toCode(TokenState.PROVISIONED))},
                    null, null, provisionTokenStatusColumn + " DESC")) {
                // Only the first row, the one with the highest status code, is tried; later rows
                // are not considered.
                if (q.moveToNext()) {
                    for (CardRecord card : getCards()) {
                        if (card.getNetwork() != network) continue;
                        if (card.getNumber().equals(q.getString(0))) {
                            return Pair.create(card, StateCodes.stateFromCode(q.getInt(1)));
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reads the status code straight from the row with this card id, bypassing the caches; null
     * when no row has that id.
     */
    public synchronized TokenState getProvisionStatus(CardRecord card) {
        try (SQLiteDatabase db = getWritableDatabase()) {
            try (Cursor q = db.query(tableName, new String[]{provisionTokenStatusColumn}, cardIdColumn + placeholderSuffix,
                    new String[]{Long.toString(card.getId())}, null, null, null)) {
                if (q.moveToNext()) {
                    return StateCodes.stateFromCode(q.getInt(0));
                }
            }
        }
        return null;
    }

    /**
     * Unlike findProvisionableCard this walks every matching row, in the order SQLite returns
     * them, and returns the first whose external id belongs to a cached card of the same network.
     */
    public synchronized CardRecord findCardByStatusAndNetwork(TokenState state, CardNetwork network) {
        try (SQLiteDatabase db = getWritableDatabase()) {
            try (Cursor q = db.query(tableName, new String[]{externalIdColumn}, provisionTokenStatusColumn + placeholderSuffix + " AND " + networkColumn + placeholderSuffix,
                    new String[]{String.valueOf(StateCodes.toCode(state)), String.valueOf(StateCodes.networkToCode(network))},
                    null, null, null)) {
                while (q.moveToNext()) {
                    for (CardRecord card : getCards()) {
                        if (card.getNetwork() != network) continue;
                        if (card.getNumber().equals(q.getString(0))) return card;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Replaces any of three card values named in the request, keeping each old value in a
     * companion column and field; a null request field leaves its pair untouched. Returns null
     * without touching the table when no cached card has oldCardRef as its external id.
     */
    public synchronized CardRecord updateCard(CardUpdateRequest req) {
        CardRecord card;
        CardRecord foundCard = null;
        // The loop does not stop at a match, so when two cached cards share oldCardRef the last
        // one wins.
        for (CardRecord c : getCards()) {
            if (c.getNumber().equals(req.oldCardRef)) foundCard = c;
        }
        card = foundCard;
        if (card == null) return null;
        // Capacity hint of two columns per non-null request field; for example cardRef and
        // newExpiry set give 4.
        int updateDataSize = 0;
        if (req.cardRef != null) updateDataSize += 2;
        if (req.newExpiry != null) updateDataSize += 2;
        if (req.newPanSuffix != null) updateDataSize += 2;
        try (SQLiteDatabase db = getWritableDatabase()) {
            ContentValues updateData = new ContentValues(updateDataSize);
            if (req.cardRef != null) {
                updateData.put(externalIdColumn, req.cardRef);
                // The current external id is kept in the previous-id column before being replaced.
                updateData.put(previousExternalIdColumn, card.getNumber());
            }
            if (req.newPanSuffix != null) {
                updateData.put(tokenDataColumn, req.newPanSuffix);
                // Fall back to the payment instrument's last four digits
                if (card.getHolderName() == null)
                    updateData.put(lastFourColumn, new InjectedDependencyHolder().dependency.convert(card).getPaymentInstrumentLast4());
                else updateData.put(lastFourColumn, card.getHolderName());
            }
            if (req.newExpiry != null) {
                updateData.put(tokenExpiryColumn, req.newExpiry);
                // The current expiry date goes into networkTokenColumn alongside the new value.
                updateData.put(networkTokenColumn, card.getExpiryDate());
            }
            // The row is chosen by numeric card id, so the update still finds it while the
            // external id changes in the same statement.
            int updateRows = db.update(tableName, updateData, cardIdColumn + placeholderSuffix, new String[]{String.valueOf(card.getId())});
            logger.log("card data rows updated: " + updateRows);
        }
        // Cached fields are patched only after the database write and mirror the column pairs: the
        // old value moves to imageUrl, color or tag and the new value takes its place.
        if (req.cardRef != null) {
            card.imageUrl = card.number;
            card.number = req.cardRef;
            // The old key is not removed, so both the old and new id resolve to this card.
            if (cardsByIdentifier != null) cardsByIdentifier.put(req.cardRef, card);
        }
        if (req.newPanSuffix != null) {
            card.color = card.holderName;
            card.holderName = req.newPanSuffix;
        }
        if (req.newExpiry != null) {
            card.tag = card.expiryDate;
            card.expiryDate = req.newExpiry;
        }

        return card;
    }

    /**
     * Loads once when the map is null; returns null for an unknown id.
     */
    public synchronized CardRecord findCardByExternalId(String id) {
        if (cardsByIdentifier == null) loadCardsFromDatabase();
        return cardsByIdentifier.get(id);
    }

    /**
     * Matches the identifier against getErrorText of cached cards in the given network; a null
     * identifier returns null at once.
     */
    public synchronized CardRecord findCardByIdentifierInNetwork(String identifier, CardNetwork network) {
        if (identifier == null) return null;
        for (CardRecord card : getCards())
            if (card.getNetwork() == network && identifier.equals(card.getErrorText())) return card;
        return null;
    }

    public synchronized CardRecord insertCard(String externalId, CardNetwork network, String language,
                                         String firstName, String lastName, String cardProduct) {

        long id;

        try (SQLiteDatabase db = getWritableDatabase()) {
            ContentValues values = new ContentValues(3);
            values.put(networkColumn, StateCodes.networkToCode(network));
            values.put(externalIdColumn, externalId);
            // New rows start at the CREATED status code.
            values.put(provisionTokenStatusColumn, StateCodes.toCode(TokenState.CREATED));

            // Null and empty optional strings are both left out, so those columns stay NULL.
            if (firstName != null && !firstName.equals("")) {
                values.put(firstNameColumn, firstName);
            }
            if (lastName != null && !lastName.equals("")) {
                values.put(lastNameColumn, lastName);
            }
            if (language != null && !language.equals("")) {
                values.put(languageColumn, language);
            }
            if (cardProduct != null && !cardProduct.equals("")) {
                values.put(cardProductColumn, cardProduct);
            }
            // SQLiteDatabase.insert returns -1 on failure, and then no card is created.
            id = db.insert(tableName, null, values);
        }
        // -1 is the insert failure result, so nothing is cached or logged.
        if (id == -1) return null;

        // Built from the inserted values with the row id as card id, without re-reading the row.
        CardRecord card = new CardRecord<>(id, externalId, network, null, null, firstName, lastName, language, cardProduct);
        // The card enters the caches only when they are loaded; otherwise the next load reads it
        // from the table. cachedHceCards is not changed here.
        if (cachedCards != null) {
            cachedCards.add(card);
            cardsByIdentifier.put(externalId, card);
        }
        logger.log("Added card %d to store", id);

        return card;
    }

    /**
     * Drops all three caches so the next getter reloads from the table; the table itself is
     * untouched.
     */
    public synchronized void clearCache() {
        cachedCards = null;
        cachedHceCards = null;
        cardsByIdentifier = null;
    }

    /**
     * Deletes the database file found through the given context's database path, then clears the
     * caches.
     */
    public synchronized void deleteStore(Context context) {
        SQLiteDatabase.deleteDatabase(context.getDatabasePath("tKX5YrjkXzduj97Q"));
        clearCache();
        logger.log("Deleted cards store");
    }

    /**
     * Writes the status code only; cached CardRecord objects are unchanged, and getProvisionStatus
     * reads the value back from the table.
     */
    public synchronized void updateProvisionStatus(CardRecord card, TokenState status) {
        logger.log("Update card %d status to %s", card.getId(), status);
        try (SQLiteDatabase db = getWritableDatabase()) {
            ContentValues values = new ContentValues(1);
            values.put(provisionTokenStatusColumn, StateCodes.toCode(status));
            db.update(tableName, values, cardIdColumn + placeholderSuffix, new String[]{Long.toString(card.getId())});
        }
    }

    /**
     * Writes the country to the row only; no cached object changes.
     */
    public synchronized void updateCountry(CardRecord card, String country) {
        logger.log("Update card %d country to %s", card.getId(), country);
        try (SQLiteDatabase db = getWritableDatabase()) {
            ContentValues values = new ContentValues(1);
            values.put(countryColumn, country);
            db.update(tableName, values, cardIdColumn + placeholderSuffix, new String[]{Long.toString(card.getId())});
        }
    }

    /**
     * Updates the row, the given card and any other cached instance with the same id. That keeps
     * separate CardRecord objects for one row consistent.
     */
    public synchronized void updateNetworkDetails(CardRecord card, String id, String pan, String expiry) {
        logger.log("setCardNetworkDetails card: %d networkId: %s", card.getId(), id);
        try (SQLiteDatabase db = getWritableDatabase()) {
            ContentValues updateData = new ContentValues(3);
            updateData.put(networkIdColumn, id);
            updateData.put(panColumn, pan);
            updateData.put(expiryColumn, expiry);
            int updateRows = db.update(tableName, updateData, cardIdColumn + placeholderSuffix, new String[]{String.valueOf(card.getId())});
            logger.log("setCardNetworkDetails rows updated: " + updateRows);
        }
        // The database is updated before the object, so the object is only changed once the write
        // has run.
        card.setDetails(id, pan, expiry);
        long id2 = card.getId();
        // Keep other loaded instances of the same card in sync
        for (CardRecord c : getCards()) {
            if (c.getId() == id2 && c != card) c.setDetails(id, pan, expiry);
        }
    }

    /**
     * Writes network details through updateNetworkDetails, then the four token columns, then
     * rebuilds every cache from the table. The reload creates new CardRecord instances, so the
     * card passed in does not receive the token values.
     */
    public synchronized void updateTokenDetails(CardRecord card, String id, String pan, String expiry, String tokenReferenceIdentifier, String provisionTokenId, String tokenPan, String tokenExpiry) {
        updateNetworkDetails(card, id, pan, expiry);
        try (SQLiteDatabase db = getWritableDatabase()) {
            ContentValues updateData = new ContentValues(2);
            updateData.put(tokenReferenceIdColumn, tokenReferenceIdentifier);
            updateData.put(provisionTokenIdColumn, provisionTokenId);
            updateData.put(tokenDataColumn, tokenPan);
            updateData.put(tokenExpiryColumn, tokenExpiry);
            db.update(tableName, updateData, cardIdColumn + placeholderSuffix, new String[]{String.valueOf(card.getId())});
            loadCardsFromDatabase();
        }
    }

    /**
     * Finds the last cached card with this external id and returns silently when none matches.
     * Only the token-expiry column and expiryDate change; unlike updateCard, the old value is not
     * kept.
     */
    public synchronized void updateExpiry(String externalId, String newExpiry) {
        CardRecord card = null;
        for (CardRecord c : getCards()) {
            if (c.getNumber().equals(externalId)) card = c;
        }
        if (card == null) return;
        try (SQLiteDatabase db = getWritableDatabase()) {
            ContentValues updateData = new ContentValues(1);
            updateData.put(tokenExpiryColumn, newExpiry);
            int updateRows = db.update(tableName, updateData, cardIdColumn + placeholderSuffix, new String[]{String.valueOf(card.getId())});
            card.expiryDate = newExpiry;
            logger.log("card data rows updated expiry: " + updateRows);
        }
    }

    /**
     * Returns the live cached list rather than a copy, so callers see later inserts and removals.
     */
    public synchronized List<CardRecord> getCards() {
        if (cachedCards == null) loadCardsFromDatabase();
        return cachedCards;
    }

    /**
     * Removes the row by id and, when caches are loaded, the card from both lists and its
     * external-id key.
     */
    public synchronized void deleteCard(CardRecord card) {
        try (SQLiteDatabase db = getWritableDatabase()) {
            db.delete(tableName, cardIdColumn + placeholderSuffix, new String[]{Long.toString(card.getId())});
            if (cachedCards != null) {
                cachedCards.remove(card);
                cachedHceCards.remove(card.getHceCard());
                cardsByIdentifier.remove(card.getNumber());
                // The previous-id key is removed only if it still maps to this same object.
                if (card.getImageUrl() != null && cardsByIdentifier.get(card.getImageUrl()) == card) {
                    cardsByIdentifier.remove(card.getImageUrl());
                }
            }
            logger.log("Removed card %d from store", card.getId());
        }
    }

    /**
     * Returns the application-wide context derived from the injected one.
     */
    public Context getAppContext() {
        return context.getApplicationContext();
    }

    /**
     * Lazy like getCards; holds only cards the validator allowed during the last load.
     */
    public synchronized List<HCECard> getHceCards() {
        if (cachedHceCards == null) loadCardsFromDatabase();
        return cachedHceCards;
    }

    /**
     * Empties the table but keeps the file and schema; loaded caches are cleared in place, so
     * lists returned earlier by getCards or getHceCards become empty too, while unloaded caches
     * stay null.
     */
    public synchronized void deleteAllCards() {
        try (SQLiteDatabase db = getWritableDatabase()) {
            db.execSQL("delete from " + tableName);
        }
        if (cachedCards != null) cachedCards.clear();
        if (cachedHceCards != null) cachedHceCards.clear();
        if (cardsByIdentifier != null) cardsByIdentifier.clear();
        logger.log("Deleted cards from store");
    }

    /**
     * Rebuilds all caches. Columns are read by index in onCreate order: card_id 0, network 1,
     * external_id 2, through 18. The status column at 12 is not passed to CardRecord.
     */
    public synchronized void loadCardsFromDatabase() {
        try (SQLiteDatabase db = getReadableDatabase();
             Cursor c = db.query(tableName, null, null, null, null, null, null, null)) {
            // Caches are replaced before the flag check, so a true flag yields empty but non-null
            // caches; capacities follow the row count.
            cachedCards = new ArrayList<>(c.getCount());
            cachedHceCards = new ArrayList<>(cachedCards.size());
            cardsByIdentifier = new HashMap<>(cachedCards.size());

            if (preferences.getBoolean(reloadFlagKey, false)) {
                return;
            }
            // reset runs once per load, before any isAllowed call.
            this.networkRegistryProvider.get().reset();
            while (c.moveToNext()) {
                CardRecord card = new CardRecord<>(c.getInt(0), c.getString(2), StateCodes.networkFromCode(c.getInt(1)),
                        c.getString(3), c.getString(4), c.getString(5),
                        c.getString(6), c.getString(7), c.getString(8),
                        c.getString(9), c.getString(10), c.getString(11),
                        c.getString(13), c.getString(16), c.getString(14),
                        c.getString(15), c.getString(17), c.getString(18));

                cachedCards.add(card);
                logger.log("Loaded card %d in network %s (%s) external %s", card.getId(), card.getNetwork(), card.getErrorText(), card.getNumber());

                if (this.networkRegistryProvider.get().isAllowed(card)) {
                    cachedHceCards.add(card.getHceCard());
                    logger.log("Has network instance");
                } else {
                    logger.log("Does not have network instance");
                }

                // When two rows share a key, the later row wins the map entry.
                cardsByIdentifier.put(card.getNumber(), card);
                if (card.getImageUrl() != null) {
                    cardsByIdentifier.put(card.getImageUrl(), card);
                }
            }
        } catch (Exception e) {
            // Any failure is logged and swallowed, and the caches keep whatever was added before
            // it.
            logger.logError(e, "EXC: " + e.getMessage());
        }
    }

    @Override
    public synchronized void onCreate(SQLiteDatabase db) {
        logger.log("Creating cards DB");
        db.execSQL("CREATE TABLE cards (" +
                cardIdColumn + " INTEGER PRIMARY KEY NOT NULL," +
                networkColumn + " INTEGER NOT NULL," +
                externalIdColumn + " TEXT NOT NULL," +
                networkIdColumn + " TEXT," +
                panColumn + " TEXT," +
                expiryColumn + " TEXT," +
                tokenReferenceIdColumn + " TEXT," +
                provisionTokenIdColumn + " TEXT," +
                firstNameColumn + " TEXT," +
                lastNameColumn + " TEXT," +
                languageColumn + " TEXT," +
                cardProductColumn + " TEXT, " +
                provisionTokenStatusColumn + " INTEGER NOT NULL, " +
                countryColumn + " TEXT," +
                networkTokenColumn + " TEXT," +
                lastFourColumn + " TEXT," +
                previousExternalIdColumn + " TEXT," +
                tokenDataColumn + " TEXT," +
                tokenExpiryColumn + " TEXT" +
                ");");
    }

    /**
     * Each branch runs when the upgrade crosses its version, so a jump such as 1 to 4 runs every
     * later branch in order.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        logger.log("Cards DB upgrade requested");
        // For example, an upgrade from 2 to 4 skips this branch and runs the next two, adding five
        // columns.
        if (oldVersion < 2 && newVersion >= 2) {
            // ADD COLUMN appends at the end of the table, and existing rows get NULL in the new
            // column.
            db.execSQL("ALTER TABLE " + tableName + " ADD COLUMN " + countryColumn + " TEXT");
        }
        if (oldVersion < 3 && newVersion >= 3) {
            db.execSQL("ALTER TABLE " + tableName + " ADD COLUMN " + networkTokenColumn + " TEXT");
            db.execSQL("ALTER TABLE " + tableName + " ADD COLUMN " + lastFourColumn + " TEXT");
            db.execSQL("ALTER TABLE " + tableName + " ADD COLUMN " + previousExternalIdColumn + " TEXT");
        }
        if (oldVersion < 4 && newVersion >= 4) {
            db.execSQL("ALTER TABLE " + tableName + " ADD COLUMN " + tokenDataColumn + " TEXT");
            db.execSQL("ALTER TABLE " + tableName + " ADD COLUMN " + tokenExpiryColumn + " TEXT");
        }
    }
}
