/*
 * Gson type token capturing a list of DashboardEntry for generic deserialization.
 */
package app.dashboard2;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.dashboard.DashboardEntry;

public final class ItemListTypeToken extends TypeToken<List<? extends DashboardEntry>> {
}
