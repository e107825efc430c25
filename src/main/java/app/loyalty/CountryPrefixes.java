package app.loyalty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;

// Left out: Play asset-delivery session internals and ZXing PDF417 internals (kinds 1, 2, 5 and the default; not served here); nothing in the app reaches them.
/*
import app.update.o_2;
import app.update.p_2;

import app.assetpack.d1;
import app.assetpack.f2_2;
import app.assetpack.n0_2;
import app.assetpack.p0_2;
import app.assetpack.q0_2;
import app.assetpack.r0_2;
import app.assetpack.t0_2;
import app.assetpack.u0_2;
import app.assetpack.w0_2;

import re.l0_2;
import re.o0_2;
import re.s0_2;
import re.z_2;
*/

/**
 * Holds several unrelated behaviours; {@code kind} selects which one an instance provides.
 */
public class CountryPrefixes {
    /**
     * What these hold depends on kind: strings, lists, an array or session objects. Only the
     * constructor that set kind tells which casts are valid.
     */
    public final Object countryCodes;
    public final int kind;
    public final Object ranges;

    /**
     * Kind 0 stores the two strings as given.
     */
    public CountryPrefixes(String str, String str2) {
        this.kind = 0;
        this.ranges = str;
        this.countryCodes = str2;
    }

    /**
     * Kind 5 keeps a new ai.c built from bounds, plus one initially null slot per value from h to
     * i inclusive. For example, h 10 and i 14 gives 5 slots.
     */
    /*
    public CountryPrefixes(ai.c bounds) {
        this.kind = 5;
        this.ranges = new ai.c(bounds);
        this.countryCodes = new ai.d_2[(bounds.i - bounds.h) + 1];
    }
    */

    /**
     * Kind 4 keeps two parallel lists: a range at index n belongs to the code at index n.
     */
    public CountryPrefixes() {
        this.kind = 4;
        this.ranges = new ArrayList();
        this.countryCodes = new ArrayList();
    }

    /**
     * The caller must pass objects matching the casts used for that kind. A mismatch shows up as
     * ClassCastException only when a method runs.
     */
    public CountryPrefixes(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.ranges = obj;
        this.countryCodes = obj2;
    }

    /**
     * Appends to both lists at the same index to keep them parallel. Valid only when both fields
     * are lists (kind 4).
     */
    public void addCountryRange(String str, int[] iArr) {
        ((List) this.ranges).add(iArr);
        ((List) this.countryCodes).add(str);
    }

    /**
     * Fills the table only while ranges is empty. Any earlier addCountryRange call makes this a
     * no-op. A code may appear in several entries, for example JP for 450–459 and for 490–499.
     */
    public final synchronized void populateCountryPrefixes() {
        if (!((List) this.ranges).isEmpty()) {
            return;
        }
        addCountryRange("US/CA", new int[]{0, 19});
        addCountryRange("US", new int[]{30, 39});
        addCountryRange("US/CA", new int[]{60, 139});
        addCountryRange("FR", new int[]{300, 379});
        addCountryRange("BG", new int[]{380});
        addCountryRange("SI", new int[]{383});
        addCountryRange("HR", new int[]{385});
        addCountryRange("BA", new int[]{387});
        addCountryRange("DE", new int[]{400, 440});
        addCountryRange("JP", new int[]{450, 459});
        addCountryRange("RU", new int[]{460, 469});
        addCountryRange("TW", new int[]{471});
        addCountryRange("EE", new int[]{474});
        addCountryRange("LV", new int[]{475});
        addCountryRange("AZ", new int[]{476});
        addCountryRange("LT", new int[]{477});
        addCountryRange("UZ", new int[]{478});
        addCountryRange("LK", new int[]{479});
        addCountryRange("PH", new int[]{480});
        addCountryRange("BY", new int[]{481});
        addCountryRange("UA", new int[]{482});
        addCountryRange("MD", new int[]{484});
        addCountryRange("AM", new int[]{485});
        addCountryRange("GE", new int[]{486});
        addCountryRange("KZ", new int[]{487});
        addCountryRange("HK", new int[]{489});
        addCountryRange("JP", new int[]{490, 499});
        addCountryRange("GB", new int[]{500, 509});
        addCountryRange("GR", new int[]{520});
        addCountryRange("LB", new int[]{528});
        addCountryRange("CY", new int[]{529});
        addCountryRange("MK", new int[]{531});
        addCountryRange("MT", new int[]{535});
        addCountryRange("IE", new int[]{539});
        addCountryRange("BE/LU", new int[]{540, 549});
        addCountryRange("PT", new int[]{560});
        addCountryRange("IS", new int[]{569});
        addCountryRange("DK", new int[]{570, 579});
        addCountryRange("PL", new int[]{590});
        addCountryRange("RO", new int[]{594});
        addCountryRange("HU", new int[]{599});
        addCountryRange("ZA", new int[]{600, 601});
        addCountryRange("GH", new int[]{603});
        addCountryRange("BH", new int[]{608});
        addCountryRange("MU", new int[]{609});
        addCountryRange("MA", new int[]{611});
        addCountryRange("DZ", new int[]{613});
        addCountryRange("KE", new int[]{616});
        addCountryRange("CI", new int[]{618});
        addCountryRange("TN", new int[]{619});
        addCountryRange("SY", new int[]{621});
        addCountryRange("EG", new int[]{622});
        addCountryRange("LY", new int[]{624});
        addCountryRange("JO", new int[]{625});
        addCountryRange("IR", new int[]{626});
        addCountryRange("KW", new int[]{627});
        addCountryRange("SA", new int[]{628});
        addCountryRange("AE", new int[]{629});
        addCountryRange("FI", new int[]{640, 649});
        addCountryRange("CN", new int[]{690, 695});
        addCountryRange("NO", new int[]{700, 709});
        addCountryRange("IL", new int[]{729});
        addCountryRange("SE", new int[]{730, 739});
        addCountryRange("GT", new int[]{740});
        addCountryRange("SV", new int[]{741});
        addCountryRange("HN", new int[]{742});
        addCountryRange("NI", new int[]{743});
        addCountryRange("CR", new int[]{744});
        addCountryRange("PA", new int[]{745});
        addCountryRange("DO", new int[]{746});
        addCountryRange("MX", new int[]{750});
        addCountryRange("CA", new int[]{754, 755});
        addCountryRange("VE", new int[]{759});
        addCountryRange("CH", new int[]{760, 769});
        addCountryRange("CO", new int[]{770});
        addCountryRange("UY", new int[]{773});
        addCountryRange("PE", new int[]{775});
        addCountryRange("BO", new int[]{777});
        addCountryRange("AR", new int[]{779});
        addCountryRange("CL", new int[]{780});
        addCountryRange("PY", new int[]{784});
        addCountryRange("PE", new int[]{785});
        addCountryRange("EC", new int[]{786});
        addCountryRange("BR", new int[]{789, 790});
        addCountryRange("IT", new int[]{800, 839});
        addCountryRange("ES", new int[]{840, 849});
        addCountryRange("CU", new int[]{850});
        addCountryRange("SK", new int[]{858});
        addCountryRange("CZ", new int[]{859});
        addCountryRange("YU", new int[]{860});
        addCountryRange("MN", new int[]{865});
        addCountryRange("KP", new int[]{867});
        addCountryRange("TR", new int[]{868, 869});
        addCountryRange("NL", new int[]{870, 879});
        addCountryRange("KR", new int[]{880});
        addCountryRange("TH", new int[]{885});
        addCountryRange("SG", new int[]{888});
        addCountryRange("IN", new int[]{890});
        addCountryRange("VN", new int[]{893});
        addCountryRange("PK", new int[]{896});
        addCountryRange("ID", new int[]{899});
        addCountryRange("AT", new int[]{900, 919});
        addCountryRange("AU", new int[]{930, 939});
        addCountryRange("NZ", new int[]{940, 949});
        addCountryRange("MY", new int[]{955});
        addCountryRange("MO", new int[]{958});
    }

    /**
     * Only kinds 1 and 2 have their own branch. Every other kind takes the default, which needs a
     * u0_2 and a List.
     */
    /*
    @Override
    public final Object a() {
        switch (this.kind) {
            case 1: {
                Context context = (Context) ((me.i_2) this.ranges).a.a;
                z_2.j(context);
                return new o_2(context, (p_2) ((o0_2) this.countryCodes).a());
            }
            case 2: {
                u0_2 sessionManager = (u0_2) this.ranges;
                Bundle bundle = (Bundle) this.countryCodes;
                sessionManager.getClass();
                // A missing session_id reads as 0 from Bundle.getInt, so the update is ignored and
                // false is returned.
                int sessionId = bundle.getInt("session_id");
                if (sessionId == 0) {
                    return Boolean.FALSE;
                }
                // For a known session, apply the status change. For an unknown id, build and
                // register a new session from the bundle.
                if (sessionManager.e.containsKey(Integer.valueOf(sessionId))) {
                    q0_2 packState = sessionManager.d(sessionId).c;
                    int status = bundle.getInt(s0_2.c("status", packState.a));
                    if (!d1.b(packState.c, status)) {
                        packState.c = status;
                        // Statuses 4, 5 and 6 end work on the pack: a w0_2 task is queued and its
                        // progress is reset to 0.0.
                        boolean finished = status == 5 || status == 6 || status == 4;
                        if (finished) {
                            sessionManager.a(new w0_2(sessionManager, sessionId));
                            n0_2 progressStore = sessionManager.c;
                            // The progress map is written under the store's monitor.
                            synchronized (progressStore) {
                                progressStore.a.put(packState.a, Double.valueOf(0.0d));
                            }
                        } else {
                            // For other statuses, a chunk is marked done when the intent at the
                            // same index exists and has data. Indices must line up with
                            // sliceInfo.d, or get throws IndexOutOfBoundsException.
                            for (ne.s0_2 sliceInfo : packState.e) {
                                String packName = packState.a;
                                List parcelableArrayList = bundle.getParcelableArrayList(s0_2.d("chunk_intents", packName, sliceInfo.a));
                                if (parcelableArrayList != null) {
                                    for (int index = 0; index < parcelableArrayList.size(); index++) {
                                        if (parcelableArrayList.get(index) != null && ((Intent) parcelableArrayList.get(index)).getData() != null) {
                                            sliceInfo.d.get(index).a = true;
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // The stored status is kept and its callback is fired again. Only 4, 5 and
                        // 6 have callbacks; any other stale status is only logged.
                        u0_2.g.b(3, "Found stale update for session %s with status %d.", new Object[]{Integer.valueOf(sessionId), Integer.valueOf(packState.c)});
                        int staleStatus = packState.c;
                        String packName = packState.a;
                        l0_2<f2_2> callbacks = sessionManager.b;
                        switch (staleStatus) {
                            case 4:
                                callbacks.a().b(sessionId, packName);
                                break;
                            case 5:
                                callbacks.a().a(sessionId);
                                break;
                            case 6:
                                callbacks.a().a(Arrays.asList(packName));
                                break;
                        }
                    }
                } else {
                    String packName = u0_2.c(bundle);
                    long packVersion = bundle.getLong(s0_2.c("pack_version", packName));
                    int newStatus = bundle.getInt(s0_2.c("status", packName));
                    long totalBytes = bundle.getLong(s0_2.c("total_bytes_to_download", packName));
                    List<String> sliceIds = bundle.getStringArrayList(s0_2.c("slice_ids", packName));
                    // Missing lists become empty, so a bundle without slices yields a pack with no
                    // slices instead of failing.
                    if (sliceIds == null) {
                        sliceIds = Collections.emptyList();
                    }
                    ArrayList slices = new ArrayList();
                    for (String sliceId : sliceIds) {
                        List<Intent> chunkIntents = bundle.getParcelableArrayList(s0_2.d("chunk_intents", packName, sliceId));
                        ArrayList chunks = new ArrayList();
                        if (chunkIntents == null) {
                            chunkIntents = Collections.emptyList();
                        }
                        for (Intent intent : chunkIntents) {
                            // A null intent still adds a chunk, marked false, so chunk positions
                            // stay aligned with the bundle's list.
                            chunks.add(new p0_2(intent != null));
                        }
                        String hash = bundle.getString(s0_2.d("uncompressed_hash_sha256", packName, sliceId));
                        long uncompressedSize = bundle.getLong(s0_2.d("uncompressed_size", packName, sliceId));
                        int patchFormat = bundle.getInt(s0_2.d("patch_format", packName, sliceId), 0);
                        // Patch format takes priority: when it is non-zero, compression format is
                        // forced to 0. Otherwise compression format is read and patch format is 0.
                        ne.s0_2 slice = patchFormat != 0 ? new ne.s0_2(sliceId, hash, uncompressedSize, chunks, 0, patchFormat) : new ne.s0_2(sliceId, hash, uncompressedSize, chunks, bundle.getInt(s0_2.d("compression_format", packName, sliceId), 0), 0);
                        slices.add(slice);
                    }
                    r0_2 session = new r0_2(sessionId, bundle.getInt("app_version_code"), new q0_2(packName, packVersion, newStatus, totalBytes, slices));
                    // Later bundles with this id take the known-session path.
                    sessionManager.e.put(Integer.valueOf(sessionId), session);
                }
                return Boolean.TRUE;
            }
            default: {
                u0_2 sessionManager = (u0_2) this.ranges;
                List list = (List) this.countryCodes;
                sessionManager.getClass();
                HashMap map = new HashMap<>();
                // Keeps, for each requested pack name, the session with the highest id. For
                // example, ids 3 and 7 keep 7. The -1 start lets any id of 0 or more win.
                // Requested names with no session are absent from the map.
                for (r0_2 session : (Collection<r0_2>) sessionManager.e.values()) {
                    String packName = session.c.a;
                    if (list.contains(packName)) {
                        r0_2 latest = (r0_2) map.get(packName);
                        if ((latest == null ? -1 : latest.a) < session.a) {
                            map.put(packName, session);
                        }
                    }
                }
                return map;
            }
        }
    }
    */

    /**
     * Returns the slot for i, otherwise the nearest non-null slot within 4 positions, checking
     * below before above at each distance. With slots only at i-2 and i+1, i+1 is returned.
     * Returns null if none is found. An i outside the bounds throws ArrayIndexOutOfBoundsException
     * on the first access.
     */
    /*
    public ai.d_2 findNearestEntry(int i) {
        if (((ai.d_2[]) this.countryCodes)[toIndex(i)] != null) {
            return ((ai.d_2[]) this.countryCodes)[toIndex(i)];
        }
        for (int i2 = 1; i2 < 5; i2++) {
            if (toIndex(i) - i2 >= 0 && ((ai.d_2[]) this.countryCodes)[toIndex(i) - i2] != null) {
                return ((ai.d_2[]) this.countryCodes)[toIndex(i) - i2];
            }
            if (toIndex(i) + i2 < ((ai.d_2[]) this.countryCodes).length && ((ai.d_2[]) this.countryCodes)[toIndex(i) + i2] != null) {
                return ((ai.d_2[]) this.countryCodes)[toIndex(i) + i2];
            }
        }
        return null;
    }
    */

    /**
     * Subtracts the lower bound h, so h maps to slot 0 and i must lie between h and i of the
     * bounds.
     */
    /*
    public final int toIndex(int i) {
        return i - ((ai.c) this.ranges).h;
    }
    */

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            /*
            // Prints one line per slot with its index, then e and d; empty slots show blanks.
            case 5:
                Formatter formatter = new Formatter();
                try {
                    int i = 0;
                    for (ai.d_2 slot : (ai.d_2[]) this.countryCodes) {
                        if (slot == null) {
                            formatter.format("%3d:    |   %n", new Object[]{Integer.valueOf(i)});
                        } else {
                            formatter.format("%3d: %3d|%3d%n", new Object[]{Integer.valueOf(i), slot.e, slot.d});
                        }
                        i++;
                    }
                    String string = formatter.toString();
                    formatter.close();
                    return string;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        try {
                            formatter.close();
                        } catch (Throwable th3) {
                            th.addSuppressed(th3);
                        }
                        throw th2;
                    }
                }
            */
            default:
                // Other kinds use the default Object form.
                return super.toString();
        }
    }
}
