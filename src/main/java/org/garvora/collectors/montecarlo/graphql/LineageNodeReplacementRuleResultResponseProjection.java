/*
 * Builds the GraphQL selection set for a replacement-rule result type with the fields
 * testInputString, replacedString and __typename. Each field method adds one field through add$
 * and returns this for chaining, and all$ selects all three.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LineageNodeReplacementRuleResultResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LineageNodeReplacementRuleResultResponseProjection() {
    }

    public LineageNodeReplacementRuleResultResponseProjection(
            LineageNodeReplacementRuleResultResponseProjection fieldProjection) {
        super(fieldProjection);
    }

    public LineageNodeReplacementRuleResultResponseProjection(
            List<LineageNodeReplacementRuleResultResponseProjection> fieldProjections) {
        super(fieldProjections);
    }

    public LineageNodeReplacementRuleResultResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth has no effect here: every selected field is added without a sub-projection, so
     * all$(), which passes 3, and all$(0) select exactly the same fields.
     */
    public LineageNodeReplacementRuleResultResponseProjection all$(int maxDepth) {
        testInputString();
        replacedString();
        typename();
        return this;
    }

    public LineageNodeReplacementRuleResultResponseProjection testInputString() {
        return testInputString(null);
    }

    public LineageNodeReplacementRuleResultResponseProjection testInputString(String alias) {
        // Passing null as the alias, as the no-argument overload does, requests the field under
        // its own name; any other alias renames it in the response.
        GraphQLResponseField field = new GraphQLResponseField("testInputString").alias(alias);
        add$(field);
        return this;
    }

    public LineageNodeReplacementRuleResultResponseProjection replacedString() {
        return replacedString(null);
    }

    public LineageNodeReplacementRuleResultResponseProjection replacedString(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("replacedString").alias(alias);
        add$(field);
        return this;
    }

    public LineageNodeReplacementRuleResultResponseProjection typename() {
        return typename(null);
    }

    public LineageNodeReplacementRuleResultResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public LineageNodeReplacementRuleResultResponseProjection deepCopy$() {
        return new LineageNodeReplacementRuleResultResponseProjection(this);
    }

}
