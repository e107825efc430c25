package scheduling;

/**
 * Module of the Rx schedulers. App passes two instances to the component; neither carries state.
 */
public final class SchedulerModule {
}
