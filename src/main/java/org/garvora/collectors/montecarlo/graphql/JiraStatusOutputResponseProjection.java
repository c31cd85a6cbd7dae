package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builder for the selection set of a JiraStatusOutput result, covering id, name and __typename
 * only.
 */
public class JiraStatusOutputResponseProjection extends GraphQLResponseProjection {

    /**
     * Kept for the shared layout of these projection classes; no method of this type reads or
     * writes it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public JiraStatusOutputResponseProjection() {

    }

    public JiraStatusOutputResponseProjection(JiraStatusOutputResponseProjection copy) {
        super(copy);
    }

    public JiraStatusOutputResponseProjection(List<JiraStatusOutputResponseProjection> copies) {
        super(copies);
    }

    /**
     * Project all scalar fields. Will project all object fields with default depth=3
     */
    public JiraStatusOutputResponseProjection all$() {
        return all$(3);
    }

    /**
     * Project all fields recursively until the defined maximum depth i.e. maxDepth=0 will project only scalar fields at depth of 0, maxDepth=1 will project only
     * scalar fields at depth of 1, etc.
     *
     * @param maxDepth depth
     */
    public JiraStatusOutputResponseProjection all$(int maxDepth) {
        // The same three fields are selected for any maxDepth, because none of them is nested.
        id();
        name();
        typename();
        return this;
    }

    public JiraStatusOutputResponseProjection id() {
        return id(null);
    }
    /**
     * The alias, when not null, renames the field in the response while the server resolves the
     * field id.
     */
    public JiraStatusOutputResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public JiraStatusOutputResponseProjection name() {
        return name(null);
    }
    public JiraStatusOutputResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public JiraStatusOutputResponseProjection typename() {
        return typename(null);
    }
    public JiraStatusOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public JiraStatusOutputResponseProjection deepCopy$() {
        return new JiraStatusOutputResponseProjection(this);
    }
}
