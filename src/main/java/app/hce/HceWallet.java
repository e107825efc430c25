/*
 * Wraps either a decoded barcode result or a host card emulation wallet in one object, with kind
 * deciding what its six untyped fields mean. With kind 2 the fields hold the scan values, and
 * toString prints them. Otherwise setUp fills the fields with the SDK listeners, the HceHttpClient
 * and the HCEAPI built from them. The card methods then cast api to HCEAPI, most of them call
 * HceSdk.verify first, and they scan getCards() for an external id. setUp must run before any of
 * them or before setToken, because those fields start null and are null-checked before use.
 */
package app.hce;

import android.app.Application;
import android.content.Context;

import com.quatalin.hce.HCEAPI;
import com.quatalin.hce.dao.HCECard;

import app.quavalix.HceHttpClient;

import app.hce.sdk.HceSdk;


import app.hce.listeners.CardsListener;
import app.hce.listeners.DeviceListener;

// import app.loyalty.CountryPrefixes;


// import app.update.ContextProvider;
// import app.update.ProviderFactory;
// import app.update.ServiceProvider;
// import app.update.SettingsProvider;

import app.wallet.events.WalletEventListener;

import cache.CacheCleaner;

import hce.listener.HceCardListener;

import java.util.ArrayList;
import java.util.Iterator;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtils;

public final class HceWallet
{
    /**
     * Decides what the Object fields below mean: 2 for a barcode result, anything else for a
     * wallet. toString reads it to choose what to print.
     */
    public int kind;

    /**
     * In kind 2 this is the barcode contents string; after setUp it is the HCEAPI instance, which
     * every wallet method casts back.
     */
    public Object api;
    /**
     * The barcode format name in kind 2; after setUp, the HceHttpClient whose sessionToken
     * setToken writes.
     */
    public Object format;
    /**
     * The raw barcode bytes, or the DeviceListener after setUp.
     */
    public Object rawBytes;
    /**
     * The orientation Integer, or the HceCardListener after setUp.
     */
    public Object orientation;
    /**
     * The EC level string, or the WalletEventListener after setUp.
     */
    public Object ecLevel;
    /**
     * The barcode image text, or the CardsListener after setUp.
     */
    public Object barcodeImage;

    /**
     * Sets only kind, so every Object field stays null until setUp assigns it.
     */
    public HceWallet(final int kind)
    {
        super();
        this.kind = kind;
    }

    /* Left out of the build: kind 1 builds Play app-update internals (CountryPrefixes, ServiceProvider, ProviderFactory) that are not in it.
    public HceWallet(final SettingsProvider provider)
    {
        super();
        this.kind = 1;

        final ContextProvider mContextWrapperProvider = new ContextProvider(provider);
        this.api = mContextWrapperProvider;

        // CacheCleaner and CountryPrefixes here stand for providers of the merged class this kind
        // came from; the casts only let it compile (nothing builds this kind).
        final Provider cacheCleaner = DoubleCheck.provider((Provider) (Object) new CacheCleaner((cache.CacheRepository) (Object) mContextWrapperProvider));
        this.format = cacheCleaner;

        // Each provider is built from fields assigned on earlier lines, so this order must stay.
        this.rawBytes = DoubleCheck.provider((Provider) (Object) new CountryPrefixes(1, (Provider) this.api, cacheCleaner));
        this.orientation = DoubleCheck.provider(new ServiceProvider((Provider) this.api, 0));
        this.ecLevel = DoubleCheck.provider(new ProviderFactory((Provider) this.rawBytes, (Provider) this.orientation, (Provider) this.api, 0));
        this.barcodeImage = DoubleCheck.provider(new ServiceProvider((Provider) this.ecLevel, 1));
    }
    */

    public HceWallet(final String contents, final String format, final byte[] rawBytes, final Integer orientation, final String ecLevel, final String barcodeImage) {
        // Stores the scan values unchanged; the byte array is kept by reference, not copied.
        super();
        this.kind = 2;
        this.api = contents;
        this.format = format;
        this.rawBytes = rawBytes;
        this.orientation = orientation;
        this.ecLevel = ecLevel;
        this.barcodeImage = barcodeImage;
    }

    @Override
    public final String toString() {
        // Only kind 2 has its own text; any other kind falls back to Object.toString.
        switch (this.kind) {
            case 2: {
                final byte[] b = (byte[])this.rawBytes;
                final StringBuilder sb = new StringBuilder("Format: ");
                sb.append((String)this.format);
                sb.append("\nContents: ");
                sb.append((String)this.api);
                sb.append("\nRaw bytes: (");
                int length;
                // A null array prints as 0 bytes instead of failing; a 3-byte array gives "Raw
                // bytes: (3 bytes)".
                if (b == null) {
                    length = 0;
                }
                else {
                    length = b.length;
                }
                sb.append(length);
                sb.append(" bytes)\nOrientation: ");
                // A null orientation is appended as "null", since the Integer goes through
                // append(Object).
                sb.append((Integer)this.orientation);
                sb.append("\nEC level: ");
                sb.append((String)this.ecLevel);
                sb.append("\nBarcode image: ");
                return StringUtils.appendAndBuild(sb, (String)this.barcodeImage, '\n');
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Overwrites all six fields, which replaces any scan data the object held. The five
     * collaborators are created and stored before the HCEAPI is built, because its constructor
     * receives them back through casts of those fields.
     */
    public final void setUp(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.orientation = new HceCardListener();
        this.format = new HceHttpClient();
        this.barcodeImage = new CardsListener();
        this.ecLevel = new WalletEventListener();
        this.rawBytes = new DeviceListener();
        HceSdk.verify();
        // context must be an Application instance, or this cast throws ClassCastException.
        this.api = new HCEAPI((Application)context, (HceHttpClient)this.format, (CardsListener)this.barcodeImage, (DeviceListener)this.rawBytes, (HceCardListener)this.orientation, (WalletEventListener)this.ecLevel, "VELC");
    }

    /**
     * Returns the first card whose external id equals id under null-safe equality, or null when no
     * card matches.
     */
    public final HCECard findCard(final String id) throws Exception {
        Intrinsics.checkNotNullParameter(id, "id");
        HceSdk.verify();
        Intrinsics.checkNotNull(this.api);
        final Iterator<HCECard> iterator = ((HCEAPI)this.api).getCards().iterator();
        while (iterator.hasNext()) {
            final HCECard hceCard = iterator.next();
            if (Intrinsics.areEqual(hceCard.getExternalId(), id)) {
                return hceCard;
            }
        }
        return null;
    }

    /**
     * Returns ids in the order getCards() yields them, keeping duplicates and null ids; a wallet
     * with no cards gives an empty list.
     */
    public final ArrayList<String> getCardIds() throws Exception {
        final ArrayList<String> list = new ArrayList<String>();
        HceSdk.verify();
        final HCEAPI hceapi = (HCEAPI)this.api;
        Intrinsics.checkNotNull(hceapi);
        final Iterator iterator = hceapi.getCards().iterator();
        while (iterator.hasNext()) {
            list.add(((HCECard)iterator.next()).getExternalId());
        }
        return list;
    }

    /**
     * Null means either that no wallet exists or that no card has this id, and the result does not
     * say which.
     */
    public final String getTokenPanSuffix(final String id) throws Exception {
        Intrinsics.checkNotNullParameter(id, "id");
        HceSdk.verify();
        Intrinsics.checkNotNull(this.api);
        String tokenPanSuffix = null;
        if (((HCEAPI)this.api).isWalletCreated()) {
            Intrinsics.checkNotNull(this.api);
            final HCECard card = this.findCard(id);
            if (card != null) {
                tokenPanSuffix = ((HCEAPI)this.api).getCardDetails(card).getTokenPANSuffix();
            }
        }
        return tokenPanSuffix;
    }

    /**
     * Runs the same scan as findCard but only reports whether a match exists.
     */
    public final boolean isCardAdded(final String id) throws Exception {
        Intrinsics.checkNotNullParameter(id, "id");
        "AppD8 isCardAdded ".concat(id);
        HceSdk.verify();
        Intrinsics.checkNotNull(this.api);
        final Iterator<HCECard> iterator = ((HCEAPI)this.api).getCards().iterator();
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(iterator.next().getExternalId(), id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike setDefaultCard, the loop does not stop at a match, so every card with this external
     * id is removed.
     */
    public final void removeCard(final String cardExternalId) throws Exception {
        Intrinsics.checkNotNullParameter(cardExternalId, "cardExternalId");
        Intrinsics.checkNotNull(this.api);
        for (final HCECard card : ((HCEAPI)this.api).getCards()) {
            if (Intrinsics.areEqual(card.getExternalId(), cardExternalId)) {
                final HCEAPI hceapi = (HCEAPI)this.api;
                Intrinsics.checkNotNull(hceapi);
                hceapi.removeCard(card);
            }
        }
    }

    /**
     * Requires setUp, because the token is written into the HceHttpClient that setUp created. A
     * null token throws NullPointerException from String.concat before anything is stored.
     */
    public final void setToken(final String sessionToken) {
        "setToken ".concat(sessionToken);
        HceSdk.verify();
        Intrinsics.checkNotNull(this.format);
        ((HceHttpClient)this.format).sessionToken = sessionToken;
    }

    /**
     * Only the first matching card becomes the default; with no match nothing happens and no error
     * is raised.
     */
    public final void setDefaultCard(final String cardExternalId) throws Exception {
        Intrinsics.checkNotNullParameter(cardExternalId, "cardExternalId");
        HceSdk.verify();
        Intrinsics.checkNotNull(this.api);
        final Iterator<HCECard> iterator = ((HCEAPI)this.api).getCards().iterator();
        while (iterator.hasNext()) {
            final HCECard hceCard = iterator.next();
            if (Intrinsics.areEqual(hceCard.getExternalId(), cardExternalId)) {
                final HCEAPI hceapi = (HCEAPI)this.api;
                Intrinsics.checkNotNull(hceapi);
                hceapi.setDefaultCard(hceCard);
                break;
            }
        }
    }

    /**
     * Does nothing when no wallet exists; otherwise the cards are deleted first and the wallet
     * after them.
     */
    public final void deleteWallet() throws Exception {
        HceSdk.verify();
        Intrinsics.checkNotNull(this.api);
        if (((HCEAPI)this.api).isWalletCreated()) {
            final HCEAPI hceapi = (HCEAPI)this.api;
            Intrinsics.checkNotNull(hceapi);
            hceapi.deleteCards();
            final HCEAPI hceapi2 = (HCEAPI)this.api;
            Intrinsics.checkNotNull(hceapi2);
            hceapi2.deleteWallet();
        }
    }

    /**
     * initialize() is called only when isWalletCreated() is true.
     */
    public final void initializeWallet() {
        // checked exceptions from the SDK are rethrown without being declared
        try {
            HceSdk.verify();
            Intrinsics.checkNotNull(this.api);
            if (((HCEAPI)this.api).isWalletCreated()) {
                final HCEAPI hceapi = (HCEAPI)this.api;
                Intrinsics.checkNotNull(hceapi);
                hceapi.initialize();
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, propagates unchanged; the throw keyword only tells
            // the compiler that this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, and the cast is erased at run time. So
     * the original Throwable is thrown as it is, without the compiler requiring a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
