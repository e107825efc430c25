package com.quatalin.hce;

/**
 * Always returns the class given at construction, whatever context or path is passed.
 */
public class FixedClassResolver implements ClassResolver {
    private Class targetClass;

    public FixedClassResolver(Class clazz) {
        this.targetClass = clazz;
    }

    @Override
    public Class resolve(DeserializationContext context, SegmentPath unresolvedRef) {
        return targetClass;
    }
}
