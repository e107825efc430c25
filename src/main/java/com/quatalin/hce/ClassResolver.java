/*
 * Contract for picking which Class to bind at a given SegmentPath, given the flexjson
 * ObjectBinder.
 */
package com.quatalin.hce;

import flexjson.ObjectBinder;

public interface ClassResolver {
    Class resolve(ObjectBinder context, SegmentPath unresolvedRef);
}
