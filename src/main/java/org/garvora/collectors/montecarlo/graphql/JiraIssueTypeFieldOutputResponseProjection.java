/*
 * Chooses the response fields to request for a Jira issue-type field: ten scalar fields and
 * __typename, plus allowedValues, which nests a
 * JiraIssueTypeFieldAllowedValueOutputResponseProjection. Each method adds one
 * GraphQLResponseField to the base projection and returns this, so selections chain in the order
 * they are called. all$ selects everything in a fixed order and bounds the allowedValues subtree
 * with a depth budget tracked in a per-instance map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class JiraIssueTypeFieldOutputResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance depth counters keyed by a nested path string; empty in every new or copied
     * instance.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public JiraIssueTypeFieldOutputResponseProjection() {}

    public JiraIssueTypeFieldOutputResponseProjection(JiraIssueTypeFieldOutputResponseProjection projection) {
        super(projection);
    }

    public JiraIssueTypeFieldOutputResponseProjection(List<JiraIssueTypeFieldOutputResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default budget of 3 for the whole tree below this object.
     */
    public JiraIssueTypeFieldOutputResponseProjection all$() {
        return all$(3);
    }

    public JiraIssueTypeFieldOutputResponseProjection all$(int maxDepth) {
        key();
        name();
        required();
        hasDefaultValue();
        hasDefaultValueInJira();
        type();
        customType();
        itemsType();
        // With a fresh instance and maxDepth 3 the counter moves from 0 to 1, so allowedValues
        // gets all$(2). That projection then nests children with budgets 1, 0 and -1, and the last
        // of these selects no further children, which gives allowedValues plus three levels of
        // children.
        if(projectionDepthOnFields.getOrDefault("JiraIssueTypeFieldOutputResponseProjection.JiraIssueTypeFieldAllowedValueOutputResponseProjection.allowedValues", 0) <= maxDepth) {
            projectionDepthOnFields.put("JiraIssueTypeFieldOutputResponseProjection.JiraIssueTypeFieldAllowedValueOutputResponseProjection.allowedValues", projectionDepthOnFields.getOrDefault("JiraIssueTypeFieldOutputResponseProjection.JiraIssueTypeFieldAllowedValueOutputResponseProjection.allowedValues", 0) + 1);
            allowedValues(new JiraIssueTypeFieldAllowedValueOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("JiraIssueTypeFieldOutputResponseProjection.JiraIssueTypeFieldAllowedValueOutputResponseProjection.allowedValues", 0)));
        }
        defaultValue();
        isMulti();
        typename();
        return this;
    }

    /**
     * Passes null as the alias, so key is selected under its own name; every no-argument selector
     * here follows this form.
     */
    public JiraIssueTypeFieldOutputResponseProjection key() {
        return key(null);
    }

    /**
     * Aliased form: the response carries this value under the given alias instead of under key.
     */
    public JiraIssueTypeFieldOutputResponseProjection key(String alias) {
        add$(new GraphQLResponseField("key").alias(alias));
        return this;
    }

    public JiraIssueTypeFieldOutputResponseProjection name() {
        return name(null);
    }

    public JiraIssueTypeFieldOutputResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public JiraIssueTypeFieldOutputResponseProjection required() {
        return required(null);
    }

    public JiraIssueTypeFieldOutputResponseProjection required(String alias) {
        add$(new GraphQLResponseField("required").alias(alias));
        return this;
    }

    public JiraIssueTypeFieldOutputResponseProjection hasDefaultValue() {
        return hasDefaultValue(null);
    }

    public JiraIssueTypeFieldOutputResponseProjection hasDefaultValue(String alias) {
        add$(new GraphQLResponseField("hasDefaultValue").alias(alias));
        return this;
    }

    public JiraIssueTypeFieldOutputResponseProjection hasDefaultValueInJira() {
        return hasDefaultValueInJira(null);
    }

    public JiraIssueTypeFieldOutputResponseProjection hasDefaultValueInJira(String alias) {
        add$(new GraphQLResponseField("hasDefaultValueInJira").alias(alias));
        return this;
    }

    public JiraIssueTypeFieldOutputResponseProjection type() {
        return type(null);
    }

    public JiraIssueTypeFieldOutputResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public JiraIssueTypeFieldOutputResponseProjection customType() {
        return customType(null);
    }

    public JiraIssueTypeFieldOutputResponseProjection customType(String alias) {
        add$(new GraphQLResponseField("customType").alias(alias));
        return this;
    }

    public JiraIssueTypeFieldOutputResponseProjection itemsType() {
        return itemsType(null);
    }

    public JiraIssueTypeFieldOutputResponseProjection itemsType(String alias) {
        add$(new GraphQLResponseField("itemsType").alias(alias));
        return this;
    }

    /**
     * No no-argument form exists because allowedValues is an object field and needs a nested
     * selection set supplied by the caller.
     */
    public JiraIssueTypeFieldOutputResponseProjection allowedValues(
            JiraIssueTypeFieldAllowedValueOutputResponseProjection subProjection) {
        return allowedValues(null, subProjection);
    }

    public JiraIssueTypeFieldOutputResponseProjection allowedValues(String alias,
            JiraIssueTypeFieldAllowedValueOutputResponseProjection subProjection) {
        // Attaches subProjection as the nested selection of allowedValues, optionally under an
        // alias.
        add$(new GraphQLResponseField("allowedValues").alias(alias).projection(subProjection));
        return this;
    }

    public JiraIssueTypeFieldOutputResponseProjection defaultValue() {
        return defaultValue(null);
    }

    public JiraIssueTypeFieldOutputResponseProjection defaultValue(String alias) {
        add$(new GraphQLResponseField("defaultValue").alias(alias));
        return this;
    }

    public JiraIssueTypeFieldOutputResponseProjection isMulti() {
        return isMulti(null);
    }

    public JiraIssueTypeFieldOutputResponseProjection isMulti(String alias) {
        add$(new GraphQLResponseField("isMulti").alias(alias));
        return this;
    }

    public JiraIssueTypeFieldOutputResponseProjection typename() {
        return typename(null);
    }

    /**
     * Selects __typename, the GraphQL meta-field that names the concrete type of each returned
     * object.
     */
    public JiraIssueTypeFieldOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public JiraIssueTypeFieldOutputResponseProjection deepCopy$() {
        // Copies through the copy constructor; the depth-counter map is not carried over, so all$
        // on the copy starts counting from zero.
        return new JiraIssueTypeFieldOutputResponseProjection(this);
    }
}
