/*
 * Holds the filter criteria for database-server queries and renders them as a GraphQL input-object
 * literal. Each criterion comes as a single value plus a list variant suffixed Within, except
 * text, which has only the single value. Values arrive through the all-arguments constructor, the
 * setters, or the nested Builder, whose build() feeds that constructor by position. toString is
 * what turns the object into query text: it walks the fields in a fixed order, skips every null
 * one and formats the rest with GraphQLRequestSerializer.getEntry. No value is checked, so
 * conflicting or empty criteria pass through unchanged.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class DatabaseServer_Filter implements Serializable {
    /**
     * Fixed at 1, so Java serialization treats instances written before and after compatible field
     * changes as the same class version; a field added later reads back as null, and a removed one
     * is dropped.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Every field is a nullable wrapper or list, and null means the criterion is unset: toString
     * leaves it out entirely, so this class cannot send a criterion as an explicit null.
     */
    private String hostName;
    /**
     * List fields are stored by reference throughout this class, so changes a caller makes to a
     * list after passing it in show up in later toString output; an empty list is not null and is
     * still rendered.
     */
    private List<String> hostNameWithin;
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
     * The only criterion with no Within counterpart, and the last one toString renders.
     */
    private String text;

    /**
     * Leaves all seventeen fields null; toString on such an instance gives only the joiner's
     * prefix and suffix, "{  }".
     */
    public DatabaseServer_Filter() {
    }

    /**
     * Arguments are positional and many share a type, so two String or two List<String> arguments
     * swapped at a call site still compile and silently move values to the wrong criterion;
     * Builder.build() depends on this exact order.
     */
    public DatabaseServer_Filter(String hostName, List<String> hostNameWithin, Boolean hasActiveWarning, List<Boolean> hasActiveWarningWithin, String luid, List<String> luidWithin, Boolean isCertified, List<Boolean> isCertifiedWithin, String name, List<String> nameWithin, Boolean isEmbedded, List<Boolean> isEmbeddedWithin, String id, List<String> idWithin, String connectionType, List<String> connectionTypeWithin, String text) {
        this.hostName = hostName;
        this.hostNameWithin = hostNameWithin;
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
     * The hostname of the database server.
     */
    public String getHostName() {
        return hostName;
    }

    /**
     * The hostname of the database server.
     */
    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    /**
     * The hostname of the database server.
     */
    public List<String> getHostNameWithin() {
        return hostNameWithin;
    }

    /**
     * The hostname of the database server.
     */
    public void setHostNameWithin(List<String> hostNameWithin) {
        this.hostNameWithin = hostNameWithin;
    }

    /**
     * Filter to pull by warning being active.
     */
    public Boolean getHasActiveWarning() {
        return hasActiveWarning;
    }

    /**
     * Filter to pull by warning being active.
     */
    public void setHasActiveWarning(Boolean hasActiveWarning) {
        this.hasActiveWarning = hasActiveWarning;
    }

    /**
     * Filter to pull by warning being active.
     */
    public List<Boolean> getHasActiveWarningWithin() {
        return hasActiveWarningWithin;
    }

    /**
     * Filter to pull by warning being active.
     */
    public void setHasActiveWarningWithin(List<Boolean> hasActiveWarningWithin) {
        this.hasActiveWarningWithin = hasActiveWarningWithin;
    }

    /**
     * The LUID (locally unique id) of the database server.
     */
    public String getLuid() {
        return luid;
    }

    /**
     * The LUID (locally unique id) of the database server.
     */
    public void setLuid(String luid) {
        this.luid = luid;
    }

    /**
     * The LUID (locally unique id) of the database server.
     */
    public List<String> getLuidWithin() {
        return luidWithin;
    }

    /**
     * The LUID (locally unique id) of the database server.
     */
    public void setLuidWithin(List<String> luidWithin) {
        this.luidWithin = luidWithin;
    }

    /**
     * Filter to pull by certification.
     */
    public Boolean getIsCertified() {
        return isCertified;
    }

    /**
     * Filter to pull by certification.
     */
    public void setIsCertified(Boolean isCertified) {
        this.isCertified = isCertified;
    }

    /**
     * Filter to pull by certification.
     */
    public List<Boolean> getIsCertifiedWithin() {
        return isCertifiedWithin;
    }

    /**
     * Filter to pull by certification.
     */
    public void setIsCertifiedWithin(List<Boolean> isCertifiedWithin) {
        this.isCertifiedWithin = isCertifiedWithin;
    }

    /**
     * The name of the database server.
     */
    public String getName() {
        return name;
    }

    /**
     * The name of the database server.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * The name of the database server.
     */
    public List<String> getNameWithin() {
        return nameWithin;
    }

    /**
     * The name of the database server.
     */
    public void setNameWithin(List<String> nameWithin) {
        this.nameWithin = nameWithin;
    }

    /**
     * Filter to pull by embedded.
     */
    public Boolean getIsEmbedded() {
        return isEmbedded;
    }

    /**
     * Filter to pull by embedded.
     */
    public void setIsEmbedded(Boolean isEmbedded) {
        this.isEmbedded = isEmbedded;
    }

    /**
     * Filter to pull by embedded.
     */
    public List<Boolean> getIsEmbeddedWithin() {
        return isEmbeddedWithin;
    }

    /**
     * Filter to pull by embedded.
     */
    public void setIsEmbeddedWithin(List<Boolean> isEmbeddedWithin) {
        this.isEmbeddedWithin = isEmbeddedWithin;
    }

    /**
     * The ID of the database server.
     */
    public String getId() {
        return id;
    }

    /**
     * The ID of the database server.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * The ID of the database server.
     */
    public List<String> getIdWithin() {
        return idWithin;
    }

    /**
     * The ID of the database server.
     */
    public void setIdWithin(List<String> idWithin) {
        this.idWithin = idWithin;
    }

    /**
     * Filter to pull by the connection type.
     */
    public String getConnectionType() {
        return connectionType;
    }

    /**
     * Filter to pull by the connection type.
     */
    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    /**
     * Filter to pull by the connection type.
     */
    public List<String> getConnectionTypeWithin() {
        return connectionTypeWithin;
    }

    /**
     * Filter to pull by the connection type.
     */
    public void setConnectionTypeWithin(List<String> connectionTypeWithin) {
        this.connectionTypeWithin = connectionTypeWithin;
    }

    /**
     * Full text search query.
     */
    public String getText() {
        return text;
    }

    /**
     * Full text search query.
     */
    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // The prefix "{ ", the suffix " }" and ", " between entries form the literal; for example,
        // name "db1" with isCertified true yields "{ isCertified: ..., name: ... }" with each
        // value in getEntry's format, following the field order below rather than the order in
        // which the values were set.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each line adds its entry only when the field is non-null, which keeps unset criteria out
        // of the query; the key strings are written out by hand, so renaming a Java field does not
        // change the name sent.
        if (hostName != null) joiner.add("hostName: " +  GraphQLRequestSerializer.getEntry(hostName));
        if (hostNameWithin != null) joiner.add("hostNameWithin: " +  GraphQLRequestSerializer.getEntry(hostNameWithin));
        if (hasActiveWarning != null) joiner.add("hasActiveWarning: " +  GraphQLRequestSerializer.getEntry(hasActiveWarning));
        if (hasActiveWarningWithin != null) joiner.add("hasActiveWarningWithin: " +  GraphQLRequestSerializer.getEntry(hasActiveWarningWithin));
        if (luid != null) joiner.add("luid: " +  GraphQLRequestSerializer.getEntry(luid));
        if (luidWithin != null) joiner.add("luidWithin: " +  GraphQLRequestSerializer.getEntry(luidWithin));
        if (isCertified != null) joiner.add("isCertified: " +  GraphQLRequestSerializer.getEntry(isCertified));
        if (isCertifiedWithin != null) joiner.add("isCertifiedWithin: " +  GraphQLRequestSerializer.getEntry(isCertifiedWithin));
        if (name != null) joiner.add("name: " +  GraphQLRequestSerializer.getEntry(name));
        if (nameWithin != null) joiner.add("nameWithin: " +  GraphQLRequestSerializer.getEntry(nameWithin));
        if (isEmbedded != null) joiner.add("isEmbedded: " +  GraphQLRequestSerializer.getEntry(isEmbedded));
        if (isEmbeddedWithin != null) joiner.add("isEmbeddedWithin: " +  GraphQLRequestSerializer.getEntry(isEmbeddedWithin));
        if (id != null) joiner.add("id: " +  GraphQLRequestSerializer.getEntry(id));
        if (idWithin != null) joiner.add("idWithin: " +  GraphQLRequestSerializer.getEntry(idWithin));
        if (connectionType != null) joiner.add("connectionType: " +  GraphQLRequestSerializer.getEntry(connectionType));
        if (connectionTypeWithin != null) joiner.add("connectionTypeWithin: " +  GraphQLRequestSerializer.getEntry(connectionTypeWithin));
        if (text != null) joiner.add("text: " +  GraphQLRequestSerializer.getEntry(text));
        // With no entries StringJoiner returns prefix plus suffix, so a fully empty filter still
        // renders as an empty object rather than an empty string.
        return joiner.toString();
    }

    /**
     * Each call returns a new Builder with every criterion null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the outer fields one for one and collects them before construction, with no defaults
     * and no validation; one Builder can call build() repeatedly, and each call produces a new
     * filter that shares the same list references.
     */
    public static class Builder {
        
        private String hostName;
        private List<String> hostNameWithin;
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
         * Each setter overwrites the held value and returns this for chaining, so with repeated
         * calls the last one wins, and passing null clears a criterion.
         */
        public Builder setHostName(String hostName) {
            this.hostName = hostName;
            return this;
        }
        public Builder setHostNameWithin(List<String> hostNameWithin) {
            this.hostNameWithin = hostNameWithin;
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
         * Passes all seventeen held values to the all-arguments constructor in declaration order;
         * a field added to the class must go here and into that constructor at the same position.
         */
        public DatabaseServer_Filter build() {
            return new DatabaseServer_Filter(hostName, hostNameWithin, hasActiveWarning, hasActiveWarningWithin, luid, luidWithin, isCertified, isCertifiedWithin, name, nameWithin, isEmbedded, isEmbeddedWithin, id, idWithin, connectionType, connectionTypeWithin, text);
        }
    }
}
