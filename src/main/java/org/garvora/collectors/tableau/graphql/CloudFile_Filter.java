package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

/**
 * Filter fields for CloudFile
 */
public class CloudFile_Filter implements Serializable {

    /**
     * Fixed serial version; changing the field set breaks deserialisation of previously serialised
     * filters only if this value changes too.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every field is optional; a null field is omitted from the rendered filter, so null means "no
     * condition", not "match null".
     */
    private Boolean hasActiveWarning; // nullable

    /**
     * Each *Within list pairs with the single-value field above it; the class does not stop both
     * from being set at once.
     */
    private List<Boolean> hasActiveWarningWithin; // nullable

    private String luid; // nullable

    /**
     * The list is held by reference, so changing it after setting also changes this filter's
     * output.
     */
    private List<String> luidWithin; // nullable

    private Boolean isCertified; // nullable

    private List<Boolean> isCertifiedWithin; // nullable

    private String name; // nullable

    private List<String> nameWithin; // nullable

    private Boolean isEmbedded; // nullable

    private List<Boolean> isEmbeddedWithin; // nullable

    private String id; // nullable

    private List<String> idWithin; // nullable

    private String connectionType; // nullable

    private List<String> connectionTypeWithin; // nullable

    /**
     * Free-text match; there is no *Within list for this field.
     */
    private String text; // nullable

    public CloudFile_Filter() {
    }

    /**
     * Argument order here must match Builder.build, which passes all fifteen values by position.
     */
    public CloudFile_Filter(Boolean hasActiveWarning, List<Boolean> hasActiveWarningWithin, String luid, List<String> luidWithin, Boolean isCertified, List<Boolean> isCertifiedWithin, String name, List<String> nameWithin, Boolean isEmbedded, List<Boolean> isEmbeddedWithin, String id, List<String> idWithin, String connectionType, List<String> connectionTypeWithin, String text) {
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
     * Whether any data source or data connection has an active warning Nullable.
     */
    public Boolean getHasActiveWarning() {
        return hasActiveWarning;
    }

    public void setHasActiveWarning(Boolean hasActiveWarning) {
        this.hasActiveWarning = hasActiveWarning;
    }

    /**
     * Whether any data source or data connection has an active warning Nullable.
     */
    public List<Boolean> getHasActiveWarningWithin() {
        return hasActiveWarningWithin;
    }

    public void setHasActiveWarningWithin(List<Boolean> hasActiveWarningWithin) {
        this.hasActiveWarningWithin = hasActiveWarningWithin;
    }

    /**
     * The LUID property. Nullable.
     */
    public String getLuid() {
        return luid;
    }

    public void setLuid(String luid) {
        this.luid = luid;
    }

    /**
     * The LUID property. Nullable.
     */
    public List<String> getLuidWithin() {
        return luidWithin;
    }

    public void setLuidWithin(List<String> luidWithin) {
        this.luidWithin = luidWithin;
    }

    /**
     * The IS_CERTIFIED property. Nullable.
     */
    public Boolean getIsCertified() {
        return isCertified;
    }

    public void setIsCertified(Boolean isCertified) {
        this.isCertified = isCertified;
    }

    /**
     * The IS_CERTIFIED property. Nullable.
     */
    public List<Boolean> getIsCertifiedWithin() {
        return isCertifiedWithin;
    }

    public void setIsCertifiedWithin(List<Boolean> isCertifiedWithin) {
        this.isCertifiedWithin = isCertifiedWithin;
    }

    /**
     * The NAME property. Nullable.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The NAME property. Nullable.
     */
    public List<String> getNameWithin() {
        return nameWithin;
    }

    public void setNameWithin(List<String> nameWithin) {
        this.nameWithin = nameWithin;
    }

    /**
     * The EMBEDDED property. Nullable.
     */
    public Boolean getIsEmbedded() {
        return isEmbedded;
    }

    public void setIsEmbedded(Boolean isEmbedded) {
        this.isEmbedded = isEmbedded;
    }

    /**
     * The EMBEDDED property. Nullable.
     */
    public List<Boolean> getIsEmbeddedWithin() {
        return isEmbeddedWithin;
    }

    public void setIsEmbeddedWithin(List<Boolean> isEmbeddedWithin) {
        this.isEmbeddedWithin = isEmbeddedWithin;
    }

    /**
     * The ID property. Nullable.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The ID property. Nullable.
     */
    public List<String> getIdWithin() {
        return idWithin;
    }

    public void setIdWithin(List<String> idWithin) {
        this.idWithin = idWithin;
    }

    /**
     * Filter by the datasource connection type. Nullable.
     */
    public String getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    /**
     * Filter by the datasource connection type. Nullable.
     */
    public List<String> getConnectionTypeWithin() {
        return connectionTypeWithin;
    }

    public void setConnectionTypeWithin(List<String> connectionTypeWithin) {
        this.connectionTypeWithin = connectionTypeWithin;
    }

    /**
     * Filter on text matching, checking if it exists in any of a field's filterable text fields. Nullable.
     */
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // Renders a GraphQL input object literal, for example "{ name: ..., isCertified: true }",
        // with only non-null fields; an empty filter gives "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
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
        if (this.text != null) {
            joiner.add("text: " + GraphQLRequestSerializer.getEntry(this.text));
        }
        return joiner.toString();
    }

    /**
     * {@code CloudFile_Filter} builder static inner class.
     */
    public static class Builder {
        /**
         * Mirrors the outer fields one for one; a field added to the filter needs adding here and
         * in build.
         */
        private Boolean hasActiveWarning; // nullable
        private List<Boolean> hasActiveWarningWithin; // nullable
        private String luid; // nullable
        private List<String> luidWithin; // nullable
        private Boolean isCertified; // nullable
        private List<Boolean> isCertifiedWithin; // nullable
        private String name; // nullable
        private List<String> nameWithin; // nullable
        private Boolean isEmbedded; // nullable
        private List<Boolean> isEmbeddedWithin; // nullable
        private String id; // nullable
        private List<String> idWithin; // nullable
        private String connectionType; // nullable
        private List<String> connectionTypeWithin; // nullable
        private String text; // nullable

        public Builder() {
        }

        /**
         * Sets the {@code hasActiveWarning} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code hasActiveWarning} to set
         * @return a reference to this Builder
         */
        public Builder setHasActiveWarning(Boolean val) {
            hasActiveWarning = val;
            return this;
        }

        /**
         * Sets the {@code hasActiveWarningWithin} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code hasActiveWarningWithin} to set
         * @return a reference to this Builder
         */
        public Builder setHasActiveWarningWithin(List<Boolean> val) {
            hasActiveWarningWithin = val;
            return this;
        }

        /**
         * Sets the {@code luid} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code luid} to set
         * @return a reference to this Builder
         */
        public Builder setLuid(String val) {
            luid = val;
            return this;
        }

        /**
         * Sets the {@code luidWithin} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code luidWithin} to set
         * @return a reference to this Builder
         */
        public Builder setLuidWithin(List<String> val) {
            luidWithin = val;
            return this;
        }

        /**
         * Sets the {@code isCertified} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code isCertified} to set
         * @return a reference to this Builder
         */
        public Builder setIsCertified(Boolean val) {
            isCertified = val;
            return this;
        }

        /**
         * Sets the {@code isCertifiedWithin} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code isCertifiedWithin} to set
         * @return a reference to this Builder
         */
        public Builder setIsCertifiedWithin(List<Boolean> val) {
            isCertifiedWithin = val;
            return this;
        }

        /**
         * Sets the {@code name} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code name} to set
         * @return a reference to this Builder
         */
        public Builder setName(String val) {
            name = val;
            return this;
        }

        /**
         * Sets the {@code nameWithin} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code nameWithin} to set
         * @return a reference to this Builder
         */
        public Builder setNameWithin(List<String> val) {
            nameWithin = val;
            return this;
        }

        /**
         * Sets the {@code isEmbedded} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code isEmbedded} to set
         * @return a reference to this Builder
         */
        public Builder setIsEmbedded(Boolean val) {
            isEmbedded = val;
            return this;
        }

        /**
         * Sets the {@code isEmbeddedWithin} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code isEmbeddedWithin} to set
         * @return a reference to this Builder
         */
        public Builder setIsEmbeddedWithin(List<Boolean> val) {
            isEmbeddedWithin = val;
            return this;
        }

        /**
         * Sets the {@code id} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code id} to set
         * @return a reference to this Builder
         */
        public Builder setId(String val) {
            id = val;
            return this;
        }

        /**
         * Sets the {@code idWithin} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code idWithin} to set
         * @return a reference to this Builder
         */
        public Builder setIdWithin(List<String> val) {
            idWithin = val;
            return this;
        }

        /**
         * Sets the {@code connectionType} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code connectionType} to set
         * @return a reference to this Builder
         */
        public Builder setConnectionType(String val) {
            connectionType = val;
            return this;
        }

        /**
         * Sets the {@code connectionTypeWithin} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code connectionTypeWithin} to set
         * @return a reference to this Builder
         */
        public Builder setConnectionTypeWithin(List<String> val) {
            connectionTypeWithin = val;
            return this;
        }

        /**
         * Sets the {@code text} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code text} to set
         * @return a reference to this Builder
         */
        public Builder setText(String val) {
            text = val;
            return this;
        }

        /**
         * Returns a {@code CloudFile_Filter} built from the parameters previously set.
         *
         * @return a {@code CloudFile_Filter} built with parameters of this {@code CloudFile_Filter.Builder}
         */
        public CloudFile_Filter build() {
            // Positional call: swapping two same-typed arguments, such as luid and name, would
            // compile but send the wrong filter.
            return new CloudFile_Filter(
                    hasActiveWarning,
                    hasActiveWarningWithin,
                    luid,
                    luidWithin,
                    isCertified,
                    isCertifiedWithin,
                    name,
                    nameWithin,
                    isEmbedded,
                    isEmbeddedWithin,
                    id,
                    idWithin,
                    connectionType,
                    connectionTypeWithin,
                    text
            );
        }
    }

    public static Builder builder() {
        return new Builder();
    }
}
