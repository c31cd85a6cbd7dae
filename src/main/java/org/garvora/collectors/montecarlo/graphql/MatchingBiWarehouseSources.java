/*
 * Groups four values: a matchSuccessful value kept as a string, a list of BiWarehouseSources and
 * two raw connection strings. Data enters through setters, the all-args constructor or the
 * Builder, which forwards its four fields unchanged. toString lists the non-null fields in
 * declaration order as "name: value" pairs formatted by GraphQLRequestSerializer.getEntry, joined
 * with ", " between "{ " and " }".
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class MatchingBiWarehouseSources implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A String, not a Boolean, so callers compare its text rather than test a flag; null means
     * unset.
     */
    private String matchSuccessful;

    /**
     * The list reference is kept as given, so the caller and this object share it.
     */
    private List<BiWarehouseSources> biWarehouseSources;

    private String rawBiWarehouseConnections;

    private String rawWarehouseConnections;

    public MatchingBiWarehouseSources() {
    }

    /**
     * Three of the four parameters are Strings, so swapping rawBiWarehouseConnections and
     * rawWarehouseConnections compiles without error; keep this order.
     */
    public MatchingBiWarehouseSources(String matchSuccessful, List<BiWarehouseSources> biWarehouseSources, String rawBiWarehouseConnections, String rawWarehouseConnections) {
        super();
        this.matchSuccessful = matchSuccessful;
        this.biWarehouseSources = biWarehouseSources;
        this.rawBiWarehouseConnections = rawBiWarehouseConnections;
        this.rawWarehouseConnections = rawWarehouseConnections;
    }

    public String getMatchSuccessful() {
        return matchSuccessful;
    }

    public void setMatchSuccessful(String matchSuccessful) {
        this.matchSuccessful = matchSuccessful;
    }


    public List<BiWarehouseSources> getBiWarehouseSources() {
        return biWarehouseSources;
    }

    public void setBiWarehouseSources(List<BiWarehouseSources> biWarehouseSources) {
        this.biWarehouseSources = biWarehouseSources;
    }


    public String getRawBiWarehouseConnections() {
        return rawBiWarehouseConnections;
    }

    public void setRawBiWarehouseConnections(String rawBiWarehouseConnections) {
        this.rawBiWarehouseConnections = rawBiWarehouseConnections;
    }


    public String getRawWarehouseConnections() {
        return rawWarehouseConnections;
    }

    public void setRawWarehouseConnections(String rawWarehouseConnections) {
        this.rawWarehouseConnections = rawWarehouseConnections;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each null field is dropped on its own. With only matchSuccessful and
        // rawWarehouseConnections set, the output has exactly those two entries separated by one
        // ", ".
        if (matchSuccessful != null) {
            joiner.add("matchSuccessful: " + GraphQLRequestSerializer.getEntry(matchSuccessful));
        }

        // An empty list is still emitted, since only null is filtered.
        if (biWarehouseSources != null) {
            joiner.add("biWarehouseSources: " + GraphQLRequestSerializer.getEntry(biWarehouseSources));
        }

        if (rawBiWarehouseConnections != null) {
            joiner.add("rawBiWarehouseConnections: " + GraphQLRequestSerializer.getEntry(rawBiWarehouseConnections));
        }

        if (rawWarehouseConnections != null) {
            joiner.add("rawWarehouseConnections: " + GraphQLRequestSerializer.getEntry(rawWarehouseConnections));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters return the builder itself so calls chain; repeated calls overwrite earlier values.
     */
    public static class Builder {
        private String matchSuccessful;

        private List<BiWarehouseSources> biWarehouseSources;

        private String rawBiWarehouseConnections;

        private String rawWarehouseConnections;

        public Builder setMatchSuccessful(String matchSuccessful) {
            this.matchSuccessful = matchSuccessful;
            return this;
        }

        public Builder setBiWarehouseSources(List<BiWarehouseSources> biWarehouseSources) {
            this.biWarehouseSources = biWarehouseSources;
            return this;
        }

        public Builder setRawBiWarehouseConnections(String rawBiWarehouseConnections) {
            this.rawBiWarehouseConnections = rawBiWarehouseConnections;
            return this;
        }

        public Builder setRawWarehouseConnections(String rawWarehouseConnections) {
            this.rawWarehouseConnections = rawWarehouseConnections;
            return this;
        }

        /**
         * Builder fields default to null, so an untouched builder produces an instance whose
         * toString is "{  }".
         */
        public MatchingBiWarehouseSources build() {
            return new MatchingBiWarehouseSources(matchSuccessful, biWarehouseSources, rawBiWarehouseConnections, rawWarehouseConnections);
        }
    }
}
