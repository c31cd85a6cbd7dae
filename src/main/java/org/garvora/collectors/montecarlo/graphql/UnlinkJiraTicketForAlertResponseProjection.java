/*
 * Declares which fields of the result of unlinking a ticket from an alert a GraphQL mutation
 * should return: the scalar unlinked and the meta-field __typename. Each field method adds a
 * GraphQLResponseField carrying the given alias and returns this, so selections chain. all$ adds
 * both fields, and deepCopy$ clones the selection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnlinkJiraTicketForAlertResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields =  new HashMap();


    public UnlinkJiraTicketForAlertResponseProjection() {
    }

    /**
     * Copies the selection through the superclass; the new instance gets its own empty depth map.
     */
    public UnlinkJiraTicketForAlertResponseProjection(UnlinkJiraTicketForAlertResponseProjection projection) {
        super(projection);
    }

    public UnlinkJiraTicketForAlertResponseProjection(List<UnlinkJiraTicketForAlertResponseProjection> projections) {
        super(projections);
    }

    public UnlinkJiraTicketForAlertResponseProjection all$() {
        return all$(3);
    }

    /**
     * Both fields are scalars and are added on every call, so maxDepth changes nothing.
     */
    public UnlinkJiraTicketForAlertResponseProjection all$(int maxDepth) {
        unlinked();
        typename();
        return this;
    }

    public UnlinkJiraTicketForAlertResponseProjection unlinked() {
        return unlinked(null);
    }

    public UnlinkJiraTicketForAlertResponseProjection unlinked(String alias) {
        add$(new GraphQLResponseField("unlinked").alias(alias));
        return this;
    }

    public UnlinkJiraTicketForAlertResponseProjection typename() {
        return typename(null);
    }

    public UnlinkJiraTicketForAlertResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UnlinkJiraTicketForAlertResponseProjection deepCopy$() {
        return new UnlinkJiraTicketForAlertResponseProjection(this);
    }
}
