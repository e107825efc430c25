package com.quatalin.hce;

import flexjson.BeanAnalyzer;
import flexjson.BeanProperty;
import flexjson.ChainedSet;
import flexjson.JSONContext;
import flexjson.JSONException;
import flexjson.Path;
import flexjson.TypeContext;
import flexjson.transformer.AbstractTransformer;
import flexjson.transformer.Inline;
import flexjson.transformer.Transformer;


/**
 * Writes an object's enabled properties one by one, skipping any object already in the layered
 * set.
 */
public class ObjectSerializer extends AbstractTransformer {

    @Override
    public void transform(final Object data) {

        JSONContext writer = getContext();
        final Path path = writer.getPath();
        ChainedSet layered = writer.getVisits();

        try {
            // An object already in the layered set is not written again; only the current holder,
            // if any, is released.
            if (layered.contains(data) == false) {

                // A new LayeredSet built on the current one covers this object's properties and is
                // swapped back through getWrapped after finish.
                writer.setVisits(new ChainedSet(layered));

                layered = writer.getVisits();

                layered.add(data);

                final Class<?> dataClass = classOf(data);
                final BeanAnalyzer introspector = BeanAnalyzer.analyze(dataClass);

                final TypeContext holder = writer.writeOpenObject();

                for (final BeanProperty propertyInfo : introspector
                        .getProperties()) {
                    path.enqueue(propertyInfo.getName());
                    if (writer.isIncluded(propertyInfo) && propertyInfo.isReadable()) {
                        final Object value = propertyInfo.getValue(data);

                        if (writer.getVisits().contains(value) == false) {
                            final Transformer visitor = writer.getTransformer(propertyInfo, value);

                            // The name is written only when the visitor is not an enabled
                            // Checkable; a holder still in use is flushed first.
                            if (visitor instanceof Inline == false ||
                                    ((Inline)visitor).isInline() == false) {

                                if (!holder.isFirst()) {
                                    writer.writeComma();
                                }

                                holder.increment();

                                writer.writeName(propertyInfo.getName());
                            }

                            holder.setPropertyName(propertyInfo.getName());

                            visitor.transform(value);
                        }
                    }

                    path.pop();
                }

                writer.writeCloseObject();

                writer.setVisits((ChainedSet)writer
                        .getVisits().getParent());

            } else {
                final TypeContext currentHolder = getContext().peekTypeContext();

                if (currentHolder != null) {
                    currentHolder.decrement();
                }
            }
        } catch (JSONException e) {
            // Rethrown unchanged so an inner error is not wrapped a second time.
            throw e;
        } catch (Exception e) {
            // Other failures are wrapped with the current path so the failing property can be
            // located.
            throw new JSONException(String.format("%s: Error while trying to serialize.", path), e);
        }
    }

    public Class classOf(final Object data) {

        return data.getClass();
    }
}
