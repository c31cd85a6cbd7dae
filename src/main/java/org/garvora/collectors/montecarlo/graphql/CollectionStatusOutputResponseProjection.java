/*
 * Builds the field selection for a collection-status GraphQL response by adding named fields to
 * the inherited GraphQLResponseProjection through add$. Each field has a no-arg method and an
 * alias method. The no-arg method delegates with a null alias, and the alias method adds the field
 * and returns this, so calls chain. all$ selects the interval, crontab, next-run and __typename
 * fields together. deepCopy$ and the copy constructors hand their work to the superclass
 * constructors.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionStatusOutputResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CollectionStatusOutputResponseProjection() {
    }

    public CollectionStatusOutputResponseProjection(CollectionStatusOutputResponseProjection projection) {
        super(projection);
    }

    public CollectionStatusOutputResponseProjection(List<CollectionStatusOutputResponseProjection> projections) {
        super(projections);
    }

    /**
     * Supplies a default depth of 3, so callers can select every field without choosing a depth
     * themselves.
     */
    public CollectionStatusOutputResponseProjection all$() {
        return all$(3);
    }

    public CollectionStatusOutputResponseProjection all$(int maxDepth) {
        intervalInSeconds();
        intervalCrontab();
        nextRun();
        typename();
        return this;
    }

    public CollectionStatusOutputResponseProjection intervalInSeconds() {
        return intervalInSeconds(null);
    }

    public CollectionStatusOutputResponseProjection intervalInSeconds(String alias) {
        // A null alias is how the no-arg overload asks for the field under its schema name. The
        // alias is set on the GraphQLResponseField before add$ receives it.
        add$(new GraphQLResponseField("intervalInSeconds").alias(alias));
        return this;
    }

    public CollectionStatusOutputResponseProjection intervalCrontab() {
        return intervalCrontab(null);
    }

    public CollectionStatusOutputResponseProjection intervalCrontab(String alias) {
        add$(new GraphQLResponseField("intervalCrontab").alias(alias));
        return this;
    }

    public CollectionStatusOutputResponseProjection nextRun() {
        return nextRun(null);
    }

    public CollectionStatusOutputResponseProjection nextRun(String alias) {
        add$(new GraphQLResponseField("nextRun").alias(alias));
        return this;
    }

    public CollectionStatusOutputResponseProjection typename() {
        return typename(null);
    }

    public CollectionStatusOutputResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field holding the object's type name. Selecting it makes
        // the response carry that name alongside the data fields.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    @Override
    public CollectionStatusOutputResponseProjection deepCopy$() {
        // The copy runs through the copy constructor, which passes this projection to the
        // superclass copy constructor.
        return new CollectionStatusOutputResponseProjection(this);
    }
}
