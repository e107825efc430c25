/*
 * Empty subclass; all behaviour comes from BaseApiFragment.
 */
package app.report.codec;

import app.clicks.BaseApiFragment;

public final class UserSettings extends BaseApiFragment {
}
