/*
 * Describes a comparable dashboard through three values: a dashboard UUID string, the name of a
 * shared time-axis field, and a list of shared field names. Instances are filled by the all-args
 * constructor, by setters, or by the nested Builder, whose build() hands its three values to that
 * constructor. toString joins the non-null fields as "name: value" pairs inside braces, with each
 * value formatted by GraphQLRequestSerializer.getEntry. The constructors and setters store what
 * they receive with no checks.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class ComparableDashboardType implements Serializable {
    private static final long serialVersionUID = 1L;


    @NonNull
    private String dashboardUuid;
    private String sharedTimeAxisFieldName;
    /**
     * The list is kept by reference. An empty list stays empty and is still printed by toString,
     * since only null is left out.
     */
    private List<String> sharedFieldNames;

    public ComparableDashboardType() {
    }

    /**
     * The first two parameters are both String, so swapping dashboardUuid and
     * sharedTimeAxisFieldName compiles without error. Builder.build and every caller must keep
     * this order.
     */
    public ComparableDashboardType(String dashboardUuid, String sharedTimeAxisFieldName, List<String> sharedFieldNames) {
        this.dashboardUuid = dashboardUuid;
        this.sharedTimeAxisFieldName = sharedTimeAxisFieldName;
        this.sharedFieldNames = sharedFieldNames;
    }

    public String getDashboardUuid() {
        return this.dashboardUuid;
    }

    public void setDashboardUuid(String dashboardUuid) {
        this.dashboardUuid = dashboardUuid;
    }

    public String getSharedTimeAxisFieldName() {
        return this.sharedTimeAxisFieldName;
    }

    public void setSharedTimeAxisFieldName(String sharedTimeAxisFieldName) {
        this.sharedTimeAxisFieldName = sharedTimeAxisFieldName;
    }

    public List<String> getSharedFieldNames() {
        return this.sharedFieldNames;
    }

    public void setSharedFieldNames(List<String> sharedFieldNames) {
        this.sharedFieldNames = sharedFieldNames;
    }

    @Override
    public String toString() {
        // Example: with only dashboardUuid set, the result is "{ dashboardUuid: ... }". With all
        // three fields null, it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (dashboardUuid != null) {
            joiner.add("dashboardUuid: " + GraphQLRequestSerializer.getEntry(dashboardUuid));
        }
        if (sharedTimeAxisFieldName != null) {
            joiner.add("sharedTimeAxisFieldName: " + GraphQLRequestSerializer.getEntry(sharedTimeAxisFieldName));
        }
        if (sharedFieldNames != null) {
            joiner.add("sharedFieldNames: " + GraphQLRequestSerializer.getEntry(sharedFieldNames));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The setters return the builder for chaining. build() can run many times, and each time it
     * makes a new instance that shares the same list reference.
     */
    public static class Builder {
        private String dashboardUuid;
        private String sharedTimeAxisFieldName;
        private List<String> sharedFieldNames;

        public Builder setDashboardUuid(String dashboardUuid) {
            this.dashboardUuid = dashboardUuid;
            return this;
        }

        public Builder setSharedTimeAxisFieldName(String sharedTimeAxisFieldName) {
            this.sharedTimeAxisFieldName = sharedTimeAxisFieldName;
            return this;
        }

        public Builder setSharedFieldNames(List<String> sharedFieldNames) {
            this.sharedFieldNames = sharedFieldNames;
            return this;
        }

        public ComparableDashboardType build() {
            return new ComparableDashboardType(dashboardUuid, sharedTimeAxisFieldName, sharedFieldNames);
        }

    }
}
