/*
 * Selects the fields of an AirflowUrls object, which here has only scalar fields: dag, dagRun,
 * taskRun and __typename. all$ adds all four through their no-argument methods. Each of those
 * forwards a null alias to a two-argument method that builds a GraphQLResponseField and registers
 * it with add$.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AirflowUrlsResponseProjection extends GraphQLResponseProjection {

    /**
     * This class never reads or writes the counter map, because it has no nested object field
     * whose expansion needs limiting.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AirflowUrlsResponseProjection() {
    }

    public AirflowUrlsResponseProjection(AirflowUrlsResponseProjection proj) {
        super(proj);
    }

    public AirflowUrlsResponseProjection(List<AirflowUrlsResponseProjection> projectionList) {
        super(projectionList);
    }

    public AirflowUrlsResponseProjection all$() {
        return this.all$(3);
    }

    /**
     * The depth argument is not used, so the zero depth that AirflowTaskRunStatsResponseProjection
     * passes, or any negative value, still selects every field.
     */
    public AirflowUrlsResponseProjection all$(int depth) {
        dag();
        dagRun();
        taskRun();
        typename();
        return this;
    }

    public AirflowUrlsResponseProjection dag() {
        return dag(null);
    }

    public AirflowUrlsResponseProjection dag(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("dag").alias(alias);
        add$(field);
        return this;
    }

    public AirflowUrlsResponseProjection dagRun() {
        return dagRun(null);
    }

    /**
     * As with the other scalar fields, no child projection is attached, so dagRun is selected as a
     * leaf value.
     */
    public AirflowUrlsResponseProjection dagRun(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("dagRun").alias(alias);
        add$(field);
        return this;
    }

    public AirflowUrlsResponseProjection taskRun() {
        return taskRun(null);
    }

    public AirflowUrlsResponseProjection taskRun(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("taskRun").alias(alias);
        add$(field);
        return this;
    }

    public AirflowUrlsResponseProjection typename() {
        return typename(null);
    }

    public AirflowUrlsResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public AirflowUrlsResponseProjection deepCopy$() {
        // The copy constructor passes the source to the base class; the copy gets its own new
        // counter map.
        return new AirflowUrlsResponseProjection(this);
    }
}
