/*
 * Represents one entry of type CollectionPreferenceNode, identified by id and carrying resourceId,
 * project, dataset, matchType, a CollectionPreferenceTargetObjectType and an effect. getId fulfils
 * that interface, so code that handles preference nodes reads this id. Fields are filled through
 * the setters, the seven-argument constructor or the Builder, and toString prints the non-null
 * ones in declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class CollectionBlock implements Serializable, CollectionPreferenceNode {

    private static final long serialVersionUID = 1L;

    /**
     * The NonNull marking has no effect on these hand-written members, so id stays null after the
     * no-argument constructor until setId is called.
     */
    @NonNull
    private String id;

    private String resourceId;

    private String project;

    private String dataset;

    /**
     * matchType and effect are free Strings, and this class does not check them against any set of
     * allowed values.
     */
    private String matchType;

    /**
     * This is the only field that is not a String; toString renders it through the serializer like
     * the others.
     */
    private CollectionPreferenceTargetObjectType targetObjectType;

    private String effect;

    public CollectionBlock() {
    }

    /**
     * Here id comes first, unlike in CatalogObjectMetadata. Builder.build must pass its arguments
     * in exactly this order, and because six of the seven parameters are Strings, a mix-up still
     * compiles.
     */
    public CollectionBlock(String id, String resourceId, String project, String dataset, String matchType, CollectionPreferenceTargetObjectType targetObjectType, String effect) {
        super();
        this.id = id;
        this.resourceId = resourceId;
        this.project = project;
        this.dataset = dataset;
        this.matchType = matchType;
        this.targetObjectType = targetObjectType;
        this.effect = effect;
    }

    /**
     * This implements the CollectionPreferenceNode accessor and returns the field directly, so a
     * null id reaches interface callers as null.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }


    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }


    public String getDataset() {
        return dataset;
    }

    public void setDataset(String dataset) {
        this.dataset = dataset;
    }


    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }


    public CollectionPreferenceTargetObjectType getTargetObjectType() {
        return targetObjectType;
    }

    public void setTargetObjectType(CollectionPreferenceTargetObjectType targetObjectType) {
        this.targetObjectType = targetObjectType;
    }


    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }


    @Override
    public String toString() {
        // Example: with id, project and effect set, the output is "{ id: ..., project: ...,
        // effect: ... }". The order is fixed by these checks, not by which setter ran first.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (resourceId != null) {
            joiner.add("resourceId: " + GraphQLRequestSerializer.getEntry(resourceId));
        }

        if (project != null) {
            joiner.add("project: " + GraphQLRequestSerializer.getEntry(project));
        }

        if (dataset != null) {
            joiner.add("dataset: " + GraphQLRequestSerializer.getEntry(dataset));
        }

        if (matchType != null) {
            joiner.add("matchType: " + GraphQLRequestSerializer.getEntry(matchType));
        }

        if (targetObjectType != null) {
            joiner.add("targetObjectType: " + GraphQLRequestSerializer.getEntry(targetObjectType));
        }

        if (effect != null) {
            joiner.add("effect: " + GraphQLRequestSerializer.getEntry(effect));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String id;

        private String resourceId;

        private String project;

        private String dataset;

        private String matchType;

        private CollectionPreferenceTargetObjectType targetObjectType;

        private String effect;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setResourceId(String resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        public Builder setProject(String project) {
            this.project = project;
            return this;
        }

        public Builder setDataset(String dataset) {
            this.dataset = dataset;
            return this;
        }

        public Builder setMatchType(String matchType) {
            this.matchType = matchType;
            return this;
        }

        public Builder setTargetObjectType(CollectionPreferenceTargetObjectType targetObjectType) {
            this.targetObjectType = targetObjectType;
            return this;
        }

        public Builder setEffect(String effect) {
            this.effect = effect;
            return this;
        }

        /**
         * Each call builds a fresh block from the builder's current values. Nothing is validated,
         * so a block without an id can be built.
         */
        public CollectionBlock build() {
            return new CollectionBlock(id, resourceId, project, dataset, matchType, targetObjectType, effect);
        }
    }
}
