package com.quatalin.hce;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import dagger.internal.InstanceFactory;
import flexjson.JSONSerializer;
import org.junit.Test;

/** Parts of the payment library that no job reaches yet. */
public class PaymentLibraryPartsTest {
    @Test
    public void mapProviderGivesEachEntrysCurrentValue() {
        MapProvider<String, Integer> provider = new MapProvider<>();
        assertEquals(Collections.emptyMap(), provider.get());
        provider.getEntries().put("one", InstanceFactory.create(1));
        assertEquals(Collections.singletonMap("one", 1), provider.get());
    }

    @Test
    public void booleanLabelAdapterWritesItsLabels() {
        JSONSerializer serializer = new JSONSerializer().transform(new BooleanLabelAdapter("yes", "no"), Boolean.class);
        assertEquals("{\"on\":\"yes\"}", serializer.serialize(Collections.singletonMap("on", true)));
    }
}
