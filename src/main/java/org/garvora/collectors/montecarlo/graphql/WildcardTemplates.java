/*
 * Wraps a list of WildcardTemplate objects, set through the constructor, the setter or the nested
 * Builder. toString prints the list through GraphQLRequestSerializer.getEntry when it is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class WildcardTemplates implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<WildcardTemplate> templates;

    public WildcardTemplates() {
    }

    /**
     * Stores the caller's list reference rather than a copy. Later changes to that list, or to the
     * list returned by getTemplates, therefore show in this object.
     */
    public WildcardTemplates(List<WildcardTemplate> templates) {
        super();
        this.templates = templates;
    }

    public List<WildcardTemplate> getTemplates() {
        return templates;
    }

    public void setTemplates(List<WildcardTemplate> templates) {
        this.templates = templates;
    }


    @Override
    public String toString() {
        // A null list is omitted, giving "{  }". An empty list is non-null and still produces a
        // templates entry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (templates != null) {
            joiner.add("templates: " + GraphQLRequestSerializer.getEntry(templates));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<WildcardTemplate> templates;

        public Builder setTemplates(List<WildcardTemplate> templates) {
            this.templates = templates;
            return this;
        }

        public WildcardTemplates build() {
            return new WildcardTemplates(templates);
        }
    }
}
