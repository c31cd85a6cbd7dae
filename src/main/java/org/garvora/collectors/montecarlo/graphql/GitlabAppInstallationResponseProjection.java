/*
 * Builds the GraphQL field selection for an app-installation response, for the codegen library to
 * serialize. Each field method appends one GraphQLResponseField through add$ and returns this, so
 * calls chain. all$ adds every field: uuid, showImpactAnalysis, host, the nested projectSelection
 * built by GitlabProjectSelectionResponseProjection.all$, then __typename. A per-instance depth
 * map limits how far all$ nests projectSelection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GitlabAppInstallationResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested-field key, how often all$ has expanded that field on this instance. It
     * starts empty, so a first all$ call reads 0. The copy constructors do not carry it over,
     * because the field initializer gives every new instance a fresh map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public GitlabAppInstallationResponseProjection() {
        super();
    }

    public GitlabAppInstallationResponseProjection(GitlabAppInstallationResponseProjection projection) {
        super(projection);
    }

    public GitlabAppInstallationResponseProjection(List<GitlabAppInstallationResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default nesting budget of 3.
     */
    public GitlabAppInstallationResponseProjection all$() {
        return all$(3);
    }

    public GitlabAppInstallationResponseProjection all$(int maxDepth) {
        uuid();
        showImpactAnalysis();
        host();
        // nested projections are only expanded while the per-field depth stays within maxDepth
        if (projectionDepthOnFields.getOrDefault("GitlabAppInstallationResponseProjection.GitlabProjectSelectionResponseProjection.projectSelection", 0) <= maxDepth) {
            // Example: on a fresh instance, all$(3) moves the counter from 0 to 1 and the child
            // receives 3 - 1 = 2. A second all$(3) on the same instance would pass 1. A negative
            // maxDepth fails the check and leaves projectSelection out. The child's all$ does not
            // read the value.
            projectionDepthOnFields.put("GitlabAppInstallationResponseProjection.GitlabProjectSelectionResponseProjection.projectSelection", projectionDepthOnFields.getOrDefault("GitlabAppInstallationResponseProjection.GitlabProjectSelectionResponseProjection.projectSelection", 0) + 1);
            projectSelection(new GitlabProjectSelectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GitlabAppInstallationResponseProjection.GitlabProjectSelectionResponseProjection.projectSelection", 0)));
        }
        typename();
        return this;
    }

    public GitlabAppInstallationResponseProjection uuid() {
        // The no-argument field methods delegate with a null alias. The String overloads request
        // the field under that alias.
        return uuid(null);
    }

    public GitlabAppInstallationResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public GitlabAppInstallationResponseProjection showImpactAnalysis() {
        return showImpactAnalysis(null);
    }

    public GitlabAppInstallationResponseProjection showImpactAnalysis(String alias) {
        add$(new GraphQLResponseField("showImpactAnalysis").alias(alias));
        return this;
    }

    public GitlabAppInstallationResponseProjection host() {
        return host(null);
    }

    public GitlabAppInstallationResponseProjection host(String alias) {
        add$(new GraphQLResponseField("host").alias(alias));
        return this;
    }

    /**
     * An object-typed field has no no-argument form. A sub-projection naming the inner fields is
     * required, and it is attached through projection(...).
     */
    public GitlabAppInstallationResponseProjection projectSelection(GitlabProjectSelectionResponseProjection subProjection) {
        return projectSelection(null, subProjection);
    }

    public GitlabAppInstallationResponseProjection projectSelection(String alias, GitlabProjectSelectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("projectSelection").alias(alias).projection(subProjection));
        return this;
    }

    public GitlabAppInstallationResponseProjection typename() {
        return typename(null);
    }

    public GitlabAppInstallationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance from the copy constructor, so the copy starts with an empty depth
     * map.
     */
    @Override
    public GitlabAppInstallationResponseProjection deepCopy$() {
        return new GitlabAppInstallationResponseProjection(this);
    }
}
