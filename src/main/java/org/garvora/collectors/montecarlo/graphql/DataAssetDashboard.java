/*
 * Holds optional integer counts for data assets: data sources, projects, schemas, tables, views,
 * external tables and wildcard tables. Each count is set through a setter, the seven-argument
 * constructor or the nested Builder. toString prints the non-null counts in declaration order. No
 * count is derived from another; each is stored independently.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class DataAssetDashboard implements Serializable {

    /**
     * A fixed serialization version lets streams written before a field change still be read, with
     * unknown stream fields ignored and new fields left null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Integer wrappers let a missing count stay null, which toString omits, as distinct from a
     * real zero, which it prints.
     */
    private Integer dataSourcesCount;

    private Integer projectCount;

    private Integer schemaCount;

    private Integer tableCount;

    private Integer viewCount;

    private Integer externalTableCount;

    private Integer wildcardTableCount;

    public DataAssetDashboard() {
    }

    /**
     * All seven arguments are Integers taken by position, so swapping schemaCount and tableCount,
     * for example, compiles and stores the values in the wrong fields; the Builder's named setters
     * avoid that.
     */
    public DataAssetDashboard(Integer dataSourcesCount, Integer projectCount, Integer schemaCount, Integer tableCount, Integer viewCount, Integer externalTableCount, Integer wildcardTableCount) {
        super();
        this.dataSourcesCount = dataSourcesCount;
        this.projectCount = projectCount;
        this.schemaCount = schemaCount;
        this.tableCount = tableCount;
        this.viewCount = viewCount;
        this.externalTableCount = externalTableCount;
        this.wildcardTableCount = wildcardTableCount;
    }

    public Integer getDataSourcesCount() {
        return dataSourcesCount;
    }

    public void setDataSourcesCount(Integer dataSourcesCount) {
        this.dataSourcesCount = dataSourcesCount;
    }


    public Integer getProjectCount() {
        return projectCount;
    }

    public void setProjectCount(Integer projectCount) {
        this.projectCount = projectCount;
    }


    public Integer getSchemaCount() {
        return schemaCount;
    }

    public void setSchemaCount(Integer schemaCount) {
        this.schemaCount = schemaCount;
    }


    /**
     * Returns the wrapper as stored; unboxing a null into an int, as in getTableCount() +
     * getViewCount(), throws NullPointerException.
     */
    public Integer getTableCount() {
        return tableCount;
    }

    public void setTableCount(Integer tableCount) {
        this.tableCount = tableCount;
    }


    public Integer getViewCount() {
        return viewCount;
    }

    public void setViewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }


    public Integer getExternalTableCount() {
        return externalTableCount;
    }

    public void setExternalTableCount(Integer externalTableCount) {
        this.externalTableCount = externalTableCount;
    }


    public Integer getWildcardTableCount() {
        return wildcardTableCount;
    }

    public void setWildcardTableCount(Integer wildcardTableCount) {
        this.wildcardTableCount = wildcardTableCount;
    }


    @Override
    public String toString() {
        // Each count is added only when non-null, in order from dataSourcesCount to
        // wildcardTableCount. For example, tableCount 12 and viewCount 0 with the rest null prints
        // "{ tableCount: 12, viewCount: 0 }"; with all null it prints "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (dataSourcesCount != null) {
            joiner.add("dataSourcesCount: " + GraphQLRequestSerializer.getEntry(dataSourcesCount));
        }

        if (projectCount != null) {
            joiner.add("projectCount: " + GraphQLRequestSerializer.getEntry(projectCount));
        }

        if (schemaCount != null) {
            joiner.add("schemaCount: " + GraphQLRequestSerializer.getEntry(schemaCount));
        }

        if (tableCount != null) {
            joiner.add("tableCount: " + GraphQLRequestSerializer.getEntry(tableCount));
        }

        if (viewCount != null) {
            joiner.add("viewCount: " + GraphQLRequestSerializer.getEntry(viewCount));
        }

        if (externalTableCount != null) {
            joiner.add("externalTableCount: " + GraphQLRequestSerializer.getEntry(externalTableCount));
        }

        if (wildcardTableCount != null) {
            joiner.add("wildcardTableCount: " + GraphQLRequestSerializer.getEntry(wildcardTableCount));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the same seven counts, all null until their setters run; each setter returns this so
     * calls can be chained.
     */
    public static class Builder {
        private Integer dataSourcesCount;

        private Integer projectCount;

        private Integer schemaCount;

        private Integer tableCount;

        private Integer viewCount;

        private Integer externalTableCount;

        private Integer wildcardTableCount;

        public Builder setDataSourcesCount(Integer dataSourcesCount) {
            this.dataSourcesCount = dataSourcesCount;
            return this;
        }

        public Builder setProjectCount(Integer projectCount) {
            this.projectCount = projectCount;
            return this;
        }

        public Builder setSchemaCount(Integer schemaCount) {
            this.schemaCount = schemaCount;
            return this;
        }

        public Builder setTableCount(Integer tableCount) {
            this.tableCount = tableCount;
            return this;
        }

        public Builder setViewCount(Integer viewCount) {
            this.viewCount = viewCount;
            return this;
        }

        public Builder setExternalTableCount(Integer externalTableCount) {
            this.externalTableCount = externalTableCount;
            return this;
        }

        public Builder setWildcardTableCount(Integer wildcardTableCount) {
            this.wildcardTableCount = wildcardTableCount;
            return this;
        }

        /**
         * Passes the counts to the constructor in declaration order and returns a new dashboard on
         * each call; the builder stays usable for further builds.
         */
        public DataAssetDashboard build() {
            return new DataAssetDashboard(dataSourcesCount, projectCount, schemaCount, tableCount, viewCount, externalTableCount, wildcardTableCount);
        }
    }
}
