/*
 * Builds the GraphQL selection for an account usage object with three scalar fields plus
 * __typename. Each field method adds one optionally aliased field to the base-class projection and
 * returns this, and all$ selects them all at once.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class AccountUsageObjectResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AccountUsageObjectResponseProjection() {
    }

    public AccountUsageObjectResponseProjection(AccountUsageObjectResponseProjection projection) {
        super(projection);
    }

    public AccountUsageObjectResponseProjection(List<AccountUsageObjectResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default entry point; it forwards a depth of 3 to all$(int), which here adds only scalars.
     */
    public AccountUsageObjectResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds ingested, monitored, timestamp and __typename in that order and returns this so further
     * calls chain.
     */
    public AccountUsageObjectResponseProjection all$(int maxDepth) {
        ingested();
        monitored();
        timestamp();
        typename();
        return this;
    }

    /**
     * Delegates with a null alias, so the aliased and plain forms share one add$ path.
     */
    public AccountUsageObjectResponseProjection ingested() {
        return ingested(null);
    }

    public AccountUsageObjectResponseProjection ingested(String alias) {
        add$(new GraphQLResponseField("ingested").alias(alias));
        return this;
    }

    public AccountUsageObjectResponseProjection monitored() {
        return monitored(null);
    }

    public AccountUsageObjectResponseProjection monitored(String alias) {
        add$(new GraphQLResponseField("monitored").alias(alias));
        return this;
    }

    public AccountUsageObjectResponseProjection timestamp() {
        return timestamp(null);
    }

    public AccountUsageObjectResponseProjection timestamp(String alias) {
        add$(new GraphQLResponseField("timestamp").alias(alias));
        return this;
    }

    public AccountUsageObjectResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename asks the server for the concrete type name of the returned object.
     */
    public AccountUsageObjectResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new projection built by the copy constructor, keeping the subclass type so
     * chaining still works.
     */
    @Override
    public AccountUsageObjectResponseProjection deepCopy$() {
        return new AccountUsageObjectResponseProjection(this);
    }
}
