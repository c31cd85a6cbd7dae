/*
 * Reads the Reltio test configuration JSON with a plain Jackson ObjectMapper into Configuration
 * and checks the flattened lookup maps it exposes for attributes and sources.
 */
package org.garvora.collectors.reltio.model;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;

import org.junit.jupiter.api.Test;

class ConfigurationTest {

    private static final String INDIVIDUAL = "configuration/entityTypes/Individual/attributes/";

    @Test
    void lookupsReachNestedAndRelationAttributesAndTheSources() throws Exception {
        Configuration configuration = new ObjectMapper()
                .readValue(new File("src/test/resources/reltio/reltio-configuration.json"), Configuration.class);

        // All keys are full attribute paths, and one map holds them together: top-level and nested
        // entity attributes (Address/attributes/City), relation-type attributes and another entity
        // type's attributes. containsKeys allows further keys.
        assertThat(configuration.getAllAttributes()).containsKeys(
                INDIVIDUAL + "FirstName",
                INDIVIDUAL + "Address/attributes/City",
                "configuration/relationTypes/Employment/attributes/JobTitle",
                "configuration/entityTypes/Party/attributes/Email");
        // containsOnlyKeys: exactly these three sources and no others.
        assertThat(configuration.getSourcesMap()).containsOnlyKeys(
                "configuration/sources/Reltio", "configuration/sources/CRM", "configuration/sources/Cleanser");
    }
}
