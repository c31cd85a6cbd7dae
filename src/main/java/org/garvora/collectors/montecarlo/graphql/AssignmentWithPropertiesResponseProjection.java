/*
 * Selects the fields of an assignment-with-properties object in a GraphQL response: mcon,
 * displayName and __typename. Each field method registers its field and returns this so calls
 * chain, and all$ selects all three.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssignmentWithPropertiesResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AssignmentWithPropertiesResponseProjection() {
    }

    public AssignmentWithPropertiesResponseProjection(AssignmentWithPropertiesResponseProjection projection) {
        super(projection);
    }

    public AssignmentWithPropertiesResponseProjection(List<AssignmentWithPropertiesResponseProjection> projections) {
        super(projections);
    }

    public AssignmentWithPropertiesResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth plays no part because there are no nested object fields, so all$(), all$(0) and
     * all$(-5) add the same three fields. Calling it twice on one instance repeats the three add$
     * calls.
     */
    public AssignmentWithPropertiesResponseProjection all$(int maxDepth) {
        this.mcon().displayName().typename();
        return this;
    }

    /**
     * The no-argument forms pass a null alias to the alias forms, which wrap the GraphQL field
     * name in a GraphQLResponseField.
     */
    public AssignmentWithPropertiesResponseProjection mcon() {
        return mcon(null);
    }

    public AssignmentWithPropertiesResponseProjection mcon(String alias) {
        this.add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public AssignmentWithPropertiesResponseProjection displayName() {
        return displayName(null);
    }

    public AssignmentWithPropertiesResponseProjection displayName(String alias) {
        this.add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }

    public AssignmentWithPropertiesResponseProjection typename() {
        return typename(null);
    }

    public AssignmentWithPropertiesResponseProjection typename(String alias) {
        this.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AssignmentWithPropertiesResponseProjection deepCopy$() {
        return new AssignmentWithPropertiesResponseProjection(this);
    }
}
