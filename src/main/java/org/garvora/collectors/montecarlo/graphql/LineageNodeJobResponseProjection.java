/*
 * Builds the selection set for a LineageNodeJob in a GraphQL query: each field method appends one
 * response field to the projection held by the base class and returns this for chaining. all$
 * selects jobType, direction and __typename plus a nested jobAttributes selection. It uses
 * projectionDepthOnFields to count how often that nested field was expanded on this instance and
 * to shrink the depth handed to the child projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LineageNodeJobResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance counter keyed by a parent.child.field string; the copy constructors do not copy
     * it, so a copy starts from an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LineageNodeJobResponseProjection() {
    }

    public LineageNodeJobResponseProjection(LineageNodeJobResponseProjection fieldProjection) {
        super(fieldProjection);
    }

    public LineageNodeJobResponseProjection(List<LineageNodeJobResponseProjection> fieldProjections) {
        super(fieldProjections);
    }

    public LineageNodeJobResponseProjection all$() {
        return all$(3);
    }

    public LineageNodeJobResponseProjection all$(int maxDepth) {
        jobType();
        // The nested field is expanded only while its count is at most maxDepth. Example: all$()
        // on a fresh projection sees count 0 <= 3, stores 1 and calls the child with all$(3 - 1) =
        // all$(2); a negative maxDepth skips jobAttributes entirely.
        if (projectionDepthOnFields.getOrDefault("LineageNodeJobResponseProjection.LineageJobAttributesResponseProjection.jobAttributes", 0) <= maxDepth) {
            projectionDepthOnFields.put("LineageNodeJobResponseProjection.LineageJobAttributesResponseProjection.jobAttributes", projectionDepthOnFields.getOrDefault("LineageNodeJobResponseProjection.LineageJobAttributesResponseProjection.jobAttributes", 0) + 1);
            // The count is read after the put, so the child gets maxDepth minus the incremented
            // value, never maxDepth itself.
            jobAttributes(new LineageJobAttributesResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("LineageNodeJobResponseProjection.LineageJobAttributesResponseProjection.jobAttributes", 0)));
        }
        direction();
        // __typename is the GraphQL meta-field naming the returned object's concrete type.
        typename();
        return this;
    }

    public LineageNodeJobResponseProjection jobType() {
        return jobType(null);
    }

    public LineageNodeJobResponseProjection jobType(String alias) {
        // The no-argument overload passes a null alias; a non-null alias is the name the server
        // returns this value under.
        GraphQLResponseField field = new GraphQLResponseField("jobType").alias(alias);
        add$(field);
        return this;
    }

    public LineageNodeJobResponseProjection jobAttributes(LineageJobAttributesResponseProjection subProjection) {
        return jobAttributes(null, subProjection);
    }

    public LineageNodeJobResponseProjection jobAttributes(String alias, LineageJobAttributesResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("jobAttributes").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public LineageNodeJobResponseProjection direction() {
        return direction(null);
    }

    public LineageNodeJobResponseProjection direction(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("direction").alias(alias);
        add$(field);
        return this;
    }

    public LineageNodeJobResponseProjection typename() {
        return typename(null);
    }

    public LineageNodeJobResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public LineageNodeJobResponseProjection deepCopy$() {
        return new LineageNodeJobResponseProjection(this);
    }

}
