/*
 * Holds a list of WildcardTemplate objects in a serializable value object, built through the
 * constructors, the setter or the Builder; toString prints the list when it is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class SetWildcardTemplates implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The constructor, setter and Builder store the caller's list reference itself, and the getter
     * returns it, so later changes to that list show through this object.
     */
    private List<org.garvora.collectors.montecarlo.graphql.WildcardTemplate> templates;

    public SetWildcardTemplates() {
    }

    public SetWildcardTemplates(List<org.garvora.collectors.montecarlo.graphql.WildcardTemplate> templates) {
        super();
        this.templates = templates;
    }

    public List<org.garvora.collectors.montecarlo.graphql.WildcardTemplate> getTemplates() {
        return templates;
    }

    public void setTemplates(List<org.garvora.collectors.montecarlo.graphql.WildcardTemplate> templates) {
        this.templates = templates;
    }


    /**
     * An empty list is not null, so it is still printed as a templates entry; only a null list
     * yields "{  }".
     */
    @Override
    public String toString() {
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
        private List<org.garvora.collectors.montecarlo.graphql.WildcardTemplate> templates;

        public Builder setTemplates(List<org.garvora.collectors.montecarlo.graphql.WildcardTemplate> templates) {
            this.templates = templates;
            return this;
        }

        public SetWildcardTemplates build() {
            return new SetWildcardTemplates(templates);
        }
    }
}
