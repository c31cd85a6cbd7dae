/*
 * Carries the paging state of one connection page: two flags for whether pages follow or precede
 * it, and the cursors of its first and last nodes. Objects are filled through setters, the
 * four-argument constructor or the Builder, and toString prints the non-null fields inside braces.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * Information about pagination in a connection: whether more pages follow or precede this one,
 * and the cursors of its first and last node.
 */
public class PageInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * This is a Boolean object, not a primitive, so it may be null. Using it directly in a
     * condition such as if (info.getHasNextPage()) unboxes it and throws NullPointerException when
     * it is null.
     */
    @GraphQLRequired
    private Boolean hasNextPage;
    @GraphQLRequired
    private Boolean hasPreviousPage;
    private String startCursor;
    private String endCursor;

    public PageInfo() {
    }

    /**
     * Argument order is hasNextPage, hasPreviousPage, startCursor, endCursor. Each pair shares a
     * type, so swapped arguments compile without complaint.
     */
    public PageInfo(Boolean hasNextPage, Boolean hasPreviousPage, String startCursor, String endCursor) {
        this.hasNextPage = hasNextPage;
        this.hasPreviousPage = hasPreviousPage;
        this.startCursor = startCursor;
        this.endCursor = endCursor;
    }

    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public Boolean getHasPreviousPage() {
        return hasPreviousPage;
    }

    public void setHasPreviousPage(Boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public String getStartCursor() {
        return startCursor;
    }

    public void setStartCursor(String startCursor) {
        this.startCursor = startCursor;
    }

    public String getEndCursor() {
        return endCursor;
    }

    public void setEndCursor(String endCursor) {
        this.endCursor = endCursor;
    }

    @Override
    public String toString() {
        // An object with every field null prints as "{  }". One with only hasNextPage set to true
        // prints a single hasNextPage entry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (hasNextPage != null) {
            joiner.add("hasNextPage: " + GraphQLRequestSerializer.getEntry(hasNextPage));
        }
        if (hasPreviousPage != null) {
            joiner.add("hasPreviousPage: " + GraphQLRequestSerializer.getEntry(hasPreviousPage));
        }
        if (startCursor != null) {
            joiner.add("startCursor: " + GraphQLRequestSerializer.getEntry(startCursor));
        }
        if (endCursor != null) {
            joiner.add("endCursor: " + GraphQLRequestSerializer.getEntry(endCursor));
        }
        return joiner.toString();
    }

    public static PageInfo.Builder builder() {
        return new PageInfo.Builder();
    }

    public static class Builder {

        private Boolean hasNextPage;
        private Boolean hasPreviousPage;
        private String startCursor;
        private String endCursor;

        public Builder() {
        }

        public Builder setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
            return this;
        }

        public Builder setHasPreviousPage(Boolean hasPreviousPage) {
            this.hasPreviousPage = hasPreviousPage;
            return this;
        }

        public Builder setStartCursor(String startCursor) {
            this.startCursor = startCursor;
            return this;
        }

        public Builder setEndCursor(String endCursor) {
            this.endCursor = endCursor;
            return this;
        }

        /**
         * Passes the fields in constructor order; fields that were never set stay null.
         */
        public PageInfo build() {
            return new PageInfo(hasNextPage, hasPreviousPage, startCursor, endCursor);
        }

    }
}
