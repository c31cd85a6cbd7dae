/*
 * Builds the response field selection for a ConfigureQueryLogEvents result. Each call appends a
 * field to the selection held by the library base class and returns this for chaining; all$
 * requests both the success flag and __typename. deepCopy$ and the copy and list constructors hand
 * existing selections to that base class.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for ConfigureQueryLogEvents
 */
public class ConfigureQueryLogEventsResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ConfigureQueryLogEventsResponseProjection() {
    }

    public ConfigureQueryLogEventsResponseProjection(ConfigureQueryLogEventsResponseProjection projection) {
        super(projection);
    }

    public ConfigureQueryLogEventsResponseProjection(List<ConfigureQueryLogEventsResponseProjection> projections) {
        super(projections);
    }

    public ConfigureQueryLogEventsResponseProjection all$() {
        return all$(3);
    }

    public ConfigureQueryLogEventsResponseProjection all$(int maxDepth) {
        success();
        typename();
        return this;
    }

    public ConfigureQueryLogEventsResponseProjection success() {
        return success(null);
    }

    /**
     * Passing an alias makes the response carry success under that key. The no-argument form
     * forwards a null alias.
     */
    public ConfigureQueryLogEventsResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public ConfigureQueryLogEventsResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename asks the server to report the object's GraphQL type name.
     */
    public ConfigureQueryLogEventsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ConfigureQueryLogEventsResponseProjection deepCopy$() {
        return new ConfigureQueryLogEventsResponseProjection(this);
    }

}
