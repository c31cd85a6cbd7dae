/*
 * Holds one result of a derived-tables lineage lookup: the mcon and source column it concerns, a
 * list of DerivedTablePartialLineage destinations, an isLastPage flag and a cursor string. The
 * flag and cursor are plain stored values; this class does no fetching or paging of its own.
 * Objects come from setters, the five-argument constructor or the Builder. toString prints the set
 * fields in a fixed order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class DerivedTablesLineageResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private String mcon;

    private String sourceColumn;

    /**
     * Stored by reference, so entries added to the caller's list after construction appear here
     * too.
     */
    private List<DerivedTablePartialLineage> destinations;

    /**
     * A Boolean wrapper: null means the value was never set and is distinct from false. The getter
     * is therefore named getIsLastPage rather than isLastPage.
     */
    private Boolean isLastPage;

    /**
     * Opaque string stored as received; nothing in this class reads, builds or checks it.
     */
    private String cursor;

    public DerivedTablesLineageResult() {
    }

    /**
     * mcon and sourceColumn are adjacent String parameters, and cursor is a third String at the
     * end, so a misordered call compiles without error; the Builder's named setters avoid that.
     */
    public DerivedTablesLineageResult(String mcon, String sourceColumn, List<DerivedTablePartialLineage> destinations, Boolean isLastPage, String cursor) {
        super();
        this.mcon = mcon;
        this.sourceColumn = sourceColumn;
        this.destinations = destinations;
        this.isLastPage = isLastPage;
        this.cursor = cursor;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }


    public String getSourceColumn() {
        return sourceColumn;
    }

    public void setSourceColumn(String sourceColumn) {
        this.sourceColumn = sourceColumn;
    }


    public List<DerivedTablePartialLineage> getDestinations() {
        return destinations;
    }

    public void setDestinations(List<DerivedTablePartialLineage> destinations) {
        this.destinations = destinations;
    }


    /**
     * Returns the wrapper unchanged; unboxing it while null throws NullPointerException.
     */
    public Boolean getIsLastPage() {
        return isLastPage;
    }

    public void setIsLastPage(Boolean isLastPage) {
        this.isLastPage = isLastPage;
    }


    public String getCursor() {
        return cursor;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }


    /**
     * For example, with only mcon and isLastPage set to true, the result is "{ mcon: ...,
     * isLastPage: true }"; the other three entries are skipped because they are null.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }

        if (sourceColumn != null) {
            joiner.add("sourceColumn: " + GraphQLRequestSerializer.getEntry(sourceColumn));
        }

        if (destinations != null) {
            joiner.add("destinations: " + GraphQLRequestSerializer.getEntry(destinations));
        }

        if (isLastPage != null) {
            joiner.add("isLastPage: " + GraphQLRequestSerializer.getEntry(isLastPage));
        }

        if (cursor != null) {
            joiner.add("cursor: " + GraphQLRequestSerializer.getEntry(cursor));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String mcon;

        private String sourceColumn;

        private List<DerivedTablePartialLineage> destinations;

        private Boolean isLastPage;

        private String cursor;

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setSourceColumn(String sourceColumn) {
            this.sourceColumn = sourceColumn;
            return this;
        }

        public Builder setDestinations(List<DerivedTablePartialLineage> destinations) {
            this.destinations = destinations;
            return this;
        }

        public Builder setIsLastPage(Boolean isLastPage) {
            this.isLastPage = isLastPage;
            return this;
        }

        public Builder setCursor(String cursor) {
            this.cursor = cursor;
            return this;
        }

        /**
         * Unset builder fields reach the constructor as null; each call yields a separate
         * instance.
         */
        public DerivedTablesLineageResult build() {
            return new DerivedTablesLineageResult(mcon, sourceColumn, destinations, isLastPage, cursor);
        }
    }
}
