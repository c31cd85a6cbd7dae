/*
 * Builds the selection set for the status of a table-rule job in a GraphQL query. Each field
 * method appends one leaf field, aliased when an alias is given, to the list held by the library
 * base class and returns this for chaining. all$ selects the five data fields plus __typename, and
 * copying goes through the base-class copy constructors.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonitoredTableRuleJobStatusObjectResponseProjection extends GraphQLResponseProjection {
    /**
     * Depth counter of the generated projection pattern; this type selects no child objects, so no
     * method here touches it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MonitoredTableRuleJobStatusObjectResponseProjection() {
    }

    public MonitoredTableRuleJobStatusObjectResponseProjection(
            MonitoredTableRuleJobStatusObjectResponseProjection projection) {
        super(projection);
    }

    public MonitoredTableRuleJobStatusObjectResponseProjection(
            List<MonitoredTableRuleJobStatusObjectResponseProjection> projections) {
        super(projections);
    }

    /**
     * Includes all available fields in this object type
     */
    public MonitoredTableRuleJobStatusObjectResponseProjection all$() {
        // Passes a default depth of 3, which has no effect because all$(int) never reads it.
        return all$(3);
    }

    /**
     * Includes all available fields in this object type and
     * selects all the fields on all child objects, recursively, until
     * there are no more sub-objects to select (max depth = {@param maxDepth})
     */
    public MonitoredTableRuleJobStatusObjectResponseProjection all$(int maxDepth) {
        // The order of these calls fixes the order fields are added; each is a leaf, so maxDepth
        // is unused and no recursion happens.
        createdTime();
        updatedTime();
        uuid();
        tablesUpdated();
        status();
        typename();
        return this;
    }

    public MonitoredTableRuleJobStatusObjectResponseProjection createdTime() {
        return createdTime(null);
    }

    public MonitoredTableRuleJobStatusObjectResponseProjection createdTime(String alias) {
        // Passing an alias returns the value under that key in the response, which lets the same
        // field be selected twice under different names.
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public MonitoredTableRuleJobStatusObjectResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public MonitoredTableRuleJobStatusObjectResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    public MonitoredTableRuleJobStatusObjectResponseProjection uuid() {
        return uuid(null);
    }

    public MonitoredTableRuleJobStatusObjectResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public MonitoredTableRuleJobStatusObjectResponseProjection tablesUpdated() {
        return tablesUpdated(null);
    }

    public MonitoredTableRuleJobStatusObjectResponseProjection tablesUpdated(String alias) {
        add$(new GraphQLResponseField("tablesUpdated").alias(alias));
        return this;
    }

    public MonitoredTableRuleJobStatusObjectResponseProjection status() {
        return status(null);
    }

    public MonitoredTableRuleJobStatusObjectResponseProjection status(String alias) {
        add$(new GraphQLResponseField("status").alias(alias));
        return this;
    }

    public MonitoredTableRuleJobStatusObjectResponseProjection typename() {
        return typename(null);
    }

    public MonitoredTableRuleJobStatusObjectResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public MonitoredTableRuleJobStatusObjectResponseProjection deepCopy$() {
        // Built through the copy constructor; the new object gets a fresh, empty depth map of its
        // own.
        return new MonitoredTableRuleJobStatusObjectResponseProjection(this);
    }
}
