/*
 * Holds one inherited string value and where it came from, with plain getters and setters, a
 * Builder and a toString. Only assetId is marked GraphQLRequired, while the other five fields may
 * be null. toString leaves out each null field and keeps declaration order for the rest.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * A string value together with the asset it was inherited from.
 */
public class InheritedStringResult implements Serializable {

    private static final long serialVersionUID = 1L;

    @GraphQLRequired
    private String assetId;
    private String attribute;
    private String value;
    /**
     * Boxed, so an absent distance is null and is left out of toString, which keeps it distinct
     * from a distance of 0.
     */
    private Integer distance;
    /**
     * The constructor, the setter and Builder all store the list reference as given, with no copy
     * made.
     */
    private List<String> edges;
    private Node asset;

    public InheritedStringResult() {
    }

    /**
     * Parameter order matches field order, and Builder.build relies on that order when it forwards
     * its six values.
     */
    public InheritedStringResult(String assetId, String attribute, String value, Integer distance, List<String> edges, Node asset) {
        this.assetId = assetId;
        this.attribute = attribute;
        this.value = value;
        this.distance = distance;
        this.edges = edges;
        this.asset = asset;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Integer getDistance() {
        return distance;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public List<String> getEdges() {
        return edges;
    }

    public void setEdges(List<String> edges) {
        this.edges = edges;
    }

    public Node getAsset() {
        return asset;
    }

    public void setAsset(Node asset) {
        this.asset = asset;
    }

    @Override
    public String toString() {
        // Example: with assetId and value set and the rest null, the result is "{ assetId: …,
        // value: … }", each value formatted by GraphQLRequestSerializer.getEntry. asset goes
        // through the same call as a nested Node.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (assetId != null) {
            joiner.add("assetId: " + GraphQLRequestSerializer.getEntry(assetId));
        }
        if (attribute != null) {
            joiner.add("attribute: " + GraphQLRequestSerializer.getEntry(attribute));
        }
        if (value != null) {
            joiner.add("value: " + GraphQLRequestSerializer.getEntry(value));
        }
        if (distance != null) {
            joiner.add("distance: " + GraphQLRequestSerializer.getEntry(distance));
        }
        if (edges != null) {
            joiner.add("edges: " + GraphQLRequestSerializer.getEntry(edges));
        }
        if (asset != null) {
            joiner.add("asset: " + GraphQLRequestSerializer.getEntry(asset));
        }
        return joiner.toString();
    }

    public static InheritedStringResult.Builder builder() {
        return new InheritedStringResult.Builder();
    }

    /**
     * Each setter returns the builder for chaining. build forwards whatever has been set, so a
     * built result can have a null assetId even though that field is marked required.
     */
    public static class Builder {

        private String assetId;
        private String attribute;
        private String value;
        private Integer distance;
        private List<String> edges;
        private Node asset;

        public Builder() {
        }

        public Builder setAssetId(String assetId) {
            this.assetId = assetId;
            return this;
        }

        public Builder setAttribute(String attribute) {
            this.attribute = attribute;
            return this;
        }

        public Builder setValue(String value) {
            this.value = value;
            return this;
        }

        public Builder setDistance(Integer distance) {
            this.distance = distance;
            return this;
        }

        public Builder setEdges(List<String> edges) {
            this.edges = edges;
            return this;
        }

        public Builder setAsset(Node asset) {
            this.asset = asset;
            return this;
        }

        public InheritedStringResult build() {
            return new InheritedStringResult(assetId, attribute, value, distance, edges, asset);
        }

    }
}
