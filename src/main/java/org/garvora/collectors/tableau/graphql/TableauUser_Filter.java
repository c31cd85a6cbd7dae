/*
 * Holds optional match criteria for users and turns them into argument text. Each criterion comes
 * as a pair: a single value and a list of accepted values. Callers fill them through the setters,
 * the twelve-argument constructor, or the Builder, whose build() passes its fields to that
 * constructor in declaration order. toString checks the fields in a fixed order and emits only the
 * ones that are set, so the output order never depends on the order in which values were assigned.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

/**
 * Filter for TableauUser queries. A 'field: value' entry matches that value, a 'fieldWithin: [value1,value2]' entry
 * matches any of the listed values. Only non-null fields are written to the request.
 */
public class TableauUser_Filter implements Serializable {

    /**
     * Fixed version id for Java serialization. The list fields serialize only if the List
     * instances handed in are themselves serializable.
     */
    private static final long serialVersionUID = 1L;

    private String luid;

    private List<String> luidWithin;

    private String domain;

    private List<String> domainWithin;

    private String name;

    private List<String> nameWithin;

    private String id;

    private List<String> idWithin;

    private String email;

    private List<String> emailWithin;

    private String username;

    private List<String> usernameWithin;

    public TableauUser_Filter() {
    }

    /**
     * Arguments are positional and stored as given, list references included, so a list the caller
     * changes after construction shows its new contents in later toString output. Several
     * neighbouring parameters share a type, for example name and username, so swapping two of them
     * still compiles.
     */
    public TableauUser_Filter(String luid, List<String> luidWithin, String domain, List<String> domainWithin,
            String name, List<String> nameWithin, String id, List<String> idWithin, String email,
            List<String> emailWithin, String username, List<String> usernameWithin) {
        this.luid = luid;
        this.luidWithin = luidWithin;
        this.domain = domain;
        this.domainWithin = domainWithin;
        this.name = name;
        this.nameWithin = nameWithin;
        this.id = id;
        this.idWithin = idWithin;
        this.email = email;
        this.emailWithin = emailWithin;
        this.username = username;
        this.usernameWithin = usernameWithin;
    }

    /**
     * Getters return the stored reference, so a list obtained from a list getter can be changed in
     * place and toString will see the change.
     */
    public String getLuid() {
        return this.luid;
    }

    public void setLuid(String luid) {
        this.luid = luid;
    }

    public List<String> getLuidWithin() {
        return this.luidWithin;
    }

    public void setLuidWithin(List<String> luidWithin) {
        this.luidWithin = luidWithin;
    }

    public String getDomain() {
        return this.domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public List<String> getDomainWithin() {
        return this.domainWithin;
    }

    public void setDomainWithin(List<String> domainWithin) {
        this.domainWithin = domainWithin;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getNameWithin() {
        return this.nameWithin;
    }

    public void setNameWithin(List<String> nameWithin) {
        this.nameWithin = nameWithin;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getIdWithin() {
        return this.idWithin;
    }

    public void setIdWithin(List<String> idWithin) {
        this.idWithin = idWithin;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public List<String> getEmailWithin() {
        return this.emailWithin;
    }

    public void setEmailWithin(List<String> emailWithin) {
        this.emailWithin = emailWithin;
    }

    public String getUsername() {
        return this.username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public List<String> getUsernameWithin() {
        return this.usernameWithin;
    }

    public void setUsernameWithin(List<String> usernameWithin) {
        this.usernameWithin = usernameWithin;
    }

    /**
     * Example: with luid and emailWithin set and everything else null, the result is "{ luid: X,
     * emailWithin: Y }", where X and Y are whatever getEntry returns for those values. With
     * nothing set, StringJoiner yields only its prefix and suffix, "{  }". An empty list is not
     * null, so it is still written.
     */
    @Override
    public String toString() {
        StringJoiner stringJoiner = new StringJoiner(", ", "{ ", " }");
        if (this.luid != null) {
            stringJoiner.add("luid: " + GraphQLRequestSerializer.getEntry(this.luid));
        }
        if (this.luidWithin != null) {
            stringJoiner.add("luidWithin: " + GraphQLRequestSerializer.getEntry(this.luidWithin));
        }
        if (this.domain != null) {
            stringJoiner.add("domain: " + GraphQLRequestSerializer.getEntry(this.domain));
        }
        if (this.domainWithin != null) {
            stringJoiner.add("domainWithin: " + GraphQLRequestSerializer.getEntry(this.domainWithin));
        }
        if (this.name != null) {
            stringJoiner.add("name: " + GraphQLRequestSerializer.getEntry(this.name));
        }
        if (this.nameWithin != null) {
            stringJoiner.add("nameWithin: " + GraphQLRequestSerializer.getEntry(this.nameWithin));
        }
        if (this.id != null) {
            stringJoiner.add("id: " + GraphQLRequestSerializer.getEntry(this.id));
        }
        if (this.idWithin != null) {
            stringJoiner.add("idWithin: " + GraphQLRequestSerializer.getEntry(this.idWithin));
        }
        if (this.email != null) {
            stringJoiner.add("email: " + GraphQLRequestSerializer.getEntry(this.email));
        }
        if (this.emailWithin != null) {
            stringJoiner.add("emailWithin: " + GraphQLRequestSerializer.getEntry(this.emailWithin));
        }
        if (this.username != null) {
            stringJoiner.add("username: " + GraphQLRequestSerializer.getEntry(this.username));
        }
        if (this.usernameWithin != null) {
            stringJoiner.add("usernameWithin: " + GraphQLRequestSerializer.getEntry(this.usernameWithin));
        }
        return stringJoiner.toString();
    }

    /**
     * Each call returns a fresh Builder, and builders share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the same twelve values as the outer class through chainable setters. Nothing is
     * checked, and fields left unset stay null, so toString omits them.
     */
    public static class Builder {

        private String luid;

        private List<String> luidWithin;

        private String domain;

        private List<String> domainWithin;

        private String name;

        private List<String> nameWithin;

        private String id;

        private List<String> idWithin;

        private String email;

        private List<String> emailWithin;

        private String username;

        private List<String> usernameWithin;

        public Builder setLuid(String luid) {
            this.luid = luid;
            return this;
        }

        public Builder setLuidWithin(List<String> luidWithin) {
            this.luidWithin = luidWithin;
            return this;
        }

        public Builder setDomain(String domain) {
            this.domain = domain;
            return this;
        }

        public Builder setDomainWithin(List<String> domainWithin) {
            this.domainWithin = domainWithin;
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

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setIdWithin(List<String> idWithin) {
            this.idWithin = idWithin;
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder setEmailWithin(List<String> emailWithin) {
            this.emailWithin = emailWithin;
            return this;
        }

        public Builder setUsername(String username) {
            this.username = username;
            return this;
        }

        public Builder setUsernameWithin(List<String> usernameWithin) {
            this.usernameWithin = usernameWithin;
            return this;
        }

        /**
         * Can be called more than once, and each call returns a new filter. The list fields of
         * every such filter point at the same lists the builder was given.
         */
        public TableauUser_Filter build() {

            TableauUser_Filter obj = new TableauUser_Filter(luid, luidWithin, domain, domainWithin, name, nameWithin, id,
                    idWithin, email, emailWithin, username, usernameWithin);

            return obj;

        }

    }
}
