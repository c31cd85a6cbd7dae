/*
 * Builds the selection for a value of the IBaseRca interface. It takes the two shared fields, then
 * one inline fragment for each concrete Rca type, each fragment carrying its own child projection,
 * then __typename. all$ fills every part automatically and uses a per-instance counter map to
 * limit how deep the fragment projections expand. The on... methods let a caller attach hand-built
 * child projections instead. Every method adds to the inherited projection and returns this, so
 * calls chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IBaseRcaResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance counter, keyed by a parent.child.method string, of how many times all$ has
     * expanded each fragment; it starts empty, so every key reads as 0 on the first expansion.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public IBaseRcaResponseProjection() {
        super();
    }

    public IBaseRcaResponseProjection(IBaseRcaResponseProjection projection) {
        super(projection);
    }

    public IBaseRcaResponseProjection(List<IBaseRcaResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default depth of 3, so a first call passes 2 to the all$ of each child projection.
     */
    public IBaseRcaResponseProjection all$() {
        return all$(3);
    }

    /**
     * Each of the eight fragments runs the same three steps. It checks that the key's count is at
     * most maxDepth, increments the count, then builds a fresh child whose all$ gets maxDepth
     * minus the new count. With the default of 3, repeated calls on one instance give children 2,
     * 1, 0 and then -1, and a fifth call skips every fragment. A negative maxDepth skips all
     * fragments, but rcaType, rcaUuid and __typename are still added.
     */
    public IBaseRcaResponseProjection all$(int maxDepth) {
        rcaType();
        rcaUuid();
        // The check runs before the increment, so the first use of a key always passes when
        // maxDepth is 0 or more.
        if (projectionDepthOnFields.getOrDefault("IBaseRcaResponseProjection.UpstreamDataRcaResponseProjection.onUpstreamDataRca", 0) <= maxDepth) {
            // The count is incremented before the child is built, so the depth passed down already
            // accounts for this expansion; the read after the put returns the new value.
            projectionDepthOnFields.put("IBaseRcaResponseProjection.UpstreamDataRcaResponseProjection.onUpstreamDataRca", projectionDepthOnFields.getOrDefault("IBaseRcaResponseProjection.UpstreamDataRcaResponseProjection.onUpstreamDataRca", 0) + 1);
            // The depth passed down is maxDepth minus the updated count, for example 3 - 1 = 2;
            // the child is a new object on every expansion, so no child projection is shared
            // between calls.
            onUpstreamDataRca(new UpstreamDataRcaResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IBaseRcaResponseProjection.UpstreamDataRcaResponseProjection.onUpstreamDataRca", 0)));
        }
        // Same pattern under its own key, so each fragment keeps an independent count and
        // expanding one never uses up another's depth.
        if (projectionDepthOnFields.getOrDefault("IBaseRcaResponseProjection.FutileDataRcaResponseProjection.onFutileDataRca", 0) <= maxDepth) {
            projectionDepthOnFields.put("IBaseRcaResponseProjection.FutileDataRcaResponseProjection.onFutileDataRca", projectionDepthOnFields.getOrDefault("IBaseRcaResponseProjection.FutileDataRcaResponseProjection.onFutileDataRca", 0) + 1);
            onFutileDataRca(new FutileDataRcaResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IBaseRcaResponseProjection.FutileDataRcaResponseProjection.onFutileDataRca", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("IBaseRcaResponseProjection.JobRcaResponseProjection.onJobRca", 0) <= maxDepth) {
            projectionDepthOnFields.put("IBaseRcaResponseProjection.JobRcaResponseProjection.onJobRca", projectionDepthOnFields.getOrDefault("IBaseRcaResponseProjection.JobRcaResponseProjection.onJobRca", 0) + 1);
            onJobRca(new JobRcaResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IBaseRcaResponseProjection.JobRcaResponseProjection.onJobRca", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("IBaseRcaResponseProjection.FailedDataRcaResponseProjection.onFailedDataRca", 0) <= maxDepth) {
            projectionDepthOnFields.put("IBaseRcaResponseProjection.FailedDataRcaResponseProjection.onFailedDataRca", projectionDepthOnFields.getOrDefault("IBaseRcaResponseProjection.FailedDataRcaResponseProjection.onFailedDataRca", 0) + 1);
            onFailedDataRca(new FailedDataRcaResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IBaseRcaResponseProjection.FailedDataRcaResponseProjection.onFailedDataRca", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("IBaseRcaResponseProjection.QdrDataRcaResponseProjection.onQdrDataRca", 0) <= maxDepth) {
            projectionDepthOnFields.put("IBaseRcaResponseProjection.QdrDataRcaResponseProjection.onQdrDataRca", projectionDepthOnFields.getOrDefault("IBaseRcaResponseProjection.QdrDataRcaResponseProjection.onQdrDataRca", 0) + 1);
            onQdrDataRca(new QdrDataRcaResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IBaseRcaResponseProjection.QdrDataRcaResponseProjection.onQdrDataRca", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("IBaseRcaResponseProjection.DbtRcaResponseProjection.onDbtRca", 0) <= maxDepth) {
            projectionDepthOnFields.put("IBaseRcaResponseProjection.DbtRcaResponseProjection.onDbtRca", projectionDepthOnFields.getOrDefault("IBaseRcaResponseProjection.DbtRcaResponseProjection.onDbtRca", 0) + 1);
            onDbtRca(new DbtRcaResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IBaseRcaResponseProjection.DbtRcaResponseProjection.onDbtRca", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("IBaseRcaResponseProjection.AirflowRcaResponseProjection.onAirflowRca", 0) <= maxDepth) {
            projectionDepthOnFields.put("IBaseRcaResponseProjection.AirflowRcaResponseProjection.onAirflowRca", projectionDepthOnFields.getOrDefault("IBaseRcaResponseProjection.AirflowRcaResponseProjection.onAirflowRca", 0) + 1);
            onAirflowRca(new AirflowRcaResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IBaseRcaResponseProjection.AirflowRcaResponseProjection.onAirflowRca", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("IBaseRcaResponseProjection.ChangeDataRcaResponseProjection.onChangeDataRca", 0) <= maxDepth) {
            projectionDepthOnFields.put("IBaseRcaResponseProjection.ChangeDataRcaResponseProjection.onChangeDataRca", projectionDepthOnFields.getOrDefault("IBaseRcaResponseProjection.ChangeDataRcaResponseProjection.onChangeDataRca", 0) + 1);
            onChangeDataRca(new ChangeDataRcaResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IBaseRcaResponseProjection.ChangeDataRcaResponseProjection.onChangeDataRca", 0)));
        }
        // __typename is added after all fragments; the response then names the concrete type,
        // which tells which fragment matched.
        typename();
        return this;
    }

    /**
     * rcaType and rcaUuid are the interface-level fields; they are selected outside any fragment,
     * so they come back whatever the concrete type is.
     */
    public IBaseRcaResponseProjection rcaType() {
        return rcaType(null);
    }

    public IBaseRcaResponseProjection rcaType(String alias) {
        super.add$(new GraphQLResponseField("rcaType").alias(alias));
        return this;
    }

    public IBaseRcaResponseProjection rcaUuid() {
        return rcaUuid(null);
    }

    public IBaseRcaResponseProjection rcaUuid(String alias) {
        super.add$(new GraphQLResponseField("rcaUuid").alias(alias));
        return this;
    }

    /**
     * Single-argument fragment methods forward a null alias to their two-argument form.
     */
    public IBaseRcaResponseProjection onUpstreamDataRca(UpstreamDataRcaResponseProjection subProjection) {
        return onUpstreamDataRca(null, subProjection);
    }

    /**
     * The field name uses the GraphQL inline-fragment form "...on UpstreamDataRca", so the child
     * selection applies only when the result is of that type; the child projection is attached to
     * this field.
     */
    public IBaseRcaResponseProjection onUpstreamDataRca(String alias, UpstreamDataRcaResponseProjection subProjection) {
        super.add$(new GraphQLResponseField("...on UpstreamDataRca").alias(alias).projection(subProjection));
        return this;
    }

    public IBaseRcaResponseProjection onFutileDataRca(FutileDataRcaResponseProjection subProjection) {
        return onFutileDataRca(null, subProjection);
    }

    /**
     * Same shape as the other fragment methods; a caller can pass a narrower hand-built child here
     * instead of relying on the full expansion done by all$.
     */
    public IBaseRcaResponseProjection onFutileDataRca(String alias, FutileDataRcaResponseProjection subProjection) {
        super.add$(new GraphQLResponseField("...on FutileDataRca").alias(alias).projection(subProjection));
        return this;
    }

    public IBaseRcaResponseProjection onJobRca(JobRcaResponseProjection subProjection) {
        return onJobRca(null, subProjection);
    }

    public IBaseRcaResponseProjection onJobRca(String alias, JobRcaResponseProjection subProjection) {
        super.add$(new GraphQLResponseField("...on JobRca").alias(alias).projection(subProjection));
        return this;
    }

    public IBaseRcaResponseProjection onFailedDataRca(FailedDataRcaResponseProjection subProjection) {
        return onFailedDataRca(null, subProjection);
    }

    public IBaseRcaResponseProjection onFailedDataRca(String alias, FailedDataRcaResponseProjection subProjection) {
        super.add$(new GraphQLResponseField("...on FailedDataRca").alias(alias).projection(subProjection));
        return this;
    }

    public IBaseRcaResponseProjection onQdrDataRca(QdrDataRcaResponseProjection subProjection) {
        return onQdrDataRca(null, subProjection);
    }

    public IBaseRcaResponseProjection onQdrDataRca(String alias, QdrDataRcaResponseProjection subProjection) {
        super.add$(new GraphQLResponseField("...on QdrDataRca").alias(alias).projection(subProjection));
        return this;
    }

    public IBaseRcaResponseProjection onDbtRca(DbtRcaResponseProjection subProjection) {
        return onDbtRca(null, subProjection);
    }

    public IBaseRcaResponseProjection onDbtRca(String alias, DbtRcaResponseProjection subProjection) {
        super.add$(new GraphQLResponseField("...on DbtRca").alias(alias).projection(subProjection));
        return this;
    }

    public IBaseRcaResponseProjection onAirflowRca(AirflowRcaResponseProjection subProjection) {
        return onAirflowRca(null, subProjection);
    }

    public IBaseRcaResponseProjection onAirflowRca(String alias, AirflowRcaResponseProjection subProjection) {
        super.add$(new GraphQLResponseField("...on AirflowRca").alias(alias).projection(subProjection));
        return this;
    }

    public IBaseRcaResponseProjection onChangeDataRca(ChangeDataRcaResponseProjection subProjection) {
        return onChangeDataRca(null, subProjection);
    }

    public IBaseRcaResponseProjection onChangeDataRca(String alias, ChangeDataRcaResponseProjection subProjection) {
        super.add$(new GraphQLResponseField("...on ChangeDataRca").alias(alias).projection(subProjection));
        return this;
    }

    public IBaseRcaResponseProjection typename() {
        return typename(null);
    }

    public IBaseRcaResponseProjection typename(String alias) {
        super.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public IBaseRcaResponseProjection deepCopy$() {
        return new IBaseRcaResponseProjection(this);
    }
}
