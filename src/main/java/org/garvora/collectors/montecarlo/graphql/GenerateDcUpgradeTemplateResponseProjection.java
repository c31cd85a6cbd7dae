/*
 * Builds the GraphQL selection set for an upgrade-template result made of seven scalar fields plus
 * __typename. Each field method adds one GraphQLResponseField through the superclass's add$ and
 * returns this for chaining. all$ selects the whole set in one call, while deepCopy$ and the two
 * extra constructors defer to the GraphQLResponseProjection superclass.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GenerateDcUpgradeTemplateResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public GenerateDcUpgradeTemplateResponseProjection() {
    }

    /**
     * Copy constructor behind deepCopy$; the superclass constructor does the copying.
     */
    public GenerateDcUpgradeTemplateResponseProjection(GenerateDcUpgradeTemplateResponseProjection projection) {
        super(projection);
    }

    /**
     * Lets the superclass constructor combine several projections of this type into one.
     */
    public GenerateDcUpgradeTemplateResponseProjection(List<GenerateDcUpgradeTemplateResponseProjection> projections) {
        super(projections);
    }

    public GenerateDcUpgradeTemplateResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds every field in a fixed order; no field here takes a sub-projection, so maxDepth has
     * nothing to limit, and the result equals that of all$() with its default of 3.
     */
    public GenerateDcUpgradeTemplateResponseProjection all$(int maxDepth) {
        upgradeLaunchUrl();
        templateUrl();
        codeVersion();
        templateVersion();
        templateVariant();
        isMcHosted();
        isUpToDate();
        typename();
        return this;
    }

    /**
     * Passing a null alias requests the field under its schema name; the overload below lets a
     * caller choose another response key.
     */
    public GenerateDcUpgradeTemplateResponseProjection upgradeLaunchUrl() {
        return upgradeLaunchUrl(null);
    }

    public GenerateDcUpgradeTemplateResponseProjection upgradeLaunchUrl(String alias) {
        add$(new GraphQLResponseField("upgradeLaunchUrl").alias(alias));
        return this;
    }

    public GenerateDcUpgradeTemplateResponseProjection templateUrl() {
        return templateUrl(null);
    }

    public GenerateDcUpgradeTemplateResponseProjection templateUrl(String alias) {
        add$(new GraphQLResponseField("templateUrl").alias(alias));
        return this;
    }

    public GenerateDcUpgradeTemplateResponseProjection codeVersion() {
        return codeVersion(null);
    }

    public GenerateDcUpgradeTemplateResponseProjection codeVersion(String alias) {
        add$(new GraphQLResponseField("codeVersion").alias(alias));
        return this;
    }

    public GenerateDcUpgradeTemplateResponseProjection templateVersion() {
        return templateVersion(null);
    }

    public GenerateDcUpgradeTemplateResponseProjection templateVersion(String alias) {
        add$(new GraphQLResponseField("templateVersion").alias(alias));
        return this;
    }

    public GenerateDcUpgradeTemplateResponseProjection templateVariant() {
        return templateVariant(null);
    }

    public GenerateDcUpgradeTemplateResponseProjection templateVariant(String alias) {
        add$(new GraphQLResponseField("templateVariant").alias(alias));
        return this;
    }

    /**
     * Field names such as isMcHosted and isUpToDate are sent exactly as written in the string, so
     * they must match the schema's spelling.
     */
    public GenerateDcUpgradeTemplateResponseProjection isMcHosted() {
        return isMcHosted(null);
    }

    public GenerateDcUpgradeTemplateResponseProjection isMcHosted(String alias) {
        add$(new GraphQLResponseField("isMcHosted").alias(alias));
        return this;
    }

    public GenerateDcUpgradeTemplateResponseProjection isUpToDate() {
        return isUpToDate(null);
    }

    public GenerateDcUpgradeTemplateResponseProjection isUpToDate(String alias) {
        add$(new GraphQLResponseField("isUpToDate").alias(alias));
        return this;
    }

    public GenerateDcUpgradeTemplateResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is the GraphQL meta-field that names the concrete type of the returned object.
     */
    public GenerateDcUpgradeTemplateResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public GenerateDcUpgradeTemplateResponseProjection deepCopy$() {
        return new GenerateDcUpgradeTemplateResponseProjection(this);
    }

}
