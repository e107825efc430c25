package app.store;

import androidx.lifecycle.ViewModel;

import virtualcard.VirtualCardAttributesDto;

/**
 * Keeps the virtual card's attributes in memory between screens.
 */
public final class CacheHolder extends ViewModel {
    public VirtualCardAttributesDto attributes;
}
