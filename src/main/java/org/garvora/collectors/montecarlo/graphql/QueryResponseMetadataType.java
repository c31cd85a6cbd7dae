/*
 * Wraps a single list of QueryResponseFieldType entries, supplied by constructor, setter or
 * Builder and kept by reference. toString shows the list through GraphQLRequestSerializer.getEntry
 * when it is non-null, and "{  }" otherwise.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class QueryResponseMetadataType implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Not copied on the way in or out, so changes made through the caller's reference or the
     * getter's reference are visible here.
     */
    private List<QueryResponseFieldType> queryResponseFields;

    public QueryResponseMetadataType() {
    }

    public QueryResponseMetadataType(List<QueryResponseFieldType> queryResponseFields) {
        super();
        this.queryResponseFields = queryResponseFields;
    }

    public List<QueryResponseFieldType> getQueryResponseFields() {
        return queryResponseFields;
    }

    public void setQueryResponseFields(List<QueryResponseFieldType> queryResponseFields) {
        this.queryResponseFields = queryResponseFields;
    }


    @Override
    public String toString() {
        // A null list yields "{  }", while an empty list still yields a queryResponseFields entry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (queryResponseFields != null) {
            joiner.add("queryResponseFields: " + GraphQLRequestSerializer.getEntry(queryResponseFields));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<QueryResponseFieldType> queryResponseFields;

        public Builder setQueryResponseFields(List<QueryResponseFieldType> queryResponseFields) {
            this.queryResponseFields = queryResponseFields;
            return this;
        }

        public QueryResponseMetadataType build() {
            // Hands the builder's list reference straight to the constructor.
            return new QueryResponseMetadataType(queryResponseFields);
        }
    }
}
