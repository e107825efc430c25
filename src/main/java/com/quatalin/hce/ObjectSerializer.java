package com.quatalin.hce;

import java.util.Collection;

/**
 * Writes an object's enabled properties one by one, skipping any object already in the layered
 * set.
 */
public class ObjectSerializer extends ClassEventHandler {

    @Override
    public void serialize(final Object data) {

        ObjectWriter writer = getWriter();
        final SegmentPath path = writer.getPath();
        LayeredSet layered = writer.getLayered();

        try {
            // An object already in the layered set is not written again; only the current holder,
            // if any, is released.
            if (layered.contains(data) == false) {

                // A new LayeredSet built on the current one covers this object's properties and is
                // swapped back through getWrapped after finish.
                writer.setLayered(new LayeredSet(layered));

                layered = writer.getLayered();

                layered.add(data);

                final Class<?> dataClass = classOf(data);
                final BeanIntrospector introspector = BeanIntrospector.forClass(dataClass);

                final RefCountedHolder holder = writer.getHolder();

                for (final PropertyInfo propertyInfo : (Collection<PropertyInfo>) introspector
                        .getProperties()) {
                    path.append(propertyInfo.getSegment());
                    if (writer.shouldWrite(propertyInfo) && propertyInfo.isEnabled()) {
                        final Object value = propertyInfo.read(data);

                        if (writer.getLayered().contains(value) == false) {
                            final ObjectVisitor visitor = writer.createVisitor(propertyInfo, value);

                            // The name is written only when the visitor is not an enabled
                            // Checkable; a holder still in use is flushed first.
                            if (visitor instanceof Checkable == false ||
                                    ((Checkable)visitor).isEnabled() == false) {

                                if (!holder.isUnused()) {
                                    writer.flush();
                                }

                                holder.retain();

                                writer.writeName(propertyInfo.getName());
                            }

                            holder.setLabel(propertyInfo.getName());

                            visitor.accept(value);
                        }
                    }

                    path.removeLast();
                }

                writer.finish();

                writer.setLayered((LayeredSet)writer
                        .getLayered().getWrapped());

            } else {
                final RefCountedHolder currentHolder = getWriter().getCurrentHolder();

                if (currentHolder != null) {
                    currentHolder.release();
                }
            }
        } catch (WalletRuntimeException e) {
            // Rethrown unchanged so an inner error is not wrapped a second time.
            throw e;
        } catch (Exception e) {
            // Other failures are wrapped with the current path so the failing property can be
            // located.
            throw new WalletRuntimeException(String.format("%s: Error while trying to serialize.", path), e);
        }
    }

    public Class classOf(final Object data) {

        return data.getClass();
    }
}
