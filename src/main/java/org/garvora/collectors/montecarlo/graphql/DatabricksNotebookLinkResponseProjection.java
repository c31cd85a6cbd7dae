/*
 * Selects the fields of a Databricks notebook link: presignedUrl, notebookSource and __typename.
 * None of them takes a child projection, so all$ adds just these three, and each field method
 * appends one field, optionally aliased, and returns this.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@link DatabricksNotebookLink}
 */
public class DatabricksNotebookLinkResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DatabricksNotebookLinkResponseProjection() {
    }

    public DatabricksNotebookLinkResponseProjection(DatabricksNotebookLinkResponseProjection projection) {
        super(projection);
    }

    public DatabricksNotebookLinkResponseProjection(List<DatabricksNotebookLinkResponseProjection> projections) {
        super(projections);
    }

    public DatabricksNotebookLinkResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth takes no part in the result: no field here needs a child projection, so any value
     * selects the same three fields.
     */
    public DatabricksNotebookLinkResponseProjection all$(int maxDepth) {
        presignedUrl();
        notebookSource();
        typename();
        return this;
    }

    public DatabricksNotebookLinkResponseProjection presignedUrl() {
        return presignedUrl(null);
    }

    /**
     * A non-null alias makes the server return this value under the alias key instead of
     * presignedUrl.
     */
    public DatabricksNotebookLinkResponseProjection presignedUrl(String alias) {
        add$(new GraphQLResponseField("presignedUrl").alias(alias));
        return this;
    }

    public DatabricksNotebookLinkResponseProjection notebookSource() {
        return notebookSource(null);
    }

    public DatabricksNotebookLinkResponseProjection notebookSource(String alias) {
        add$(new GraphQLResponseField("notebookSource").alias(alias));
        return this;
    }

    public DatabricksNotebookLinkResponseProjection typename() {
        return typename(null);
    }

    public DatabricksNotebookLinkResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance built from this one by the copy constructor, which hands the
     * collected fields to the base class.
     */
    @Override
    public DatabricksNotebookLinkResponseProjection deepCopy$() {
        return new DatabricksNotebookLinkResponseProjection(this);
    }
}
