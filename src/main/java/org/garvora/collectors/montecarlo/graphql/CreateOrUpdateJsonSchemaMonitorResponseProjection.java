/*
 * Builds the selection set for the createOrUpdateJsonSchemaMonitor mutation result. Each field
 * method adds one response field and returns this, so calls can be chained. all$ selects the
 * scalars yaml, queries and __typename plus the nested jsonSchemaMonitor object. The nested
 * object's own selection comes from MetricMonitoringResponseProjection.all$ with a reduced depth,
 * and a per-instance counter limits how often that nesting is expanded.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes", "unused"})
public class CreateOrUpdateJsonSchemaMonitorResponseProjection extends GraphQLResponseProjection {

    // Counts, per nested-field key, how many times all$ has expanded that nesting on this
    // instance. The count is never decremented, and the copy constructors leave it empty, so a
    // copy starts at zero.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateJsonSchemaMonitorResponseProjection() {
    }

    public CreateOrUpdateJsonSchemaMonitorResponseProjection(CreateOrUpdateJsonSchemaMonitorResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateJsonSchemaMonitorResponseProjection(List<CreateOrUpdateJsonSchemaMonitorResponseProjection> projections) {
        super(projections);
    }

    public CreateOrUpdateJsonSchemaMonitorResponseProjection all$() {
        // Uses a default depth budget of 3.
        return all$(3);
    }

    public CreateOrUpdateJsonSchemaMonitorResponseProjection all$(int maxDepth) {
        // Expands jsonSchemaMonitor only while its count is at most maxDepth. Example with
        // maxDepth 3: the first call sees 0, stores 1 and asks the nested projection for all$(2).
        // Later calls on the same instance pass 1, 0 and -1, and a fifth call finds 4 and skips
        // the nested field.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateJsonSchemaMonitorResponseProjection.MetricMonitoringResponseProjection.jsonSchemaMonitor", 0) <= maxDepth) {
            projectionDepthOnFields.put("CreateOrUpdateJsonSchemaMonitorResponseProjection.MetricMonitoringResponseProjection.jsonSchemaMonitor", projectionDepthOnFields.getOrDefault("CreateOrUpdateJsonSchemaMonitorResponseProjection.MetricMonitoringResponseProjection.jsonSchemaMonitor", 0) + 1);
            jsonSchemaMonitor(new MetricMonitoringResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateJsonSchemaMonitorResponseProjection.MetricMonitoringResponseProjection.jsonSchemaMonitor", 0)));
        }
        // The scalar fields are added on every call, whether or not the nested field was expanded.
        yaml();
        queries();
        typename();
        return this;
    }

    public CreateOrUpdateJsonSchemaMonitorResponseProjection jsonSchemaMonitor(MetricMonitoringResponseProjection subProjection) {
        return jsonSchemaMonitor(null, subProjection);
    }

    // Attaches the sub-projection as the nested selection; the one-argument overload passes a null
    // alias.
    public CreateOrUpdateJsonSchemaMonitorResponseProjection jsonSchemaMonitor(String alias, MetricMonitoringResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("jsonSchemaMonitor").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public CreateOrUpdateJsonSchemaMonitorResponseProjection yaml() {
        return yaml(null);
    }

    public CreateOrUpdateJsonSchemaMonitorResponseProjection yaml(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("yaml").alias(alias);
        add$(field);
        return this;
    }

    public CreateOrUpdateJsonSchemaMonitorResponseProjection queries() {
        return queries(null);
    }

    public CreateOrUpdateJsonSchemaMonitorResponseProjection queries(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("queries").alias(alias);
        add$(field);
        return this;
    }

    public CreateOrUpdateJsonSchemaMonitorResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateJsonSchemaMonitorResponseProjection typename(String alias) {
        // Requests the GraphQL __typename meta field, which names the concrete type of the
        // returned object.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public CreateOrUpdateJsonSchemaMonitorResponseProjection deepCopy$() {
        // Goes through the copy constructor, so the selected fields come from the base-class copy
        // while the depth counter starts empty.
        return new CreateOrUpdateJsonSchemaMonitorResponseProjection(this);
    }

}
