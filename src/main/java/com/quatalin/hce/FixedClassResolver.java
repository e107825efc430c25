/*
 * ClassResolver that ignores the binder and the path and always returns the class given at
 * construction, even when that class is null.
 */
package com.quatalin.hce;

import flexjson.ObjectBinder;

public class FixedClassResolver implements ClassResolver {
    private Class targetClass;

    public FixedClassResolver(Class clazz) {
        this.targetClass = clazz;
    }

    @Override
    public Class resolve(ObjectBinder context, SegmentPath unresolvedRef) {
        return targetClass;
    }
}
