package fuel;

/**
 * Answer of the pump init call, handed on to the pump mapper unread here.
 */
public final class PumpInitResponse {
}
