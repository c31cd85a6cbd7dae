/*
 * Pairs a field name with a snippets string, both nullable, set through setters, the two-argument
 * constructor or the Builder. toString lists only the non-null values, fieldName before snippets,
 * between "{ " and " }", and formats each with the GraphQL serializer's getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class HighlightSnippets implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fieldName;

    private String snippets;

    public HighlightSnippets() {
    }

    public HighlightSnippets(String fieldName, String snippets) {
        super();
        this.fieldName = fieldName;
        this.snippets = snippets;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }


    public String getSnippets() {
        return snippets;
    }

    public void setSnippets(String snippets) {
        this.snippets = snippets;
    }


    @Override
    public String toString() {
        // With fieldName set and snippets null only the fieldName entry is added and no ", "
        // separator appears; with both null the output is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (fieldName != null) {
            joiner.add("fieldName: " + GraphQLRequestSerializer.getEntry(fieldName));
        }

        if (snippets != null) {
            joiner.add("snippets: " + GraphQLRequestSerializer.getEntry(snippets));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The builder's values are passed into a new instance on each build, so one builder can
     * produce several objects.
     */
    public static class Builder {
        private String fieldName;

        private String snippets;

        public Builder setFieldName(String fieldName) {
            this.fieldName = fieldName;
            return this;
        }

        public Builder setSnippets(String snippets) {
            this.snippets = snippets;
            return this;
        }

        public HighlightSnippets build() {
            return new HighlightSnippets(fieldName, snippets);
        }
    }
}
