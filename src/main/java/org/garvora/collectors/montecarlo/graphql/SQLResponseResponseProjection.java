/*
 * Builds the set of fields to request when a GraphQL operation returns SQLResponse. Each field
 * method wraps the field name in a GraphQLResponseField, applies the optional alias, hands the
 * field to the inherited add$ and returns this, so calls chain. The no-argument variants just pass
 * a null alias. all$ selects the eleven data fields plus __typename in declaration order, and
 * deepCopy$ and both extra constructors pass an existing selection to the superclass.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SQLResponseResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    public SQLResponseResponseProjection() {
    }

    public SQLResponseResponseProjection(SQLResponseResponseProjection projection) {
        super(projection);
    }

    public SQLResponseResponseProjection(List<SQLResponseResponseProjection> projections) {
        super(projections);
    }

    /**
     * Add all available scalar/enum fields with depth=3
     */
    public SQLResponseResponseProjection all$() {
        // Forwards the default depth of 3 to all$(int); every field of this type is selected
        // without a sub-projection.
        return all$(3);
    }

    /**
     *
     * @param maxDepth max projection depth for fields that can be repeated in a loop (recursively)
     */
    public SQLResponseResponseProjection all$(int maxDepth) {
        // Each call appends to this same instance and returns it, so the return values here can be
        // ignored. The call order sets the order in which fields are added.
        columns();
        rows();
        query();
        hasError();
        error();
        samplingDisabled();
        samplingRestricted();
        rateLimitExceeded();
        idempotentStatus();
        downloadUrl();
        queryExecutionId();
        // __typename asks the server for the concrete GraphQL type name alongside the data fields.
        typename();
        return this;
    }

    public SQLResponseResponseProjection columns() {
        // Shorthand for requesting the field without an alias; every other no-argument field
        // method below follows the same pattern.
        return columns(null);
    }

    public SQLResponseResponseProjection columns(String alias) {
        // A non-null alias renames the field in the response; a null alias means the field comes
        // back under its schema name.
        add$(new GraphQLResponseField("columns").alias(alias));

        return this;
    }

    public SQLResponseResponseProjection rows() {
        return rows(null);
    }

    public SQLResponseResponseProjection rows(String alias) {
        add$(new GraphQLResponseField("rows").alias(alias));

        return this;
    }

    public SQLResponseResponseProjection query() {
        return query(null);
    }

    public SQLResponseResponseProjection query(String alias) {
        add$(new GraphQLResponseField("query").alias(alias));

        return this;
    }

    public SQLResponseResponseProjection hasError() {
        return hasError(null);
    }

    public SQLResponseResponseProjection hasError(String alias) {
        add$(new GraphQLResponseField("hasError").alias(alias));

        return this;
    }

    public SQLResponseResponseProjection error() {
        return error(null);
    }

    public SQLResponseResponseProjection error(String alias) {
        add$(new GraphQLResponseField("error").alias(alias));

        return this;
    }

    public SQLResponseResponseProjection samplingDisabled() {
        return samplingDisabled(null);
    }

    public SQLResponseResponseProjection samplingDisabled(String alias) {
        add$(new GraphQLResponseField("samplingDisabled").alias(alias));

        return this;
    }

    public SQLResponseResponseProjection samplingRestricted() {
        return samplingRestricted(null);
    }

    public SQLResponseResponseProjection samplingRestricted(String alias) {
        add$(new GraphQLResponseField("samplingRestricted").alias(alias));

        return this;
    }

    public SQLResponseResponseProjection rateLimitExceeded() {
        return rateLimitExceeded(null);
    }

    public SQLResponseResponseProjection rateLimitExceeded(String alias) {
        add$(new GraphQLResponseField("rateLimitExceeded").alias(alias));

        return this;
    }

    public SQLResponseResponseProjection idempotentStatus() {
        return idempotentStatus(null);
    }

    public SQLResponseResponseProjection idempotentStatus(String alias) {
        add$(new GraphQLResponseField("idempotentStatus").alias(alias));

        return this;
    }

    public SQLResponseResponseProjection downloadUrl() {
        return downloadUrl(null);
    }

    public SQLResponseResponseProjection downloadUrl(String alias) {
        add$(new GraphQLResponseField("downloadUrl").alias(alias));

        return this;
    }

    public SQLResponseResponseProjection queryExecutionId() {
        return queryExecutionId(null);
    }

    public SQLResponseResponseProjection queryExecutionId(String alias) {
        add$(new GraphQLResponseField("queryExecutionId").alias(alias));

        return this;
    }

    public SQLResponseResponseProjection typename() {
        return typename(null);
    }

    public SQLResponseResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));

        return this;
    }

    @Override
    public SQLResponseResponseProjection deepCopy$() {
        // Builds the copy through the copy constructor, which leaves the copying of the selected
        // fields to GraphQLResponseProjection.
        return new SQLResponseResponseProjection(this);
    }
}
