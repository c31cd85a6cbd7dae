/*
 * Holds one asset's usage record: identifying strings, schema and table counts, exclusion and
 * monitoring flags, an importance score, last activity, a list of ObjectProperty and a table type.
 * Every field is a boxed or reference type, so each can be null, and nothing here checks, parses
 * or converts a value. Objects come either from the no-arg constructor with setters or from the
 * fluent Builder. The Builder's build passes all sixteen fields by position to the full
 * constructor. toString prints the non-null fields in declaration order through
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class AssetUsageNode implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * mconId, displayName and path are free strings with no format check.
     */
    private String mconId;

    private String displayName;

    private String path;

    /**
     * The schema count entries are held as Strings, not numbers, and are returned exactly as
     * stored. Code that needs arithmetic on them must parse them itself.
     */
    private String schemaCountIsIngested;

    private String schemaCountIsNotIngested;

    /**
     * tableCount is the only count held as an Integer. As a boxed value it is null when unset, so
     * unboxing it into an int then throws NullPointerException.
     */
    private Integer tableCount;

    /**
     * Like the schema entries, the four table count entries that follow are Strings, returned
     * exactly as stored.
     */
    private String tableCountIsIngested;

    private String tableCountIsNotIngested;

    private String tableCountIsMonitored;

    private String tableCountIsNotMonitored;

    /**
     * Boxed Boolean flags have three states. A caller writing if (getIsExcluded()) gets a
     * NullPointerException when the value is null.
     */
    private Boolean isExcluded;

    private Boolean isMonitored;

    /**
     * Stored exactly as given: null means unset, and since no range is checked, NaN or infinity is
     * kept too.
     */
    private Double importanceScore;

    /**
     * Kept as a plain String; no date parsing happens here.
     */
    private String lastActivity;

    /**
     * Both the constructor and the setter store this list by reference, so later edits to the
     * caller's list are visible through this object.
     */
    private List<ObjectProperty> objectProperties;

    private String tableType;

    public AssetUsageNode() {
    }

    /**
     * Sixteen positional parameters, many of them adjacent Strings, so swapping two arguments
     * still compiles. The Builder's named setters avoid that mix-up.
     */
    public AssetUsageNode(String mconId, String displayName, String path, String schemaCountIsIngested, String schemaCountIsNotIngested, Integer tableCount, String tableCountIsIngested, String tableCountIsNotIngested, String tableCountIsMonitored, String tableCountIsNotMonitored, Boolean isExcluded, Boolean isMonitored, Double importanceScore, String lastActivity, List<ObjectProperty> objectProperties, String tableType) {
        super();
        this.mconId = mconId;
        this.displayName = displayName;
        this.path = path;
        this.schemaCountIsIngested = schemaCountIsIngested;
        this.schemaCountIsNotIngested = schemaCountIsNotIngested;
        this.tableCount = tableCount;
        this.tableCountIsIngested = tableCountIsIngested;
        this.tableCountIsNotIngested = tableCountIsNotIngested;
        this.tableCountIsMonitored = tableCountIsMonitored;
        this.tableCountIsNotMonitored = tableCountIsNotMonitored;
        this.isExcluded = isExcluded;
        this.isMonitored = isMonitored;
        this.importanceScore = importanceScore;
        this.lastActivity = lastActivity;
        this.objectProperties = objectProperties;
        this.tableType = tableType;
    }

    public String getMconId() {
        return mconId;
    }

    public void setMconId(String mconId) {
        this.mconId = mconId;
    }


    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }


    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }


    public String getSchemaCountIsIngested() {
        return schemaCountIsIngested;
    }

    public void setSchemaCountIsIngested(String schemaCountIsIngested) {
        this.schemaCountIsIngested = schemaCountIsIngested;
    }


    public String getSchemaCountIsNotIngested() {
        return schemaCountIsNotIngested;
    }

    public void setSchemaCountIsNotIngested(String schemaCountIsNotIngested) {
        this.schemaCountIsNotIngested = schemaCountIsNotIngested;
    }


    /**
     * Returns the boxed Integer, possibly null. Comparing two such counts with == compares
     * references, which matches values only inside the cached range of -128 to 127.
     */
    public Integer getTableCount() {
        return tableCount;
    }

    public void setTableCount(Integer tableCount) {
        this.tableCount = tableCount;
    }


    public String getTableCountIsIngested() {
        return tableCountIsIngested;
    }

    public void setTableCountIsIngested(String tableCountIsIngested) {
        this.tableCountIsIngested = tableCountIsIngested;
    }


    public String getTableCountIsNotIngested() {
        return tableCountIsNotIngested;
    }

    public void setTableCountIsNotIngested(String tableCountIsNotIngested) {
        this.tableCountIsNotIngested = tableCountIsNotIngested;
    }


    public String getTableCountIsMonitored() {
        return tableCountIsMonitored;
    }

    public void setTableCountIsMonitored(String tableCountIsMonitored) {
        this.tableCountIsMonitored = tableCountIsMonitored;
    }


    public String getTableCountIsNotMonitored() {
        return tableCountIsNotMonitored;
    }

    public void setTableCountIsNotMonitored(String tableCountIsNotMonitored) {
        this.tableCountIsNotMonitored = tableCountIsNotMonitored;
    }


    /**
     * The getter keeps the field's "is" prefix, so the bean property read here is isExcluded,
     * through getIsExcluded.
     */
    public Boolean getIsExcluded() {
        return isExcluded;
    }

    public void setIsExcluded(Boolean isExcluded) {
        this.isExcluded = isExcluded;
    }


    public Boolean getIsMonitored() {
        return isMonitored;
    }

    public void setIsMonitored(Boolean isMonitored) {
        this.isMonitored = isMonitored;
    }


    public Double getImportanceScore() {
        return importanceScore;
    }

    public void setImportanceScore(Double importanceScore) {
        this.importanceScore = importanceScore;
    }


    public String getLastActivity() {
        return lastActivity;
    }

    public void setLastActivity(String lastActivity) {
        this.lastActivity = lastActivity;
    }


    public List<ObjectProperty> getObjectProperties() {
        return objectProperties;
    }

    /**
     * Passing null clears the list, and toString then omits the objectProperties key rather than
     * printing an empty list.
     */
    public void setObjectProperties(List<ObjectProperty> objectProperties) {
        this.objectProperties = objectProperties;
    }


    public String getTableType() {
        return tableType;
    }

    public void setTableType(String tableType) {
        this.tableType = tableType;
    }


    /**
     * Example: a node with only mconId and tableCount 3 set gives "{ mconId: " + getEntry(mconId)
     * + ", tableCount: " + getEntry(3) + " }". Unset fields leave no key, and an all-null node
     * gives "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // These null checks are what keep unset fields out of the output; without one, null would
        // be handed to getEntry under that key.
        if (mconId != null) {
            joiner.add("mconId: " + GraphQLRequestSerializer.getEntry(mconId));
        }

        if (displayName != null) {
            joiner.add("displayName: " + GraphQLRequestSerializer.getEntry(displayName));
        }

        if (path != null) {
            joiner.add("path: " + GraphQLRequestSerializer.getEntry(path));
        }

        if (schemaCountIsIngested != null) {
            joiner.add("schemaCountIsIngested: " + GraphQLRequestSerializer.getEntry(schemaCountIsIngested));
        }

        if (schemaCountIsNotIngested != null) {
            joiner.add("schemaCountIsNotIngested: " + GraphQLRequestSerializer.getEntry(schemaCountIsNotIngested));
        }

        if (tableCount != null) {
            joiner.add("tableCount: " + GraphQLRequestSerializer.getEntry(tableCount));
        }

        if (tableCountIsIngested != null) {
            joiner.add("tableCountIsIngested: " + GraphQLRequestSerializer.getEntry(tableCountIsIngested));
        }

        if (tableCountIsNotIngested != null) {
            joiner.add("tableCountIsNotIngested: " + GraphQLRequestSerializer.getEntry(tableCountIsNotIngested));
        }

        if (tableCountIsMonitored != null) {
            joiner.add("tableCountIsMonitored: " + GraphQLRequestSerializer.getEntry(tableCountIsMonitored));
        }

        if (tableCountIsNotMonitored != null) {
            joiner.add("tableCountIsNotMonitored: " + GraphQLRequestSerializer.getEntry(tableCountIsNotMonitored));
        }

        if (isExcluded != null) {
            joiner.add("isExcluded: " + GraphQLRequestSerializer.getEntry(isExcluded));
        }

        if (isMonitored != null) {
            joiner.add("isMonitored: " + GraphQLRequestSerializer.getEntry(isMonitored));
        }

        if (importanceScore != null) {
            joiner.add("importanceScore: " + GraphQLRequestSerializer.getEntry(importanceScore));
        }

        if (lastActivity != null) {
            joiner.add("lastActivity: " + GraphQLRequestSerializer.getEntry(lastActivity));
        }

        // The whole list goes to getEntry as one value, so how each ObjectProperty is formatted is
        // left to the serializer.
        if (objectProperties != null) {
            joiner.add("objectProperties: " + GraphQLRequestSerializer.getEntry(objectProperties));
        }

        if (tableType != null) {
            joiner.add("tableType: " + GraphQLRequestSerializer.getEntry(tableType));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The Builder mirrors every field of the outer class. Its fields start null, so any setter not
     * called leaves the matching field null in the built node.
     */
    public static class Builder {
        private String mconId;

        private String displayName;

        private String path;

        private String schemaCountIsIngested;

        private String schemaCountIsNotIngested;

        private Integer tableCount;

        private String tableCountIsIngested;

        private String tableCountIsNotIngested;

        private String tableCountIsMonitored;

        private String tableCountIsNotMonitored;

        private Boolean isExcluded;

        private Boolean isMonitored;

        private Double importanceScore;

        private String lastActivity;

        private List<ObjectProperty> objectProperties;

        private String tableType;

        /**
         * Each builder setter returns the same builder so calls chain, as in
         * builder().setMconId(a).setTableCount(3).build().
         */
        public Builder setMconId(String mconId) {
            this.mconId = mconId;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setSchemaCountIsIngested(String schemaCountIsIngested) {
            this.schemaCountIsIngested = schemaCountIsIngested;
            return this;
        }

        public Builder setSchemaCountIsNotIngested(String schemaCountIsNotIngested) {
            this.schemaCountIsNotIngested = schemaCountIsNotIngested;
            return this;
        }

        public Builder setTableCount(Integer tableCount) {
            this.tableCount = tableCount;
            return this;
        }

        public Builder setTableCountIsIngested(String tableCountIsIngested) {
            this.tableCountIsIngested = tableCountIsIngested;
            return this;
        }

        public Builder setTableCountIsNotIngested(String tableCountIsNotIngested) {
            this.tableCountIsNotIngested = tableCountIsNotIngested;
            return this;
        }

        public Builder setTableCountIsMonitored(String tableCountIsMonitored) {
            this.tableCountIsMonitored = tableCountIsMonitored;
            return this;
        }

        public Builder setTableCountIsNotMonitored(String tableCountIsNotMonitored) {
            this.tableCountIsNotMonitored = tableCountIsNotMonitored;
            return this;
        }

        public Builder setIsExcluded(Boolean isExcluded) {
            this.isExcluded = isExcluded;
            return this;
        }

        public Builder setIsMonitored(Boolean isMonitored) {
            this.isMonitored = isMonitored;
            return this;
        }

        public Builder setImportanceScore(Double importanceScore) {
            this.importanceScore = importanceScore;
            return this;
        }

        public Builder setLastActivity(String lastActivity) {
            this.lastActivity = lastActivity;
            return this;
        }

        public Builder setObjectProperties(List<ObjectProperty> objectProperties) {
            this.objectProperties = objectProperties;
            return this;
        }

        public Builder setTableType(String tableType) {
            this.tableType = tableType;
            return this;
        }

        /**
         * Makes a new AssetUsageNode on each call from the builder's current values. The argument
         * order must match the constructor's parameter order exactly, since many neighbouring
         * parameters share the String type.
         */
        public AssetUsageNode build() {
            return new AssetUsageNode(mconId, displayName, path, schemaCountIsIngested, schemaCountIsNotIngested, tableCount, tableCountIsIngested, tableCountIsNotIngested, tableCountIsMonitored, tableCountIsNotMonitored, isExcluded, isMonitored, importanceScore, lastActivity, objectProperties, tableType);
        }
    }
}
