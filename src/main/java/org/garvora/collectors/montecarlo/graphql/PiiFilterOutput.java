/*
 * Serializable description of one filter: its name, description, pattern text, an onByDefault
 * value held as a string, and a nullable enabled flag. It is filled by setters, the five-argument
 * constructor or the Builder, whose build() forwards all five fields in order, and toString lists
 * the fields that are set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class PiiFilterOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    private String description;

    /**
     * Stored as plain text; nothing in this class compiles or checks the pattern.
     */
    private String pattern;

    /**
     * A String rather than a Boolean, unlike enabled, so toString renders it as text via getEntry.
     */
    private String onByDefault;

    /**
     * Boxed Boolean, so null, meaning not reported, differs from false; toString drops it only
     * when null.
     */
    private Boolean enabled;

    public PiiFilterOutput() {
    }

    /**
     * Four of the five parameters are Strings, so argument order must match name, description,
     * pattern, onByDefault exactly; the compiler cannot catch a swap.
     */
    public PiiFilterOutput(String name, String description, String pattern, String onByDefault, Boolean enabled) {
        super();
        this.name = name;
        this.description = description;
        this.pattern = pattern;
        this.onByDefault = onByDefault;
        this.enabled = enabled;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }


    public String getOnByDefault() {
        return onByDefault;
    }

    public void setOnByDefault(String onByDefault) {
        this.onByDefault = onByDefault;
    }


    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }


    @Override
    public String toString() {
        // Example: with name and enabled set and the rest null, the output has a name entry then
        // an enabled entry, and the skipped fields leave no empty slots or stray separators.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }

        if (pattern != null) {
            joiner.add("pattern: " + GraphQLRequestSerializer.getEntry(pattern));
        }

        if (onByDefault != null) {
            joiner.add("onByDefault: " + GraphQLRequestSerializer.getEntry(onByDefault));
        }

        if (enabled != null) {
            joiner.add("enabled: " + GraphQLRequestSerializer.getEntry(enabled));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String name;

        private String description;

        private String pattern;

        private String onByDefault;

        private Boolean enabled;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setPattern(String pattern) {
            this.pattern = pattern;
            return this;
        }

        public Builder setOnByDefault(String onByDefault) {
            this.onByDefault = onByDefault;
            return this;
        }

        public Builder setEnabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public PiiFilterOutput build() {
            // Called with no setters, build() returns an object whose toString is "{  }".
            return new PiiFilterOutput(name, description, pattern, onByDefault, enabled);
        }
    }
}
