/*
 * Carries two impact totals, users affected and reports affected, as a serializable value. A
 * constructor, setters and a nested Builder fill it. toString lists only the non-null totals, each
 * formatted by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class DownstreamImpactRadiusSummary implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Both totals are typed as String, so this class does no parsing or arithmetic on them. A
     * caller that needs a number must convert the text itself and handle text that is not numeric.
     */
    private String totalUsersAffected;

    private String totalReportsAffected;

    public DownstreamImpactRadiusSummary() {
    }

    public DownstreamImpactRadiusSummary(String totalUsersAffected, String totalReportsAffected) {
        super();
        this.totalUsersAffected = totalUsersAffected;
        this.totalReportsAffected = totalReportsAffected;
    }

    public String getTotalUsersAffected() {
        return totalUsersAffected;
    }

    public void setTotalUsersAffected(String totalUsersAffected) {
        this.totalUsersAffected = totalUsersAffected;
    }


    public String getTotalReportsAffected() {
        return totalReportsAffected;
    }

    public void setTotalReportsAffected(String totalReportsAffected) {
        this.totalReportsAffected = totalReportsAffected;
    }


    @Override
    public String toString() {
        // Example: with only totalReportsAffected set, the text is { totalReportsAffected: R },
        // where R is getEntry's rendering. With neither total set, the text is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (totalUsersAffected != null) {
            joiner.add("totalUsersAffected: " + GraphQLRequestSerializer.getEntry(totalUsersAffected));
        }

        if (totalReportsAffected != null) {
            joiner.add("totalReportsAffected: " + GraphQLRequestSerializer.getEntry(totalReportsAffected));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String totalUsersAffected;

        private String totalReportsAffected;

        public Builder setTotalUsersAffected(String totalUsersAffected) {
            this.totalUsersAffected = totalUsersAffected;
            return this;
        }

        public Builder setTotalReportsAffected(String totalReportsAffected) {
            this.totalReportsAffected = totalReportsAffected;
            return this;
        }

        /**
         * Each call returns a fresh summary holding the builder's current two values.
         */
        public DownstreamImpactRadiusSummary build() {
            return new DownstreamImpactRadiusSummary(totalUsersAffected, totalReportsAffected);
        }
    }
}
