/*
 * Carries the paging state for a DeltaLog connection: an end cursor string and a hasNextPage flag.
 * Both fields are nullable reference types, so a reader must handle the unset case. Values come
 * from setters, the two-argument constructor or the Builder, and toString omits whatever is null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class DeltaLogConnectionPageInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String endCursor;

    /**
     * Boolean rather than boolean, so null stays distinct from false; unboxing it into a boolean
     * while it is null throws NullPointerException.
     */
    private Boolean hasNextPage;

    public DeltaLogConnectionPageInfo() {
    }

    public DeltaLogConnectionPageInfo(String endCursor, Boolean hasNextPage) {
        super();
        this.endCursor = endCursor;
        this.hasNextPage = hasNextPage;
    }

    public String getEndCursor() {
        return endCursor;
    }

    public void setEndCursor(String endCursor) {
        this.endCursor = endCursor;
    }


    /**
     * Returns the wrapper as stored; a test such as if (info.getHasNextPage()) unboxes it and
     * fails when the flag was never set.
     */
    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }


    /**
     * With endCursor null and hasNextPage false, the result is "{ hasNextPage: false }", because
     * false is a non-null value and is still printed.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (endCursor != null) {
            joiner.add("endCursor: " + GraphQLRequestSerializer.getEntry(endCursor));
        }

        if (hasNextPage != null) {
            joiner.add("hasNextPage: " + GraphQLRequestSerializer.getEntry(hasNextPage));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String endCursor;

        private Boolean hasNextPage;

        public Builder setEndCursor(String endCursor) {
            this.endCursor = endCursor;
            return this;
        }

        public Builder setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
            return this;
        }

        /**
         * Unset builder fields reach the constructor as null, not as false or an empty string.
         */
        public DeltaLogConnectionPageInfo build() {
            return new DeltaLogConnectionPageInfo(endCursor, hasNextPage);
        }
    }
}
