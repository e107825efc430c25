/*
 * A VolatileValueHolder fixed to ServiceSettings that adds no members of its own.
 */
package app.settings.service;

import app.settings.ServiceSettings;

import app.util.VolatileValueHolder;

public final class SettingsCache extends VolatileValueHolder<ServiceSettings> {
}
