/*
 * Gson type token for a list of DashboardEntry, same captured type as ItemListTypeToken.
 */
package app.dashboard2;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.dashboard.DashboardEntry;

public final class ItemListTypeToken2 extends TypeToken<List<? extends DashboardEntry>> {
}
