/*
 * Builds the field selection for a SlackMessageDetails GraphQL response; the edge projection uses
 * it for node and the engagement projection uses it for message. Plain fields are added as is,
 * while incident, originalIncident, notificationSetting, account and engagements are nested and
 * take their own projection objects. all$ selects everything, expanding each nested field with a
 * fresh child projection whose depth is reduced through a per-instance counter map, so the
 * expansion stops once depth goes negative. The engagements field also has overloads that attach a
 * parametrized input as field arguments, which all$ never uses.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * GraphQL projection representing SlackMessageDetails type
 */

public class SlackMessageDetailsResponseProjection extends GraphQLResponseProjection {

    /**
     * One counter per nested field; keys end in the field name, so incident and originalIncident
     * count separately even though both use IncidentResponseProjection.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SlackMessageDetailsResponseProjection() {

    }

    /**
     * Only the superclass receives the source, so the copy's depth counters start empty.
     */
    public SlackMessageDetailsResponseProjection(SlackMessageDetailsResponseProjection responseProjection) {
        super(responseProjection);
    }

    /**
     * Hands the list to the superclass constructor; depth counters start empty here too.
     */
    public SlackMessageDetailsResponseProjection(List<SlackMessageDetailsResponseProjection> responseProjections) {
        super(responseProjections);
    }

    /**
     * Default depth 3 builds each of the five nested fields with all$(2).
     */
    public SlackMessageDetailsResponseProjection all$() {
        return this.all$(3);
    }

    public SlackMessageDetailsResponseProjection all$(int startingDepth) {
        // Plain fields such as id are added whatever startingDepth is.
        this.id();
        // The counter for incident is 0 on a first call, so incident is expanded whenever
        // startingDepth is 0 or more; the increment makes it 1 and the child gets startingDepth
        // minus 1, e.g. all$(2) from an edge passes 1 on.
        if (projectionDepthOnFields.getOrDefault("SlackMessageDetailsResponseProjection.IncidentResponseProjection.incident", 0) <= startingDepth) {
            this.projectionDepthOnFields.put("SlackMessageDetailsResponseProjection.IncidentResponseProjection.incident", projectionDepthOnFields.getOrDefault("SlackMessageDetailsResponseProjection.IncidentResponseProjection.incident", 0) + 1);
            this.incident((new IncidentResponseProjection()).all$(startingDepth - projectionDepthOnFields.getOrDefault("SlackMessageDetailsResponseProjection.IncidentResponseProjection.incident", 0)));
        }
        // Same guard and decrement as incident, on its own key, so originalIncident gets the same
        // depth.
        if (projectionDepthOnFields.getOrDefault("SlackMessageDetailsResponseProjection.IncidentResponseProjection.originalIncident", 0) <= startingDepth) {
            this.projectionDepthOnFields.put("SlackMessageDetailsResponseProjection.IncidentResponseProjection.originalIncident", projectionDepthOnFields.getOrDefault("SlackMessageDetailsResponseProjection.IncidentResponseProjection.originalIncident", 0) + 1);
            this.originalIncident((new IncidentResponseProjection()).all$(startingDepth - projectionDepthOnFields.getOrDefault("SlackMessageDetailsResponseProjection.IncidentResponseProjection.originalIncident", 0)));
        }
        // notificationSetting follows the same rule; a negative startingDepth skips this and every
        // other nested field.
        if (projectionDepthOnFields.getOrDefault("SlackMessageDetailsResponseProjection.AccountNotificationSettingResponseProjection.notificationSetting", 0) <= startingDepth) {
            this.projectionDepthOnFields.put("SlackMessageDetailsResponseProjection.AccountNotificationSettingResponseProjection.notificationSetting", projectionDepthOnFields.getOrDefault("SlackMessageDetailsResponseProjection.AccountNotificationSettingResponseProjection.notificationSetting", 0) + 1);
            this.notificationSetting((new AccountNotificationSettingResponseProjection()).all$(startingDepth - projectionDepthOnFields.getOrDefault("SlackMessageDetailsResponseProjection.AccountNotificationSettingResponseProjection.notificationSetting", 0)));
        }
        // account is handled like incident, getting startingDepth minus 1 from a first all$.
        if (projectionDepthOnFields.getOrDefault("SlackMessageDetailsResponseProjection.AccountResponseProjection.account", 0) <= startingDepth) {
            this.projectionDepthOnFields.put("SlackMessageDetailsResponseProjection.AccountResponseProjection.account", projectionDepthOnFields.getOrDefault("SlackMessageDetailsResponseProjection.AccountResponseProjection.account", 0) + 1);
            this.account((new AccountResponseProjection()).all$(startingDepth - projectionDepthOnFields.getOrDefault("SlackMessageDetailsResponseProjection.AccountResponseProjection.account", 0)));
        }
        // permalink and msgTs are plain and always added.
        this.permalink();
        this.msgTs();
        // Expanded through the alias-only overload, so all$ selects engagements without the field
        // arguments that the parametrized overloads can attach.
        if (projectionDepthOnFields.getOrDefault("SlackMessageDetailsResponseProjection.SlackEngagementConnectionResponseProjection.engagements", 0) <= startingDepth) {
            this.projectionDepthOnFields.put("SlackMessageDetailsResponseProjection.SlackEngagementConnectionResponseProjection.engagements", projectionDepthOnFields.getOrDefault("SlackMessageDetailsResponseProjection.SlackEngagementConnectionResponseProjection.engagements", 0) + 1);
            // A repeat all$ on this instance raises the count to 2, so the second engagements
            // child gets startingDepth minus 2.
            this.engagements((new SlackEngagementConnectionResponseProjection()).all$(startingDepth - projectionDepthOnFields.getOrDefault("SlackMessageDetailsResponseProjection.SlackEngagementConnectionResponseProjection.engagements", 0)));
        }
        this.typename();
        return this;
    }

    public SlackMessageDetailsResponseProjection id() {
        return id(null);
    }

    public SlackMessageDetailsResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public SlackMessageDetailsResponseProjection incident(IncidentResponseProjection subProjection) {
        return this.incident(null, subProjection);
    }

    /**
     * @param subProjection -  projection object together with fields to be resolved in Incident type
     */
    public SlackMessageDetailsResponseProjection incident(String alias, IncidentResponseProjection subProjection) {
        // The alias, possibly null, and the sub-projection both travel on the incident field.
        add$(new GraphQLResponseField("incident").alias(alias).projection(subProjection));
        return this;
    }

    public SlackMessageDetailsResponseProjection originalIncident(IncidentResponseProjection subProjection) {
        return this.originalIncident(null, subProjection);
    }

    /**
     * @param subProjection -  projection object together with fields to be resolved in Incident type
     */
    public SlackMessageDetailsResponseProjection originalIncident(String alias, IncidentResponseProjection subProjection) {
        add$(new GraphQLResponseField("originalIncident").alias(alias).projection(subProjection));
        return this;
    }

    public SlackMessageDetailsResponseProjection notificationSetting(AccountNotificationSettingResponseProjection subProjection) {
        return this.notificationSetting(null, subProjection);
    }

    /**
     * @param subProjection -  projection object together with fields to be resolved in AccountNotificationSetting type
     */
    public SlackMessageDetailsResponseProjection notificationSetting(String alias, AccountNotificationSettingResponseProjection subProjection) {
        add$(new GraphQLResponseField("notificationSetting").alias(alias).projection(subProjection));
        return this;
    }

    public SlackMessageDetailsResponseProjection account(AccountResponseProjection subProjection) {
        return this.account(null, subProjection);
    }

    /**
     * @param subProjection -  projection object together with fields to be resolved in Account type
     */
    public SlackMessageDetailsResponseProjection account(String alias, AccountResponseProjection subProjection) {
        add$(new GraphQLResponseField("account").alias(alias).projection(subProjection));
        return this;
    }

    public SlackMessageDetailsResponseProjection permalink() {
        return permalink(null);
    }

    public SlackMessageDetailsResponseProjection permalink(String alias) {
        add$(new GraphQLResponseField("permalink").alias(alias));
        return this;
    }

    public SlackMessageDetailsResponseProjection msgTs() {
        return msgTs(null);
    }

    public SlackMessageDetailsResponseProjection msgTs(String alias) {
        add$(new GraphQLResponseField("msgTs").alias(alias));
        return this;
    }

    public SlackMessageDetailsResponseProjection engagements(SlackEngagementConnectionResponseProjection subProjection) {
        // The cast picks the alias overload; a bare null would match both the String and the
        // parametrized-input two-argument overloads and fail to compile.
        return this.engagements((String) null, subProjection);
    }

    /**
     * @param subProjection -  projection object together with fields to be resolved in SlackEngagementConnection type
     */
    public SlackMessageDetailsResponseProjection engagements(String alias, SlackEngagementConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("engagements").alias(alias).projection(subProjection));
        return this;
    }

    public SlackMessageDetailsResponseProjection engagements(SlackMessageDetailsEngagementsParametrizedInput input, SlackEngagementConnectionResponseProjection subProjection) {
        // Here a null alias needs no cast, because only one three-argument overload exists.
        return this.engagements(null, input, subProjection);
    }

    /**
     * @param subProjection -  projection object together with fields to be resolved in SlackEngagementConnection type
     */
    public SlackMessageDetailsResponseProjection engagements(String alias, SlackMessageDetailsEngagementsParametrizedInput input, SlackEngagementConnectionResponseProjection subProjection) {
        // parameters attaches the input as the field's arguments, next to the alias and the nested
        // selection.
        add$(new GraphQLResponseField("engagements").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public SlackMessageDetailsResponseProjection typename() {
        return typename(null);
    }

    /**
     * Selects the GraphQL __typename meta-field, which reports the concrete type of the returned
     * object.
     */
    public SlackMessageDetailsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new projection through the copy constructor, so its depth counters are reset.
     */
    @Override
    public SlackMessageDetailsResponseProjection deepCopy$() {
        return new SlackMessageDetailsResponseProjection(this);
    }

}
