/*
 * Records one downstream entry in a mutable serializable holder: an account id, an identifier, a
 * name, a TableFieldToBiModelBiType value, a node id and a lastSeen string. Values enter through
 * setters, the six-arg constructor or the Builder, whose build passes its six fields to that
 * constructor in the same order. toString lists only the non-null fields, in declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class FieldDownstreamBi implements Serializable {

    private static final long serialVersionUID = 1L;

    private String biAccountId;

    private String biIdentifier;

    private String biName;

    /**
     * The only non-String field; toString hands it to GraphQLRequestSerializer.getEntry like the
     * others.
     */
    private TableFieldToBiModelBiType biType;

    private String biNodeId;

    /**
     * Kept as a raw String; no date parsing or format check happens here.
     */
    private String lastSeen;

    public FieldDownstreamBi() {
    }

    /**
     * Five of the six parameters are Strings, so the compiler cannot catch a swapped pair such as
     * biIdentifier and biName; going through the Builder names each value.
     */
    public FieldDownstreamBi(String biAccountId, String biIdentifier, String biName, TableFieldToBiModelBiType biType, String biNodeId, String lastSeen) {
        super();
        this.biAccountId = biAccountId;
        this.biIdentifier = biIdentifier;
        this.biName = biName;
        this.biType = biType;
        this.biNodeId = biNodeId;
        this.lastSeen = lastSeen;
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


    public String getLastSeen() {
        return lastSeen;
    }

    public void setLastSeen(String lastSeen) {
        this.lastSeen = lastSeen;
    }


    @Override
    public String toString() {
        // Each present field adds one "name: value" part, joined by ", " inside "{ " and " }";
        // with every field null the result is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (biAccountId != null) {
            joiner.add("biAccountId: " + GraphQLRequestSerializer.getEntry(biAccountId));
        }

        if (biIdentifier != null) {
            joiner.add("biIdentifier: " + GraphQLRequestSerializer.getEntry(biIdentifier));
        }

        if (biName != null) {
            joiner.add("biName: " + GraphQLRequestSerializer.getEntry(biName));
        }

        if (biType != null) {
            joiner.add("biType: " + GraphQLRequestSerializer.getEntry(biType));
        }

        if (biNodeId != null) {
            joiner.add("biNodeId: " + GraphQLRequestSerializer.getEntry(biNodeId));
        }

        if (lastSeen != null) {
            joiner.add("lastSeen: " + GraphQLRequestSerializer.getEntry(lastSeen));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Starts with every field null. A field that is never set stays null in the built object and
     * is then left out of its toString.
     */
    public static class Builder {
        private String biAccountId;

        private String biIdentifier;

        private String biName;

        private TableFieldToBiModelBiType biType;

        private String biNodeId;

        private String lastSeen;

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

        public Builder setLastSeen(String lastSeen) {
            this.lastSeen = lastSeen;
            return this;
        }

        /**
         * Each call makes a fresh object from the Builder's current values, so one Builder can
         * produce several objects that differ only in what was set between calls.
         */
        public FieldDownstreamBi build() {
            return new FieldDownstreamBi(biAccountId, biIdentifier, biName, biType, biNodeId, lastSeen);
        }
    }
}
