package app.settings.screen;

import app.clicks.ApiBaseDialog;

/**
 * Adds nothing to ApiBaseDialog; it serves only as a separate final type.
 */
public final class BaseSettingsScreen extends ApiBaseDialog {
}
