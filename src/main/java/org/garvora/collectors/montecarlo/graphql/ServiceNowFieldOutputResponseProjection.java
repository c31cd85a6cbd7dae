/*
 * Selects the fields that describe one ServiceNow table field for GraphQL queries: its key, label,
 * type, length limit, mandatory flag, default value, reference table and list of choices. The
 * scalar selectors each register one field through the inherited add$ and return this. choices
 * instead takes a ServiceNowChoiceOutputResponseProjection as its nested selection. all$ selects
 * every scalar, then adds choices under a per-instance counter in projectionDepthOnFields that
 * caps how often the nested selection is added, and finishes with __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceNowFieldOutputResponseProjection extends GraphQLResponseProjection {

    /**
     * In case if graphql schema contains recursive-types (like Category contains Category), recursion-depth will be limited by this map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ServiceNowFieldOutputResponseProjection() {
    }

    public ServiceNowFieldOutputResponseProjection(ServiceNowFieldOutputResponseProjection projection) {
        super(projection);
    }

    public ServiceNowFieldOutputResponseProjection(List<ServiceNowFieldOutputResponseProjection> projections) {
        super(projections);
    }

    public ServiceNowFieldOutputResponseProjection all$() {
        return all$(3);
    }

    /**
     * The seven scalar selectors run before the nested one; they have no depth guard, so they are
     * added on every call.
     */
    public ServiceNowFieldOutputResponseProjection all$(int maxDepth) {
        key();
        label();
        type();
        maxLength();
        isMandatory();
        defaultValue();
        referenceType();
        // The choices counter starts at 0 on a fresh instance. With the default depth 3 it becomes
        // 1, and the choice projection receives 3 - 1 = 2. Calling all$(3) again on the same
        // instance raises the counter to 2, 3 and 4, handing down 1, 0 and -1; a fifth call finds
        // 4 > 3 and leaves choices out. A call with maxDepth -1 on a fresh instance skips choices
        // at once, since 0 is not at most -1.
        if (projectionDepthOnFields.getOrDefault("ServiceNowFieldOutputResponseProjection.ServiceNowChoiceOutputResponseProjection.choices", 0) <= maxDepth) {
            projectionDepthOnFields.put("ServiceNowFieldOutputResponseProjection.ServiceNowChoiceOutputResponseProjection.choices", projectionDepthOnFields.getOrDefault("ServiceNowFieldOutputResponseProjection.ServiceNowChoiceOutputResponseProjection.choices", 0) + 1);
            // The sub-projection is built with all$, so value, label and __typename of each choice
            // are requested; to fetch fewer, pass a hand-built projection to choices directly.
            choices(new ServiceNowChoiceOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ServiceNowFieldOutputResponseProjection.ServiceNowChoiceOutputResponseProjection.choices", 0)));
        }
        typename();
        return this;
    }

    public ServiceNowFieldOutputResponseProjection key() {
        return key(null);
    }

    /**
     * The field name/key in ServiceNow (e.g., "short_description")
     */
    public ServiceNowFieldOutputResponseProjection key(String alias) {
        add$(new GraphQLResponseField("key").alias(alias));
        return this;
    }

    public ServiceNowFieldOutputResponseProjection label() {
        return label(null);
    }

    /**
     * The human-readable label for this field
     */
    public ServiceNowFieldOutputResponseProjection label(String alias) {
        add$(new GraphQLResponseField("label").alias(alias));
        return this;
    }

    public ServiceNowFieldOutputResponseProjection type() {
        return type(null);
    }

    /**
     * The field type as reported by ServiceNow (e.g., "string", "reference", "choice")
     */
    public ServiceNowFieldOutputResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public ServiceNowFieldOutputResponseProjection maxLength() {
        return maxLength(null);
    }

    /**
     * The maximum length for string fields
     */
    public ServiceNowFieldOutputResponseProjection maxLength(String alias) {
        add$(new GraphQLResponseField("maxLength").alias(alias));
        return this;
    }

    public ServiceNowFieldOutputResponseProjection isMandatory() {
        return isMandatory(null);
    }

    /**
     * Whether the field is mandatory
     */
    public ServiceNowFieldOutputResponseProjection isMandatory(String alias) {
        add$(new GraphQLResponseField("isMandatory").alias(alias));
        return this;
    }

    public ServiceNowFieldOutputResponseProjection defaultValue() {
        return defaultValue(null);
    }

    /**
     * The default value for this field
     */
    public ServiceNowFieldOutputResponseProjection defaultValue(String alias) {
        add$(new GraphQLResponseField("defaultValue").alias(alias));
        return this;
    }

    public ServiceNowFieldOutputResponseProjection referenceType() {
        return referenceType(null);
    }

    /**
     * The reference table name for reference fields
     */
    public ServiceNowFieldOutputResponseProjection referenceType(String alias) {
        add$(new GraphQLResponseField("referenceType").alias(alias));
        return this;
    }

    public ServiceNowFieldOutputResponseProjection choices(ServiceNowChoiceOutputResponseProjection subProjection) {
        return choices(null, subProjection);
    }

    /**
     * Available choices/options for choice fields
     */
    public ServiceNowFieldOutputResponseProjection choices(String alias,
            ServiceNowChoiceOutputResponseProjection subProjection) {
        // choices is the only field here that carries a nested selection, so it is the only
        // selector that takes a sub-projection argument.
        add$(new GraphQLResponseField("choices").alias(alias).projection(subProjection));
        return this;
    }

    public ServiceNowFieldOutputResponseProjection typename() {
        return typename(null);
    }

    public ServiceNowFieldOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ServiceNowFieldOutputResponseProjection deepCopy$() {
        // The copy starts with an empty counter map, so all$ on it can add choices again.
        return new ServiceNowFieldOutputResponseProjection(this);
    }
}
