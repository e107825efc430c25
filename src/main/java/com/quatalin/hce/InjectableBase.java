/*
 * Base type whose constructor passes each new instance to InstanceHolder's helper.
 */
package com.quatalin.hce;

import javax.inject.Inject;

public class InjectableBase {
    @Inject
    public InjectableBase() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    public void execute() throws Exception {

    }
}
