/*
 * Builds the fields a GraphQL query requests for an agent infrastructure-details result: template,
 * parameters and __typename. Each field has a plain method that forwards null as the alias and an
 * aliased method that adds the field to the inherited projection. Both return this for chaining.
 * all$ adds all three fields at once, and deepCopy$ returns a new projection built from this one.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AwsAgentInfraDetailsResultResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AwsAgentInfraDetailsResultResponseProjection() {
        super();
    }

    public AwsAgentInfraDetailsResultResponseProjection(AwsAgentInfraDetailsResultResponseProjection projection) {
        super(projection);
    }

    public AwsAgentInfraDetailsResultResponseProjection(List<AwsAgentInfraDetailsResultResponseProjection> children) {
        super(children);
    }

    /** All object fields, including all available fields of nested objects. */
    public AwsAgentInfraDetailsResultResponseProjection all$() {
        // Default depth of 3; it makes no difference to the fields added here, since none of them
        // has a sub-projection.
        return all$(3);
    }

    /** All object fields, including all available fields of nested objects. */
    public AwsAgentInfraDetailsResultResponseProjection all$(int maxDepth) {
        template();
        parameters();
        typename();
        return this;
    }

    public AwsAgentInfraDetailsResultResponseProjection template() {
        return template(null);
    }

    public AwsAgentInfraDetailsResultResponseProjection template(String alias) {
        // When an alias is given, the response carries this field under the alias instead of
        // "template", so code reading the result must use that name.
        add$(new GraphQLResponseField("template").alias(alias));
        return this;
    }

    public AwsAgentInfraDetailsResultResponseProjection parameters() {
        return parameters(null);
    }

    public AwsAgentInfraDetailsResultResponseProjection parameters(String alias) {
        // Added as a plain field with no sub-projection.
        add$(new GraphQLResponseField("parameters").alias(alias));
        return this;
    }

    /** The type name */
    public AwsAgentInfraDetailsResultResponseProjection typename() {
        return typename(null);
    }

    public AwsAgentInfraDetailsResultResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AwsAgentInfraDetailsResultResponseProjection deepCopy$() {
        // Returns a separate projection object that the copy constructor builds from this one.
        return new AwsAgentInfraDetailsResultResponseProjection(this);
    }
}
