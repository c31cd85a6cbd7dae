/*
 * Builds the field selection for an event state summary in a GraphQL request. Each fluent call
 * wraps one schema field name, optionally with an alias, and hands it to the library base class
 * through add$, then returns the same instance so calls can be chained. all$ selects every field
 * in one call. deepCopy$ returns a separate instance built through the copy constructor, so a
 * projection can be extended without touching the one it came from.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventStateSummaryResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public EventStateSummaryResponseProjection() {
    }

    /**
     * Passes an existing projection of the same type to the base class; deepCopy$ relies on this
     * constructor.
     */
    public EventStateSummaryResponseProjection(EventStateSummaryResponseProjection projection) {
        super(projection);
    }

    /**
     * Hands a list of same-type projections to the base class constructor.
     */
    public EventStateSummaryResponseProjection(List<EventStateSummaryResponseProjection> projections) {
        super(projections);
    }

    /**
     * Delegates with a default depth of 3, the same default the topology projection uses.
     */
    public EventStateSummaryResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects all nine state fields in a fixed order and then __typename. Calling it twice on one
     * instance calls add$ for each field again.
     */
    public EventStateSummaryResponseProjection all$(int maxDepth) {
        open();
        falsePositive();
        noActionRequired();
        notified();
        resolved();
        userResolved();
        systemResolved();
        muted();
        stale();
        typename();
        return this;
    }

    /**
     * Each no-argument selector in this class delegates to its alias overload with a null alias.
     */
    public EventStateSummaryResponseProjection open() {
        return open(null);
    }

    /**
     * The string literal is the field name used in the request, so it must match the server
     * schema's spelling exactly.
     */
    public EventStateSummaryResponseProjection open(String alias) {
        add$(new GraphQLResponseField("open").alias(alias));
        return this;
    }

    public EventStateSummaryResponseProjection falsePositive() {
        return falsePositive(null);
    }

    public EventStateSummaryResponseProjection falsePositive(String alias) {
        add$(new GraphQLResponseField("falsePositive").alias(alias));
        return this;
    }

    public EventStateSummaryResponseProjection noActionRequired() {
        return noActionRequired(null);
    }

    public EventStateSummaryResponseProjection noActionRequired(String alias) {
        add$(new GraphQLResponseField("noActionRequired").alias(alias));
        return this;
    }

    public EventStateSummaryResponseProjection notified() {
        return notified(null);
    }

    public EventStateSummaryResponseProjection notified(String alias) {
        add$(new GraphQLResponseField("notified").alias(alias));
        return this;
    }

    public EventStateSummaryResponseProjection resolved() {
        return resolved(null);
    }

    public EventStateSummaryResponseProjection resolved(String alias) {
        add$(new GraphQLResponseField("resolved").alias(alias));
        return this;
    }

    public EventStateSummaryResponseProjection userResolved() {
        return userResolved(null);
    }

    public EventStateSummaryResponseProjection userResolved(String alias) {
        add$(new GraphQLResponseField("userResolved").alias(alias));
        return this;
    }

    public EventStateSummaryResponseProjection systemResolved() {
        return systemResolved(null);
    }

    public EventStateSummaryResponseProjection systemResolved(String alias) {
        add$(new GraphQLResponseField("systemResolved").alias(alias));
        return this;
    }

    public EventStateSummaryResponseProjection muted() {
        return muted(null);
    }

    public EventStateSummaryResponseProjection muted(String alias) {
        add$(new GraphQLResponseField("muted").alias(alias));
        return this;
    }

    public EventStateSummaryResponseProjection stale() {
        return stale(null);
    }

    public EventStateSummaryResponseProjection stale(String alias) {
        add$(new GraphQLResponseField("stale").alias(alias));
        return this;
    }

    public EventStateSummaryResponseProjection typename() {
        return typename(null);
    }

    public EventStateSummaryResponseProjection typename(String alias) {
        // __typename is the standard GraphQL meta-field for the object's type name; it is selected
        // the same way as the schema fields.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Overrides the base class hook so copies keep this concrete type and its fluent selectors.
     */
    @Override
    public EventStateSummaryResponseProjection deepCopy$() {
        return new EventStateSummaryResponseProjection(this);
    }
}
