package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for the ExtendedRca union. It selects members only through inline fragments, one per
 * concrete RCA type, plus __typename.
 */
@SuppressWarnings({"all", "warnings", "unchecked", "unused", "cast"})
public class ExtendedRcaResponseProjection extends GraphQLResponseProjection {
    // Per-instance count of how often each nested fragment has been expanded by all$, keyed by
    // "owner.subprojection.method". A fresh projection starts with every count at 0.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    public ExtendedRcaResponseProjection() {
        super();
    }

    // Copy constructor used by deepCopy$. The depth-count map is not passed to super, so the copy
    // starts with an empty map.
    public ExtendedRcaResponseProjection(ExtendedRcaResponseProjection fromProjection) {
        super(fromProjection);
    }

    public ExtendedRcaResponseProjection(List<ExtendedRcaResponseProjection> fromProjections) {
        super(fromProjections);
    }

    /**
     * For this GraphQL type, request all fields
     */
    public ExtendedRcaResponseProjection all$() {
        return all$(3);
    }

    /**
     * For this GraphQL type, request all fields
     */
    public ExtendedRcaResponseProjection all$(int projectionDepth) {
        int counter = 0;
        // Every fragment block follows the same pattern: read the count, bump it, then recurse
        // with the reduced depth. The key string must be identical in all three places, or the
        // count and the depth passed on drift apart.
        counter = projectionDepthOnFields.getOrDefault("ExtendedRcaResponseProjection.FutileDataRcaResponseProjection.onFutileDataRca", 0);
        if (projectionDepth >= counter) {
            // The increment happens before the child is built, so the child sees depth minus one
            // on the first call. Calling all$ a second time on the same instance gives the child
            // depth minus two.
            projectionDepthOnFields.put("ExtendedRcaResponseProjection.FutileDataRcaResponseProjection.onFutileDataRca", projectionDepthOnFields.getOrDefault("ExtendedRcaResponseProjection.FutileDataRcaResponseProjection.onFutileDataRca", 0) + 1);
            // A new child projection is built on every pass, so sub-projections are never shared
            // between fragments or between calls.
            onFutileDataRca(new FutileDataRcaResponseProjection().all$(projectionDepth - projectionDepthOnFields.getOrDefault("ExtendedRcaResponseProjection.FutileDataRcaResponseProjection.onFutileDataRca", 0)));
        }
        counter = projectionDepthOnFields.getOrDefault("ExtendedRcaResponseProjection.UpstreamDataRcaResponseProjection.onUpstreamDataRca", 0);
        if (projectionDepth >= counter) {
            projectionDepthOnFields.put("ExtendedRcaResponseProjection.UpstreamDataRcaResponseProjection.onUpstreamDataRca", projectionDepthOnFields.getOrDefault("ExtendedRcaResponseProjection.UpstreamDataRcaResponseProjection.onUpstreamDataRca", 0) + 1);
            onUpstreamDataRca(new UpstreamDataRcaResponseProjection().all$(projectionDepth - projectionDepthOnFields.getOrDefault("ExtendedRcaResponseProjection.UpstreamDataRcaResponseProjection.onUpstreamDataRca", 0)));
        }
        counter = projectionDepthOnFields.getOrDefault("ExtendedRcaResponseProjection.JobRcaResponseProjection.onJobRca", 0);
        if (projectionDepth >= counter) {
            projectionDepthOnFields.put("ExtendedRcaResponseProjection.JobRcaResponseProjection.onJobRca", projectionDepthOnFields.getOrDefault("ExtendedRcaResponseProjection.JobRcaResponseProjection.onJobRca", 0) + 1);
            onJobRca(new JobRcaResponseProjection().all$(projectionDepth - projectionDepthOnFields.getOrDefault("ExtendedRcaResponseProjection.JobRcaResponseProjection.onJobRca", 0)));
        }
        counter = projectionDepthOnFields.getOrDefault("ExtendedRcaResponseProjection.FailedDataRcaResponseProjection.onFailedDataRca", 0);
        if (projectionDepth >= counter) {
            projectionDepthOnFields.put("ExtendedRcaResponseProjection.FailedDataRcaResponseProjection.onFailedDataRca", projectionDepthOnFields.getOrDefault("ExtendedRcaResponseProjection.FailedDataRcaResponseProjection.onFailedDataRca", 0) + 1);
            onFailedDataRca(new FailedDataRcaResponseProjection().all$(projectionDepth - projectionDepthOnFields.getOrDefault("ExtendedRcaResponseProjection.FailedDataRcaResponseProjection.onFailedDataRca", 0)));
        }
        counter = projectionDepthOnFields.getOrDefault("ExtendedRcaResponseProjection.QdrDataRcaResponseProjection.onQdrDataRca", 0);
        if (projectionDepth >= counter) {
            projectionDepthOnFields.put("ExtendedRcaResponseProjection.QdrDataRcaResponseProjection.onQdrDataRca", projectionDepthOnFields.getOrDefault("ExtendedRcaResponseProjection.QdrDataRcaResponseProjection.onQdrDataRca", 0) + 1);
            onQdrDataRca(new QdrDataRcaResponseProjection().all$(projectionDepth - projectionDepthOnFields.getOrDefault("ExtendedRcaResponseProjection.QdrDataRcaResponseProjection.onQdrDataRca", 0)));
        }
        counter = projectionDepthOnFields.getOrDefault("ExtendedRcaResponseProjection.DbtRcaResponseProjection.onDbtRca", 0);
        if (projectionDepth >= counter) {
            projectionDepthOnFields.put("ExtendedRcaResponseProjection.DbtRcaResponseProjection.onDbtRca", projectionDepthOnFields.getOrDefault("ExtendedRcaResponseProjection.DbtRcaResponseProjection.onDbtRca", 0) + 1);
            onDbtRca(new DbtRcaResponseProjection().all$(projectionDepth - projectionDepthOnFields.getOrDefault("ExtendedRcaResponseProjection.DbtRcaResponseProjection.onDbtRca", 0)));
        }
        counter = projectionDepthOnFields.getOrDefault("ExtendedRcaResponseProjection.ChangeDataRcaResponseProjection.onChangeDataRca", 0);
        if (projectionDepth >= counter) {
            projectionDepthOnFields.put("ExtendedRcaResponseProjection.ChangeDataRcaResponseProjection.onChangeDataRca", projectionDepthOnFields.getOrDefault("ExtendedRcaResponseProjection.ChangeDataRcaResponseProjection.onChangeDataRca", 0) + 1);
            onChangeDataRca(new ChangeDataRcaResponseProjection().all$(projectionDepth - projectionDepthOnFields.getOrDefault("ExtendedRcaResponseProjection.ChangeDataRcaResponseProjection.onChangeDataRca", 0)));
        }
        counter = projectionDepthOnFields.getOrDefault("ExtendedRcaResponseProjection.AirflowRcaResponseProjection.onAirflowRca", 0);
        if (projectionDepth >= counter) {
            projectionDepthOnFields.put("ExtendedRcaResponseProjection.AirflowRcaResponseProjection.onAirflowRca", projectionDepthOnFields.getOrDefault("ExtendedRcaResponseProjection.AirflowRcaResponseProjection.onAirflowRca", 0) + 1);
            onAirflowRca(new AirflowRcaResponseProjection().all$(projectionDepth - projectionDepthOnFields.getOrDefault("ExtendedRcaResponseProjection.AirflowRcaResponseProjection.onAirflowRca", 0)));
        }
        // __typename is always requested last, whatever the depth. It lets the caller tell which
        // concrete union member came back.
        typename();
        return this;
    }

    /**
     * Allows selection of fields for the type. Used in type fragments such as:
     * '... on FutileDataRca {}'
     */
    public ExtendedRcaResponseProjection onFutileDataRca(FutileDataRcaResponseProjection subProjection) {
        return onFutileDataRca(null, subProjection);
    }

    /**
     * Allows selection of fields for the type. Used in type fragments such as:
     * '... on FutileDataRca {}'
     */
    public ExtendedRcaResponseProjection onFutileDataRca(String alias,
            FutileDataRcaResponseProjection subProjection) {
        // The field name is the literal fragment text "...on FutileDataRca", so the
        // sub-projection's fields are emitted inside that inline fragment. A non-null alias is
        // attached to the fragment entry.
        add$(new GraphQLResponseField("...on FutileDataRca").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Allows selection of fields for the type. Used in type fragments such as:
     * '... on UpstreamDataRca {}'
     */
    public ExtendedRcaResponseProjection onUpstreamDataRca(
            UpstreamDataRcaResponseProjection subProjection) {
        return onUpstreamDataRca(null, subProjection);
    }

    /**
     * Allows selection of fields for the type. Used in type fragments such as:
     * '... on UpstreamDataRca {}'
     */
    public ExtendedRcaResponseProjection onUpstreamDataRca(String alias,
            UpstreamDataRcaResponseProjection subProjection) {
        // The fragment text must match the schema type name exactly, because the server resolves
        // it against the union members.
        add$(new GraphQLResponseField("...on UpstreamDataRca").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Allows selection of fields for the type. Used in type fragments such as: '...
     * on JobRca {}'
     */
    public ExtendedRcaResponseProjection onJobRca(JobRcaResponseProjection subProjection) {
        return onJobRca(null, subProjection);
    }

    /**
     * Allows selection of fields for the type. Used in type fragments such as: '...
     * on JobRca {}'
     */
    public ExtendedRcaResponseProjection onJobRca(String alias, JobRcaResponseProjection subProjection) {
        // Same fragment pattern for JobRca. It returns this so calls can be chained.
        add$(new GraphQLResponseField("...on JobRca").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Allows selection of fields for the type. Used in type fragments such as:
     * '... on FailedDataRca {}'
     */
    public ExtendedRcaResponseProjection onFailedDataRca(
            FailedDataRcaResponseProjection subProjection) {
        return onFailedDataRca(null, subProjection);
    }

    /**
     * Allows selection of fields for the type. Used in type fragments such as:
     * '... on FailedDataRca {}'
     */
    public ExtendedRcaResponseProjection onFailedDataRca(String alias,
            FailedDataRcaResponseProjection subProjection) {
        // Same fragment pattern for FailedDataRca. The sub-projection decides which of its fields
        // are selected.
        add$(new GraphQLResponseField("...on FailedDataRca").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Allows selection of fields for the type. Used in type fragments such as:
     * '... on QdrDataRca {}'
     */
    public ExtendedRcaResponseProjection onQdrDataRca(QdrDataRcaResponseProjection subProjection) {
        return onQdrDataRca(null, subProjection);
    }

    /**
     * Allows selection of fields for the type. Used in type fragments such as:
     * '... on QdrDataRca {}'
     */
    public ExtendedRcaResponseProjection onQdrDataRca(String alias,
            QdrDataRcaResponseProjection subProjection) {
        // Same fragment pattern for QdrDataRca.
        add$(new GraphQLResponseField("...on QdrDataRca").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Allows selection of fields for the type. Used in type fragments such as: '...
     * on DbtRca {}'
     */
    public ExtendedRcaResponseProjection onDbtRca(DbtRcaResponseProjection subProjection) {
        return onDbtRca(null, subProjection);
    }

    /**
     * Allows selection of fields for the type. Used in type fragments such as: '...
     * on DbtRca {}'
     */
    public ExtendedRcaResponseProjection onDbtRca(String alias,
            DbtRcaResponseProjection subProjection) {
        // Same fragment pattern for DbtRca.
        add$(new GraphQLResponseField("...on DbtRca").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Allows selection of fields for the type. Used in type fragments such as:
     * '... on ChangeDataRca {}'
     */
    public ExtendedRcaResponseProjection onChangeDataRca(
            ChangeDataRcaResponseProjection subProjection) {
        return onChangeDataRca(null, subProjection);
    }

    /**
     * Allows selection of fields for the type. Used in type fragments such as:
     * '... on ChangeDataRca {}'
     */
    public ExtendedRcaResponseProjection onChangeDataRca(String alias,
            ChangeDataRcaResponseProjection subProjection) {
        // Same fragment pattern for ChangeDataRca.
        add$(new GraphQLResponseField("...on ChangeDataRca").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Allows selection of fields for the type. Used in type fragments such as:
     * '... on AirflowRca {}'
     */
    public ExtendedRcaResponseProjection onAirflowRca(AirflowRcaResponseProjection subProjection) {
        return onAirflowRca(null, subProjection);
    }

    /**
     * Allows selection of fields for the type. Used in type fragments such as:
     * '... on AirflowRca {}'
     */
    public ExtendedRcaResponseProjection onAirflowRca(String alias,
            AirflowRcaResponseProjection subProjection) {
        // Same fragment pattern for AirflowRca.
        add$(new GraphQLResponseField("...on AirflowRca").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public ExtendedRcaResponseProjection typename() {
        return typename(null);
    }

    /**
     * The name of the current Object type at runtime.
     */
    public ExtendedRcaResponseProjection typename(String alias) {
        // Requests the __typename meta-field. It is valid on any object type, with an optional
        // alias.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    /**
     * Copy of this projection and all sub-projections
     */
    @Override
    public ExtendedRcaResponseProjection deepCopy$() {
        return new ExtendedRcaResponseProjection(this);
    }
}
