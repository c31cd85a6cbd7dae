package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

/**
 * users is a single String, while categories is a list of IncidentCategory. Both are stored as
 * given, the list by reference.
 */
public class QueryDimensions implements Serializable {

    private static final long serialVersionUID = 1L;

    private String users;

    private List<IncidentCategory> categories;

    public QueryDimensions() {
    }

    public QueryDimensions(String users, List<IncidentCategory> categories) {
        super();
        this.users = users;
        this.categories = categories;
    }

    public String getUsers() {
        return users;
    }

    public void setUsers(String users) {
        this.users = users;
    }


    public List<IncidentCategory> getCategories() {
        return categories;
    }

    public void setCategories(List<IncidentCategory> categories) {
        this.categories = categories;
    }


    /**
     * Each field is printed only when non-null, so an empty categories list still appears. With
     * both fields null, the result is "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (users != null) {
            joiner.add("users: " + GraphQLRequestSerializer.getEntry(users));
        }

        if (categories != null) {
            joiner.add("categories: " + GraphQLRequestSerializer.getEntry(categories));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String users;

        private List<IncidentCategory> categories;

        public Builder setUsers(String users) {
            this.users = users;
            return this;
        }

        public Builder setCategories(List<IncidentCategory> categories) {
            this.categories = categories;
            return this;
        }

        /**
         * Nothing ties users to categories, so either may be set alone.
         */
        public QueryDimensions build() {
            return new QueryDimensions(users, categories);
        }
    }
}
