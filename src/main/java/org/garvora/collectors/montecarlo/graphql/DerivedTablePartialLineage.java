/*
 * Holds one destination entry of a derived-table lineage result: an mcon string, a list of
 * SourceColumn entries, a sourceColumnUsedAsNonSelected string and a display name.
 * DerivedTablesLineageResult keeps a list of these as its destinations. Instances are filled
 * through setters, the four-argument constructor or the Builder. Every field may be null, and
 * toString prints only those that are set, in declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class DerivedTablePartialLineage implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Kept as an opaque string; nothing in this class parses or checks it.
     */
    private String mcon;

    /**
     * The constructor and setter keep the caller's list reference, so the list is shared rather
     * than copied; null and an empty list are distinct, since toString omits only the null.
     */
    private List<SourceColumn> columns;

    private String sourceColumnUsedAsNonSelected;

    private String displayName;

    public DerivedTablePartialLineage() {
    }

    /**
     * Arguments follow field order; three of the four are Strings, so swapping mcon and
     * displayName still compiles and silently stores the wrong values, which the Builder's named
     * setters avoid.
     */
    public DerivedTablePartialLineage(String mcon, List<SourceColumn> columns, String sourceColumnUsedAsNonSelected, String displayName) {
        super();
        this.mcon = mcon;
        this.columns = columns;
        this.sourceColumnUsedAsNonSelected = sourceColumnUsedAsNonSelected;
        this.displayName = displayName;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }


    public List<SourceColumn> getColumns() {
        return columns;
    }

    public void setColumns(List<SourceColumn> columns) {
        this.columns = columns;
    }


    public String getSourceColumnUsedAsNonSelected() {
        return sourceColumnUsedAsNonSelected;
    }

    public void setSourceColumnUsedAsNonSelected(String sourceColumnUsedAsNonSelected) {
        this.sourceColumnUsedAsNonSelected = sourceColumnUsedAsNonSelected;
    }


    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }


    /**
     * With mcon and displayName set but columns and sourceColumnUsedAsNonSelected null, the result
     * is "{ mcon: ..., displayName: ... }"; a present columns list is handed whole to getEntry.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }

        if (columns != null) {
            joiner.add("columns: " + GraphQLRequestSerializer.getEntry(columns));
        }

        if (sourceColumnUsedAsNonSelected != null) {
            joiner.add("sourceColumnUsedAsNonSelected: " + GraphQLRequestSerializer.getEntry(sourceColumnUsedAsNonSelected));
        }

        if (displayName != null) {
            joiner.add("displayName: " + GraphQLRequestSerializer.getEntry(displayName));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the four fields one for one; each setter returns this so calls can be chained before
     * build.
     */
    public static class Builder {
        private String mcon;

        private List<SourceColumn> columns;

        private String sourceColumnUsedAsNonSelected;

        private String displayName;

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setColumns(List<SourceColumn> columns) {
            this.columns = columns;
            return this;
        }

        public Builder setSourceColumnUsedAsNonSelected(String sourceColumnUsedAsNonSelected) {
            this.sourceColumnUsedAsNonSelected = sourceColumnUsedAsNonSelected;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        /**
         * Builds a new object on every call from the current values; list references are passed on
         * unchanged.
         */
        public DerivedTablePartialLineage build() {
            return new DerivedTablePartialLineage(mcon, columns, sourceColumnUsedAsNonSelected, displayName);
        }
    }
}
