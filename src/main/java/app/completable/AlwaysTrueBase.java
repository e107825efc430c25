/*
 * Declares an empty final subclass of ApiBaseDialog that adds no members.
 */
package app.completable;

import app.clicks.ApiBaseDialog;

public final class AlwaysTrueBase extends ApiBaseDialog {
}
