/*
 * Pairs a template name with a template regex, both stored as plain strings and reachable through
 * getters, setters or the nested Builder. toString prints the non-null fields in the order name,
 * regex, passing each through GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class WildcardTemplate implements Serializable {

    private static final long serialVersionUID = 1L;

    private String templateName;

    /**
     * Kept as text only. Nothing here compiles it as a pattern, so an invalid expression is stored
     * and printed without error.
     */
    private String templateRegex;

    public WildcardTemplate() {
    }

    public WildcardTemplate(String templateName, String templateRegex) {
        super();
        this.templateName = templateName;
        this.templateRegex = templateRegex;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }


    public String getTemplateRegex() {
        return templateRegex;
    }

    public void setTemplateRegex(String templateRegex) {
        this.templateRegex = templateRegex;
    }


    @Override
    public String toString() {
        // A template with only a name prints "{ templateName: ... }". The regex entry appears only
        // when it is non-null.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (templateName != null) {
            joiner.add("templateName: " + GraphQLRequestSerializer.getEntry(templateName));
        }

        if (templateRegex != null) {
            joiner.add("templateRegex: " + GraphQLRequestSerializer.getEntry(templateRegex));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String templateName;

        private String templateRegex;

        public Builder setTemplateName(String templateName) {
            this.templateName = templateName;
            return this;
        }

        public Builder setTemplateRegex(String templateRegex) {
            this.templateRegex = templateRegex;
            return this;
        }

        /**
         * Any field whose setter was not called before build is null in the result.
         */
        public WildcardTemplate build() {
            return new WildcardTemplate(templateName, templateRegex);
        }
    }
}
