/*
 * Holds one downstream report as returned by the GraphQL API. It has eight fields, each with a
 * getter and a setter, a no-argument constructor and an all-arguments constructor. The nested
 * Builder collects the same eight values and passes them to the all-arguments constructor in
 * declaration order. toString renders only the non-null fields in a "{ name: value }" form, using
 * GraphQLRequestSerializer.getEntry. The class implements Serializable with a fixed
 * serialVersionUID.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class DownstreamReport implements Serializable {
    public DownstreamReport() {}

    /**
     * Java checks this id when deserializing, so a stream written with a different value is
     * rejected.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private String mcon;
    @NonNull
    private String displayName;
    private String reportType;
    private String objectId;
    private String ownerId;
    /**
     * isCustom and importanceScore use boxed types, so an absent value stays null and toString
     * leaves it out.
     */
    private Boolean isCustom;
    private Double importanceScore;
    private TableauMetadata tableauMetadata;

    /**
     * The body assigns every argument exactly as given. Builder.build relies on this parameter
     * order, and the first five parameters are all String, so a swapped argument still compiles.
     */
    public DownstreamReport(String mcon, String displayName, String reportType, String objectId, String ownerId, Boolean isCustom, Double importanceScore, TableauMetadata tableauMetadata) {
        this.mcon = mcon;
        this.displayName = displayName;
        this.reportType = reportType;
        this.objectId = objectId;
        this.ownerId = ownerId;
        this.isCustom = isCustom;
        this.importanceScore = importanceScore;
        this.tableauMetadata = tableauMetadata;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public Boolean getIsCustom() {
        return isCustom;
    }

    public void setIsCustom(Boolean isCustom) {
        this.isCustom = isCustom;
    }

    public Double getImportanceScore() {
        return importanceScore;
    }

    public void setImportanceScore(Double importanceScore) {
        this.importanceScore = importanceScore;
    }

    public TableauMetadata getTableauMetadata() {
        return tableauMetadata;
    }

    public void setTableauMetadata(TableauMetadata tableauMetadata) {
        this.tableauMetadata = tableauMetadata;
    }

    @Override
    public String toString() {
        // Uses ", " between entries, with "{ " before and " }" after. If every field is null, the
        // result is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each field is added only when it is non-null, and the order of these checks fixes the
        // output order. For example, with only mcon and isCustom set, the output is "{ mcon: …,
        // isCustom: … }", each value formatted by getEntry.
        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }
        if (displayName != null) {
            joiner.add("displayName: " + GraphQLRequestSerializer.getEntry(displayName));
        }
        if (reportType != null) {
            joiner.add("reportType: " + GraphQLRequestSerializer.getEntry(reportType));
        }
        if (objectId != null) {
            joiner.add("objectId: " + GraphQLRequestSerializer.getEntry(objectId));
        }
        if (ownerId != null) {
            joiner.add("ownerId: " + GraphQLRequestSerializer.getEntry(ownerId));
        }
        if (isCustom != null) {
            joiner.add("isCustom: " + GraphQLRequestSerializer.getEntry(isCustom));
        }
        if (importanceScore != null) {
            joiner.add("importanceScore: " + GraphQLRequestSerializer.getEntry(importanceScore));
        }
        if (tableauMetadata != null) {
            joiner.add("tableauMetadata: " + GraphQLRequestSerializer.getEntry(tableauMetadata));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A mutable, unsynchronized holder whose fields all start as null. Each setter returns the
     * builder for chaining, and build can be called again to make another report from the current
     * values.
     */
    public static class Builder {

        private String mcon;
        private String displayName;
        private String reportType;
        private String objectId;
        private String ownerId;
        private Boolean isCustom;
        private Double importanceScore;
        private TableauMetadata tableauMetadata;

        public Builder setMcon(String mcon) {
        	this.mcon = mcon;
        	return this;
        }


        public Builder setDisplayName(String displayName) {
        	this.displayName = displayName;
        	return this;
        }


        public Builder setReportType(String reportType) {
        	this.reportType = reportType;
        	return this;
        }


        public Builder setObjectId(String objectId) {
        	this.objectId = objectId;
        	return this;
        }


        public Builder setOwnerId(String ownerId) {
        	this.ownerId = ownerId;
        	return this;
        }


        public Builder setIsCustom(Boolean isCustom) {
        	this.isCustom = isCustom;
        	return this;
        }


        public Builder setImportanceScore(Double importanceScore) {
        	this.importanceScore = importanceScore;
        	return this;
        }


        public Builder setTableauMetadata(TableauMetadata tableauMetadata) {
        	this.tableauMetadata = tableauMetadata;
        	return this;
        }


        /**
         * Passes the eight values positionally in the constructor's order. Any field left unset
         * stays null, with no check for mcon or displayName.
         */
        public DownstreamReport build() {
            return new DownstreamReport(mcon, displayName, reportType, objectId, ownerId, isCustom, importanceScore, tableauMetadata);
        }
    }
}
