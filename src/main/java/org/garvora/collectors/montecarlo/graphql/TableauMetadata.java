/*
 * Holds three string identifiers about a Tableau asset: a luid, an asset type and a warning id.
 * They are stored as given, with no parsing or validation, through the constructor, setters or the
 * nested Builder. toString lists the non-null ones in that same order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TableauMetadata implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Taken as opaque text; this class only stores and returns it.
     */
    private String tableauLuid;

    /**
     * A free-form string; no fixed set of allowed values is enforced here.
     */
    private String tableauAssetType;

    private String tableauWarningId;

    public TableauMetadata() {
    }

    public TableauMetadata(String tableauLuid, String tableauAssetType, String tableauWarningId) {
        super();
        this.tableauLuid = tableauLuid;
        this.tableauAssetType = tableauAssetType;
        this.tableauWarningId = tableauWarningId;
    }

    public String getTableauLuid() {
        return tableauLuid;
    }

    public void setTableauLuid(String tableauLuid) {
        this.tableauLuid = tableauLuid;
    }


    public String getTableauAssetType() {
        return tableauAssetType;
    }

    public void setTableauAssetType(String tableauAssetType) {
        this.tableauAssetType = tableauAssetType;
    }


    public String getTableauWarningId() {
        return tableauWarningId;
    }

    public void setTableauWarningId(String tableauWarningId) {
        this.tableauWarningId = tableauWarningId;
    }


    @Override
    public String toString() {
        // Each field is added only when non-null, so with just tableauAssetType and
        // tableauWarningId set the result is { tableauAssetType: …, tableauWarningId: … }. An
        // empty string is non-null and still appears.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (tableauLuid != null) {
            joiner.add("tableauLuid: " + GraphQLRequestSerializer.getEntry(tableauLuid));
        }

        if (tableauAssetType != null) {
            joiner.add("tableauAssetType: " + GraphQLRequestSerializer.getEntry(tableauAssetType));
        }

        if (tableauWarningId != null) {
            joiner.add("tableauWarningId: " + GraphQLRequestSerializer.getEntry(tableauWarningId));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds its own mutable copy of the three fields, filled by chained setters. build() creates a
     * fresh TableauMetadata, so changing the builder afterwards leaves objects built earlier
     * untouched.
     */
    public static class Builder {
        private String tableauLuid;

        private String tableauAssetType;

        private String tableauWarningId;

        public Builder setTableauLuid(String tableauLuid) {
            this.tableauLuid = tableauLuid;
            return this;
        }

        public Builder setTableauAssetType(String tableauAssetType) {
            this.tableauAssetType = tableauAssetType;
            return this;
        }

        public Builder setTableauWarningId(String tableauWarningId) {
            this.tableauWarningId = tableauWarningId;
            return this;
        }

        public TableauMetadata build() {
            return new TableauMetadata(tableauLuid, tableauAssetType, tableauWarningId);
        }
    }
}
