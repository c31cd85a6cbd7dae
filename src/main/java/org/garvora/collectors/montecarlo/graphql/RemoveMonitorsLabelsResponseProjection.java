/*
 * Builds the selection set for the result of removing labels from monitors. Each field method
 * appends one GraphQLResponseField via the inherited add$ and returns this, which lets calls
 * chain. all$ adds success and __typename. No field here takes a nested projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class RemoveMonitorsLabelsResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public RemoveMonitorsLabelsResponseProjection() {
    }

    public RemoveMonitorsLabelsResponseProjection(RemoveMonitorsLabelsResponseProjection projection) {
        super(projection);
    }

    public RemoveMonitorsLabelsResponseProjection(List<RemoveMonitorsLabelsResponseProjection> projections) {
        super(projections);
    }

    public RemoveMonitorsLabelsResponseProjection all$() {
        return all$(3);
    }

    /**
     * Full selection for this type: the success field and the __typename meta-field.
     */
    public RemoveMonitorsLabelsResponseProjection all$(int maxDepth) {
        success();
        typename();
        return this;
    }

    public RemoveMonitorsLabelsResponseProjection success() {
        return success(null);
    }

    /**
     * Both overloads end here; success() supplies a null alias.
     */
    public RemoveMonitorsLabelsResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    /**
     * A string representation of the current type of the object being queried
     */
    public RemoveMonitorsLabelsResponseProjection typename() {
        return typename(null);
    }

    /**
     * A string representation of the current type of the object being queried
     */
    public RemoveMonitorsLabelsResponseProjection typename(String alias) {
        // Requesting __typename works on any object type because it is a GraphQL meta-field.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public RemoveMonitorsLabelsResponseProjection deepCopy$() {
        return new RemoveMonitorsLabelsResponseProjection(this);
    }

}
