/*
 * Serializable value object describing a tutorial: a name, a published string and an ordered list
 * of UserTutorialStep entries. It is filled through the constructor, the setters or the nested
 * Builder. toString renders the non-null fields in brace form.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class UserTutorial implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    /**
     * Stored as a String with no parsing, so whatever text the source supplied is kept as is.
     */
    private String published;

    /**
     * The step list keeps its given order and is held by reference. Edits to the list after it is
     * set also change what getSteps returns.
     */
    private List<UserTutorialStep> steps;

    public UserTutorial() {
    }

    public UserTutorial(String name, String published, List<UserTutorialStep> steps) {
        super();
        this.name = name;
        this.published = published;
        this.steps = steps;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getPublished() {
        return published;
    }

    public void setPublished(String published) {
        this.published = published;
    }


    public List<UserTutorialStep> getSteps() {
        return steps;
    }

    public void setSteps(List<UserTutorialStep> steps) {
        this.steps = steps;
    }


    @Override
    public String toString() {
        // Output order is name, published, steps, with null fields omitted. For example, a
        // tutorial with only a name prints { name: ... }.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (published != null) {
            joiner.add("published: " + GraphQLRequestSerializer.getEntry(published));
        }

        if (steps != null) {
            // The step list is rendered as a single getEntry value, and each step's appearance
            // depends on that step type.
            joiner.add("steps: " + GraphQLRequestSerializer.getEntry(steps));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String name;

        private String published;

        private List<UserTutorialStep> steps;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setPublished(String published) {
            this.published = published;
            return this;
        }

        public Builder setSteps(List<UserTutorialStep> steps) {
            this.steps = steps;
            return this;
        }

        /**
         * Builds a new UserTutorial from the builder's current values. The steps list reference
         * passes through unchanged.
         */
        public UserTutorial build() {
            return new UserTutorial(name, published, steps);
        }
    }
}
