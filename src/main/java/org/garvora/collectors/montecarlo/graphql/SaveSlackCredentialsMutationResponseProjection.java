/*
 * Builds the field selection for a GraphQL response whose slackCredentials field is an object
 * needing its own SlackCredentialsV2ResponseProjection. all$ includes that nested selection only
 * while a per-instance counter allows it, then adds __typename. The counter lives in
 * projectionDepthOnFields, which the copy constructor does not pass on, so a copy from deepCopy$
 * starts counting from zero.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaveSlackCredentialsMutationResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    public SaveSlackCredentialsMutationResponseProjection() {
    }

    public SaveSlackCredentialsMutationResponseProjection(SaveSlackCredentialsMutationResponseProjection projection) {
        super(projection);
    }

    public SaveSlackCredentialsMutationResponseProjection(List<SaveSlackCredentialsMutationResponseProjection> projections) {
        super(projections);
    }

    /**
     * Add all available fields with depth=3
     */
    public SaveSlackCredentialsMutationResponseProjection all$() {
        return all$(3);
    }

    /**
     *
     * @param maxDepth max projection depth for fields that can be repeated in a loop (recursively)
     */
    public SaveSlackCredentialsMutationResponseProjection all$(int maxDepth) {
        // The counter for this key starts at 0 and rises by one per call on this instance. With
        // maxDepth 3, the first call selects slackCredentials with a sub-projection built by
        // all$(2), the next by all$(1), then all$(0), then all$(-1), and a fifth call skips it. A
        // negative maxDepth skips it from the first call.
        if (projectionDepthOnFields.getOrDefault("SaveSlackCredentialsMutationResponseProjection.SlackCredentialsV2ResponseProjection.slackCredentials", 0) <= maxDepth) {
            projectionDepthOnFields.put("SaveSlackCredentialsMutationResponseProjection.SlackCredentialsV2ResponseProjection.slackCredentials", projectionDepthOnFields.getOrDefault("SaveSlackCredentialsMutationResponseProjection.SlackCredentialsV2ResponseProjection.slackCredentials", 0) + 1);
            slackCredentials(new SlackCredentialsV2ResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("SaveSlackCredentialsMutationResponseProjection.SlackCredentialsV2ResponseProjection.slackCredentials", 0)));
        }
        typename();
        return this;
    }

    public SaveSlackCredentialsMutationResponseProjection slackCredentials(SlackCredentialsV2ResponseProjection subProjection) {
        // A sub-projection is required because slackCredentials is an object; the null alias keeps
        // its schema name.
        return slackCredentials(null, subProjection);
    }

    public SaveSlackCredentialsMutationResponseProjection slackCredentials(String alias, SlackCredentialsV2ResponseProjection subProjection) {
        add$(new GraphQLResponseField("slackCredentials").alias(alias).projection(subProjection));

        return this;
    }

    public SaveSlackCredentialsMutationResponseProjection typename() {
        return typename(null);
    }

    public SaveSlackCredentialsMutationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));

        return this;
    }

    @Override
    public SaveSlackCredentialsMutationResponseProjection deepCopy$() {
        return new SaveSlackCredentialsMutationResponseProjection(this);
    }
}
