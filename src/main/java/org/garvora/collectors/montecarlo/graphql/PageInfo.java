/*
 * Serializable pagination state: two flags saying whether further pages exist in either direction,
 * and two cursor strings marking the ends of the current page. Objects come from setters, the
 * four-argument constructor or the Builder, and toString renders the state as a line of entries.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class PageInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Primitive boolean, so it defaults to false and can never be null, unlike the cursor fields.
     */
    private boolean hasNextPage;

    private boolean hasPreviousPage;

    private String startCursor;

    private String endCursor;

    public PageInfo() {
    }

    public PageInfo(boolean hasNextPage, boolean hasPreviousPage, String startCursor, String endCursor) {
        super();
        this.hasNextPage = hasNextPage;
        this.hasPreviousPage = hasPreviousPage;
        this.startCursor = startCursor;
        this.endCursor = endCursor;
    }

    public boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }


    public boolean getHasPreviousPage() {
        return hasPreviousPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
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
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Both flags are always added with no null check, since primitives always hold a value; a
        // fresh PageInfo prints hasNextPage and hasPreviousPage as false.
        joiner.add("hasNextPage: " + GraphQLRequestSerializer.getEntry(hasNextPage));

        joiner.add("hasPreviousPage: " + GraphQLRequestSerializer.getEntry(hasPreviousPage));

        // Cursors are optional: each is added only when non-null, so a page with no cursors still
        // prints the two flag entries and nothing more.
        if (startCursor != null) {
            joiner.add("startCursor: " + GraphQLRequestSerializer.getEntry(startCursor));
        }

        if (endCursor != null) {
            joiner.add("endCursor: " + GraphQLRequestSerializer.getEntry(endCursor));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Builder flags default to false as well, so build() without setHasNextPage yields an
         * object reporting no next page.
         */
        private boolean hasNextPage;

        private boolean hasPreviousPage;

        private String startCursor;

        private String endCursor;

        public Builder setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
            return this;
        }

        public Builder setHasPreviousPage(boolean hasPreviousPage) {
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

        public PageInfo build() {
            // Arguments are passed positionally in the constructor's order: the two flags first,
            // then the start and end cursors.
            return new PageInfo(hasNextPage, hasPreviousPage, startCursor, endCursor);
        }
    }
}
