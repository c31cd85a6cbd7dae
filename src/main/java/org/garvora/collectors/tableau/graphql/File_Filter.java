/*
 * Holds the optional criteria for filtering file records, which the files and filesConnection
 * requests below store under their "filter" input key. Seven criteria come in pairs of a single
 * value and a list of accepted values, plus one lone text field. Every field may be null, which
 * means that criterion is not set. Values arrive through the all-argument constructor, the
 * setters, or the nested Builder, whose build passes its fields to that constructor in the same
 * order. toString renders only the non-null fields, in declaration order, as a brace-wrapped list.
 */
package org.garvora.collectors.tableau.graphql;

import java.io.Serializable;
import java.util.List;

/**
 * The class is mutable and does not override equals or hashCode, so two filters holding identical
 * criteria still compare unequal as objects.
 */
@SuppressWarnings("InstanceVariableMayNotBeInitialized")
public class File_Filter implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes instances serialized under the
     * old id fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A null Boolean means the criterion is absent, which is why wrapper types are used rather
     * than primitives; toString skips a null field entirely.
     */
    private Boolean hasActiveWarning;

    /**
     * The list form that pairs with the field above. The list is stored by reference, so later
     * changes to the caller's list show through here and in toString.
     */
    private List<Boolean> hasActiveWarningWithin;

    /**
     * As with the other String criteria, an empty string counts as a set value and is printed by
     * toString; only null is skipped.
     */
    private String luid;

    private List<String> luidWithin;

    private Boolean isCertified;

    private List<Boolean> isCertifiedWithin;

    private String name;

    private List<String> nameWithin;

    private Boolean isEmbedded;

    private List<Boolean> isEmbeddedWithin;

    private String id;

    private List<String> idWithin;

    private String connectionType;

    private List<String> connectionTypeWithin;

    /**
     * The only criterion without a list counterpart.
     */
    private String text;

    /**
     * Leaves all fifteen fields null, so toString on a fresh instance returns "{  }", which is the
     * joiner's prefix and suffix with nothing between them.
     */
    public File_Filter() {

    }

    /**
     * Arguments are positional, and several neighbours share a type, such as luid and name, which
     * are both String. Swapping them compiles without error, so Builder.build must pass its fields
     * in exactly this order.
     */
    public File_Filter(Boolean hasActiveWarning, List<Boolean> hasActiveWarningWithin, String luid, List<String> luidWithin, Boolean isCertified, List<Boolean> isCertifiedWithin, String name, List<String> nameWithin, Boolean isEmbedded, List<Boolean> isEmbeddedWithin, String id, List<String> idWithin, String connectionType, List<String> connectionTypeWithin, String text) {
        this.hasActiveWarning = hasActiveWarning;
        this.hasActiveWarningWithin = hasActiveWarningWithin;
        this.luid = luid;
        this.luidWithin = luidWithin;
        this.isCertified = isCertified;
        this.isCertifiedWithin = isCertifiedWithin;
        this.name = name;
        this.nameWithin = nameWithin;
        this.isEmbedded = isEmbedded;
        this.isEmbeddedWithin = isEmbeddedWithin;
        this.id = id;
        this.idWithin = idWithin;
        this.connectionType = connectionType;
        this.connectionTypeWithin = connectionTypeWithin;
        this.text = text;
    }

    /**
     * Getters return the stored references as they are, including null for unset criteria and the
     * very list objects that were passed in.
     */
    public Boolean getHasActiveWarning() {
        return hasActiveWarning;
    }

    /**
     * Setters overwrite without any check; passing null clears the criterion, so toString then
     * omits it.
     */
    public void setHasActiveWarning(Boolean hasActiveWarning) {
        this.hasActiveWarning = hasActiveWarning;
    }

    public List<Boolean> getHasActiveWarningWithin() {
        return hasActiveWarningWithin;
    }

    public void setHasActiveWarningWithin(List<Boolean> hasActiveWarningWithin) {
        this.hasActiveWarningWithin = hasActiveWarningWithin;
    }

    public String getLuid() {
        return luid;
    }

    public void setLuid(String luid) {
        this.luid = luid;
    }

    public List<String> getLuidWithin() {
        return luidWithin;
    }

    public void setLuidWithin(List<String> luidWithin) {
        this.luidWithin = luidWithin;
    }

    public Boolean getIsCertified() {
        return isCertified;
    }

    public void setIsCertified(Boolean isCertified) {
        this.isCertified = isCertified;
    }

    public List<Boolean> getIsCertifiedWithin() {
        return isCertifiedWithin;
    }

    public void setIsCertifiedWithin(List<Boolean> isCertifiedWithin) {
        this.isCertifiedWithin = isCertifiedWithin;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getNameWithin() {
        return nameWithin;
    }

    public void setNameWithin(List<String> nameWithin) {
        this.nameWithin = nameWithin;
    }

    public Boolean getIsEmbedded() {
        return isEmbedded;
    }

    public void setIsEmbedded(Boolean isEmbedded) {
        this.isEmbedded = isEmbedded;
    }

    public List<Boolean> getIsEmbeddedWithin() {
        return isEmbeddedWithin;
    }

    public void setIsEmbeddedWithin(List<Boolean> isEmbeddedWithin) {
        this.isEmbeddedWithin = isEmbeddedWithin;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getIdWithin() {
        return idWithin;
    }

    public void setIdWithin(List<String> idWithin) {
        this.idWithin = idWithin;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public List<String> getConnectionTypeWithin() {
        return connectionTypeWithin;
    }

    public void setConnectionTypeWithin(List<String> connectionTypeWithin) {
        this.connectionTypeWithin = connectionTypeWithin;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    @SuppressWarnings("StringConcatenationMissingWhitespace")
    public String toString() {
        // Entries are joined with ", " inside "{ " and " }". For example, with name "a" and
        // idWithin ["x"] set and all else null, the result is "{ name: <a>, idWithin: <[x]> }",
        // where each value's text comes from GraphQLRequestSerializer.getEntry.
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");
        // Each field is tested for null on its own, so an empty list is still emitted while a null
        // list is not.
        if (hasActiveWarning != null) {
            joiner.add("hasActiveWarning: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(hasActiveWarning));
        }
        if (hasActiveWarningWithin != null) {
            joiner.add("hasActiveWarningWithin: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(hasActiveWarningWithin));
        }
        if (luid != null) {
            joiner.add("luid: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(luid));
        }
        if (luidWithin != null) {
            joiner.add("luidWithin: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(luidWithin));
        }
        if (isCertified != null) {
            joiner.add("isCertified: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(isCertified));
        }
        if (isCertifiedWithin != null) {
            joiner.add("isCertifiedWithin: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(isCertifiedWithin));
        }
        if (name != null) {
            joiner.add("name: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(name));
        }
        if (nameWithin != null) {
            joiner.add("nameWithin: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(nameWithin));
        }
        if (isEmbedded != null) {
            joiner.add("isEmbedded: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(isEmbedded));
        }
        if (isEmbeddedWithin != null) {
            joiner.add("isEmbeddedWithin: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(isEmbeddedWithin));
        }
        if (id != null) {
            joiner.add("id: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(id));
        }
        if (idWithin != null) {
            joiner.add("idWithin: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(idWithin));
        }
        if (connectionType != null) {
            joiner.add("connectionType: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(connectionType));
        }
        if (connectionTypeWithin != null) {
            joiner.add("connectionTypeWithin: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(connectionTypeWithin));
        }
        // text is checked last, so when present it is always the final entry.
        if (text != null) {
            joiner.add("text: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(text));
        }
        return joiner.toString();
    }

    /**
     * Returns a new Builder on each call, so builders are never shared between callers.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the fifteen fields of the outer class, all starting null, and collects them through
     * chained setters before a build call.
     */
    public static class Builder {

        private Boolean hasActiveWarning;

        private List<Boolean> hasActiveWarningWithin;

        private String luid;

        private List<String> luidWithin;

        private Boolean isCertified;

        private List<Boolean> isCertifiedWithin;

        private String name;

        private List<String> nameWithin;

        private Boolean isEmbedded;

        private List<Boolean> isEmbeddedWithin;

        private String id;

        private List<String> idWithin;

        private String connectionType;

        private List<String> connectionTypeWithin;

        private String text;

        /**
         * Each setter returns the same builder for chaining; calling a setter twice keeps only the
         * last value.
         */
        public Builder setHasActiveWarning(Boolean hasActiveWarning) {
            this.hasActiveWarning = hasActiveWarning;
            return this;
        }

        /**
         * List setters keep the given list itself, and build hands that same reference to the
         * filter.
         */
        public Builder setHasActiveWarningWithin(List<Boolean> hasActiveWarningWithin) {
            this.hasActiveWarningWithin = hasActiveWarningWithin;
            return this;
        }

        public Builder setLuid(String luid) {
            this.luid = luid;
            return this;
        }

        public Builder setLuidWithin(List<String> luidWithin) {
            this.luidWithin = luidWithin;
            return this;
        }

        public Builder setIsCertified(Boolean isCertified) {
            this.isCertified = isCertified;
            return this;
        }

        public Builder setIsCertifiedWithin(List<Boolean> isCertifiedWithin) {
            this.isCertifiedWithin = isCertifiedWithin;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setNameWithin(List<String> nameWithin) {
            this.nameWithin = nameWithin;
            return this;
        }

        public Builder setIsEmbedded(Boolean isEmbedded) {
            this.isEmbedded = isEmbedded;
            return this;
        }

        public Builder setIsEmbeddedWithin(List<Boolean> isEmbeddedWithin) {
            this.isEmbeddedWithin = isEmbeddedWithin;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setIdWithin(List<String> idWithin) {
            this.idWithin = idWithin;
            return this;
        }

        public Builder setConnectionType(String connectionType) {
            this.connectionType = connectionType;
            return this;
        }

        public Builder setConnectionTypeWithin(List<String> connectionTypeWithin) {
            this.connectionTypeWithin = connectionTypeWithin;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        /**
         * Each call creates a new File_Filter from the builder's current state. One builder can
         * therefore produce several filters, but those filters share any list objects passed in.
         */
        public File_Filter build() {
            return new File_Filter(hasActiveWarning, hasActiveWarningWithin, luid, luidWithin, isCertified, isCertifiedWithin, name, nameWithin, isEmbedded, isEmbeddedWithin, id, idWithin, connectionType, connectionTypeWithin, text);
        }
    }

}
