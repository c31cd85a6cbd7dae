package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for the download result of a custom SQL output; it has only scalar fields.
 */
public class CustomSQLOutputDownloadResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public CustomSQLOutputDownloadResponseProjection() {
    }

    public CustomSQLOutputDownloadResponseProjection(CustomSQLOutputDownloadResponseProjection responseProjection) {
        super(responseProjection);
    }

    public CustomSQLOutputDownloadResponseProjection(List<CustomSQLOutputDownloadResponseProjection> responseProjections) {
        super(responseProjections);
    }

    /**
     * Shorthand for calling all$(3). This means that all scalar fields of all children up to 3 levels
     * deep will be added to the projection.
     *
     * @return projection of the object to recursively get all scalar fields
     */
    public CustomSQLOutputDownloadResponseProjection all$() {
        return all$(3);
    }

    /**
     * Get all scalar fields of all children. The depth of child levels (e.g. objects of objects) can be limited with
     * the `levels` parameter.
     *
     * <p>Example:</p>
     * <pre>
     * CustomSQLOutputDownloadResponseProjection projection = projectionRoot
     *     .all$(2) // retrieves fields of CustomSQLOutputDownloadResponseProjection type and 2 subsequent child levels
     * </pre>
     *
     * @param levels how many levels of child scalar fields to retrieve. all$() uses 3.
     * @return projection of the object to recursively get all scalar fields
     */
    public CustomSQLOutputDownloadResponseProjection all$(int levels) {

        // With no object-typed children, levels is ignored and every call adds the same two
        // scalars plus __typename.
        samplingDisabled();
        downloadUrl();
        typename();
        return this;
    }

    public CustomSQLOutputDownloadResponseProjection samplingDisabled() {
        return samplingDisabled(null);
    }

    public CustomSQLOutputDownloadResponseProjection samplingDisabled(String alias) {
        add$(new GraphQLResponseField("samplingDisabled").alias(alias));
        return this;
    }

    public CustomSQLOutputDownloadResponseProjection downloadUrl() {
        return downloadUrl(null);
    }

    /**
     * A null alias keeps the response key as downloadUrl.
     */
    public CustomSQLOutputDownloadResponseProjection downloadUrl(String alias) {
        add$(new GraphQLResponseField("downloadUrl").alias(alias));
        return this;
    }

    public CustomSQLOutputDownloadResponseProjection typename() {
        return typename(null);
    }

    public CustomSQLOutputDownloadResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CustomSQLOutputDownloadResponseProjection deepCopy$() {
        return new CustomSQLOutputDownloadResponseProjection(this);
    }

}
