/*
 * Holds two independent String fields, recipient and name, in a serializable object. They can be
 * set together through the two-argument constructor, one by one through the setters, or through
 * the Builder, which passes both to that constructor. toString lists each field only when it is
 * non-null, always putting recipient before name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateOrUpdateRecipientName implements Serializable {

    private static final long serialVersionUID = 1L;

    private String recipient;

    private String name;

    public CreateOrUpdateRecipientName() {
    }

    public CreateOrUpdateRecipientName(String recipient, String name) {
        super();
        this.recipient = recipient;
        this.name = name;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * Each non-null field becomes one entry, and StringJoiner adds ", " only between entries that
     * were actually added. With both fields set, the output is "{ recipient: <entry>, name:
     * <entry> }". With only name set, it is "{ name: <entry> }" with no leading comma, and with
     * neither set it is "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (recipient != null) {
            joiner.add("recipient: " + GraphQLRequestSerializer.getEntry(recipient));
        }

        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The two builder fields are staged independently and both start out null. build() passes
     * recipient first and name second, matching the constructor's parameter order.
     */
    public static class Builder {
        private String recipient;

        private String name;

        public Builder setRecipient(String recipient) {
            this.recipient = recipient;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public CreateOrUpdateRecipientName build() {
            return new CreateOrUpdateRecipientName(recipient, name);
        }
    }
}
