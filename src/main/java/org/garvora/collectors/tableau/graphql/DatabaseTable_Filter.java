/*
 * Describes a filter on database tables as a plain serializable value whose non-null fields are
 * written out as a GraphQL input object. Most criteria come in pairs: a single value such as name,
 * plus a list counterpart such as nameWithin. text is the one field with no list partner. An
 * instance is filled through the 19-argument constructor, through the setters, or through the
 * nested Builder, whose build passes its fields positionally to that constructor; toString then
 * emits only the non-null fields, in declaration order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class DatabaseTable_Filter implements Serializable {

    /**
     * Fixed serialization version that Java compares when reading a serialized instance back, so
     * it must change if the class changes incompatibly.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Every field is nullable, and null means the criterion is absent: toString skips it rather
     * than sending a null. Boolean fields use the wrapper type, so false stays distinct from unset
     * and is still written out.
     */
    private String schema;
    /**
     * List fields keep the caller's list reference, so later changes to that list show up in this
     * filter and in its toString output.
     */
    private List<String> schemaWithin;
    private Boolean hasActiveWarning;
    private List<Boolean> hasActiveWarningWithin;
    private String luid;
    private List<String> luidWithin;
    private Boolean isCertified;
    private List<Boolean> isCertifiedWithin;
    private String name;
    private List<String> nameWithin;
    private String fullName;
    private List<String> fullNameWithin;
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
     * Leaves every field null, which toString renders as "{  }".
     */
    public DatabaseTable_Filter() {
    }

    /**
     * Arguments are positional and many share a type, so swapping two String or two List arguments
     * still compiles and silently moves a value to the wrong key; Builder.build depends on this
     * exact order.
     */
    public DatabaseTable_Filter(String schema, List<String> schemaWithin, Boolean hasActiveWarning, List<Boolean> hasActiveWarningWithin, String luid, List<String> luidWithin, Boolean isCertified, List<Boolean> isCertifiedWithin, String name, List<String> nameWithin, String fullName, List<String> fullNameWithin, Boolean isEmbedded, List<Boolean> isEmbeddedWithin, String id, List<String> idWithin, String connectionType, List<String> connectionTypeWithin, String text) {
        // No copying or validation: each argument, null included, is assigned straight to its
        // field.
        this.schema = schema;
        this.schemaWithin = schemaWithin;
        this.hasActiveWarning = hasActiveWarning;
        this.hasActiveWarningWithin = hasActiveWarningWithin;
        this.luid = luid;
        this.luidWithin = luidWithin;
        this.isCertified = isCertified;
        this.isCertifiedWithin = isCertifiedWithin;
        this.name = name;
        this.nameWithin = nameWithin;
        this.fullName = fullName;
        this.fullNameWithin = fullNameWithin;
        this.isEmbedded = isEmbedded;
        this.isEmbeddedWithin = isEmbeddedWithin;
        this.id = id;
        this.idWithin = idWithin;
        this.connectionType = connectionType;
        this.connectionTypeWithin = connectionTypeWithin;
        this.text = text;
    }

    /*
     * schema
     */
    public String getSchema() {
        // Getters hand back the stored reference, null included, with no defaulting.
        return schema;
    }

    /**
     * Setters accept any value without checks; setting null removes the criterion from the
     * serialized form.
     */
    public void setSchema(String schema) {
        this.schema = schema;
    }

    /*
     * schemaWithin
     */
    public List<String> getSchemaWithin() {
        return schemaWithin;
    }

    public void setSchemaWithin(List<String> schemaWithin) {
        this.schemaWithin = schemaWithin;
    }

    /*
     * hasActiveWarning
     */
    public Boolean getHasActiveWarning() {
        // Returns null when the criterion is unset, so auto-unboxing the result into a boolean
        // throws a NullPointerException.
        return hasActiveWarning;
    }

    /**
     * Setting false keeps the criterion, since toString tests only for null.
     */
    public void setHasActiveWarning(Boolean hasActiveWarning) {
        this.hasActiveWarning = hasActiveWarning;
    }

    /*
     * hasActiveWarningWithin
     */
    public List<Boolean> getHasActiveWarningWithin() {
        return hasActiveWarningWithin;
    }

    public void setHasActiveWarningWithin(List<Boolean> hasActiveWarningWithin) {
        this.hasActiveWarningWithin = hasActiveWarningWithin;
    }

    /*
     * luid
     */
    public String getLuid() {
        return luid;
    }

    public void setLuid(String luid) {
        this.luid = luid;
    }

    /*
     * luidWithin
     */
    public List<String> getLuidWithin() {
        return luidWithin;
    }

    public void setLuidWithin(List<String> luidWithin) {
        this.luidWithin = luidWithin;
    }

    /*
     * isCertified
     */
    public Boolean getIsCertified() {
        return isCertified;
    }

    public void setIsCertified(Boolean isCertified) {
        this.isCertified = isCertified;
    }

    /*
     * isCertifiedWithin
     */
    public List<Boolean> getIsCertifiedWithin() {
        return isCertifiedWithin;
    }

    public void setIsCertifiedWithin(List<Boolean> isCertifiedWithin) {
        this.isCertifiedWithin = isCertifiedWithin;
    }

    /*
     * name
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /*
     * nameWithin
     */
    public List<String> getNameWithin() {
        return nameWithin;
    }

    public void setNameWithin(List<String> nameWithin) {
        this.nameWithin = nameWithin;
    }

    /*
     * fullName
     */
    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /*
     * fullNameWithin
     */
    public List<String> getFullNameWithin() {
        return fullNameWithin;
    }

    public void setFullNameWithin(List<String> fullNameWithin) {
        this.fullNameWithin = fullNameWithin;
    }

    /*
     * isEmbedded
     */
    public Boolean getIsEmbedded() {
        return isEmbedded;
    }

    public void setIsEmbedded(Boolean isEmbedded) {
        this.isEmbedded = isEmbedded;
    }

    /*
     * isEmbeddedWithin
     */
    public List<Boolean> getIsEmbeddedWithin() {
        return isEmbeddedWithin;
    }

    public void setIsEmbeddedWithin(List<Boolean> isEmbeddedWithin) {
        this.isEmbeddedWithin = isEmbeddedWithin;
    }

    /*
     * id
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /*
     * idWithin
     */
    public List<String> getIdWithin() {
        return idWithin;
    }

    public void setIdWithin(List<String> idWithin) {
        this.idWithin = idWithin;
    }

    /*
     * connectionType
     */
    public String getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    /*
     * connectionTypeWithin
     */
    public List<String> getConnectionTypeWithin() {
        return connectionTypeWithin;
    }

    public void setConnectionTypeWithin(List<String> connectionTypeWithin) {
        this.connectionTypeWithin = connectionTypeWithin;
    }

    /*
     * text
     */
    public String getText() {
        return text;
    }

    public void setText(String text) {
        // Because text has no list partner, this single-value setter is the only way to set it.
        this.text = text;
    }

    /**
     * Braces with inner spaces are used here rather than the parentheses of an argument list. For
     * example, with only name and isCertified=false set, the result is { name: N, isCertified: B
     * }, where N and B are the getEntry renderings. The order follows the field declarations, not
     * the order in which setters were called.
     */
    @Override
    public String toString() {
        // An empty joiner returns prefix plus suffix, so a filter with nothing set yields "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (this.schema != null) {
            joiner.add("schema: " + GraphQLRequestSerializer.getEntry(this.schema));
        }
        // An empty list is not null, so it is still written out with its key and an empty list
        // value.
        if (this.schemaWithin != null) {
            joiner.add("schemaWithin: " + GraphQLRequestSerializer.getEntry(this.schemaWithin));
        }
        if (this.hasActiveWarning != null) {
            joiner.add("hasActiveWarning: " + GraphQLRequestSerializer.getEntry(this.hasActiveWarning));
        }
        if (this.hasActiveWarningWithin != null) {
            joiner.add("hasActiveWarningWithin: " + GraphQLRequestSerializer.getEntry(this.hasActiveWarningWithin));
        }
        if (this.luid != null) {
            joiner.add("luid: " + GraphQLRequestSerializer.getEntry(this.luid));
        }
        if (this.luidWithin != null) {
            joiner.add("luidWithin: " + GraphQLRequestSerializer.getEntry(this.luidWithin));
        }
        if (this.isCertified != null) {
            joiner.add("isCertified: " + GraphQLRequestSerializer.getEntry(this.isCertified));
        }
        if (this.isCertifiedWithin != null) {
            joiner.add("isCertifiedWithin: " + GraphQLRequestSerializer.getEntry(this.isCertifiedWithin));
        }
        if (this.name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(this.name));
        }
        if (this.nameWithin != null) {
            joiner.add("nameWithin: " + GraphQLRequestSerializer.getEntry(this.nameWithin));
        }
        if (this.fullName != null) {
            joiner.add("fullName: " + GraphQLRequestSerializer.getEntry(this.fullName));
        }
        if (this.fullNameWithin != null) {
            joiner.add("fullNameWithin: " + GraphQLRequestSerializer.getEntry(this.fullNameWithin));
        }
        if (this.isEmbedded != null) {
            joiner.add("isEmbedded: " + GraphQLRequestSerializer.getEntry(this.isEmbedded));
        }
        if (this.isEmbeddedWithin != null) {
            joiner.add("isEmbeddedWithin: " + GraphQLRequestSerializer.getEntry(this.isEmbeddedWithin));
        }
        if (this.id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(this.id));
        }
        if (this.idWithin != null) {
            joiner.add("idWithin: " + GraphQLRequestSerializer.getEntry(this.idWithin));
        }
        if (this.connectionType != null) {
            joiner.add("connectionType: " + GraphQLRequestSerializer.getEntry(this.connectionType));
        }
        if (this.connectionTypeWithin != null) {
            joiner.add("connectionTypeWithin: " + GraphQLRequestSerializer.getEntry(this.connectionTypeWithin));
        }
        // text is tested last because it is declared last, so it always closes the output when
        // present.
        if (this.text != null) {
            joiner.add("text: " + GraphQLRequestSerializer.getEntry(this.text));
        }
        return joiner.toString();
    }

    /**
     * Returns a new, empty Builder; builders obtained by separate calls share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the filter's fields one for one; each setter overwrites the previous value and
     * returns the builder for chaining.
     */
    public static class Builder {
        private String schema;
        private List<String> schemaWithin;
        private Boolean hasActiveWarning;
        private List<Boolean> hasActiveWarningWithin;
        private String luid;
        private List<String> luidWithin;
        private Boolean isCertified;
        private List<Boolean> isCertifiedWithin;
        private String name;
        private List<String> nameWithin;
        private String fullName;
        private List<String> fullNameWithin;
        private Boolean isEmbedded;
        private List<Boolean> isEmbeddedWithin;
        private String id;
        private List<String> idWithin;
        private String connectionType;
        private List<String> connectionTypeWithin;
        private String text;

        public Builder setSchema(String schema) {
            this.schema = schema;
            return this;
        }
        /**
         * The builder keeps the list reference and passes it on unchanged in build.
         */
        public Builder setSchemaWithin(List<String> schemaWithin) {
            this.schemaWithin = schemaWithin;
            return this;
        }
        public Builder setHasActiveWarning(Boolean hasActiveWarning) {
            this.hasActiveWarning = hasActiveWarning;
            return this;
        }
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
        public Builder setFullName(String fullName) {
            this.fullName = fullName;
            return this;
        }
        public Builder setFullNameWithin(List<String> fullNameWithin) {
            this.fullNameWithin = fullNameWithin;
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
        /**
         * Calling a setter twice keeps only the last value.
         */
        public Builder setText(String text) {
            this.text = text;
            return this;
        }
        /**
         * Each call creates a new filter from the current builder state, so one builder can
         * produce several filters; their list fields are the same references and are shared
         * between them.
         */
        public DatabaseTable_Filter build() {
            return new DatabaseTable_Filter(schema, schemaWithin, hasActiveWarning, hasActiveWarningWithin, luid, luidWithin, isCertified, isCertifiedWithin, name, nameWithin, fullName, fullNameWithin, isEmbedded, isEmbeddedWithin, id, idWithin, connectionType, connectionTypeWithin, text);
        }
    }
}
