/*
 * Builds the selection set for a GraphQL query on a query root-cause result. Each method appends
 * one field to the base projection and returns this, so calls chain and fields appear in call
 * order. The fields are shared scalars plus five inline fragments, one per concrete RCA type, each
 * filled by its own nested projection. all$ selects everything, with a per-instance map of
 * counters, one key per fragment, limiting how deep the nested all$ calls go. The counters are
 * independent, so reaching the limit on one fragment does not affect the others.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IQueryRcaResponseProjection extends GraphQLResponseProjection {

    /**
     * Keyed by a string naming both this class and the fragment, so each of the five fragments
     * keeps its own count. It is fresh and empty for every instance, including copies.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public IQueryRcaResponseProjection() {
        super();
    }

    public IQueryRcaResponseProjection(IQueryRcaResponseProjection projection) {
        super(projection);
    }

    public IQueryRcaResponseProjection(List<IQueryRcaResponseProjection> projections) {
        super(projections);
    }


    public IQueryRcaResponseProjection all$() {
        // Depth 3 means each nested RCA projection is built with all$(2).
        return all$(3);
    }

    public IQueryRcaResponseProjection all$(int maxDepth) {
        // The shared scalar fields are added first, in this order, before any fragment.
        queryLogGroupHash();
        queryLogId();
        queryType();
        querySubtype();
        user();
        startTime();
        mcon();
        // The count starts at 0, so the fragment is added for any maxDepth of 0 or more and
        // skipped when maxDepth is negative; that cutoff is what stops the recursion.
        if (projectionDepthOnFields.getOrDefault("IQueryRcaResponseProjection.UpstreamDataRcaResponseProjection.onUpstreamDataRca", 0) <= maxDepth) {
            projectionDepthOnFields.put("IQueryRcaResponseProjection.UpstreamDataRcaResponseProjection.onUpstreamDataRca", projectionDepthOnFields.getOrDefault("IQueryRcaResponseProjection.UpstreamDataRcaResponseProjection.onUpstreamDataRca", 0) + 1);
            // The count is raised before the subtraction, so the child depth is maxDepth minus the
            // new count. all$(3) passes 2 the first time, and a second all$(3) on the same
            // instance passes 1 and appends the fragment again.
            onUpstreamDataRca(new UpstreamDataRcaResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IQueryRcaResponseProjection.UpstreamDataRcaResponseProjection.onUpstreamDataRca", 0)));
        }
        // Same gate and depth step as above, under this fragment's own key.
        if (projectionDepthOnFields.getOrDefault("IQueryRcaResponseProjection.FutileDataRcaResponseProjection.onFutileDataRca", 0) <= maxDepth) {
            projectionDepthOnFields.put("IQueryRcaResponseProjection.FutileDataRcaResponseProjection.onFutileDataRca", projectionDepthOnFields.getOrDefault("IQueryRcaResponseProjection.FutileDataRcaResponseProjection.onFutileDataRca", 0) + 1);
            onFutileDataRca(new FutileDataRcaResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IQueryRcaResponseProjection.FutileDataRcaResponseProjection.onFutileDataRca", 0)));
        }
        // Because the counter is separate, a first call still passes maxDepth - 1 here even after
        // the fragments above were added.
        if (projectionDepthOnFields.getOrDefault("IQueryRcaResponseProjection.FailedDataRcaResponseProjection.onFailedDataRca", 0) <= maxDepth) {
            projectionDepthOnFields.put("IQueryRcaResponseProjection.FailedDataRcaResponseProjection.onFailedDataRca", projectionDepthOnFields.getOrDefault("IQueryRcaResponseProjection.FailedDataRcaResponseProjection.onFailedDataRca", 0) + 1);
            onFailedDataRca(new FailedDataRcaResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IQueryRcaResponseProjection.FailedDataRcaResponseProjection.onFailedDataRca", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("IQueryRcaResponseProjection.QdrDataRcaResponseProjection.onQdrDataRca", 0) <= maxDepth) {
            projectionDepthOnFields.put("IQueryRcaResponseProjection.QdrDataRcaResponseProjection.onQdrDataRca", projectionDepthOnFields.getOrDefault("IQueryRcaResponseProjection.QdrDataRcaResponseProjection.onQdrDataRca", 0) + 1);
            onQdrDataRca(new QdrDataRcaResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IQueryRcaResponseProjection.QdrDataRcaResponseProjection.onQdrDataRca", 0)));
        }
        // This is the last of the five fragments, added in the order Upstream, Futile, Failed,
        // Qdr, Change.
        if (projectionDepthOnFields.getOrDefault("IQueryRcaResponseProjection.ChangeDataRcaResponseProjection.onChangeDataRca", 0) <= maxDepth) {
            projectionDepthOnFields.put("IQueryRcaResponseProjection.ChangeDataRcaResponseProjection.onChangeDataRca", projectionDepthOnFields.getOrDefault("IQueryRcaResponseProjection.ChangeDataRcaResponseProjection.onChangeDataRca", 0) + 1);
            onChangeDataRca(new ChangeDataRcaResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IQueryRcaResponseProjection.ChangeDataRcaResponseProjection.onChangeDataRca", 0)));
        }
        // __typename lets the caller see which concrete RCA type came back, and so which
        // fragment's fields are filled.
        typename();
        return this;
    }

    public IQueryRcaResponseProjection queryLogGroupHash() {
        return queryLogGroupHash(null);
    }

    public IQueryRcaResponseProjection queryLogGroupHash(String alias) {
        // The one-argument overload passes a null alias, which requests the field under its schema
        // name; a non-null alias renames it in the response.
        add$(new GraphQLResponseField("queryLogGroupHash").alias(alias));
        return this;
    }

    public IQueryRcaResponseProjection queryLogId() {
        return queryLogId(null);
    }

    public IQueryRcaResponseProjection queryLogId(String alias) {
        add$(new GraphQLResponseField("queryLogId").alias(alias));
        return this;
    }

    public IQueryRcaResponseProjection queryType() {
        return queryType(null);
    }

    public IQueryRcaResponseProjection queryType(String alias) {
        add$(new GraphQLResponseField("queryType").alias(alias));
        return this;
    }

    public IQueryRcaResponseProjection querySubtype() {
        return querySubtype(null);
    }

    public IQueryRcaResponseProjection querySubtype(String alias) {
        add$(new GraphQLResponseField("querySubtype").alias(alias));
        return this;
    }

    public IQueryRcaResponseProjection user() {
        return user(null);
    }

    public IQueryRcaResponseProjection user(String alias) {
        add$(new GraphQLResponseField("user").alias(alias));
        return this;
    }

    public IQueryRcaResponseProjection startTime() {
        return startTime(null);
    }

    public IQueryRcaResponseProjection startTime(String alias) {
        add$(new GraphQLResponseField("startTime").alias(alias));
        return this;
    }

    public IQueryRcaResponseProjection mcon() {
        return mcon(null);
    }

    public IQueryRcaResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public IQueryRcaResponseProjection onUpstreamDataRca(UpstreamDataRcaResponseProjection subProjection) {
        return onUpstreamDataRca(null, subProjection);
    }

    public IQueryRcaResponseProjection onUpstreamDataRca(String alias, UpstreamDataRcaResponseProjection subProjection) {
        // The field name is inline-fragment syntax, so the subprojection's fields are returned
        // only when the result's runtime type is UpstreamDataRca.
        add$(new GraphQLResponseField("...on UpstreamDataRca").alias(alias).projection(subProjection));
        return this;
    }

    public IQueryRcaResponseProjection onFutileDataRca(FutileDataRcaResponseProjection subProjection) {
        return onFutileDataRca(null, subProjection);
    }

    public IQueryRcaResponseProjection onFutileDataRca(String alias, FutileDataRcaResponseProjection subProjection) {
        // Works the same way for FutileDataRca; the nested projection's depth was fixed when its
        // own all$ ran.
        add$(new GraphQLResponseField("...on FutileDataRca").alias(alias).projection(subProjection));
        return this;
    }

    public IQueryRcaResponseProjection onFailedDataRca(FailedDataRcaResponseProjection subProjection) {
        return onFailedDataRca(null, subProjection);
    }

    public IQueryRcaResponseProjection onFailedDataRca(String alias, FailedDataRcaResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on FailedDataRca").alias(alias).projection(subProjection));
        return this;
    }

    public IQueryRcaResponseProjection onQdrDataRca(QdrDataRcaResponseProjection subProjection) {
        return onQdrDataRca(null, subProjection);
    }

    public IQueryRcaResponseProjection onQdrDataRca(String alias, QdrDataRcaResponseProjection subProjection) {
        // Works the same way for QdrDataRca: the fragment only contributes fields for results of
        // that runtime type.
        add$(new GraphQLResponseField("...on QdrDataRca").alias(alias).projection(subProjection));
        return this;
    }

    public IQueryRcaResponseProjection onChangeDataRca(ChangeDataRcaResponseProjection subProjection) {
        return onChangeDataRca(null, subProjection);
    }

    public IQueryRcaResponseProjection onChangeDataRca(String alias, ChangeDataRcaResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on ChangeDataRca").alias(alias).projection(subProjection));
        return this;
    }

    public IQueryRcaResponseProjection typename() {
        return typename(null);
    }

    public IQueryRcaResponseProjection typename(String alias) {
        // __typename is added last by all$, after all five fragments.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public IQueryRcaResponseProjection deepCopy$() {
        // The copy starts with an empty depth map, so all$ on it counts fragments as a new
        // instance would.
        return new IQueryRcaResponseProjection(this);
    }
}
