/*
 * Groups a list of QueryLogHash records with a full table id and an offset, and renders them as a
 * GraphQL-style object literal in toString. The constructor, the setter and the Builder all store
 * the list by reference, so no copy separates this object from the caller's list. The offset is a
 * nullable Integer that the class holds without interpreting it.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class QueryLogHashes implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fullTableId;

    /**
     * Null omits the offset entry from toString, while zero is a real value and is printed.
     */
    private Integer offset;

    private List<QueryLogHash> queryHashes;

    public QueryLogHashes() {
    }

    public QueryLogHashes(String fullTableId, Integer offset, List<QueryLogHash> queryHashes) {
        super();
        this.fullTableId = fullTableId;
        this.offset = offset;
        this.queryHashes = queryHashes;
    }

    public String getFullTableId() {
        return fullTableId;
    }

    public void setFullTableId(String fullTableId) {
        this.fullTableId = fullTableId;
    }


    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }


    public List<QueryLogHash> getQueryHashes() {
        return queryHashes;
    }

    public void setQueryHashes(List<QueryLogHash> queryHashes) {
        this.queryHashes = queryHashes;
    }


    /**
     * The output order is fullTableId, offset, queryHashes. The queryHashes list is passed whole
     * to getEntry, and an empty list still yields a queryHashes entry.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (fullTableId != null) {
            joiner.add("fullTableId: " + GraphQLRequestSerializer.getEntry(fullTableId));
        }

        if (offset != null) {
            joiner.add("offset: " + GraphQLRequestSerializer.getEntry(offset));
        }

        if (queryHashes != null) {
            joiner.add("queryHashes: " + GraphQLRequestSerializer.getEntry(queryHashes));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * build forwards fullTableId, offset and queryHashes, in that order, to the three-argument
     * constructor.
     */
    public static class Builder {
        private String fullTableId;

        private Integer offset;

        private List<QueryLogHash> queryHashes;

        public Builder setFullTableId(String fullTableId) {
            this.fullTableId = fullTableId;
            return this;
        }

        public Builder setOffset(Integer offset) {
            this.offset = offset;
            return this;
        }

        public Builder setQueryHashes(List<QueryLogHash> queryHashes) {
            this.queryHashes = queryHashes;
            return this;
        }

        public QueryLogHashes build() {
            return new QueryLogHashes(fullTableId, offset, queryHashes);
        }
    }
}
