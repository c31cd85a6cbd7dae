/*
 * Carries an id, an SQL query string and a list of QueryTemplateVariable entries, set via
 * constructor, setters or Builder. Nothing parses the SQL or checks the variables against it.
 * toString emits the non-null fields in the order id, sqlQuery, variables, each through
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class QueryTemplateOutput implements Serializable {

    /**
     * Fixed serial version; changing it breaks reading existing serialized instances.
     */
    private static final long serialVersionUID = 1L;

    private String id;

    /**
     * Stored verbatim; no check links it to the entries in variables.
     */
    private String sqlQuery;

    /**
     * Kept by reference; changes to the passed list show through getVariables.
     */
    private List<QueryTemplateVariable> variables;

    public QueryTemplateOutput() {
    }

    public QueryTemplateOutput(String id, String sqlQuery, List<QueryTemplateVariable> variables) {
        super();
        this.id = id;
        this.sqlQuery = sqlQuery;
        this.variables = variables;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getSqlQuery() {
        return sqlQuery;
    }

    public void setSqlQuery(String sqlQuery) {
        this.sqlQuery = sqlQuery;
    }


    public List<QueryTemplateVariable> getVariables() {
        return variables;
    }

    public void setVariables(List<QueryTemplateVariable> variables) {
        this.variables = variables;
    }


    @Override
    public String toString() {
        // With only sqlQuery set, the output is a single sqlQuery entry between "{ " and " }"; the
        // full SQL text goes into the string, so its length grows with the query's.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (sqlQuery != null) {
            joiner.add("sqlQuery: " + GraphQLRequestSerializer.getEntry(sqlQuery));
        }

        if (variables != null) {
            joiner.add("variables: " + GraphQLRequestSerializer.getEntry(variables));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String id;

        private String sqlQuery;

        private List<QueryTemplateVariable> variables;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setSqlQuery(String sqlQuery) {
            this.sqlQuery = sqlQuery;
            return this;
        }

        public Builder setVariables(List<QueryTemplateVariable> variables) {
            this.variables = variables;
            return this;
        }

        public QueryTemplateOutput build() {
            // Builds from the builder's current values; any that were never set are null.
            return new QueryTemplateOutput(id, sqlQuery, variables);
        }
    }
}
