/*
 * Models a GraphQL input object for narrowing database queries. Each of seven criteria comes as a
 * plain value and a list-valued "Within" variant, and there is one free-text field. Instances are
 * filled by the fifteen-argument constructor, by setters after no-args construction, or through
 * the nested Builder, whose build passes its fields positionally to that constructor. Nothing is
 * validated or defaulted, so every criterion starts null. toString turns the populated criteria
 * into an input-object literal for request text.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

@lombok.NoArgsConstructor
public
class Database_Filter implements Serializable {
    /**
     * Fixes the Java serialization version. Changing it makes previously serialized filters fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The single value and its "Within" list are independent fields. toString writes whichever are
     * non-null, so setting both puts both in the output.
     */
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
    /**
     * Unlike the other criteria, text has no list counterpart.
     */
    private String text;

    /**
     * Parameter order matters. Seven pairs alternate a value with its list, and several parameters
     * share types such as String and List<String>, so swapped arguments still compile.
     * Builder.build depends on this exact order.
     */
    public Database_Filter(Boolean hasActiveWarning, List<Boolean> hasActiveWarningWithin, String luid, List<String> luidWithin, Boolean isCertified, List<Boolean> isCertifiedWithin, String name, List<String> nameWithin, Boolean isEmbedded, List<Boolean> isEmbeddedWithin, String id, List<String> idWithin, String connectionType, List<String> connectionTypeWithin, String text) {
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
     * Getters and setters perform no checks. Any value, including null or an empty list, is
     * accepted and stored as is.
     */
    public Boolean getHasActiveWarning() {
        return hasActiveWarning;
    }

    public void setHasActiveWarning(Boolean hasActiveWarning) {
        this.hasActiveWarning = hasActiveWarning;
    }

    /**
     * Getters return the stored list itself, and setters keep the caller's list. Later changes
     * made to that list therefore show up in toString output.
     */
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

    /**
     * Returns null when the criterion is unset, so unboxing the result to boolean would throw
     * NullPointerException.
     */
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

    /**
     * An empty nameWithin list is not null, so unlike a null one it is still written to toString
     * output.
     */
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

    /**
     * Setters on the filter return void and cannot be chained; the Builder offers the fluent form.
     */
    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // Builds the literal with "{ " and " }" around comma-separated entries in field
        // declaration order. An all-null filter yields "{  }" with two spaces. For example, name
        // "Sales" alone gives "{ name: " + getEntry("Sales") + " }".
        StringJoiner args = new StringJoiner(", ", "{ ", " }");
        if (this.hasActiveWarning != null) {
            args.add("hasActiveWarning: " + GraphQLRequestSerializer.getEntry(this.hasActiveWarning));
        }
        // Each check tests only for null, so empty lists and empty strings pass it and are
        // serialized.
        if (this.hasActiveWarningWithin != null) {
            args.add("hasActiveWarningWithin: " + GraphQLRequestSerializer.getEntry(this.hasActiveWarningWithin));
        }
        if (this.luid != null) {
            args.add("luid: " + GraphQLRequestSerializer.getEntry(this.luid));
        }
        if (this.luidWithin != null) {
            args.add("luidWithin: " + GraphQLRequestSerializer.getEntry(this.luidWithin));
        }
        if (this.isCertified != null) {
            args.add("isCertified: " + GraphQLRequestSerializer.getEntry(this.isCertified));
        }
        if (this.isCertifiedWithin != null) {
            args.add("isCertifiedWithin: " + GraphQLRequestSerializer.getEntry(this.isCertifiedWithin));
        }
        if (this.name != null) {
            args.add("name: " + GraphQLRequestSerializer.getEntry(this.name));
        }
        if (this.nameWithin != null) {
            args.add("nameWithin: " + GraphQLRequestSerializer.getEntry(this.nameWithin));
        }
        if (this.isEmbedded != null) {
            args.add("isEmbedded: " + GraphQLRequestSerializer.getEntry(this.isEmbedded));
        }
        if (this.isEmbeddedWithin != null) {
            args.add("isEmbeddedWithin: " + GraphQLRequestSerializer.getEntry(this.isEmbeddedWithin));
        }
        if (this.id != null) {
            args.add("id: " + GraphQLRequestSerializer.getEntry(this.id));
        }
        if (this.idWithin != null) {
            args.add("idWithin: " + GraphQLRequestSerializer.getEntry(this.idWithin));
        }
        if (this.connectionType != null) {
            args.add("connectionType: " + GraphQLRequestSerializer.getEntry(this.connectionType));
        }
        if (this.connectionTypeWithin != null) {
            args.add("connectionTypeWithin: " + GraphQLRequestSerializer.getEntry(this.connectionTypeWithin));
        }
        // text is appended last, so when it is combined with other criteria it appears at the end
        // of the literal.
        if (this.text != null) {
            args.add("text: " + GraphQLRequestSerializer.getEntry(this.text));
        }

        return args.toString();
    }

    /**
     * Returns a new, empty Builder on each call.
     */
    public static org.garvora.collectors.tableau.graphql.Database_Filter.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.Database_Filter.Builder();
    }

    /**
     * Mirrors all fifteen fields as a mutable staging area. Each setter returns the builder so
     * calls can chain.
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

        public org.garvora.collectors.tableau.graphql.Database_Filter.Builder setHasActiveWarning(Boolean hasActiveWarning) {
            this.hasActiveWarning = hasActiveWarning;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Database_Filter.Builder setHasActiveWarningWithin(List<Boolean> hasActiveWarningWithin) {
            this.hasActiveWarningWithin = hasActiveWarningWithin;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Database_Filter.Builder setLuid(String luid) {
            this.luid = luid;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Database_Filter.Builder setLuidWithin(List<String> luidWithin) {
            this.luidWithin = luidWithin;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Database_Filter.Builder setIsCertified(Boolean isCertified) {
            this.isCertified = isCertified;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Database_Filter.Builder setIsCertifiedWithin(List<Boolean> isCertifiedWithin) {
            this.isCertifiedWithin = isCertifiedWithin;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Database_Filter.Builder setName(String name) {
            this.name = name;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Database_Filter.Builder setNameWithin(List<String> nameWithin) {
            this.nameWithin = nameWithin;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Database_Filter.Builder setIsEmbedded(Boolean isEmbedded) {
            this.isEmbedded = isEmbedded;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Database_Filter.Builder setIsEmbeddedWithin(List<Boolean> isEmbeddedWithin) {
            this.isEmbeddedWithin = isEmbeddedWithin;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Database_Filter.Builder setId(String id) {
            this.id = id;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Database_Filter.Builder setIdWithin(List<String> idWithin) {
            this.idWithin = idWithin;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Database_Filter.Builder setConnectionType(String connectionType) {
            this.connectionType = connectionType;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.Database_Filter.Builder setConnectionTypeWithin(List<String> connectionTypeWithin) {
            this.connectionTypeWithin = connectionTypeWithin;
            return this;
        }

        /**
         * Calling a setter twice keeps only the last value. Passing null clears the criterion, so
         * the built filter omits it from its output.
         */
        public org.garvora.collectors.tableau.graphql.Database_Filter.Builder setText(String text) {
            this.text = text;
            return this;
        }

        /**
         * Each call creates a new filter from the current builder state, so one builder can
         * produce several filters. Lists are passed by reference, so those filters share any list
         * set on the builder.
         */
        public org.garvora.collectors.tableau.graphql.Database_Filter build() {
            return new org.garvora.collectors.tableau.graphql.Database_Filter(
                this.hasActiveWarning, 
                this.hasActiveWarningWithin, 
                this.luid, 
                this.luidWithin, 
                this.isCertified, 
                this.isCertifiedWithin, 
                this.name, 
                this.nameWithin, 
                this.isEmbedded, 
                this.isEmbeddedWithin, 
                this.id, 
                this.idWithin, 
                this.connectionType, 
                this.connectionTypeWithin, 
                this.text
            );
        }

    }

}
