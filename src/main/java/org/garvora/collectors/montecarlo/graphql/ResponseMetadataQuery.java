/*
 * Holds the query-response variant of response metadata: its kind and the list of query response
 * fields. It is filled through the constructors, the setters or the nested Builder. toString lists
 * whichever fields are non-null, using the GraphQL request serializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class ResponseMetadataQuery implements Serializable, ResponseMetadataInterface {

    private static final long serialVersionUID = 1L;

    @NonNull
    private ResponseMetadataType type;

    @NonNull
    private List<QueryResponseField> queryResponseFields;

    public ResponseMetadataQuery() {
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public ResponseMetadataQuery(ResponseMetadataType type, List<QueryResponseField> queryResponseFields) {
        this.type = type;
        this.queryResponseFields = queryResponseFields;
    }

    @Override
    public ResponseMetadataType getType() {
        return type;
    }

    public void setType(ResponseMetadataType type) {
        this.type = type;
    }

    public List<QueryResponseField> getQueryResponseFields() {
        return queryResponseFields;
    }

    public void setQueryResponseFields(List<QueryResponseField> queryResponseFields) {
        this.queryResponseFields = queryResponseFields;
    }

    @Override
    public String toString() {
        // Example: with type set and queryResponseFields null, the result is a single "type: ..."
        // entry between "{ " and " }".
        StringJoiner sj = new StringJoiner(", ", "{ ", " }");
        if (type != null) {
            sj.add("type: " + GraphQLRequestSerializer.getEntry(type));
        }
        if (queryResponseFields != null) {
            sj.add("queryResponseFields: " + GraphQLRequestSerializer.getEntry(queryResponseFields));
        }
        return sj.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private ResponseMetadataType type;
        private List<QueryResponseField> queryResponseFields;

        public Builder setType(ResponseMetadataType type) {
            this.type = type;
            return this;
        }

        public Builder setQueryResponseFields(List<QueryResponseField> queryResponseFields) {
            this.queryResponseFields = queryResponseFields;
            return this;
        }

        /**
         * Builds without validation; repeated calls give separate objects that share the same
         * list.
         */
        public ResponseMetadataQuery build() {
            return new ResponseMetadataQuery(type, queryResponseFields);
        }
    }
}
