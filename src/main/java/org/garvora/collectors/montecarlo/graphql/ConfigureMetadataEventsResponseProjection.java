/*
 * Builds the response field selection for a ConfigureMetadataEvents result. The success and
 * __typename fields are added to the inherited selection through add$, and each fluent call
 * returns this so calls chain; all$ adds both at once. The copy and list constructors pass their
 * input to the library base class, and deepCopy$ uses the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for ConfigureMetadataEvents
 */
public class ConfigureMetadataEventsResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ConfigureMetadataEventsResponseProjection() {
    }

    public ConfigureMetadataEventsResponseProjection(ConfigureMetadataEventsResponseProjection projection) {
        super(projection);
    }

    public ConfigureMetadataEventsResponseProjection(List<ConfigureMetadataEventsResponseProjection> projections) {
        super(projections);
    }

    public ConfigureMetadataEventsResponseProjection all$() {
        return all$(3);
    }

    public ConfigureMetadataEventsResponseProjection all$(int maxDepth) {
        success();
        typename();
        return this;
    }

    public ConfigureMetadataEventsResponseProjection success() {
        return success(null);
    }

    /**
     * This overload lets the success flag come back under a different key in the response. The
     * no-argument form delegates here with a null alias.
     */
    public ConfigureMetadataEventsResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public ConfigureMetadataEventsResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is the standard GraphQL meta-field that returns the concrete type name of the
     * object.
     */
    public ConfigureMetadataEventsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ConfigureMetadataEventsResponseProjection deepCopy$() {
        return new ConfigureMetadataEventsResponseProjection(this);
    }

}
