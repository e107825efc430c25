package app.erip;

import app.clicks.ApiBaseDialog;

import app.usecase.base.UseCaseBase;

public final class SearchRequestHolder extends ApiBaseDialog {
    public UseCaseBase loader;
    /**
     * SearchFunction casts this to AdvancedSearchLoader, so it must hold one before a search runs.
     */
    public Object value;
}
