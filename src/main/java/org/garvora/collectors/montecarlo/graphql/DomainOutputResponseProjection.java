/*
 * Builds the GraphQL selection set for a domain output object: scalar selectors add one field
 * each, while tags and assignmentsWithProperties attach a nested projection that the caller
 * supplies. all$ selects everything and builds the nested projections itself, with a depth budget
 * that shrinks per level and is tracked per field path in projectionDepthOnFields. Every selector
 * appends to the base class's field list and returns this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class DomainOutputResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested-field path key, how many times all$ on this instance has expanded that
     * field; a new instance starts with an empty map, so its first expansion sees 0.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DomainOutputResponseProjection() {
        //empty
    }

    public DomainOutputResponseProjection(DomainOutputResponseProjection projection) {
        super(projection);
    }

    public DomainOutputResponseProjection(List<DomainOutputResponseProjection> projections) {
        super(projections);
    }

    /**
     * Starts the recursive selection with a depth budget of 3.
     */
    public DomainOutputResponseProjection all$() {
        return all$(3);
    }

    public DomainOutputResponseProjection all$(int maxDepth) {
        uuid();
        name();
        description();
        createdByEmail();
        assignments();
        // The guard passes while this path's counter is at most maxDepth. With a fresh counter,
        // all$(3) sees 0 <= 3, raises the counter to 1 and builds the tag projection with all$(3 -
        // 1) = 2. At maxDepth -1 the check 0 <= -1 fails and the field is left out, which is what
        // ends the recursion.
        if (projectionDepthOnFields.getOrDefault("DomainOutputResponseProjection.TagKeyValuePairOutputResponseProjection.tags", 0) <= maxDepth) {
            // The increment must come before the nested call so that the subtraction on the next
            // line uses the updated count; calling all$ again on the same instance therefore hands
            // the nested projection a budget one smaller each time.
            projectionDepthOnFields.put("DomainOutputResponseProjection.TagKeyValuePairOutputResponseProjection.tags", projectionDepthOnFields.getOrDefault("DomainOutputResponseProjection.TagKeyValuePairOutputResponseProjection.tags", 0) + 1);
            tags(new TagKeyValuePairOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DomainOutputResponseProjection.TagKeyValuePairOutputResponseProjection.tags", 0)));
        }
        // Same depth rule as tags, but with its own key, so the two nested fields are counted
        // independently.
        if (projectionDepthOnFields.getOrDefault("DomainOutputResponseProjection.AssignmentWithPropertiesResponseProjection.assignmentsWithProperties", 0) <= maxDepth) {
            projectionDepthOnFields.put("DomainOutputResponseProjection.AssignmentWithPropertiesResponseProjection.assignmentsWithProperties", projectionDepthOnFields.getOrDefault("DomainOutputResponseProjection.AssignmentWithPropertiesResponseProjection.assignmentsWithProperties", 0) + 1);
            assignmentsWithProperties(new AssignmentWithPropertiesResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DomainOutputResponseProjection.AssignmentWithPropertiesResponseProjection.assignmentsWithProperties", 0)));
        }
        typename();
        return this;
    }

    public DomainOutputResponseProjection uuid() {
        return uuid(null);
    }

    public DomainOutputResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public DomainOutputResponseProjection name() {
        return name(null);
    }

    public DomainOutputResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public DomainOutputResponseProjection description() {
        return description(null);
    }

    public DomainOutputResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    public DomainOutputResponseProjection createdByEmail() {
        return createdByEmail(null);
    }

    public DomainOutputResponseProjection createdByEmail(String alias) {
        add$(new GraphQLResponseField("createdByEmail").alias(alias));
        return this;
    }

    public DomainOutputResponseProjection assignments() {
        return assignments(null);
    }

    /**
     * assignments is added as a leaf with no sub-projection, unlike assignmentsWithProperties.
     */
    public DomainOutputResponseProjection assignments(String alias) {
        add$(new GraphQLResponseField("assignments").alias(alias));
        return this;
    }

    public DomainOutputResponseProjection tags(TagKeyValuePairOutputResponseProjection subProjection) {
        return tags(null, subProjection);
    }

    /**
     * The caller's sub-projection is attached to the field, so whatever that projection holds
     * becomes the selection under tags.
     */
    public DomainOutputResponseProjection tags(String alias,
            TagKeyValuePairOutputResponseProjection subProjection) {
        add$(new GraphQLResponseField("tags").alias(alias).projection(subProjection));
        return this;
    }

    public DomainOutputResponseProjection assignmentsWithProperties(
            AssignmentWithPropertiesResponseProjection subProjection) {
        return assignmentsWithProperties(null, subProjection);
    }

    public DomainOutputResponseProjection assignmentsWithProperties(String alias,
            AssignmentWithPropertiesResponseProjection subProjection) {
        add$(new GraphQLResponseField("assignmentsWithProperties").alias(alias).projection(subProjection));
        return this;
    }

    public DomainOutputResponseProjection typename() {
        return typename(null);
    }

    public DomainOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DomainOutputResponseProjection deepCopy$() {
        return new DomainOutputResponseProjection(this);
    }
}
