/*
 * Holds an insight's name, title, usage, description and availability strings together with a list
 * of Report values, as a serializable bean. Values come in through setters, the six-argument
 * constructor, or a fluent builder whose build() forwards its fields to that constructor in
 * declaration order. toString writes each non-null field in that same order as a braced name:
 * value list, passing every value, the reports list included, through
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class Insight implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    private String title;

    private String usage;

    private String description;

    /**
     * The constructor, setter and builder store the list reference as given, and the getter
     * returns that same reference. Changes made to the list through any holder therefore show up
     * here too.
     */
    private List<Report> reports;

    private String available;

    public Insight() {
    }

    /**
     * Four of the six parameters are adjacent Strings, so build() depends on this order, and a
     * swapped pair compiles without error.
     */
    public Insight(String name, String title, String usage, String description, List<Report> reports, String available) {
        super();
        this.name = name;
        this.title = title;
        this.usage = usage;
        this.description = description;
        this.reports = reports;
        this.available = available;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public List<Report> getReports() {
        return reports;
    }

    public void setReports(List<Report> reports) {
        this.reports = reports;
    }


    public String getAvailable() {
        return available;
    }

    public void setAvailable(String available) {
        this.available = available;
    }


    /**
     * Null fields are omitted rather than written as null. An empty reports list is not null, so
     * it still gets an entry. With only name "n" and title "t" set, the result is { name: "n",
     * title: "t" }.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (title != null) {
            joiner.add("title: " + GraphQLRequestSerializer.getEntry(title));
        }

        if (usage != null) {
            joiner.add("usage: " + GraphQLRequestSerializer.getEntry(usage));
        }

        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }

        if (reports != null) {
            joiner.add("reports: " + GraphQLRequestSerializer.getEntry(reports));
        }

        if (available != null) {
            joiner.add("available: " + GraphQLRequestSerializer.getEntry(available));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter returns this so calls chain. Fields that are never set reach the constructor as
     * null and are later skipped by toString.
     */
    public static class Builder {
        private String name;

        private String title;

        private String usage;

        private String description;

        private List<Report> reports;

        private String available;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setUsage(String usage) {
            this.usage = usage;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setReports(List<Report> reports) {
            this.reports = reports;
            return this;
        }

        public Builder setAvailable(String available) {
            this.available = available;
            return this;
        }

        /**
         * Every call builds a fresh Insight from the builder's current fields. The reports list
         * reference, however, is shared between the builder and each object it builds.
         */
        public Insight build() {
            return new Insight(name, title, usage, description, reports, available);
        }
    }
}
