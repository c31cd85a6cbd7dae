/*
 * Holds one predicate definition with the same fields that PredicateResponseProjection can
 * request: its name, description and SQL, input arity and required type, the field types and
 * connections it supports, negation texts and six boolean flags. Values come in through the
 * no-argument constructor plus setters, through the all-arguments constructor, or through the
 * nested Builder, which collects values and hands them to that constructor in build. The
 * hand-written constructors and setters make no null checks, so any reference field may be null;
 * toString skips those and always prints the six flags.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Implements Serializable with an explicit stream version; serializing an instance also needs the
 * runtime list objects and their elements to be serializable.
 */
public class Predicate implements Serializable {
    private static final long serialVersionUID = 1L;
    @NonNull
    private String name;
    @NonNull
    private String description;
    @NonNull
    private String sql;
    @NonNull
    private PredicateArity arity;
    /**
     * Stored as given: the constructor, setter and getter all pass the same List reference, so
     * later changes made through a caller's list show up in this object; supportedTypes and
     * supportedConnections behave the same way.
     */
    @NonNull
    private List<Override> overrides;
    @NonNull
    private List<FieldType> supportedTypes;
    @NonNull
    private PredicateRequiredType requiredType;
    /**
     * The flags default to false unless a constructor, setter or builder sets them, and unlike the
     * reference fields they always appear in toString.
     */
    private boolean allowManyLeft;
    private boolean allowManyRight;
    private boolean usedInLiteralRight;
    private boolean usedInLiteralLeft;
    private boolean allowNegation;
    private String negatedDescription;
    private String negatedSql;
    private String category;
    @NonNull
    private List<String> supportedConnections;
    private boolean mcSqlSupported;

    /**
     * Leaves every reference field null and every flag false; callers fill it in through the
     * setters.
     */
    public Predicate() {
    }

    /**
     * Copies each argument into the field of the same name, in field declaration order;
     * Builder.build calls this positionally, so adding a field means changing both signatures
     * together.
     */
    public Predicate(String name, String description, String sql, PredicateArity arity, List<Override> overrides, List<FieldType> supportedTypes, PredicateRequiredType requiredType, boolean allowManyLeft, boolean allowManyRight, boolean usedInLiteralRight, boolean usedInLiteralLeft, boolean allowNegation, String negatedDescription, String negatedSql, String category, List<String> supportedConnections, boolean mcSqlSupported) {
        this.name = name;
        this.description = description;
        this.sql = sql;
        this.arity = arity;
        this.overrides = overrides;
        this.supportedTypes = supportedTypes;
        this.requiredType = requiredType;
        this.allowManyLeft = allowManyLeft;
        this.allowManyRight = allowManyRight;
        this.usedInLiteralRight = usedInLiteralRight;
        this.usedInLiteralLeft = usedInLiteralLeft;
        this.allowNegation = allowNegation;
        this.negatedDescription = negatedDescription;
        this.negatedSql = negatedSql;
        this.category = category;
        this.supportedConnections = supportedConnections;
        this.mcSqlSupported = mcSqlSupported;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSql() {
        return this.sql;
    }

    public void setSql(String sql) {
        this.sql = sql;
    }

    public PredicateArity getArity() {
        return this.arity;
    }

    public void setArity(PredicateArity arity) {
        this.arity = arity;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Override> getOverrides() {
        return this.overrides;
    }

    public void setOverrides(List<Override> overrides) {
        this.overrides = overrides;
    }

    public List<FieldType> getSupportedTypes() {
        return this.supportedTypes;
    }

    public void setSupportedTypes(List<FieldType> supportedTypes) {
        this.supportedTypes = supportedTypes;
    }

    public PredicateRequiredType getRequiredType() {
        return this.requiredType;
    }

    public void setRequiredType(PredicateRequiredType requiredType) {
        this.requiredType = requiredType;
    }

    public boolean getAllowManyLeft() {
        return this.allowManyLeft;
    }

    public void setAllowManyLeft(boolean allowManyLeft) {
        this.allowManyLeft = allowManyLeft;
    }

    public boolean getAllowManyRight() {
        return this.allowManyRight;
    }

    public void setAllowManyRight(boolean allowManyRight) {
        this.allowManyRight = allowManyRight;
    }

    public boolean getUsedInLiteralRight() {
        return this.usedInLiteralRight;
    }

    public void setUsedInLiteralRight(boolean usedInLiteralRight) {
        this.usedInLiteralRight = usedInLiteralRight;
    }

    public boolean getUsedInLiteralLeft() {
        return this.usedInLiteralLeft;
    }

    public void setUsedInLiteralLeft(boolean usedInLiteralLeft) {
        this.usedInLiteralLeft = usedInLiteralLeft;
    }

    public boolean getAllowNegation() {
        return this.allowNegation;
    }

    public void setAllowNegation(boolean allowNegation) {
        this.allowNegation = allowNegation;
    }

    public String getNegatedDescription() {
        return this.negatedDescription;
    }

    public void setNegatedDescription(String negatedDescription) {
        this.negatedDescription = negatedDescription;
    }

    public String getNegatedSql() {
        return this.negatedSql;
    }

    public void setNegatedSql(String negatedSql) {
        this.negatedSql = negatedSql;
    }

    public String getCategory() {
        return this.category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<String> getSupportedConnections() {
        return this.supportedConnections;
    }

    public void setSupportedConnections(List<String> supportedConnections) {
        this.supportedConnections = supportedConnections;
    }

    public boolean getMcSqlSupported() {
        return this.mcSqlSupported;
    }

    public void setMcSqlSupported(boolean mcSqlSupported) {
        this.mcSqlSupported = mcSqlSupported;
    }

    /**
     * Writes the object in the shape of a GraphQL input object, formatting every value through
     * GraphQLRequestSerializer.getEntry and emitting fields in declaration order.
     */
    @Override
    public String toString() {
        // With separator ", ", prefix "{ " and suffix " }", a fresh Predicate() prints as "{
        // allowManyLeft: …, …, mcSqlSupported: … }" with only the six flags, because every
        // reference field is null.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each reference field is added only when non-null, so an unset value is omitted rather
        // than printed as null.
        if (this.name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(this.name));
        }

        if (this.description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(this.description));
        }

        if (this.sql != null) {
            joiner.add("sql: " + GraphQLRequestSerializer.getEntry(this.sql));
        }

        if (this.arity != null) {
            // Enum values also go through getEntry; PredicateArity and PredicateRequiredType
            // return their GraphQL name from toString.
            joiner.add("arity: " + GraphQLRequestSerializer.getEntry(this.arity));
        }

        if (this.overrides != null) {
            joiner.add("overrides: " + GraphQLRequestSerializer.getEntry(this.overrides));
        }

        if (this.supportedTypes != null) {
            joiner.add("supportedTypes: " + GraphQLRequestSerializer.getEntry(this.supportedTypes));
        }

        if (this.requiredType != null) {
            joiner.add("requiredType: " + GraphQLRequestSerializer.getEntry(this.requiredType));
        }

        // These flags are primitives and cannot be null, so they are added unconditionally.
        joiner.add("allowManyLeft: " + GraphQLRequestSerializer.getEntry(allowManyLeft));
        joiner.add("allowManyRight: " + GraphQLRequestSerializer.getEntry(allowManyRight));
        joiner.add("usedInLiteralRight: " + GraphQLRequestSerializer.getEntry(usedInLiteralRight));
        joiner.add("usedInLiteralLeft: " + GraphQLRequestSerializer.getEntry(usedInLiteralLeft));
        joiner.add("allowNegation: " + GraphQLRequestSerializer.getEntry(allowNegation));
        if (this.negatedDescription != null) {
            joiner.add("negatedDescription: " + GraphQLRequestSerializer.getEntry(this.negatedDescription));
        }

        if (this.negatedSql != null) {
            joiner.add("negatedSql: " + GraphQLRequestSerializer.getEntry(this.negatedSql));
        }

        if (this.category != null) {
            joiner.add("category: " + GraphQLRequestSerializer.getEntry(this.category));
        }

        if (this.supportedConnections != null) {
            joiner.add("supportedConnections: " + GraphQLRequestSerializer.getEntry(this.supportedConnections));
        }

        // The last flag, also a primitive, always closes the output.
        joiner.add("mcSqlSupported: " + GraphQLRequestSerializer.getEntry(this.mcSqlSupported));
        return joiner.toString();
    }

    /**
     * Starts a Builder with every field unset; no value is required before build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable collector with one field per Predicate field; each setter returns the builder for
     * chaining, and one builder can build several Predicates, which then share the same list
     * references.
     */
    public static class Builder {
        private String name;
        private String description;
        private String sql;
        private PredicateArity arity;
        private List<Override> overrides;
        private List<FieldType> supportedTypes;
        private PredicateRequiredType requiredType;
        private boolean allowManyLeft;
        private boolean allowManyRight;
        private boolean usedInLiteralRight;
        private boolean usedInLiteralLeft;
        private boolean allowNegation;
        private String negatedDescription;
        private String negatedSql;
        private String category;
        private List<String> supportedConnections;
        private boolean mcSqlSupported;

        public Builder() {
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setSql(String sql) {
            this.sql = sql;
            return this;
        }

        public Builder setArity(PredicateArity arity) {
            this.arity = arity;
            return this;
        }

        /**
         * Keeps the list reference; build passes it on without copying.
         */
        public Builder setOverrides(List<Override> overrides) {
            this.overrides = overrides;
            return this;
        }

        public Builder setSupportedTypes(List<FieldType> supportedTypes) {
            this.supportedTypes = supportedTypes;
            return this;
        }

        public Builder setRequiredType(PredicateRequiredType requiredType) {
            this.requiredType = requiredType;
            return this;
        }

        public Builder setAllowManyLeft(boolean allowManyLeft) {
            this.allowManyLeft = allowManyLeft;
            return this;
        }

        public Builder setAllowManyRight(boolean allowManyRight) {
            this.allowManyRight = allowManyRight;
            return this;
        }

        public Builder setUsedInLiteralRight(boolean usedInLiteralRight) {
            this.usedInLiteralRight = usedInLiteralRight;
            return this;
        }

        public Builder setUsedInLiteralLeft(boolean usedInLiteralLeft) {
            this.usedInLiteralLeft = usedInLiteralLeft;
            return this;
        }

        public Builder setAllowNegation(boolean allowNegation) {
            this.allowNegation = allowNegation;
            return this;
        }

        public Builder setNegatedDescription(String negatedDescription) {
            this.negatedDescription = negatedDescription;
            return this;
        }

        public Builder setNegatedSql(String negatedSql) {
            this.negatedSql = negatedSql;
            return this;
        }

        public Builder setCategory(String category) {
            this.category = category;
            return this;
        }

        public Builder setSupportedConnections(List<String> supportedConnections) {
            this.supportedConnections = supportedConnections;
            return this;
        }

        public Builder setMcSqlSupported(boolean mcSqlSupported) {
            this.mcSqlSupported = mcSqlSupported;
            return this;
        }

        /**
         * Passes the collected values positionally to the all-arguments constructor; unset
         * references arrive as null and unset flags as false, with no validation.
         */
        public Predicate build() {
            return new Predicate(this.name, this.description, this.sql, this.arity, this.overrides, this.supportedTypes, this.requiredType, this.allowManyLeft, this.allowManyRight, this.usedInLiteralRight, this.usedInLiteralLeft, this.allowNegation, this.negatedDescription, this.negatedSql, this.category, this.supportedConnections, this.mcSqlSupported);
        }
    }
}
