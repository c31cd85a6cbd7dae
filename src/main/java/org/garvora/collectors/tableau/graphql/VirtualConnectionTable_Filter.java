package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

/**
 * A virtual connection table filter param.
 */
@SuppressWarnings({"unused", "WeakerAccess", "squid:S2160"})
public class VirtualConnectionTable_Filter implements Serializable {

    private static final long serialVersionUID = 1L;

    // Each criterion comes in a single-value form and a "Within" list form; a null field is left
    // out of the rendered filter entirely, so null means "no constraint" rather than "match null".
    private Boolean containsUnsupportedCustomSql;

    // The list is stored by reference, not copied, so later changes to the caller's list show up
    // in the rendered filter.
    private List<Boolean> containsUnsupportedCustomSqlWithin;

    private String vizportalUrlId;

    private List<String> vizportalUrlIdWithin;

    private Boolean hasActiveWarning;

    private List<Boolean> hasActiveWarningWithin;

    // Kept as a String rather than a date type; the value is passed to the serializer as given, so
    // its format is whatever the caller supplies.
    private String extractLastRefreshedAt;

    private List<String> extractLastRefreshedAtWithin;

    private String luid;

    private List<String> luidWithin;

    private Boolean isCertified;

    private List<Boolean> isCertifiedWithin;

    private String name;

    private List<String> nameWithin;

    private String id;

    private List<String> idWithin;

    private Boolean isExtracted;

    private List<Boolean> isExtractedWithin;

    // The no-argument constructor leaves every criterion null, so toString renders "{  }" and the
    // filter adds no constraint until a setter is called.
    public VirtualConnectionTable_Filter() {
    }

    // Arguments are taken positionally in field order; the Builder's build call relies on this
    // exact order, so reordering parameters here silently swaps same-typed criteria such as name
    // and id.
    public VirtualConnectionTable_Filter(Boolean containsUnsupportedCustomSql, List<Boolean> containsUnsupportedCustomSqlWithin, String vizportalUrlId, List<String> vizportalUrlIdWithin, Boolean hasActiveWarning, List<Boolean> hasActiveWarningWithin, String extractLastRefreshedAt, List<String> extractLastRefreshedAtWithin, String luid, List<String> luidWithin, Boolean isCertified, List<Boolean> isCertifiedWithin, String name, List<String> nameWithin, String id, List<String> idWithin, Boolean isExtracted, List<Boolean> isExtractedWithin) {
        this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
        this.containsUnsupportedCustomSqlWithin = containsUnsupportedCustomSqlWithin;
        this.vizportalUrlId = vizportalUrlId;
        this.vizportalUrlIdWithin = vizportalUrlIdWithin;
        this.hasActiveWarning = hasActiveWarning;
        this.hasActiveWarningWithin = hasActiveWarningWithin;
        this.extractLastRefreshedAt = extractLastRefreshedAt;
        this.extractLastRefreshedAtWithin = extractLastRefreshedAtWithin;
        this.luid = luid;
        this.luidWithin = luidWithin;
        this.isCertified = isCertified;
        this.isCertifiedWithin = isCertifiedWithin;
        this.name = name;
        this.nameWithin = nameWithin;
        this.id = id;
        this.idWithin = idWithin;
        this.isExtracted = isExtracted;
        this.isExtractedWithin = isExtractedWithin;
    }

    public Boolean getContainsUnsupportedCustomSql() {
        return containsUnsupportedCustomSql;
    }

    public void setContainsUnsupportedCustomSql(Boolean containsUnsupportedCustomSql) {
        this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
    }

    public List<Boolean> getContainsUnsupportedCustomSqlWithin() {
        return containsUnsupportedCustomSqlWithin;
    }

    public void setContainsUnsupportedCustomSqlWithin(List<Boolean> containsUnsupportedCustomSqlWithin) {
        this.containsUnsupportedCustomSqlWithin = containsUnsupportedCustomSqlWithin;
    }

    public String getVizportalUrlId() {
        return vizportalUrlId;
    }

    public void setVizportalUrlId(String vizportalUrlId) {
        this.vizportalUrlId = vizportalUrlId;
    }

    public List<String> getVizportalUrlIdWithin() {
        return vizportalUrlIdWithin;
    }

    public void setVizportalUrlIdWithin(List<String> vizportalUrlIdWithin) {
        this.vizportalUrlIdWithin = vizportalUrlIdWithin;
    }

    public Boolean getHasActiveWarning() {
        return hasActiveWarning;
    }

    public void setHasActiveWarning(Boolean hasActiveWarning) {
        this.hasActiveWarning = hasActiveWarning;
    }

    public List<Boolean> getHasActiveWarningWithin() {
        return hasActiveWarningWithin;
    }

    public void setHasActiveWarningWithin(List<Boolean> hasActiveWarningWithin) {
        this.hasActiveWarningWithin = hasActiveWarningWithin;
    }

    public String getExtractLastRefreshedAt() {
        return extractLastRefreshedAt;
    }

    public void setExtractLastRefreshedAt(String extractLastRefreshedAt) {
        this.extractLastRefreshedAt = extractLastRefreshedAt;
    }

    public List<String> getExtractLastRefreshedAtWithin() {
        return extractLastRefreshedAtWithin;
    }

    public void setExtractLastRefreshedAtWithin(List<String> extractLastRefreshedAtWithin) {
        this.extractLastRefreshedAtWithin = extractLastRefreshedAtWithin;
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

    public Boolean getIsExtracted() {
        return isExtracted;
    }

    public void setIsExtracted(Boolean isExtracted) {
        this.isExtracted = isExtracted;
    }

    public List<Boolean> getIsExtractedWithin() {
        return isExtractedWithin;
    }

    public void setIsExtractedWithin(List<Boolean> isExtractedWithin) {
        this.isExtractedWithin = isExtractedWithin;
    }

    // Renders the filter as a GraphQL input object literal for the request body, not as a
    // debugging aid; changing this format changes the query sent.
    @Override
    public String toString() {
        // With no criteria set the joiner still emits its prefix and suffix, giving "{  }", an
        // empty input object.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Null checks skip unset criteria, so a criterion cannot be sent as an explicit null
        // through this method.
        if (containsUnsupportedCustomSql != null) {
            joiner.add("containsUnsupportedCustomSql: " + GraphQLRequestSerializer.getEntry(this.containsUnsupportedCustomSql));
        }
        if (containsUnsupportedCustomSqlWithin != null) {
            // getEntry serializes the whole list; an empty list is still non-null and is rendered,
            // unlike a null one.
            joiner.add("containsUnsupportedCustomSqlWithin: " + GraphQLRequestSerializer.getEntry(this.containsUnsupportedCustomSqlWithin));
        }
        if (vizportalUrlId != null) {
            joiner.add("vizportalUrlId: " + GraphQLRequestSerializer.getEntry(this.vizportalUrlId));
        }
        if (vizportalUrlIdWithin != null) {
            joiner.add("vizportalUrlIdWithin: " + GraphQLRequestSerializer.getEntry(this.vizportalUrlIdWithin));
        }
        if (hasActiveWarning != null) {
            joiner.add("hasActiveWarning: " + GraphQLRequestSerializer.getEntry(this.hasActiveWarning));
        }
        if (hasActiveWarningWithin != null) {
            joiner.add("hasActiveWarningWithin: " + GraphQLRequestSerializer.getEntry(this.hasActiveWarningWithin));
        }
        if (extractLastRefreshedAt != null) {
            joiner.add("extractLastRefreshedAt: " + GraphQLRequestSerializer.getEntry(this.extractLastRefreshedAt));
        }
        if (extractLastRefreshedAtWithin != null) {
            joiner.add("extractLastRefreshedAtWithin: " + GraphQLRequestSerializer.getEntry(this.extractLastRefreshedAtWithin));
        }
        if (luid != null) {
            joiner.add("luid: " + GraphQLRequestSerializer.getEntry(this.luid));
        }
        if (luidWithin != null) {
            joiner.add("luidWithin: " + GraphQLRequestSerializer.getEntry(this.luidWithin));
        }
        if (isCertified != null) {
            joiner.add("isCertified: " + GraphQLRequestSerializer.getEntry(this.isCertified));
        }
        if (isCertifiedWithin != null) {
            joiner.add("isCertifiedWithin: " + GraphQLRequestSerializer.getEntry(this.isCertifiedWithin));
        }
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(this.name));
        }
        if (nameWithin != null) {
            joiner.add("nameWithin: " + GraphQLRequestSerializer.getEntry(this.nameWithin));
        }
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(this.id));
        }
        if (idWithin != null) {
            joiner.add("idWithin: " + GraphQLRequestSerializer.getEntry(this.idWithin));
        }
        if (isExtracted != null) {
            joiner.add("isExtracted: " + GraphQLRequestSerializer.getEntry(this.isExtracted));
        }
        if (isExtractedWithin != null) {
            joiner.add("isExtractedWithin: " + GraphQLRequestSerializer.getEntry(this.isExtractedWithin));
        }
        // Entries appear in field declaration order, for example "{ name: ..., id: ... }" when
        // only name and id are set.
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * {@code VirtualConnectionTable_Filter} builder static inner class.
     */
    public static class Builder {

        /**
         * Builder fields mirror the outer class and all start null, so any criterion not set on
         * the builder is omitted from the rendered filter.
         */
        private Boolean containsUnsupportedCustomSql;
        private List<Boolean> containsUnsupportedCustomSqlWithin;
        private String vizportalUrlId;
        private List<String> vizportalUrlIdWithin;
        private Boolean hasActiveWarning;
        private List<Boolean> hasActiveWarningWithin;
        private String extractLastRefreshedAt;
        private List<String> extractLastRefreshedAtWithin;
        private String luid;
        private List<String> luidWithin;
        private Boolean isCertified;
        private List<Boolean> isCertifiedWithin;
        private String name;
        private List<String> nameWithin;
        private String id;
        private List<String> idWithin;
        private Boolean isExtracted;
        private List<Boolean> isExtractedWithin;

        /**
         * Sets the {@code containsUnsupportedCustomSql} and returns a reference to this Builder
         * so that the methods can be chained together.
         *
         * @param containsUnsupportedCustomSql the {@code containsUnsupportedCustomSql} to set
         * @return a reference to this Builder
         */
        public Builder setContainsUnsupportedCustomSql(Boolean containsUnsupportedCustomSql) {
            this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
            return this;
        }

        /**
         * Sets the {@code containsUnsupportedCustomSqlWithin} and returns a reference to this Builder
         * so that the methods can be chained together.
         *
         * @param containsUnsupportedCustomSqlWithin the {@code containsUnsupportedCustomSqlWithin} to set
         * @return a reference to this Builder
         */
        public Builder setContainsUnsupportedCustomSqlWithin(List<Boolean> containsUnsupportedCustomSqlWithin) {
            this.containsUnsupportedCustomSqlWithin = containsUnsupportedCustomSqlWithin;
            return this;
        }

        /**
         * Sets the {@code vizportalUrlId} and returns a reference to this Builder
         * so that the methods can be chained together.
         *
         * @param vizportalUrlId the {@code vizportalUrlId} to set
         * @return a reference to this Builder
         */
        public Builder setVizportalUrlId(String vizportalUrlId) {
            this.vizportalUrlId = vizportalUrlId;
            return this;
        }

        /**
         * Sets the {@code vizportalUrlIdWithin} and returns a reference to this Builder
         * so that the methods can be chained together.
         *
         * @param vizportalUrlIdWithin the {@code vizportalUrlIdWithin} to set
         * @return a reference to this Builder
         */
        public Builder setVizportalUrlIdWithin(List<String> vizportalUrlIdWithin) {
            this.vizportalUrlIdWithin = vizportalUrlIdWithin;
            return this;
        }

        /**
         * Sets the {@code hasActiveWarning} and returns a reference to this Builder
         * so that the methods can be chained together.
         *
         * @param hasActiveWarning the {@code hasActiveWarning} to set
         * @return a reference to this Builder
         */
        public Builder setHasActiveWarning(Boolean hasActiveWarning) {
            this.hasActiveWarning = hasActiveWarning;
            return this;
        }

        /**
         * Sets the {@code hasActiveWarningWithin} and returns a reference to this Builder
         * so that the methods can be chained together.
         *
         * @param hasActiveWarningWithin the {@code hasActiveWarningWithin} to set
         * @return a reference to this Builder
         */
        public Builder setHasActiveWarningWithin(List<Boolean> hasActiveWarningWithin) {
            this.hasActiveWarningWithin = hasActiveWarningWithin;
            return this;
        }

        /**
         * Sets the {@code extractLastRefreshedAt} and returns a reference to this Builder
         * so that the methods can be chained together.
         *
         * @param extractLastRefreshedAt the {@code extractLastRefreshedAt} to set
         * @return a reference to this Builder
         */
        public Builder setExtractLastRefreshedAt(String extractLastRefreshedAt) {
            this.extractLastRefreshedAt = extractLastRefreshedAt;
            return this;
        }

        /**
         * Sets the {@code extractLastRefreshedAtWithin} and returns a reference to this Builder
         * so that the methods can be chained together.
         *
         * @param extractLastRefreshedAtWithin the {@code extractLastRefreshedAtWithin} to set
         * @return a reference to this Builder
         */
        public Builder setExtractLastRefreshedAtWithin(List<String> extractLastRefreshedAtWithin) {
            this.extractLastRefreshedAtWithin = extractLastRefreshedAtWithin;
            return this;
        }

        /**
         * Sets the {@code luid} and returns a reference to this Builder
         * so that the methods can be chained together.
         *
         * @param luid the {@code luid} to set
         * @return a reference to this Builder
         */
        public Builder setLuid(String luid) {
            this.luid = luid;
            return this;
        }

        /**
         * Sets the {@code luidWithin} and returns a reference to this Builder
         * so that the methods can be chained together.
         *
         * @param luidWithin the {@code luidWithin} to set
         * @return a reference to this Builder
         */
        public Builder setLuidWithin(List<String> luidWithin) {
            this.luidWithin = luidWithin;
            return this;
        }

        /**
         * Sets the {@code isCertified} and returns a reference to this Builder
         * so that the methods can be chained together.
         *
         * @param isCertified the {@code isCertified} to set
         * @return a reference to this Builder
         */
        public Builder setIsCertified(Boolean isCertified) {
            this.isCertified = isCertified;
            return this;
        }

        /**
         * Sets the {@code isCertifiedWithin} and returns a reference to this Builder
         * so that the methods can be chained together.
         *
         * @param isCertifiedWithin the {@code isCertifiedWithin} to set
         * @return a reference to this Builder
         */
        public Builder setIsCertifiedWithin(List<Boolean> isCertifiedWithin) {
            this.isCertifiedWithin = isCertifiedWithin;
            return this;
        }

        /**
         * Sets the {@code name} and returns a reference to this Builder
         * so that the methods can be chained together.
         *
         * @param name the {@code name} to set
         * @return a reference to this Builder
         */
        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets the {@code nameWithin} and returns a reference to this Builder
         * so that the methods can be chained together.
         *
         * @param nameWithin the {@code nameWithin} to set
         * @return a reference to this Builder
         */
        public Builder setNameWithin(List<String> nameWithin) {
            this.nameWithin = nameWithin;
            return this;
        }

        /**
         * Sets the {@code id} and returns a reference to this Builder
         * so that the methods can be chained together.
         *
         * @param id the {@code id} to set
         * @return a reference to this Builder
         */
        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Sets the {@code idWithin} and returns a reference to this Builder
         * so that the methods can be chained together.
         *
         * @param idWithin the {@code idWithin} to set
         * @return a reference to this Builder
         */
        public Builder setIdWithin(List<String> idWithin) {
            this.idWithin = idWithin;
            return this;
        }

        /**
         * Sets the {@code isExtracted} and returns a reference to this Builder
         * so that the methods can be chained together.
         *
         * @param isExtracted the {@code isExtracted} to set
         * @return a reference to this Builder
         */
        public Builder setIsExtracted(Boolean isExtracted) {
            this.isExtracted = isExtracted;
            return this;
        }

        /**
         * Sets the {@code isExtractedWithin} and returns a reference to this Builder
         * so that the methods can be chained together.
         *
         * @param isExtractedWithin the {@code isExtractedWithin} to set
         * @return a reference to this Builder
         */
        public Builder setIsExtractedWithin(List<Boolean> isExtractedWithin) {
            this.isExtractedWithin = isExtractedWithin;
            return this;
        }

        /**
         * Returns a {@code VirtualConnectionTable_Filter} built from the parameters previously set.
         *
         * @return a {@code VirtualConnectionTable_Filter} built with parameters of this {@code VirtualConnectionTable_Filter.Builder}
         */
        public VirtualConnectionTable_Filter build() {
            // Arguments must follow the constructor's parameter order exactly; several neighbours
            // share a type, so a swap would compile and go unnoticed.
            return new VirtualConnectionTable_Filter(containsUnsupportedCustomSql, containsUnsupportedCustomSqlWithin, vizportalUrlId, vizportalUrlIdWithin, hasActiveWarning, hasActiveWarningWithin, extractLastRefreshedAt, extractLastRefreshedAtWithin, luid, luidWithin, isCertified, isCertifiedWithin, name, nameWithin, id, idWithin, isExtracted, isExtractedWithin);
        }
    }
}
