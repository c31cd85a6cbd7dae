/*
 * Selects which fields of a DeleteAudienceNotificationSetting result a GraphQL request asks for.
 * Each field method records a GraphQLResponseField through the inherited add$ and returns this for
 * chaining. Each no-argument overload passes a null alias, so the field is requested under its own
 * name. all$ picks deleted and then __typename, and deepCopy$ builds a separate projection from
 * this one.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@link DeleteAudienceNotificationSetting}
 */
@SuppressWarnings("unused")
public class DeleteAudienceNotificationSettingResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeleteAudienceNotificationSettingResponseProjection() {}

    public DeleteAudienceNotificationSettingResponseProjection(DeleteAudienceNotificationSettingResponseProjection projection) {
        super(projection);
    }

    public DeleteAudienceNotificationSettingResponseProjection(List<DeleteAudienceNotificationSettingResponseProjection> projections) {
        super(projections);
    }

    public DeleteAudienceNotificationSettingResponseProjection all$() {
        return all$(3);
    }

    public DeleteAudienceNotificationSettingResponseProjection all$(int maxDepth) {
        // The order of these calls sets the order in which the two fields are added to the
        // selection.
        deleted();
        typename();
        return this;
    }

    /**
     * DeleteAudienceNotificationSetting deleted
     */
    public DeleteAudienceNotificationSettingResponseProjection deleted() {
        return deleted(null);
    }

    /**
     * DeleteAudienceNotificationSetting deleted
     */
    public DeleteAudienceNotificationSettingResponseProjection deleted(String alias) {
        // Given alias "gone", the field is requested as gone: deleted, and the response carries
        // the value under gone.
        add$(new GraphQLResponseField("deleted").alias(alias));
        return this;
    }

    /**
     * DeleteAudienceNotificationSetting typename
     */
    public DeleteAudienceNotificationSettingResponseProjection typename() {
        return typename(null);
    }

    /**
     * DeleteAudienceNotificationSetting typename
     */
    public DeleteAudienceNotificationSettingResponseProjection typename(String alias) {
        // __typename asks the server for the name of the returned object's type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DeleteAudienceNotificationSettingResponseProjection deepCopy$() {
        // Goes through the copy constructor, which passes this projection to the base class.
        return new DeleteAudienceNotificationSettingResponseProjection(this);
    }
}
