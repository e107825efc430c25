package app.datarequest;

import app.clicks.BaseApiFragment;

/**
 * A request over the API that the component's factory (kind 19) builds; it adds nothing to its
 * base.
 */
public final class DataRequest extends BaseApiFragment {
}
