/*
 * Holds five nullable incident counts: a total plus counts for no status, investigating, fixed,
 * and expected-and-no-action. Nothing links them arithmetically; the class never checks that the
 * parts add up to the total, so values are kept exactly as given. Values arrive through the
 * setters, the five-argument constructor or the Builder. toString reports only the non-null
 * counts, in field order, between "{ " and " }".
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class IncidentDashboardData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Integer rather than int, so a count that was never supplied stays null and is omitted from
     * toString, unlike 0, which is printed.
     */
    private Integer totalIncidentCount;

    private Integer noStatusCount;

    private Integer investigatingCount;

    private Integer fixedCount;

    private Integer expectedAndNoActionCount;

    public IncidentDashboardData() {
    }

    /**
     * Five Integer parameters of one type in a row: passing them out of order still compiles but
     * stores counts under the wrong names, so callers and the Builder depend on this exact order.
     */
    public IncidentDashboardData(Integer totalIncidentCount, Integer noStatusCount, Integer investigatingCount, Integer fixedCount, Integer expectedAndNoActionCount) {
        super();
        this.totalIncidentCount = totalIncidentCount;
        this.noStatusCount = noStatusCount;
        this.investigatingCount = investigatingCount;
        this.fixedCount = fixedCount;
        this.expectedAndNoActionCount = expectedAndNoActionCount;
    }

    public Integer getTotalIncidentCount() {
        return totalIncidentCount;
    }

    public void setTotalIncidentCount(Integer totalIncidentCount) {
        this.totalIncidentCount = totalIncidentCount;
    }


    public Integer getNoStatusCount() {
        return noStatusCount;
    }

    public void setNoStatusCount(Integer noStatusCount) {
        this.noStatusCount = noStatusCount;
    }


    public Integer getInvestigatingCount() {
        return investigatingCount;
    }

    public void setInvestigatingCount(Integer investigatingCount) {
        this.investigatingCount = investigatingCount;
    }


    public Integer getFixedCount() {
        return fixedCount;
    }

    public void setFixedCount(Integer fixedCount) {
        this.fixedCount = fixedCount;
    }


    public Integer getExpectedAndNoActionCount() {
        return expectedAndNoActionCount;
    }

    public void setExpectedAndNoActionCount(Integer expectedAndNoActionCount) {
        this.expectedAndNoActionCount = expectedAndNoActionCount;
    }


    @Override
    public String toString() {
        // Example: totalIncidentCount 7, fixedCount 0 and the rest null gives two entries,
        // totalIncidentCount then fixedCount, because 0 is non-null; with every count null the
        // result is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (totalIncidentCount != null) {
            joiner.add("totalIncidentCount: " + GraphQLRequestSerializer.getEntry(totalIncidentCount));
        }

        if (noStatusCount != null) {
            joiner.add("noStatusCount: " + GraphQLRequestSerializer.getEntry(noStatusCount));
        }

        if (investigatingCount != null) {
            joiner.add("investigatingCount: " + GraphQLRequestSerializer.getEntry(investigatingCount));
        }

        if (fixedCount != null) {
            joiner.add("fixedCount: " + GraphQLRequestSerializer.getEntry(fixedCount));
        }

        if (expectedAndNoActionCount != null) {
            joiner.add("expectedAndNoActionCount: " + GraphQLRequestSerializer.getEntry(expectedAndNoActionCount));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the same five counts until build forwards them in constructor order; each setter
     * returns the builder for chaining, and unset counts reach the object as null.
     */
    public static class Builder {
        private Integer totalIncidentCount;

        private Integer noStatusCount;

        private Integer investigatingCount;

        private Integer fixedCount;

        private Integer expectedAndNoActionCount;

        public Builder setTotalIncidentCount(Integer totalIncidentCount) {
            this.totalIncidentCount = totalIncidentCount;
            return this;
        }

        public Builder setNoStatusCount(Integer noStatusCount) {
            this.noStatusCount = noStatusCount;
            return this;
        }

        public Builder setInvestigatingCount(Integer investigatingCount) {
            this.investigatingCount = investigatingCount;
            return this;
        }

        public Builder setFixedCount(Integer fixedCount) {
            this.fixedCount = fixedCount;
            return this;
        }

        public Builder setExpectedAndNoActionCount(Integer expectedAndNoActionCount) {
            this.expectedAndNoActionCount = expectedAndNoActionCount;
            return this;
        }

        /**
         * Each call creates a new instance, so later changes to the builder do not affect objects
         * already built.
         */
        public IncidentDashboardData build() {
            return new IncidentDashboardData(totalIncidentCount, noStatusCount, investigatingCount, fixedCount, expectedAndNoActionCount);
        }
    }
}
