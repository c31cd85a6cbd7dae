/*
 * Holds one linked flow entry: the asset id, the Flow object itself, and the string lists toEdges
 * and fromEdges. Instances are filled through the setters, the all-args constructor, or the
 * Builder, whose build passes its four fields straight to that constructor. The class is
 * Serializable, and toString renders only the non-null fields.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public class LinkedFlow implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Neither the constructors nor the setters check these annotated fields for null.
     */
    @GraphQLRequired
    private String assetId;

    @GraphQLRequired
    private Flow asset;

    private List<String> toEdges;

    private List<String> fromEdges;

    public LinkedFlow() {
        super();
    }

    /**
     * Stores the lists as given, so later changes the caller makes to those lists show through the
     * getters.
     */
    public LinkedFlow(String assetId, Flow asset, List<String> toEdges, List<String> fromEdges) {
        this.assetId = assetId;
        this.asset = asset;
        this.toEdges = toEdges;
        this.fromEdges = fromEdges;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public Flow getAsset() {
        return asset;
    }

    public void setAsset(Flow asset) {
        this.asset = asset;
    }

    public List<String> getToEdges() {
        return toEdges;
    }

    public void setToEdges(List<String> toEdges) {
        this.toEdges = toEdges;
    }

    public List<String> getFromEdges() {
        return fromEdges;
    }

    public void setFromEdges(List<String> fromEdges) {
        this.fromEdges = fromEdges;
    }

    @Override
    public String toString() {
        // Produces { key: value, ... } with entries in field order, skipping nulls. With every
        // field null, the result is the two braces with the inner spaces, "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (assetId != null) {
            joiner.add("assetId: " + GraphQLRequestSerializer.getEntry(assetId));
        }
        if (asset != null) {
            joiner.add("asset: " + GraphQLRequestSerializer.getEntry(asset));
        }
        if (toEdges != null) {
            joiner.add("toEdges: " + GraphQLRequestSerializer.getEntry(toEdges));
        }
        if (fromEdges != null) {
            joiner.add("fromEdges: " + GraphQLRequestSerializer.getEntry(fromEdges));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String assetId;

        private Flow asset;

        private List<String> toEdges;

        private List<String> fromEdges;

        public Builder setAssetId(String assetId) {
            this.assetId = assetId;
            return this;
        }

        public Builder setAsset(Flow asset) {
            this.asset = asset;
            return this;
        }

        public Builder setToEdges(List<String> toEdges) {
            this.toEdges = toEdges;
            return this;
        }

        public Builder setFromEdges(List<String> fromEdges) {
            this.fromEdges = fromEdges;
            return this;
        }

        /**
         * Builder fields that were never set reach the new object as null.
         */
        public LinkedFlow build() {
            return new LinkedFlow(assetId, asset, toEdges, fromEdges);
        }
    }

}
