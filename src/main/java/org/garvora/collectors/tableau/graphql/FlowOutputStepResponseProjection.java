/*
 * Describes which fields of a flow output step a query asks for: the scalars id, name and stepId,
 * the nested outputFields list and outputFieldsConnection, the owning flow, and __typename. Each
 * selection method wraps the field name, an optional alias, optional arguments and an optional
 * sub-projection in a GraphQLResponseField and passes it to add$. all$ selects everything and
 * creates nested projections with a depth budget that shrinks at each level. It relies on the
 * per-instance counters in projectionDepthOnFields to decide whether a nested field is still
 * expanded.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class FlowOutputStepResponseProjection extends GraphQLResponseProjection {

    /**
     * Each key combines this class, the nested projection class and the field name; the value
     * counts the expansions done by all$ on this instance only.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    public FlowOutputStepResponseProjection() {
    }

    public FlowOutputStepResponseProjection(FlowOutputStepResponseProjection projection) {
        super(projection);
    }

    public FlowOutputStepResponseProjection(List<FlowOutputStepResponseProjection> projections) {
        super(projections);
    }

    public FlowOutputStepResponseProjection all$() {
        // With the default budget of 3, outputFieldsConnection gets all$(2), and its nodes and
        // pageInfo then get all$(1).
        return all$(3);
    }

    public FlowOutputStepResponseProjection all$(int maxDepth) {
        // Scalars are added before the nested fields, and at every depth, including when the
        // nested ones are skipped.
        id();
        name();
        stepId();
        // Repeated all$(3) calls on one instance expand outputFields with budgets 2, 1, 0 and -1
        // as the counter rises from 1 to 4; on the fifth call 4 <= 3 fails and the field is
        // skipped.
        if (projectionDepthOnFields.getOrDefault("FlowOutputStepResponseProjection.FlowOutputFieldResponseProjection.outputFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputStepResponseProjection.FlowOutputFieldResponseProjection.outputFields",
                    projectionDepthOnFields.getOrDefault("FlowOutputStepResponseProjection.FlowOutputFieldResponseProjection.outputFields", 0) + 1);
            outputFields(new FlowOutputFieldResponseProjection().all$(
                    maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputStepResponseProjection.FlowOutputFieldResponseProjection.outputFields", 0)));
        }
        // With maxDepth 3 this passes all$(2) to a new
        // FlowOutputFieldsConnectionResponseProjection, whose own counters start at zero, so it
        // expands nodes and pageInfo with all$(1).
        if (projectionDepthOnFields.getOrDefault("FlowOutputStepResponseProjection.FlowOutputFieldsConnectionResponseProjection.outputFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputStepResponseProjection.FlowOutputFieldsConnectionResponseProjection.outputFieldsConnection",
                    projectionDepthOnFields.getOrDefault("FlowOutputStepResponseProjection.FlowOutputFieldsConnectionResponseProjection.outputFieldsConnection", 0) + 1);
            outputFieldsConnection(new FlowOutputFieldsConnectionResponseProjection().all$(
                    maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputStepResponseProjection.FlowOutputFieldsConnectionResponseProjection.outputFieldsConnection", 0)));
        }
        // The flow selection follows the same rule, so a negative maxDepth leaves flow out
        // entirely.
        if (projectionDepthOnFields.getOrDefault("FlowOutputStepResponseProjection.FlowResponseProjection.flow", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputStepResponseProjection.FlowResponseProjection.flow",
                    projectionDepthOnFields.getOrDefault("FlowOutputStepResponseProjection.FlowResponseProjection.flow", 0) + 1);
            flow(new FlowResponseProjection().all$(
                    maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputStepResponseProjection.FlowResponseProjection.flow", 0)));
        }
        typename();
        return this;
    }

    public FlowOutputStepResponseProjection id() {
        return id(null);
    }

    public FlowOutputStepResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    
    public FlowOutputStepResponseProjection name() {
        return name(null);
    }

    public FlowOutputStepResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    
    public FlowOutputStepResponseProjection stepId() {
        return stepId(null);
    }

    public FlowOutputStepResponseProjection stepId(String alias) {
        add$(new GraphQLResponseField("stepId").alias(alias));
        return this;
    }

    
    public FlowOutputStepResponseProjection outputFields(FlowOutputFieldResponseProjection subProjection) {
        // The cast selects the alias overload; a bare null would match both outputFields(String,
        // ...) and outputFields(FlowOutputStepOutputFieldsParametrizedInput, ...) and would not
        // compile.
        return outputFields((String)null, subProjection);
    }

    public FlowOutputStepResponseProjection outputFields(String alias, FlowOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("outputFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The input is attached with parameters(input); the overloads without an input attach none,
     * and those are the ones all$ uses.
     */
    public FlowOutputStepResponseProjection outputFields(FlowOutputStepOutputFieldsParametrizedInput input, FlowOutputFieldResponseProjection subProjection) {
        return outputFields(null, input, subProjection);
    }

    public FlowOutputStepResponseProjection outputFields(String alias, FlowOutputStepOutputFieldsParametrizedInput input, FlowOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("outputFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    
    public FlowOutputStepResponseProjection outputFieldsConnection(FlowOutputFieldsConnectionResponseProjection subProjection) {
        // Same cast as for outputFields, needed because the argument overload also takes two
        // parameters and its first can be null.
        return outputFieldsConnection((String)null, subProjection);
    }

    public FlowOutputStepResponseProjection outputFieldsConnection(String alias, FlowOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("outputFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public FlowOutputStepResponseProjection outputFieldsConnection(FlowOutputStepOutputFieldsConnectionParametrizedInput input, FlowOutputFieldsConnectionResponseProjection subProjection) {
        return outputFieldsConnection(null, input, subProjection);
    }

    public FlowOutputStepResponseProjection outputFieldsConnection(String alias, FlowOutputStepOutputFieldsConnectionParametrizedInput input, FlowOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("outputFieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    
    public FlowOutputStepResponseProjection flow(FlowResponseProjection subProjection) {
        // Only one two-argument flow overload exists, so null needs no cast here.
        return flow(null, subProjection);
    }

    public FlowOutputStepResponseProjection flow(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("flow").alias(alias).projection(subProjection));
        return this;
    }

    
    public FlowOutputStepResponseProjection typename() {
        return typename(null);
    }

    public FlowOutputStepResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public FlowOutputStepResponseProjection deepCopy$() {
        // The copy goes through the library copy constructor, and this instance's depth counters
        // start empty in the copy.
        return new FlowOutputStepResponseProjection(this);
    }

}
