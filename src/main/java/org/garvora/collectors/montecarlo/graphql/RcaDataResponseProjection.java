/*
 * Builds the response selection for RCA data, whose concrete type varies: each on... method adds
 * an inline fragment named "...on TypeName" with its own nested projection, so those fields are
 * requested only when the returned object has that type. all$ adds fragments for all six result
 * types in a fixed order, each gated by its own entry in the per-instance depth map, and then adds
 * __typename so the client can tell which type the server returned. Every method returns this for
 * chaining, and deepCopy$ yields a new instance through the inherited copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RcaDataResponseProjection extends GraphQLResponseProjection {
    /**
     * Holds one counter per fragment, keyed by a label naming the parent, the nested projection
     * and the method. The six keys are independent, so expanding one fragment never changes
     * another's limit.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public RcaDataResponseProjection() {}
    public RcaDataResponseProjection(RcaDataResponseProjection projection) {
        super(projection);
    }
    public RcaDataResponseProjection(List<RcaDataResponseProjection> projections) {
        super(projections);
    }

    public RcaDataResponseProjection all$() {
        return all$(3);
    }

    public RcaDataResponseProjection all$(int maxDepth) {
        // On a fresh instance with the default maxDepth of 3, the counter goes from 0 to 1 and the
        // nested all$ receives 3 - 1 = 2. The limit check reads the counter before the increment,
        // while the depth passed down reads it after.
        if (projectionDepthOnFields.getOrDefault("RcaDataResponseProjection.FieldDistRcaResultResponseProjection.onFieldDistRcaResult", 0) <= maxDepth) {
            projectionDepthOnFields.put("RcaDataResponseProjection.FieldDistRcaResultResponseProjection.onFieldDistRcaResult",
                projectionDepthOnFields.getOrDefault("RcaDataResponseProjection.FieldDistRcaResultResponseProjection.onFieldDistRcaResult", 0) + 1);
            onFieldDistRcaResult(new FieldDistRcaResultResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("RcaDataResponseProjection.FieldDistRcaResultResponseProjection.onFieldDistRcaResult", 0)));
        }
        // Every block uses the same key string in all of its lookups; a mismatched key would make
        // the check or the passed depth read a counter that stays at 0.
        if (projectionDepthOnFields.getOrDefault("RcaDataResponseProjection.DataProfileResultResponseProjection.onDataProfileResult", 0) <= maxDepth) {
            projectionDepthOnFields.put("RcaDataResponseProjection.DataProfileResultResponseProjection.onDataProfileResult",
                projectionDepthOnFields.getOrDefault("RcaDataResponseProjection.DataProfileResultResponseProjection.onDataProfileResult", 0) + 1);
            onDataProfileResult(new DataProfileResultResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("RcaDataResponseProjection.DataProfileResultResponseProjection.onDataProfileResult", 0)));
        }
        // Repeated all$ calls on one instance pass ever smaller depths: the fourth call moves the
        // counter from 3 to 4 and passes 3 - 4 = -1. The fifth call finds 4, which is above 3, and
        // skips this fragment.
        if (projectionDepthOnFields.getOrDefault("RcaDataResponseProjection.FHNumericRcaResultResponseProjection.onFHNumericRcaResult", 0) <= maxDepth) {
            projectionDepthOnFields.put("RcaDataResponseProjection.FHNumericRcaResultResponseProjection.onFHNumericRcaResult",
                projectionDepthOnFields.getOrDefault("RcaDataResponseProjection.FHNumericRcaResultResponseProjection.onFHNumericRcaResult", 0) + 1);
            onFHNumericRcaResult(new FHNumericRcaResultResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("RcaDataResponseProjection.FHNumericRcaResultResponseProjection.onFHNumericRcaResult", 0)));
        }
        // What a zero or negative depth does depends on the nested projection's own all$.
        if (projectionDepthOnFields.getOrDefault("RcaDataResponseProjection.MetricCorrelationResultResponseProjection.onMetricCorrelationResult", 0) <= maxDepth) {
            projectionDepthOnFields.put("RcaDataResponseProjection.MetricCorrelationResultResponseProjection.onMetricCorrelationResult",
                projectionDepthOnFields.getOrDefault("RcaDataResponseProjection.MetricCorrelationResultResponseProjection.onMetricCorrelationResult", 0) + 1);
            onMetricCorrelationResult(new MetricCorrelationResultResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("RcaDataResponseProjection.MetricCorrelationResultResponseProjection.onMetricCorrelationResult", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("RcaDataResponseProjection.NumericCorrelationRcaResultResponseProjection.onNumericCorrelationRcaResult", 0) <= maxDepth) {
            projectionDepthOnFields.put("RcaDataResponseProjection.NumericCorrelationRcaResultResponseProjection.onNumericCorrelationRcaResult",
                projectionDepthOnFields.getOrDefault("RcaDataResponseProjection.NumericCorrelationRcaResultResponseProjection.onNumericCorrelationRcaResult", 0) + 1);
            onNumericCorrelationRcaResult(new NumericCorrelationRcaResultResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("RcaDataResponseProjection.NumericCorrelationRcaResultResponseProjection.onNumericCorrelationRcaResult", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("RcaDataResponseProjection.SQLQueryResultResponseProjection.onSQLQueryResult", 0) <= maxDepth) {
            projectionDepthOnFields.put("RcaDataResponseProjection.SQLQueryResultResponseProjection.onSQLQueryResult",
                projectionDepthOnFields.getOrDefault("RcaDataResponseProjection.SQLQueryResultResponseProjection.onSQLQueryResult", 0) + 1);
            onSQLQueryResult(new SQLQueryResultResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("RcaDataResponseProjection.SQLQueryResultResponseProjection.onSQLQueryResult", 0)));
        }
        // __typename is added on every all$ call, after the fragments, even when the counters have
        // skipped them all.
        typename();

        return this;
    }

    public RcaDataResponseProjection onFieldDistRcaResult(FieldDistRcaResultResponseProjection subProjection) {
        return onFieldDistRcaResult(null, subProjection);
    }
    public RcaDataResponseProjection onFieldDistRcaResult(String alias, FieldDistRcaResultResponseProjection subProjection) {
        // Because the field name is the literal "...on FieldDistRcaResult", the serialized entry
        // is an inline fragment rather than a field. The subProjection supplies the fields
        // requested inside it.
        add$(new GraphQLResponseField("...on FieldDistRcaResult").alias(alias).projection(subProjection));
        return this;
    }

    public RcaDataResponseProjection onDataProfileResult(DataProfileResultResponseProjection subProjection) {
        return onDataProfileResult(null, subProjection);
    }
    public RcaDataResponseProjection onDataProfileResult(String alias, DataProfileResultResponseProjection subProjection) {
        // Uses the same inline-fragment pattern as the other on... methods, here for
        // DataProfileResult.
        add$(new GraphQLResponseField("...on DataProfileResult").alias(alias).projection(subProjection));
        return this;
    }

    public RcaDataResponseProjection onFHNumericRcaResult(FHNumericRcaResultResponseProjection subProjection) {
        return onFHNumericRcaResult(null, subProjection);
    }
    public RcaDataResponseProjection onFHNumericRcaResult(String alias, FHNumericRcaResultResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on FHNumericRcaResult").alias(alias).projection(subProjection));
        return this;
    }

    public RcaDataResponseProjection onMetricCorrelationResult(MetricCorrelationResultResponseProjection subProjection) {
        return onMetricCorrelationResult(null, subProjection);
    }
    public RcaDataResponseProjection onMetricCorrelationResult(String alias, MetricCorrelationResultResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on MetricCorrelationResult").alias(alias).projection(subProjection));
        return this;
    }

    public RcaDataResponseProjection onNumericCorrelationRcaResult(NumericCorrelationRcaResultResponseProjection subProjection) {
        return onNumericCorrelationRcaResult(null, subProjection);
    }
    public RcaDataResponseProjection onNumericCorrelationRcaResult(String alias, NumericCorrelationRcaResultResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on NumericCorrelationRcaResult").alias(alias).projection(subProjection));
        return this;
    }

    public RcaDataResponseProjection onSQLQueryResult(SQLQueryResultResponseProjection subProjection) {
        return onSQLQueryResult(null, subProjection);
    }
    public RcaDataResponseProjection onSQLQueryResult(String alias, SQLQueryResultResponseProjection subProjection) {
        // Adds the SQLQueryResult fragment; each fragment is added only when its method is called,
        // or by all$.
        add$(new GraphQLResponseField("...on SQLQueryResult").alias(alias).projection(subProjection));
        return this;
    }

    public RcaDataResponseProjection typename() {
        return typename(null);
    }
    public RcaDataResponseProjection typename(String alias) {
        // Requesting __typename lets a caller see which of the fragment types a given response
        // object actually matched.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy starts with empty fragment counters, so all$ on the copy may expand each fragment
     * again.
     */
    @Override
    public RcaDataResponseProjection deepCopy$() {
        return new RcaDataResponseProjection(this);
    }

}
