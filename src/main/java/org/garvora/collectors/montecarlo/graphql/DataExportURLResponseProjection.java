/*
 * Builds the GraphQL selection for a data export link, offering the url, createdAt and __typename
 * fields. It has only scalar fields, so all$ adds all three whatever the limit, even a negative
 * one, and field methods chain by returning this.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataExportURLResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    public DataExportURLResponseProjection() {
    }

    public DataExportURLResponseProjection(DataExportURLResponseProjection projection) {
        super(projection);
    }

    public DataExportURLResponseProjection(List<DataExportURLResponseProjection> projections) {
        super(projections);
    }

    /**
     * Selects all fields with a recursion limit of 3.
     */
    public DataExportURLResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects all fields; this type has no nested projections, so the limit is not used.
     *
     * @param recursionLimit limit for the nesting depth of subfields
     */
    public DataExportURLResponseProjection all$(int recursionLimit) {
        // Adds url, createdAt and __typename in that order and returns this, so a caller can chain
        // further aliased selections.
        url();
        createdAt();
        typename();
        return this;
    }

    public DataExportURLResponseProjection url() {
        return url(null);
    }

    /**
     * An alias lets the same field be requested again under another name in one query, as GraphQL
     * allows.
     */
    public DataExportURLResponseProjection url(String alias) {
        add$(new GraphQLResponseField("url").alias(alias));
        return this;
    }

    public DataExportURLResponseProjection createdAt() {
        return createdAt(null);
    }

    public DataExportURLResponseProjection createdAt(String alias) {
        add$(new GraphQLResponseField("createdAt").alias(alias));
        return this;
    }

    public DataExportURLResponseProjection typename() {
        return typename(null);
    }

    public DataExportURLResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a fresh instance built by the copy constructor.
     */
    @Override
    public DataExportURLResponseProjection deepCopy$() {
        return new DataExportURLResponseProjection(this);
    }

}
