package dashboardevents;

/**
 * Posted on the app event bus when the dashboard's info button is tapped; kind names the source.
 */
public final class DashboardEvent {
    public final int kind;

    public DashboardEvent(int kind) {
        this.kind = kind;
    }
}
