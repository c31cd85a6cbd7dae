/*
 * Holds a single generatesAlerts flag as a nullable Boolean, reachable through the constructor,
 * setter or Builder. toString prints it only when it is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SetEtlJobGeneratesAlerts implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so null stands apart from false. Code that unboxes getGeneratesAlerts() into a
     * boolean must rule out null first, or it throws NullPointerException.
     */
    private Boolean generatesAlerts;

    public SetEtlJobGeneratesAlerts() {
    }

    public SetEtlJobGeneratesAlerts(Boolean generatesAlerts) {
        super();
        this.generatesAlerts = generatesAlerts;
    }

    public Boolean getGeneratesAlerts() {
        return generatesAlerts;
    }

    public void setGeneratesAlerts(Boolean generatesAlerts) {
        this.generatesAlerts = generatesAlerts;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // False is non-null and is printed; only null is dropped, leaving "{  }".
        if (generatesAlerts != null) {
            joiner.add("generatesAlerts: " + GraphQLRequestSerializer.getEntry(generatesAlerts));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The setter chains, and each call to build copies the current flag into a new instance.
     */
    public static class Builder {
        private Boolean generatesAlerts;

        public Builder setGeneratesAlerts(Boolean generatesAlerts) {
            this.generatesAlerts = generatesAlerts;
            return this;
        }

        public SetEtlJobGeneratesAlerts build() {
            return new SetEtlJobGeneratesAlerts(generatesAlerts);
        }
    }
}
