/*
 * Builds the field selection for a SlackEngagement GraphQL response: each field method appends one
 * response field to the inherited projection and returns this, so calls chain, while all$ selects
 * every field in one call. The message field is the only nested one; all$ fills it with a fresh
 * SlackMessageDetailsResponseProjection whose own all$ gets a smaller depth, which stops the
 * expansion once depth goes negative. A per-instance map of depth counters is the only state this
 * class adds.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * GraphQL projection representing SlackEngagement type
 */

public class SlackEngagementResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field key, how many times all$ on this instance has expanded that field;
     * the key joins this class, the child projection class and the field name.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SlackEngagementResponseProjection() {

    }

    /**
     * Only the superclass receives the source, so this copy starts with an empty depth-counter
     * map.
     */
    public SlackEngagementResponseProjection(SlackEngagementResponseProjection responseProjection) {
        super(responseProjection);
    }

    public SlackEngagementResponseProjection(List<SlackEngagementResponseProjection> responseProjections) {
        super(responseProjections);
    }

    /**
     * Uses 3 as the default depth, so message is expanded with all$(2).
     */
    public SlackEngagementResponseProjection all$() {
        return this.all$(3);
    }

    public SlackEngagementResponseProjection all$(int startingDepth) {
        this.id();
        // An unused counter reads 0, so the test passes for any startingDepth of 0 or more and
        // fails only for a negative one, while the plain fields below are still added.
        if (projectionDepthOnFields.getOrDefault("SlackEngagementResponseProjection.SlackMessageDetailsResponseProjection.message", 0) <= startingDepth) {
            // The count is raised before the child depth is computed, so the child gets
            // startingDepth minus the new count: all$(3) on a fresh instance sets it to 1 and
            // passes 2, and a second all$(3) on the same instance sets 2 and passes 1.
            this.projectionDepthOnFields.put("SlackEngagementResponseProjection.SlackMessageDetailsResponseProjection.message", projectionDepthOnFields.getOrDefault("SlackEngagementResponseProjection.SlackMessageDetailsResponseProjection.message", 0) + 1);
            this.message((new SlackMessageDetailsResponseProjection()).all$(startingDepth - projectionDepthOnFields.getOrDefault("SlackEngagementResponseProjection.SlackMessageDetailsResponseProjection.message", 0)));
        }
        this.uuid();
        this.eventType();
        this.eventTs();
        this.data();
        this.createdTime();
        this.updatedTime();
        this.isMerged();
        this.typename();
        return this;
    }

    /**
     * Each no-argument field method passes a null alias to its alias overload, which is the one
     * that adds the field.
     */
    public SlackEngagementResponseProjection id() {
        return id(null);
    }

    public SlackEngagementResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public SlackEngagementResponseProjection message(SlackMessageDetailsResponseProjection subProjection) {
        return this.message(null, subProjection);
    }

    /**
     * @param subProjection -  projection object together with fields to be resolved in SlackMessageDetails type
     */
    public SlackEngagementResponseProjection message(String alias, SlackMessageDetailsResponseProjection subProjection) {
        add$(new GraphQLResponseField("message").alias(alias).projection(subProjection));
        return this;
    }

    public SlackEngagementResponseProjection uuid() {
        return uuid(null);
    }

    public SlackEngagementResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public SlackEngagementResponseProjection eventType() {
        return eventType(null);
    }

    public SlackEngagementResponseProjection eventType(String alias) {
        add$(new GraphQLResponseField("eventType").alias(alias));
        return this;
    }

    public SlackEngagementResponseProjection eventTs() {
        return eventTs(null);
    }

    public SlackEngagementResponseProjection eventTs(String alias) {
        add$(new GraphQLResponseField("eventTs").alias(alias));
        return this;
    }

    public SlackEngagementResponseProjection data() {
        return data(null);
    }

    public SlackEngagementResponseProjection data(String alias) {
        add$(new GraphQLResponseField("data").alias(alias));
        return this;
    }

    public SlackEngagementResponseProjection createdTime() {
        return createdTime(null);
    }

    public SlackEngagementResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public SlackEngagementResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public SlackEngagementResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    public SlackEngagementResponseProjection isMerged() {
        return isMerged(null);
    }

    public SlackEngagementResponseProjection isMerged(String alias) {
        add$(new GraphQLResponseField("isMerged").alias(alias));
        return this;
    }


    public SlackEngagementResponseProjection typename() {
        return typename(null);
    }

    public SlackEngagementResponseProjection typename(String alias) {
        // Selects the standard GraphQL __typename meta-field, which reports the concrete type name
        // of the returned object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public SlackEngagementResponseProjection deepCopy$() {
        return new SlackEngagementResponseProjection(this);
    }

}
