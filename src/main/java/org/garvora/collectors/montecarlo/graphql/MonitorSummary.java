/*
 * Serializable container for seven optional summary values: a list of TableResources, a list of
 * IncidentCategory and five strings. Values arrive through setters, the seven-argument constructor
 * or the nested Builder, and toString writes every non-null one, in declaration order, into a
 * brace-wrapped list of name: value entries produced by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class MonitorSummary implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Holds the list reference passed to the constructor or setter, so later changes the caller
     * makes to that list show up here.
     */
    private List<TableResources> resources;

    private String stats;

    private List<IncidentCategory> categories;

    private String hourlyStats;

    private String jsonSchema;

    private String customSql;

    private String tableMetric;

    /**
     * Leaves every field null; toString on such an instance returns "{  }".
     */
    public MonitorSummary() {
    }

    /**
     * Arguments map to fields by position; five parameters share the String type, so swapping two
     * of them compiles without error.
     */
    public MonitorSummary(List<TableResources> resources, String stats, List<IncidentCategory> categories, String hourlyStats, String jsonSchema, String customSql, String tableMetric) {
        super();
        this.resources = resources;
        this.stats = stats;
        this.categories = categories;
        this.hourlyStats = hourlyStats;
        this.jsonSchema = jsonSchema;
        this.customSql = customSql;
        this.tableMetric = tableMetric;
    }

    public List<TableResources> getResources() {
        return resources;
    }

    public void setResources(List<TableResources> resources) {
        this.resources = resources;
    }


    public String getStats() {
        return stats;
    }

    public void setStats(String stats) {
        this.stats = stats;
    }


    public List<IncidentCategory> getCategories() {
        return categories;
    }

    public void setCategories(List<IncidentCategory> categories) {
        this.categories = categories;
    }


    public String getHourlyStats() {
        return hourlyStats;
    }

    public void setHourlyStats(String hourlyStats) {
        this.hourlyStats = hourlyStats;
    }


    public String getJsonSchema() {
        return jsonSchema;
    }

    public void setJsonSchema(String jsonSchema) {
        this.jsonSchema = jsonSchema;
    }


    public String getCustomSql() {
        return customSql;
    }

    public void setCustomSql(String customSql) {
        this.customSql = customSql;
    }


    public String getTableMetric() {
        return tableMetric;
    }

    public void setTableMetric(String tableMetric) {
        this.tableMetric = tableMetric;
    }


    @Override
    public String toString() {
        // Fields are checked one by one; a null list is skipped entirely, while an empty list is
        // not null and is still added.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // The whole list goes to getEntry in one call rather than element by element.
        if (resources != null) {
            joiner.add("resources: " + GraphQLRequestSerializer.getEntry(resources));
        }

        if (stats != null) {
            joiner.add("stats: " + GraphQLRequestSerializer.getEntry(stats));
        }

        if (categories != null) {
            joiner.add("categories: " + GraphQLRequestSerializer.getEntry(categories));
        }

        if (hourlyStats != null) {
            joiner.add("hourlyStats: " + GraphQLRequestSerializer.getEntry(hourlyStats));
        }

        if (jsonSchema != null) {
            joiner.add("jsonSchema: " + GraphQLRequestSerializer.getEntry(jsonSchema));
        }

        if (customSql != null) {
            joiner.add("customSql: " + GraphQLRequestSerializer.getEntry(customSql));
        }

        if (tableMetric != null) {
            joiner.add("tableMetric: " + GraphQLRequestSerializer.getEntry(tableMetric));
        }

        // With only stats and tableMetric set, the result has two entries, stats first and
        // tableMetric second, separated by ", ".
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the seven fields; each setter returns the builder so calls can chain, and values
     * never set stay null.
     */
    public static class Builder {
        private List<TableResources> resources;

        private String stats;

        private List<IncidentCategory> categories;

        private String hourlyStats;

        private String jsonSchema;

        private String customSql;

        private String tableMetric;

        public Builder setResources(List<TableResources> resources) {
            this.resources = resources;
            return this;
        }

        public Builder setStats(String stats) {
            this.stats = stats;
            return this;
        }

        public Builder setCategories(List<IncidentCategory> categories) {
            this.categories = categories;
            return this;
        }

        public Builder setHourlyStats(String hourlyStats) {
            this.hourlyStats = hourlyStats;
            return this;
        }

        public Builder setJsonSchema(String jsonSchema) {
            this.jsonSchema = jsonSchema;
            return this;
        }

        public Builder setCustomSql(String customSql) {
            this.customSql = customSql;
            return this;
        }

        public Builder setTableMetric(String tableMetric) {
            this.tableMetric = tableMetric;
            return this;
        }

        /**
         * Passes values in constructor order; the same builder can be built repeatedly, and every
         * result shares the list references the builder holds.
         */
        public MonitorSummary build() {
            return new MonitorSummary(resources, stats, categories, hourlyStats, jsonSchema, customSql, tableMetric);
        }
    }
}
