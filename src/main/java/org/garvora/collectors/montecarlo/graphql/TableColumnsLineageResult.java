/*
 * Carries a column lineage result: an mcon string, a ColumnLineage object, a list of
 * LineageSources held as nonSelectedSourceColumns, a timestamp string and a display name. It is
 * filled through setters, the five-argument constructor or the Builder. toString joins the set
 * fields in declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class TableColumnsLineageResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private String mcon;

    private ColumnLineage columnsLineage;

    /**
     * The list reference is stored as given, without copying. Later changes the caller makes to
     * that list show up here and in toString.
     */
    private List<LineageSources> nonSelectedSourceColumns;

    /**
     * Kept as an unparsed string, so no format or time zone is applied or checked in this class.
     */
    private String timestamp;

    private String displayName;

    public TableColumnsLineageResult() {
    }

    /**
     * Three of the five parameters are Strings (mcon, timestamp, displayName), so a misordered
     * call still compiles and stores values in the wrong fields. The Builder avoids this by naming
     * each value.
     */
    public TableColumnsLineageResult(String mcon, ColumnLineage columnsLineage, List<LineageSources> nonSelectedSourceColumns, String timestamp, String displayName) {
        super();
        this.mcon = mcon;
        this.columnsLineage = columnsLineage;
        this.nonSelectedSourceColumns = nonSelectedSourceColumns;
        this.timestamp = timestamp;
        this.displayName = displayName;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }


    public ColumnLineage getColumnsLineage() {
        return columnsLineage;
    }

    public void setColumnsLineage(ColumnLineage columnsLineage) {
        this.columnsLineage = columnsLineage;
    }


    public List<LineageSources> getNonSelectedSourceColumns() {
        return nonSelectedSourceColumns;
    }

    public void setNonSelectedSourceColumns(List<LineageSources> nonSelectedSourceColumns) {
        this.nonSelectedSourceColumns = nonSelectedSourceColumns;
    }


    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }


    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }


    @Override
    public String toString() {
        // An empty list is not null, so it still adds a nonSelectedSourceColumns entry. Only null
        // fields are dropped.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }

        if (columnsLineage != null) {
            joiner.add("columnsLineage: " + GraphQLRequestSerializer.getEntry(columnsLineage));
        }

        if (nonSelectedSourceColumns != null) {
            joiner.add("nonSelectedSourceColumns: " + GraphQLRequestSerializer.getEntry(nonSelectedSourceColumns));
        }

        if (timestamp != null) {
            joiner.add("timestamp: " + GraphQLRequestSerializer.getEntry(timestamp));
        }

        if (displayName != null) {
            joiner.add("displayName: " + GraphQLRequestSerializer.getEntry(displayName));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String mcon;

        private ColumnLineage columnsLineage;

        private List<LineageSources> nonSelectedSourceColumns;

        private String timestamp;

        private String displayName;

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setColumnsLineage(ColumnLineage columnsLineage) {
            this.columnsLineage = columnsLineage;
            return this;
        }

        public Builder setNonSelectedSourceColumns(List<LineageSources> nonSelectedSourceColumns) {
            this.nonSelectedSourceColumns = nonSelectedSourceColumns;
            return this;
        }

        public Builder setTimestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        /**
         * Hands the Builder's current values to the constructor. Calling build twice gives two
         * results that share the same list and ColumnLineage references.
         */
        public TableColumnsLineageResult build() {
            return new TableColumnsLineageResult(mcon, columnsLineage, nonSelectedSourceColumns, timestamp, displayName);
        }
    }
}
