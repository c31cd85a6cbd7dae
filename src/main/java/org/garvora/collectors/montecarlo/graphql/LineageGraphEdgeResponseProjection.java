/*
 * Builds the selection set that a GraphQL query requests on a lineage edge. Each field method
 * appends one GraphQLResponseField to the inherited projection and returns this, so calls chain.
 * The source and destination methods attach a LineageGraphNodeResponseProjection as that field's
 * sub-selection, while jobTs, expireAt, isCustom and typename add plain fields. all$ selects every
 * field at once and uses a per-instance counter map to limit how deep the nested projections are
 * expanded.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class LineageGraphEdgeResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field key, how many times all$ on this instance has expanded that field,
     * and that count is subtracted from the depth given to the child. No constructor copies this
     * map, so every new instance, copies included, starts with all counts at zero.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LineageGraphEdgeResponseProjection() {
        super();
    }

    public LineageGraphEdgeResponseProjection(LineageGraphEdgeResponseProjection lineageGraphEdgeResponseProjection) {
        super(lineageGraphEdgeResponseProjection);
    }

    public LineageGraphEdgeResponseProjection(List<LineageGraphEdgeResponseProjection> fragments) {
        super(fragments);
    }

    /**
     * Selects every field with a default nesting depth of 3.
     */
    public LineageGraphEdgeResponseProjection all$() {
        return all$(3);
    }

    /**
     * A nested field is expanded only while its count is at most depth, and the count is raised
     * before the child is built. On a fresh instance with depth 3, source's count goes from 0 to 1
     * and its node projection is built with all$(2). With depth -1 the test 0 <= -1 fails, so only
     * the plain fields and __typename are added. A second all$ call on the same instance raises
     * the count to 2 and adds source again with depth 1.
     */
    public LineageGraphEdgeResponseProjection all$(int depth) {
        if (projectionDepthOnFields.getOrDefault("LineageGraphEdgeResponseProjection.LineageGraphNodeResponseProjection.source", 0) <= depth) {
            projectionDepthOnFields.put("LineageGraphEdgeResponseProjection.LineageGraphNodeResponseProjection.source", projectionDepthOnFields.getOrDefault("LineageGraphEdgeResponseProjection.LineageGraphNodeResponseProjection.source", 0) + 1);
            source(new LineageGraphNodeResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("LineageGraphEdgeResponseProjection.LineageGraphNodeResponseProjection.source", 0)));
        }
        // destination keeps its own counter, so expanding source does not reduce the depth that
        // destination's child receives.
        if (projectionDepthOnFields.getOrDefault("LineageGraphEdgeResponseProjection.LineageGraphNodeResponseProjection.destination", 0) <= depth) {
            projectionDepthOnFields.put("LineageGraphEdgeResponseProjection.LineageGraphNodeResponseProjection.destination", projectionDepthOnFields.getOrDefault("LineageGraphEdgeResponseProjection.LineageGraphNodeResponseProjection.destination", 0) + 1);
            destination(new LineageGraphNodeResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("LineageGraphEdgeResponseProjection.LineageGraphNodeResponseProjection.destination", 0)));
        }
        // The plain fields are added on every call, whatever the depth.
        jobTs();
        expireAt();
        isCustom();
        typename();
        return this;
    }

    public LineageGraphEdgeResponseProjection source(LineageGraphNodeResponseProjection lineageGraphNodeResponseProjection) {
        return source(null, lineageGraphNodeResponseProjection);
    }

    public LineageGraphEdgeResponseProjection source(String alias, LineageGraphNodeResponseProjection lineageGraphNodeResponseProjection) {
        // Creates a field named source, attaches the alias and the node projection as its
        // sub-selection, then appends it to this projection.
        GraphQLResponseField field = new GraphQLResponseField("source").alias(alias).projection(lineageGraphNodeResponseProjection);
        add$(field);
        return this;
    }

    public LineageGraphEdgeResponseProjection destination(LineageGraphNodeResponseProjection lineageGraphNodeResponseProjection) {
        return destination(null, lineageGraphNodeResponseProjection);
    }

    public LineageGraphEdgeResponseProjection destination(String alias, LineageGraphNodeResponseProjection lineageGraphNodeResponseProjection) {
        GraphQLResponseField field = new GraphQLResponseField("destination").alias(alias).projection(lineageGraphNodeResponseProjection);
        add$(field);
        return this;
    }

    public LineageGraphEdgeResponseProjection jobTs() {
        return jobTs(null);
    }

    public LineageGraphEdgeResponseProjection jobTs(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("jobTs").alias(alias);
        add$(field);
        return this;
    }
    
	public LineageGraphEdgeResponseProjection expireAt() {
        return expireAt(null);
    }
    
    public LineageGraphEdgeResponseProjection expireAt(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("expireAt").alias(alias);
        add$(field);
        return this;
    }
    
    public LineageGraphEdgeResponseProjection isCustom() {
        return isCustom(null);
    }
    
    public LineageGraphEdgeResponseProjection isCustom(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("isCustom").alias(alias);
        add$(field);
        return this;
    }
    
    public LineageGraphEdgeResponseProjection typename() {
        return typename(null);
    }

    public LineageGraphEdgeResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that returns the name of the concrete object type.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public LineageGraphEdgeResponseProjection deepCopy$() {
        // The copy is made through the copy constructor, which only hands this instance to the
        // superclass, so the copy's depth counters start empty.
        return new LineageGraphEdgeResponseProjection(this);
    }
}
