/*
 * Holds one migrationUuid string, filled by the one-argument constructor, setMigrationUuid or the
 * Builder. toString shows it only when it is not null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TriggerPlatformMigration implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A plain String with no format check; null means it was never set.
     */
    private String migrationUuid;

    public TriggerPlatformMigration() {
    }

    public TriggerPlatformMigration(String migrationUuid) {
        super();
        this.migrationUuid = migrationUuid;
    }

    public String getMigrationUuid() {
        return migrationUuid;
    }

    public void setMigrationUuid(String migrationUuid) {
        this.migrationUuid = migrationUuid;
    }


    @Override
    public String toString() {
        // The joiner adds at most one entry. The output is therefore either "{  }" or "{
        // migrationUuid: ... }", with the value formatted by GraphQLRequestSerializer.getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (migrationUuid != null) {
            joiner.add("migrationUuid: " + GraphQLRequestSerializer.getEntry(migrationUuid));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String migrationUuid;

        public Builder setMigrationUuid(String migrationUuid) {
            this.migrationUuid = migrationUuid;
            return this;
        }

        /**
         * Passes null when setMigrationUuid was not called first.
         */
        public TriggerPlatformMigration build() {
            return new TriggerPlatformMigration(migrationUuid);
        }
    }
}
