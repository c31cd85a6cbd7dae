/*
 * Builds the selection set for an upgrade-agent mutation response, which has two leaf fields:
 * upgradeResult and __typename. Each field method adds a GraphQLResponseField through add$ and
 * returns this for chaining. all$ adds both leaves directly.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class UpgradeAgentResponseProjection extends GraphQLResponseProjection {
    /**
     * Declared like the other projections but not read by any method here.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpgradeAgentResponseProjection() {
    }

    public UpgradeAgentResponseProjection(UpgradeAgentResponseProjection projection) {
        super(projection);
    }

    public UpgradeAgentResponseProjection(List<UpgradeAgentResponseProjection> projections) {
        super(projections);
    }

    /**
     * Passes the default depth of 3, which all$(int) does not use.
     */
    public UpgradeAgentResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth has no effect because neither selected field takes a nested projection.
     */
    public UpgradeAgentResponseProjection all$(int maxDepth) {
        this.upgradeResult();
        this.typename();
        return this;
    }

    public UpgradeAgentResponseProjection upgradeResult() {
        return upgradeResult(null);
    }

    public UpgradeAgentResponseProjection upgradeResult(String alias) {
        // A given alias renames upgradeResult in the response.
        add$(new GraphQLResponseField("upgradeResult").alias(alias));
        return this;
    }

    public UpgradeAgentResponseProjection typename() {
        return typename(null);
    }

    public UpgradeAgentResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new projection built by the copy constructor.
     */
    @Override
    public UpgradeAgentResponseProjection deepCopy$() {
        return new UpgradeAgentResponseProjection(this);
    }
}
