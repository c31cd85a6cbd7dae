/*
 * Describes a table's partition keys as a serializable Node: two timestamps, an mcon string, an
 * Account, a key list, a template with its own key list, a checksum and an id. All nine fields are
 * plain stored values with no derived state, and getId implements Node. Values enter through
 * setters, the nine-argument constructor or the Builder. toString walks the fields in declaration
 * order and skips nulls.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class TablePartitionKeys implements Serializable, Node {

    private static final long serialVersionUID = 1L;

    private String createdTime;

    private String updatedTime;

    private String mcon;

    /**
     * Nested object printed through getEntry in toString.
     */
    private Account account;

    /**
     * keys and templateKeys are separate lists held by reference; nothing here checks that they
     * relate or keeps them in sync.
     */
    private List<String> keys;

    private String template;

    private List<String> templateKeys;

    /**
     * Stored as given; nothing in this class computes it or verifies it against the keys.
     */
    private String checksum;

    /**
     * Lombok's NonNull adds null checks only to Lombok-generated code. The constructors and
     * setters here are written out, so the no-arg constructor leaves id null and setId accepts
     * null, which is why toString still tests it.
     */
    @NonNull
    private String id;

    public TablePartitionKeys() {
    }

    /**
     * Parameter order is createdTime, updatedTime, mcon, account, keys, template, templateKeys,
     * checksum, id. Five are Strings and two are List<String>, so swapped arguments of the same
     * type still compile.
     */
    public TablePartitionKeys(String createdTime, String updatedTime, String mcon, Account account, List<String> keys, String template, List<String> templateKeys, String checksum, String id) {
        super();
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.mcon = mcon;
        this.account = account;
        this.keys = keys;
        this.template = template;
        this.templateKeys = templateKeys;
        this.checksum = checksum;
        this.id = id;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }


    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }


    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }


    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }


    public List<String> getKeys() {
        return keys;
    }

    public void setKeys(List<String> keys) {
        this.keys = keys;
    }


    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }


    public List<String> getTemplateKeys() {
        return templateKeys;
    }

    public void setTemplateKeys(List<String> templateKeys) {
        this.templateKeys = templateKeys;
    }


    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }


    /**
     * Satisfies Node; returns null when id was never set.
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
        // Example: an instance with only id and keys set prints two entries, keys before id, since
        // order follows the declarations: "{ keys: ..., id: ... }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
        }

        if (updatedTime != null) {
            joiner.add("updatedTime: " + GraphQLRequestSerializer.getEntry(updatedTime));
        }

        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }

        if (account != null) {
            joiner.add("account: " + GraphQLRequestSerializer.getEntry(account));
        }

        if (keys != null) {
            joiner.add("keys: " + GraphQLRequestSerializer.getEntry(keys));
        }

        if (template != null) {
            joiner.add("template: " + GraphQLRequestSerializer.getEntry(template));
        }

        if (templateKeys != null) {
            joiner.add("templateKeys: " + GraphQLRequestSerializer.getEntry(templateKeys));
        }

        if (checksum != null) {
            joiner.add("checksum: " + GraphQLRequestSerializer.getEntry(checksum));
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
     * Holds the nine values until build. Its setters chain, and the same builder may produce
     * several instances sharing list and Account references.
     */
    public static class Builder {
        private String createdTime;

        private String updatedTime;

        private String mcon;

        private Account account;

        private List<String> keys;

        private String template;

        private List<String> templateKeys;

        private String checksum;

        private String id;

        public Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
            return this;
        }

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public Builder setKeys(List<String> keys) {
            this.keys = keys;
            return this;
        }

        public Builder setTemplate(String template) {
            this.template = template;
            return this;
        }

        public Builder setTemplateKeys(List<String> templateKeys) {
            this.templateKeys = templateKeys;
            return this;
        }

        public Builder setChecksum(String checksum) {
            this.checksum = checksum;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Unset builder values, id included, are passed to the constructor as null.
         */
        public TablePartitionKeys build() {
            return new TablePartitionKeys(createdTime, updatedTime, mcon, account, keys, template, templateKeys, checksum, id);
        }
    }
}
