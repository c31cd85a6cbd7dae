/*
 * Describes a single data quality warning: its name, author, severity and active flags, type,
 * message, and creation and update times, all held as nullable references. Objects are built
 * through the eight-argument constructor, the setters or the Builder, which mirrors every field
 * and forwards them in constructor order on build(). toString walks the fields in declaration
 * order and emits only those that are set, rendering each through
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class DataQualityWarningsRef implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    private AuthorRef author;

    /**
     * Boxed Boolean with three states: true, false, or null when unknown. Unboxing a null into a
     * primitive boolean throws NullPointerException.
     */
    private Boolean isSevere;

    /**
     * Same three-state Boolean as isSevere; null is skipped in toString.
     */
    private Boolean isActive;

    private String warningType;

    private String message;

    /**
     * Timestamps are kept as raw Strings. No parsing or ordering check happens here, so createdAt
     * and updatedAt may hold any text.
     */
    private String createdAt;

    private String updatedAt;

    public DataQualityWarningsRef() {
    }

    /**
     * Argument order matters. The two Boolean parameters are interchangeable for the compiler, and
     * so are the five String parameters, so swapping isSevere and isActive, or message and
     * warningType, compiles silently.
     */
    public DataQualityWarningsRef(String name, AuthorRef author, Boolean isSevere, Boolean isActive, String warningType, String message, String createdAt, String updatedAt) {
        super();
        this.name = name;
        this.author = author;
        this.isSevere = isSevere;
        this.isActive = isActive;
        this.warningType = warningType;
        this.message = message;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public AuthorRef getAuthor() {
        return author;
    }

    public void setAuthor(AuthorRef author) {
        this.author = author;
    }


    /**
     * The getter uses the getIs prefix, so bean tooling sees the property as isSevere.
     */
    public Boolean getIsSevere() {
        return isSevere;
    }

    public void setIsSevere(Boolean isSevere) {
        this.isSevere = isSevere;
    }


    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }


    public String getWarningType() {
        return warningType;
    }

    public void setWarningType(String warningType) {
        this.warningType = warningType;
    }


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }


    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }


    @Override
    public String toString() {
        // Emission order is fixed by these checks, not by which setters ran. For example, with
        // only message and isActive set, isActive is listed before message.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (author != null) {
            joiner.add("author: " + GraphQLRequestSerializer.getEntry(author));
        }

        if (isSevere != null) {
            joiner.add("isSevere: " + GraphQLRequestSerializer.getEntry(isSevere));
        }

        if (isActive != null) {
            joiner.add("isActive: " + GraphQLRequestSerializer.getEntry(isActive));
        }

        if (warningType != null) {
            joiner.add("warningType: " + GraphQLRequestSerializer.getEntry(warningType));
        }

        if (message != null) {
            joiner.add("message: " + GraphQLRequestSerializer.getEntry(message));
        }

        if (createdAt != null) {
            joiner.add("createdAt: " + GraphQLRequestSerializer.getEntry(createdAt));
        }

        if (updatedAt != null) {
            joiner.add("updatedAt: " + GraphQLRequestSerializer.getEntry(updatedAt));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String name;

        private AuthorRef author;

        private Boolean isSevere;

        private Boolean isActive;

        private String warningType;

        private String message;

        private String createdAt;

        private String updatedAt;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setAuthor(AuthorRef author) {
            this.author = author;
            return this;
        }

        public Builder setIsSevere(Boolean isSevere) {
            this.isSevere = isSevere;
            return this;
        }

        public Builder setIsActive(Boolean isActive) {
            this.isActive = isActive;
            return this;
        }

        public Builder setWarningType(String warningType) {
            this.warningType = warningType;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public Builder setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
            return this;
        }

        /**
         * Uses the positional constructor, so the Builder's named setters are the way to avoid
         * mixing up same-typed arguments. A fresh object is returned on each call, and the Builder
         * can be reused.
         */
        public DataQualityWarningsRef build() {
            return new DataQualityWarningsRef(name, author, isSevere, isActive, warningType, message, createdAt, updatedAt);
        }
    }
}
