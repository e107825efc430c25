package lotteryevents;

/**
 * Bus event: the lottery registration changed, so the dashboard offers the ticket payment again.
 */
public final class LotteryUpdateEvent {
}
