/*
 * Holds one link between a table field and a bi-side record (account id, identifier, name, type,
 * node id) plus its createdOn and lastSeen strings, as a serializable Node. Values arrive through
 * the all-arguments constructor, the plain setters, or the fluent Builder, whose build() hands
 * every collected value, set or not, to that same constructor. toString prints only the non-null
 * fields, each formatted by GraphQLRequestSerializer.getEntry, so an unset field is left out of
 * the text instead of showing as null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

@SuppressWarnings("all")
public class TableFieldToBi implements Serializable, Node {

    /**
     * Fixed serialization version; changing it stops instances serialized under the old value from
     * being read back into this class.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private String id;
    @NonNull
    private TableField field;
    private String biAccountId;
    @NonNull
    private String biIdentifier;
    @NonNull
    private String biName;
    @NonNull
    private TableFieldToBiModelBiType biType;
    private String biNodeId;
    /**
     * createdOn and lastSeen stay plain strings; nothing here parses or compares them as dates.
     */
    @NonNull
    private String createdOn;
    @NonNull
    private String lastSeen;

    /**
     * Leaves every field null, so toString on a fresh instance gives only the prefix and suffix,
     * "{  }".
     */
    public TableFieldToBi() {
    }

    /**
     * Assigns the arguments in declared order; several neighbouring String parameters mean swapped
     * arguments still compile, which the Builder's named setters avoid.
     */
    public TableFieldToBi(String id, TableField field, String biAccountId, String biIdentifier, String biName, TableFieldToBiModelBiType biType, String biNodeId, String createdOn, String lastSeen) {
        this.id = id;
        this.field = field;
        this.biAccountId = biAccountId;
        this.biIdentifier = biIdentifier;
        this.biName = biName;
        this.biType = biType;
        this.biNodeId = biNodeId;
        this.createdOn = createdOn;
        this.lastSeen = lastSeen;
    }

    /**
     * Satisfies the Node interface by returning the stored id unchanged, which may be null.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public TableField getField() {
        return field;
    }

    public void setField(TableField field) {
        this.field = field;
    }

    public String getBiAccountId() {
        return biAccountId;
    }

    public void setBiAccountId(String biAccountId) {
        this.biAccountId = biAccountId;
    }

    public String getBiIdentifier() {
        return biIdentifier;
    }

    public void setBiIdentifier(String biIdentifier) {
        this.biIdentifier = biIdentifier;
    }

    public String getBiName() {
        return biName;
    }

    public void setBiName(String biName) {
        this.biName = biName;
    }

    public TableFieldToBiModelBiType getBiType() {
        return biType;
    }

    public void setBiType(TableFieldToBiModelBiType biType) {
        this.biType = biType;
    }

    public String getBiNodeId() {
        return biNodeId;
    }

    public void setBiNodeId(String biNodeId) {
        this.biNodeId = biNodeId;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getLastSeen() {
        return lastSeen;
    }

    public void setLastSeen(String lastSeen) {
        this.lastSeen = lastSeen;
    }

    @Override
    public String toString() {
        // Example: with only id and biName set, the result is "{ id: A, biName: B }", where A and
        // B are getEntry's renderings; with nothing set, the joiner still returns the bare braces
        // "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (this.id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(this.id));
        }
        if (this.field != null) {
            joiner.add("field: " + GraphQLRequestSerializer.getEntry(this.field));
        }
        if (this.biAccountId != null) {
            joiner.add("biAccountId: " + GraphQLRequestSerializer.getEntry(this.biAccountId));
        }
        if (this.biIdentifier != null) {
            joiner.add("biIdentifier: " + GraphQLRequestSerializer.getEntry(this.biIdentifier));
        }
        if (this.biName != null) {
            joiner.add("biName: " + GraphQLRequestSerializer.getEntry(this.biName));
        }
        if (this.biType != null) {
            joiner.add("biType: " + GraphQLRequestSerializer.getEntry(this.biType));
        }
        if (this.biNodeId != null) {
            joiner.add("biNodeId: " + GraphQLRequestSerializer.getEntry(this.biNodeId));
        }
        if (this.createdOn != null) {
            joiner.add("createdOn: " + GraphQLRequestSerializer.getEntry(this.createdOn));
        }
        if (this.lastSeen != null) {
            joiner.add("lastSeen: " + GraphQLRequestSerializer.getEntry(this.lastSeen));
        }
        return joiner.toString();
    }

    /**
     * Each call returns a new, empty Builder, so builders never share state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects values through setX methods that return the builder for chaining; any value never
     * set stays null and reaches the object as null.
     */
    @SuppressWarnings("unchecked")
    public static class Builder {

        private String id;
        private TableField field;
        private String biAccountId;
        private String biIdentifier;
        private String biName;
        private TableFieldToBiModelBiType biType;
        private String biNodeId;
        private String createdOn;
        private String lastSeen;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setField(TableField field) {
            this.field = field;
            return this;
        }

        public Builder setBiAccountId(String biAccountId) {
            this.biAccountId = biAccountId;
            return this;
        }

        public Builder setBiIdentifier(String biIdentifier) {
            this.biIdentifier = biIdentifier;
            return this;
        }

        public Builder setBiName(String biName) {
            this.biName = biName;
            return this;
        }

        public Builder setBiType(TableFieldToBiModelBiType biType) {
            this.biType = biType;
            return this;
        }

        public Builder setBiNodeId(String biNodeId) {
            this.biNodeId = biNodeId;
            return this;
        }

        public Builder setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
            return this;
        }

        public Builder setLastSeen(String lastSeen) {
            this.lastSeen = lastSeen;
            return this;
        }

        /**
         * Creates a new object on every call, so one builder can produce several instances, and
         * later setter calls on the builder do not change objects already built.
         */
        public TableFieldToBi build() {
            return new TableFieldToBi(
                    this.id,
                    this.field,
                    this.biAccountId,
                    this.biIdentifier,
                    this.biName,
                    this.biType,
                    this.biNodeId,
                    this.createdOn,
                    this.lastSeen
            );
        }
    }
}
