/*
 * Describes one table by its path, a wildcard flag, a view query, external data sources and a
 * creation time, all kept as plain values with no parsing or checks. Instances come from the
 * no-arg constructor and setters, the five-argument constructor, or the Builder, whose build
 * passes its fields to that constructor in declaration order. toString prints each set field
 * through GraphQLRequestSerializer.getEntry and skips nulls.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TableMetadata implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tablePath;

    /**
     * Boxed Boolean, so a missing flag is null rather than false and is omitted from toString.
     */
    private Boolean isWildcard;

    private String viewQuery;

    private String externalDataSources;

    /**
     * Kept as a String; no date parsing or format check happens here.
     */
    private String createdOn;

    public TableMetadata() {
    }

    /**
     * Argument order matters: four of the five parameters are Strings, so swapping tablePath,
     * viewQuery, externalDataSources or createdOn still compiles. The Builder's named setters
     * avoid this.
     */
    public TableMetadata(String tablePath, Boolean isWildcard, String viewQuery, String externalDataSources, String createdOn) {
        super();
        this.tablePath = tablePath;
        this.isWildcard = isWildcard;
        this.viewQuery = viewQuery;
        this.externalDataSources = externalDataSources;
        this.createdOn = createdOn;
    }

    public String getTablePath() {
        return tablePath;
    }

    public void setTablePath(String tablePath) {
        this.tablePath = tablePath;
    }


    public Boolean getIsWildcard() {
        return isWildcard;
    }

    public void setIsWildcard(Boolean isWildcard) {
        this.isWildcard = isWildcard;
    }


    public String getViewQuery() {
        return viewQuery;
    }

    public void setViewQuery(String viewQuery) {
        this.viewQuery = viewQuery;
    }


    public String getExternalDataSources() {
        return externalDataSources;
    }

    public void setExternalDataSources(String externalDataSources) {
        this.externalDataSources = externalDataSources;
    }


    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }


    @Override
    public String toString() {
        // Output keeps field order. For example, with only tablePath and createdOn set there are
        // two entries, "tablePath: ..." then "createdOn: ...", joined by ", " within "{ " and "
        // }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (tablePath != null) {
            joiner.add("tablePath: " + GraphQLRequestSerializer.getEntry(tablePath));
        }

        if (isWildcard != null) {
            joiner.add("isWildcard: " + GraphQLRequestSerializer.getEntry(isWildcard));
        }

        if (viewQuery != null) {
            joiner.add("viewQuery: " + GraphQLRequestSerializer.getEntry(viewQuery));
        }

        if (externalDataSources != null) {
            joiner.add("externalDataSources: " + GraphQLRequestSerializer.getEntry(externalDataSources));
        }

        if (createdOn != null) {
            joiner.add("createdOn: " + GraphQLRequestSerializer.getEntry(createdOn));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the five fields. Unset builder fields pass null to the constructor, and the builder
     * may be reused for further builds.
     */
    public static class Builder {
        private String tablePath;

        private Boolean isWildcard;

        private String viewQuery;

        private String externalDataSources;

        private String createdOn;

        public Builder setTablePath(String tablePath) {
            this.tablePath = tablePath;
            return this;
        }

        public Builder setIsWildcard(Boolean isWildcard) {
            this.isWildcard = isWildcard;
            return this;
        }

        public Builder setViewQuery(String viewQuery) {
            this.viewQuery = viewQuery;
            return this;
        }

        public Builder setExternalDataSources(String externalDataSources) {
            this.externalDataSources = externalDataSources;
            return this;
        }

        public Builder setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
            return this;
        }

        /**
         * Creates a new instance on each call from the builder's current values.
         */
        public TableMetadata build() {
            return new TableMetadata(tablePath, isWildcard, viewQuery, externalDataSources, createdOn);
        }
    }
}
