/*
 * Builds the selection set for a table rule object in a GraphQL query. Each field method wraps one
 * GraphQLResponseField, carrying the alias when one is given, hands it to add$ on the library base
 * class and returns this, so selections chain. all$ selects all eight data fields and __typename
 * in one call.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonitoredTableRuleObjectResponseProjection extends GraphQLResponseProjection {
    /**
     * Part of the generated depth-tracking pattern; no child projection is selected here, so it
     * stays empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MonitoredTableRuleObjectResponseProjection() {
    }

    public MonitoredTableRuleObjectResponseProjection(MonitoredTableRuleObjectResponseProjection projection) {
        super(projection);
    }

    public MonitoredTableRuleObjectResponseProjection(
            List<MonitoredTableRuleObjectResponseProjection> projections) {
        super(projections);
    }

    /**
     * Includes all available fields in this object type
     */
    public MonitoredTableRuleObjectResponseProjection all$() {
        // Delegates with depth 3, which all$(int) ignores.
        return all$(3);
    }

    /**
     * Includes all available fields in this object type and
     * selects all the fields on all child objects, recursively, until
     * there are no more sub-objects to select (max depth = {@param maxDepth})
     */
    public MonitoredTableRuleObjectResponseProjection all$(int maxDepth) {
        // Each field is added as a plain field with no sub-projection, so maxDepth plays no part
        // and no depth check is made.
        id();
        dataset();
        isExclude();
        project();
        ruleType();
        tableRuleAttribute();
        tableRuleText();
        source();
        typename();
        return this;
    }

    public MonitoredTableRuleObjectResponseProjection id() {
        return id(null);
    }

    public MonitoredTableRuleObjectResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public MonitoredTableRuleObjectResponseProjection dataset() {
        return dataset(null);
    }

    public MonitoredTableRuleObjectResponseProjection dataset(String alias) {
        add$(new GraphQLResponseField("dataset").alias(alias));
        return this;
    }

    public MonitoredTableRuleObjectResponseProjection isExclude() {
        return isExclude(null);
    }

    public MonitoredTableRuleObjectResponseProjection isExclude(String alias) {
        // The requested name is isExclude, the schema field name, whereas the Java accessor on the
        // object class is getIsExclude.
        add$(new GraphQLResponseField("isExclude").alias(alias));
        return this;
    }

    public MonitoredTableRuleObjectResponseProjection project() {
        return project(null);
    }

    public MonitoredTableRuleObjectResponseProjection project(String alias) {
        add$(new GraphQLResponseField("project").alias(alias));
        return this;
    }

    public MonitoredTableRuleObjectResponseProjection ruleType() {
        return ruleType(null);
    }

    public MonitoredTableRuleObjectResponseProjection ruleType(String alias) {
        add$(new GraphQLResponseField("ruleType").alias(alias));
        return this;
    }

    public MonitoredTableRuleObjectResponseProjection tableRuleAttribute() {
        return tableRuleAttribute(null);
    }

    public MonitoredTableRuleObjectResponseProjection tableRuleAttribute(String alias) {
        add$(new GraphQLResponseField("tableRuleAttribute").alias(alias));
        return this;
    }

    public MonitoredTableRuleObjectResponseProjection tableRuleText() {
        return tableRuleText(null);
    }

    public MonitoredTableRuleObjectResponseProjection tableRuleText(String alias) {
        add$(new GraphQLResponseField("tableRuleText").alias(alias));
        return this;
    }

    public MonitoredTableRuleObjectResponseProjection source() {
        return source(null);
    }

    public MonitoredTableRuleObjectResponseProjection source(String alias) {
        add$(new GraphQLResponseField("source").alias(alias));
        return this;
    }

    public MonitoredTableRuleObjectResponseProjection typename() {
        return typename(null);
    }

    public MonitoredTableRuleObjectResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the concrete type of the returned
        // object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public MonitoredTableRuleObjectResponseProjection deepCopy$() {
        // Uses the copy constructor; the copy's depth map is new and empty.
        return new MonitoredTableRuleObjectResponseProjection(this);
    }
}
