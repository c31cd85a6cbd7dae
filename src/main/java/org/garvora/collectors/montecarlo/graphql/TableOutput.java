/*
 * Serializable value holder for a table result with three nullable properties: mcon, tableId and
 * isKeyAsset. It can be filled by the all-arguments constructor, by the setters, or by the nested
 * Builder, whose build passes its three fields to that constructor. toString renders only the
 * non-null fields in a GraphQL-style object form.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TableOutput implements Serializable {
    /**
     * Fixed serial version for Java serialization of this type.
     */
    private static final long serialVersionUID = 1L;

    private String mcon;
    private String tableId;
    /**
     * Boxed Boolean, so the value can be null as well as true or false, and toString leaves it out
     * when it is null.
     */
    private Boolean isKeyAsset;

    public TableOutput() {
    }

    public TableOutput(String mcon, String tableId, Boolean isKeyAsset) {
        this.mcon = mcon;
        this.tableId = tableId;
        this.isKeyAsset = isKeyAsset;
    }

    
    public String getMcon() {
        return this.mcon;
    }

    
    public void setMcon(String mcon) {
        this.mcon = mcon;
    }
    
    public String getTableId() {
        return this.tableId;
    }

    
    public void setTableId(String tableId) {
        this.tableId = tableId;
    }
    
    public Boolean getIsKeyAsset() {
        return this.isKeyAsset;
    }

    
    public void setIsKeyAsset(Boolean isKeyAsset) {
        this.isKeyAsset = isKeyAsset;
    }

    @Override
    public String toString() {
        // Joins entries with ", " inside "{ " and " }". When every field is null the result is
        // just the prefix and suffix, "{  }".
        StringJoiner sj = new StringJoiner(", ", "{ ", " }");
        // Null fields are skipped rather than printed as null. Values go through
        // GraphQLRequestSerializer.getEntry, so the library's value serializer formats them.
        if (mcon != null) {
            sj.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }
        if (tableId != null) {
            sj.add("tableId: " + GraphQLRequestSerializer.getEntry(tableId));
        }
        if (isKeyAsset != null) {
            sj.add("isKeyAsset: " + GraphQLRequestSerializer.getEntry(isKeyAsset));
        }
        return sj.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable builder. Unset fields stay null, and build can be called more than once, each time
     * making a new TableOutput from the current values.
     */
    public static class Builder {
        private String mcon;
        private String tableId;
        private Boolean isKeyAsset;

        
        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }
        
        public Builder setTableId(String tableId) {
            this.tableId = tableId;
            return this;
        }
        
        public Builder setIsKeyAsset(Boolean isKeyAsset) {
            this.isKeyAsset = isKeyAsset;
            return this;
        }

        public TableOutput build() {
            return new TableOutput(mcon, tableId, isKeyAsset);
        }
    }
}
