/*
 * Holds one configuration template record as plain mutable fields: a namespace, the template text
 * and its resolved form, the creation and last-update times kept as strings, the user who last
 * updated it, and an id that satisfies Node through getId. Instances come from the no-argument
 * constructor plus setters, the full constructor, or the nested Builder, whose build() passes its
 * collected values to that full constructor. toString renders only the non-null fields as a
 * brace-wrapped list, formatting each value through GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class MonteCarloConfigTemplate implements Serializable, Node {
    /**
     * Fixed version number for Java serialization. lastUpdateUser is not transient, so serializing
     * an instance with that field set also requires the User object to be serializable.
     */
    private static final long serialVersionUID = 1L;

    private String namespace;

    @NonNull
    private String template;

    @NonNull
    private String resolvedTemplate;

    /**
     * Times are stored as the raw strings supplied, with no parsing or format check in this class.
     */
    private String createdTime;

    private User lastUpdateUser;

    private String lastUpdateTime;

    @NonNull
    private String id;

    public MonteCarloConfigTemplate() {
    }

    /**
     * Arguments are stored in the order given, with no checks. Swapping two String arguments, such
     * as template and resolvedTemplate, still compiles and stores each value in the wrong field.
     */
    public MonteCarloConfigTemplate(String namespace, String template, String resolvedTemplate, String createdTime, User lastUpdateUser, String lastUpdateTime, String id) {
        this.namespace = namespace;
        this.template = template;
        this.resolvedTemplate = resolvedTemplate;
        this.createdTime = createdTime;
        this.lastUpdateUser = lastUpdateUser;
        this.lastUpdateTime = lastUpdateTime;
        this.id = id;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public String getResolvedTemplate() {
        return resolvedTemplate;
    }

    public void setResolvedTemplate(String resolvedTemplate) {
        this.resolvedTemplate = resolvedTemplate;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public User getLastUpdateUser() {
        return lastUpdateUser;
    }

    public void setLastUpdateUser(User lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * Satisfies Node, so code that works with Node can read the id without knowing this type.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Each field is added only when non-null, so absent fields drop out of the text rather
        // than showing as null. With only namespace and id set, the result is "{ namespace: X, id:
        // Y }", where X and Y are the getEntry renderings. With every field null it is "{  }", the
        // prefix and suffix alone.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (namespace != null) {
            joiner.add("namespace: " + GraphQLRequestSerializer.getEntry(namespace));
        }
        if (template != null) {
            joiner.add("template: " + GraphQLRequestSerializer.getEntry(template));
        }
        if (resolvedTemplate != null) {
            joiner.add("resolvedTemplate: " + GraphQLRequestSerializer.getEntry(resolvedTemplate));
        }
        if (createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
        }
        if (lastUpdateUser != null) {
            joiner.add("lastUpdateUser: " + GraphQLRequestSerializer.getEntry(lastUpdateUser));
        }
        if (lastUpdateTime != null) {
            joiner.add("lastUpdateTime: " + GraphQLRequestSerializer.getEntry(lastUpdateTime));
        }
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        return joiner.toString();
    }


    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects values through chained setters, each of which returns this. Fields that are never
     * set stay null in the built object. build() can be called more than once, and each call
     * produces a new instance from the current values.
     */
    public static class Builder {

        private String namespace;

        private String template;

        private String resolvedTemplate;

        private String createdTime;

        private User lastUpdateUser;

        private String lastUpdateTime;

        private String id;

        public Builder setNamespace(String namespace) {
            this.namespace = namespace;
            return this;
        }

        public Builder setTemplate(String template) {
            this.template = template;
            return this;
        }

        public Builder setResolvedTemplate(String resolvedTemplate) {
            this.resolvedTemplate = resolvedTemplate;
            return this;
        }

        public Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder setLastUpdateUser(User lastUpdateUser) {
            this.lastUpdateUser = lastUpdateUser;
            return this;
        }

        public Builder setLastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public MonteCarloConfigTemplate build() {
            return new MonteCarloConfigTemplate(namespace, template, resolvedTemplate, createdTime, lastUpdateUser, lastUpdateTime, id);
        }
    }
}
