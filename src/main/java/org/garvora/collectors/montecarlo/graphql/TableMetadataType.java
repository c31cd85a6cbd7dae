/*
 * Holds table metadata returned by the GraphQL API: an mcon string and a list of SupportedWidget
 * values. Values are set through the two-argument constructor, the setters or the nested Builder.
 * toString prints only the fields that are not null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * An object containing metadata for Table [same as Table type]
 */
public class TableMetadataType implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Lombok's NonNull adds no check here, because the constructor, the setters and the builder
     * are hand-written and assign directly. A null mcon can still be stored.
     */
    @NonNull
    private String mcon;
    private List<SupportedWidget> supportedWidgets;

    public TableMetadataType() {
    }

    /**
     * Keeps the list reference as given, so later changes to it show through the getter.
     */
    public TableMetadataType(String mcon, List<SupportedWidget> supportedWidgets) {
        this.mcon = mcon;
        this.supportedWidgets = supportedWidgets;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    public List<SupportedWidget> getSupportedWidgets() {
        return supportedWidgets;
    }

    public void setSupportedWidgets(List<SupportedWidget> supportedWidgets) {
        this.supportedWidgets = supportedWidgets;
    }

    @Override
    public String toString() {
        // Uses ", " between entries inside "{ " and " }". Null fields are skipped, so an empty
        // object prints "{  }". Values are formatted by GraphQLRequestSerializer.getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (this.mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(this.mcon));
        }
        if (this.supportedWidgets != null) {
            joiner.add("supportedWidgets: " + GraphQLRequestSerializer.getEntry(this.supportedWidgets));
        }
        return joiner.toString();
    }


    public static Builder builder() {
        return new Builder();
    }

    /**
     * A chainable builder. Fields that are never set reach the constructor as null.
     */
    public static class Builder {
        private String mcon;
        private List<SupportedWidget> supportedWidgets;

        public Builder(){}

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setSupportedWidgets(List<SupportedWidget> supportedWidgets) {
            this.supportedWidgets = supportedWidgets;
            return this;
        }

        public TableMetadataType build() {
            return new TableMetadataType(mcon, supportedWidgets);
        }
    }
}
