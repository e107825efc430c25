/*
 * Callback that receives an event name and its parameters from EventDispatcher.
 */
package analytics2;

import java.util.Map;

public interface EventListener {

    void onEvent(String name, Map<String, String> params);

}
