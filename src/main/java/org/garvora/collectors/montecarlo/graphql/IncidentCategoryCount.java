/*
 * Pairs an IncidentCategory with a count, as a mutable Serializable bean. It can be made through
 * either constructor, through the setters or through the nested Builder. toString lists only the
 * non-null fields, each formatted by GraphQLRequestSerializer.getEntry, inside braces.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

@SuppressWarnings("all")
public class IncidentCategoryCount implements Serializable {
    private static final long serialVersionUID = 1L;

    private IncidentCategory incidentCategory;

    /**
     * Boxed Integer, so a count can be absent. A null count is left out of toString, unlike a zero
     * count, which prints as categoryCount: 0.
     */
    private Integer categoryCount;

    public IncidentCategoryCount() {
    }

    public IncidentCategoryCount(IncidentCategory incidentCategory, Integer categoryCount) {
        super();
        this.incidentCategory = incidentCategory;
        this.categoryCount = categoryCount;
    }


    public IncidentCategory getIncidentCategory() {
        return incidentCategory;
    }

    public void setIncidentCategory(IncidentCategory incidentCategory) {
        this.incidentCategory = incidentCategory;
    }


    public Integer getCategoryCount() {
        return categoryCount;
    }

    public void setCategoryCount(Integer categoryCount) {
        this.categoryCount = categoryCount;
    }


    /**
     * Both fields are optional. With neither one set, the joiner has no entries and returns only
     * its prefix and suffix, which gives {  }.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (incidentCategory != null) {
            joiner.add("incidentCategory: " + GraphQLRequestSerializer.getEntry(incidentCategory));
        }

        if (categoryCount != null) {
            joiner.add("categoryCount: " + GraphQLRequestSerializer.getEntry(categoryCount));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private IncidentCategory incidentCategory;

        private Integer categoryCount;

        public Builder setIncidentCategory(IncidentCategory incidentCategory) {
            this.incidentCategory = incidentCategory;
            return this;
        }

        public Builder setCategoryCount(Integer categoryCount) {
            this.categoryCount = categoryCount;
            return this;
        }

        /**
         * Hands both stored values to the two-argument constructor without checks, so either one
         * may be null.
         */
        public IncidentCategoryCount build() {
            return new IncidentCategoryCount(incidentCategory, categoryCount);
        }
    }
}
