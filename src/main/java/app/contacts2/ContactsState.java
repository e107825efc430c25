package app.contacts2;

import java.util.List;

public final class ContactsState extends kotlinx.coroutines.scheduling.g_2 {

    /**
     * Stays null until filled, and ContactsUseCase treats null as an empty cache.
     */
    public List<yj.f_2<String, Boolean>> phoneSelections;
}
