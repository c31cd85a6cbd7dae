/*
 * Builds the selection set for a type made only of scalar workspace and notebook fields plus
 * __typename. Each selector adds one GraphQLResponseField through add$, with an optional alias,
 * and returns this for chaining. all$ adds all six selections in a fixed order. None of them takes
 * a child projection, so the depth budget passed in does not change the result.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabricksJobResponseResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DatabricksJobResponseResponseProjection() {
        super();
    }

    public DatabricksJobResponseResponseProjection(DatabricksJobResponseResponseProjection projection) {
        super(projection);
    }

    public DatabricksJobResponseResponseProjection(List<DatabricksJobResponseResponseProjection> projections) {
        super(projections);
    }

    public DatabricksJobResponseResponseProjection all$() {
        return all$(3);
    }

    /**
     * Whatever maxDepth holds, zero or negative included, the same six fields are added, because
     * there are no nested fields to limit.
     */
    public DatabricksJobResponseResponseProjection all$(int maxDepth) {
        workspaceJobId();
        workspaceJobName();
        workspaceNotebookPath();
        notebookSource();
        notebookVersion();
        typename();
        return this;
    }

    public DatabricksJobResponseResponseProjection workspaceJobId() {
        return workspaceJobId(null);
    }

    public DatabricksJobResponseResponseProjection workspaceJobId(String alias) {
        add$(new GraphQLResponseField("workspaceJobId").alias(alias));
        return this;
    }

    public DatabricksJobResponseResponseProjection workspaceJobName() {
        return workspaceJobName(null);
    }

    public DatabricksJobResponseResponseProjection workspaceJobName(String alias) {
        add$(new GraphQLResponseField("workspaceJobName").alias(alias));
        return this;
    }

    public DatabricksJobResponseResponseProjection workspaceNotebookPath() {
        return workspaceNotebookPath(null);
    }

    public DatabricksJobResponseResponseProjection workspaceNotebookPath(String alias) {
        add$(new GraphQLResponseField("workspaceNotebookPath").alias(alias));
        return this;
    }

    public DatabricksJobResponseResponseProjection notebookSource() {
        return notebookSource(null);
    }

    public DatabricksJobResponseResponseProjection notebookSource(String alias) {
        add$(new GraphQLResponseField("notebookSource").alias(alias));
        return this;
    }

    public DatabricksJobResponseResponseProjection notebookVersion() {
        return notebookVersion(null);
    }

    public DatabricksJobResponseResponseProjection notebookVersion(String alias) {
        add$(new GraphQLResponseField("notebookVersion").alias(alias));
        return this;
    }

    public DatabricksJobResponseResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is the GraphQL meta-field naming the concrete object type, so the client can tell
     * response types apart.
     */
    public DatabricksJobResponseResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DatabricksJobResponseResponseProjection deepCopy$() {
        return new DatabricksJobResponseResponseProjection(this);
    }

}
