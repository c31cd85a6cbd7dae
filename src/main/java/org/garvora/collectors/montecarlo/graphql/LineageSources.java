/*
 * Links an mcon string to a list of SourceColumn entries as a mutable, serializable value, created
 * by constructor, setters or the nested Builder. toString prints only the non-null fields, each
 * formatted by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class LineageSources implements Serializable {

    private static final long serialVersionUID = 1L;

    private String mcon;

    /**
     * The list is stored by reference in both the constructor and the setter, so the caller's
     * later edits to it appear here.
     */
    private List<SourceColumn> sourceColumns;

    public LineageSources() {
    }

    public LineageSources(String mcon, List<SourceColumn> sourceColumns) {
        super();
        this.mcon = mcon;
        this.sourceColumns = sourceColumns;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }


    public List<SourceColumn> getSourceColumns() {
        return sourceColumns;
    }

    public void setSourceColumns(List<SourceColumn> sourceColumns) {
        this.sourceColumns = sourceColumns;
    }


    @Override
    public String toString() {
        // Only null is tested, so an empty sourceColumns list still appears as an entry next to
        // mcon.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }

        if (sourceColumns != null) {
            joiner.add("sourceColumns: " + GraphQLRequestSerializer.getEntry(sourceColumns));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * build passes the held list reference on unchanged, so two builds share one list.
     */
    public static class Builder {
        private String mcon;

        private List<SourceColumn> sourceColumns;

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setSourceColumns(List<SourceColumn> sourceColumns) {
            this.sourceColumns = sourceColumns;
            return this;
        }

        public LineageSources build() {
            return new LineageSources(mcon, sourceColumns);
        }
    }
}
